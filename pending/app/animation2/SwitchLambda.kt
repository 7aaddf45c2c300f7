/*
 * Packs many unrelated two-argument callbacks into one class: `caseId` selects the body, and
 * `payload` carries the object that body works on. The helpers `onSetChanged`, `renderContent`,
 * `onDrag` and `applyFling` switch on the same `caseId` again, so one id picks both the `invoke`
 * branch and the helper branch. Snapshot-change ids 9, 10 and 11 feed a recomposer, a change
 * channel and a snapshot observer. Ids 8, 13 and 14 emit composable content, ids 1 and 5 start
 * scroll tasks, and ids 2 to 4 align a size into a packed offset. The last branch is a fold step
 * that checks a flow collector's coroutine context.
 */
package app.animation2

import callbacks.DrainTask
import channels.ChangeChannel
import collections.Lists
import constants.Constants
import box.BoxPolicies
import coroutines.ChildHandle
import coroutines.Failures
import coroutines.Job
import coroutines.JobSupport
import effects.Effects
import flow.SafeCollector
import geometry.Offset
import gestures.Orientation
import helpers.Helpers
import jobs.JobKeys
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import lazylayout.LazyScrollTask
import lazylayout.LazySemanticsNode
import material.Locals
import node.NodeOps
import platform.ComposeViewBase
import platform.PlatformUtils
import pointer.PointerInputChange
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerUpdater
import runtime.Recomposer
import runtime.RecomposerState
import saveable.RestoreScope
import scatter.KeyHashHelper
import scopes.ScopeCoroutine
import scrolling.ScrollDeltaTask
import scrolling.ScrollingNode
import snapshot.Snapshot
import snapshot.SnapshotObserver
import snapshot.TrackedStateObject
import support.Callbacks
import textfield.DragObserver
import ui.Alignment
import ui.BiasHorizontalAlignment
import ui.BiasVerticalAlignment
import ui.ComposedModifier
import ui.EmptyModifier
import ui.HorizontalAlignment
import ui.Modifier
import ui.ModifierElement
import ui.VerticalAlignment
import unit.IntOffset
import unit.IntSize
import unit.LayoutDirection
import updater.Updater
import wrappers.ScatterSetWrapper

/**
 * `payload` is cast to a different type in each case, so a callback is valid only with the payload
 * its id expects.
 */
class SwitchLambda(val caseId: Int, val payload: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> return ({
                val result = p1 as EnterExitPhase
                val oldValue = p2 as EnterExitPhase
                val postExit = EnterExitPhase.PostExit
                // This returns true only when both the new and old phases are `PostExit` and the
                // transition is not seeking. Any other pairing returns false.
                result == postExit && oldValue == postExit && !(payload as ExitHolder).transition.isSeeking
            })()
            1 -> return ({
                // Ids 1 and 5 both land in `onDrag`, which picks the scrolling-node path for 1 and
                // the lazy-semantics path for 5.
                onDrag((p1 as Number).toFloat(), (p2 as Number).toFloat())
            })()
            10 -> return ({
                val set = p1 as Set<*>
                val snapshot = p2 as Snapshot
                // Ids 9, 10 and 11 share this body. The snapshot argument is unused, and
                // `onSetChanged` chooses the handling by id.
                onSetChanged(set)
                Unit
            })()
            11 -> return ({
                val set = p1 as Set<*>
                val snapshot = p2 as Snapshot
                onSetChanged(set)
                Unit
            })()
            12 -> return ({
                // This works as a fold step. `p1` is the modifier built so far and `p2` is the
                // next element, appended with `then`.
                val composer = p1 as Modifier
                var other: Modifier = p2 as ModifierElement
                if (other is ComposedModifier) {
                    @Suppress("UNCHECKED_CAST")
                    val fn = other.factory as Modifier.(Composer, Int) -> Modifier
                    val scope = payload as Composer
                    // A composed element is expanded by running its factory on an empty modifier
                    // with the payload composer. The result is materialized before it is chained,
                    // so it is never appended unexpanded.
                    other = Effects.materialize(scope, fn(EmptyModifier.INSTANCE, scope, 0))
                }
                composer.then(other)
            })()
            2 -> return ({
                // Ids 2, 3 and 4 differ only inside `applyFling`. Here its packed result is
                // wrapped as an `IntOffset`.
                val f = applyFling((p1 as IntSize).packedValue, p2 as LayoutDirection)
                IntOffset(f)
            })()

            3 -> return ({
                val f = applyFling((p1 as IntSize).packedValue, p2 as LayoutDirection)
                IntOffset(f)
            })()

            4 -> return ({
                val f = applyFling((p1 as IntSize).packedValue, p2 as LayoutDirection)
                IntOffset(f)
            })()

            5 -> return ({
                onDrag((p1 as Number).toFloat(), (p2 as Number).toFloat())
            })()

            6 -> return ({
                val scope = p1 as RestoreScope
                (p2 as Number).toLong()
                Callbacks.touch(payload)
                val local = Locals.contentLocal
                null
            })()

            7 -> return ({
                var composer = p1 as PointerInputChange
                // The pointer change is ignored, and only the packed drag offset reaches the
                // payload observer.
                val flagd = (p2 as Offset).packedValue
                (payload as DragObserver).onDrag(flagd)
                Unit
            })()

            8 -> return ({
                // Ids 8, 13 and 14 share this body, and `renderContent` switches on the id.
                renderContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            })()

            9 -> return ({
                val set = p1 as Set<*>
                val snapshot = p2 as Snapshot
                onSetChanged(set)
                Unit
            })()

            13 -> return ({
                renderContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            })()

            14 -> return ({
                renderContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            })()

            else -> return ({
                // This is a fold step over a coroutine context. `count` is the running total, and
                // each element is compared with the element of the same key in the collector's
                // `collectContext`.
                var count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val expectedElement = (payload as SafeCollector).collectContext[key]
                // A job element gets special handling: the emitting job must descend from the
                // collector's job through scope coroutines only.
                if (key === JobKeys.JOB) {
                    val collectJob = expectedElement as Job?
                    var emissionJob = element as Job?
                    var parentJob: Job? = null
                    // Walk up from the emitting job, skipping scope coroutines
                    while (emissionJob != null) {
                        // The walk stops at the first job that is the collector's job or is not a
                        // `ScopeCoroutine`. That job becomes `parentJob`.
                        if (emissionJob === collectJob || emissionJob !is ScopeCoroutine) {
                            parentJob = emissionJob
                            break
                        }
                        // A scope coroutine with no parent handle ends the walk with `parentJob`
                        // still null. That mismatches whenever `collectJob` is non-null.
                        val handle = JobSupport.parentHandleUpdater.get(emissionJob as JobSupport) as ChildHandle?
                        if (handle != null) {
                            emissionJob = handle.parent
                            continue
                        }
                        emissionJob = null
                    }
                    // For example, an emission from a child launched in another coroutine stops at
                    // that child, which differs from `collectJob`, so this throws.
                    if (parentJob !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of " + parentJob + ", expected child of " + collectJob + ".\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                        )
                    }
                    // A null `collectJob` that matches a null walk result passes the check but
                    // adds nothing to the count.
                    if (collectJob != null) ++count
                } else {
                    count = if (element === expectedElement) {
                        count + 1
                    } else {
                        // A mismatch sets the count to `Int.MIN_VALUE`. Later increments keep it
                        // negative, so it cannot equal any element count reached by matching
                        // alone.
                        Int.MIN_VALUE
                    }
                }
                count
            })()
        }
    }

    /**
     * Handles a set of changed snapshot objects by `caseId`. Id 9 records invalidations in a
     * recomposer, id 10 forwards the set to a channel, and any other id queues it on a
     * `SnapshotObserver`.
     */
    fun onSetChanged(changed: Set<*>) {
        var continuation: Continuation<Unit>? = null
        when (caseId) {
            9 -> {
                val recomposer = payload as Recomposer
                // Invalidations are added and the recomposer's state is derived under `stateLock`.
                // The continuation is resumed only after the lock is released.
                synchronized(recomposer.stateLock) {
                    // Below `Idle` the changes are dropped, and no continuation is derived.
                    if ((recomposer.state.value as RecomposerState) >= RecomposerState.Idle) {
                        if (changed is ScatterSetWrapper) {
                            val set = changed.set
                            val elements = set.elements
                            val metadata = set.metadata
                            // The scan visits metadata words 0 through `metadata.size - 2`. With
                            // fewer than two words, `lastIndex` is negative and nothing is
                            // scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                // Scan the metadata groups for occupied slots
                                while (true) {
                                    var slot = metadata[i]
                                    // The masked test decides whether this word has any slot worth
                                    // examining. A word that fails it is skipped whole.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Every word holds eight slots except the last one
                                        // scanned. For i < `lastIndex`, `(i - lastIndex).inv()` is
                                        // non-negative, `ushr 31` gives 0 and `count` is 8. At i
                                        // == `lastIndex`, `(0).inv()` is -1, `ushr 31` gives 1 and
                                        // `count` is 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A low byte below 128 marks an occupied slot. Its
                                            // element sits at index i × 8 + j.
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // A tracked state object is recorded only if
                                                // `isReadIn(1)` is true. Any other kind of object is
                                                // always recorded.
                                                if (element !is TrackedStateObject || element.isReadIn(1)) {
                                                    recomposer.snapshotInvalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A word with fewer than eight slots is the last one, so
                                        // the scan ends after it.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in changed) {
                                // This is the same filter as the scatter-set path, applied to an
                                // ordinary set.
                                if (element is TrackedStateObject && !element.isReadIn(1)) {
                                    continue
                                }
                                recomposer.snapshotInvalidations.add(element)
                            }
                        }
                        // `deriveStateLocked` may return a continuation to wake. It stays null if
                        // nothing needs resuming or the state check failed.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                continuation?.resume(Unit)
            }

            10 -> {
                var hasChange = false
                if (changed is ScatterSetWrapper) {
                    val set = changed.set
                    val elements = set.elements
                    val metadata = set.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Scan the metadata groups for occupied slots
                        scan@ while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        // The filter uses `isReadIn(4)`, not the 1 used by the
                                        // recomposer path. The scan stops at the first element
                                        // that passes.
                                        if (element !is TrackedStateObject || element.isReadIn(4)) {
                                            hasChange = true
                                            break@scan
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else {
                    hasChange = changed.any { it !is TrackedStateObject || it.isReadIn(4) }
                }
                // The whole set is sent, not only the matching elements. The result of `trySend`
                // is ignored.
                if (hasChange) {
                    (payload as ChangeChannel).trySend(changed)
                }
            }

            else -> {
                // This lock-free loop adds the change set to `pendingChanges`. If another thread
                // swaps the reference first, the outer loop re-reads it and rebuilds `newSet`.
                val observer = payload as SnapshotObserver
                while (true) {
                    val pending = observer.pendingChanges
                    val state = pending.get()
                    // Pending changes accumulate: none becomes this set, a single set becomes a
                    // two-element list, and an existing list gets this set appended.
                    val newSet: Collection<*> = if (state == null) {
                        changed
                    } else if (state is Set<*>) {
                        PlatformUtils.listOfElements(arrayOf(state, changed))
                    } else {
                        if (state !is List<*>) {
                            // Any pending value other than null, a set or a list is rejected as an
                            // illegal state.
                            Helpers.illegalState("Unexpected notification")
                        }
                        Lists.concat(state, PlatformUtils.listOfOne(changed))
                    }
                    // Retry the swap while the reference still holds the value read above
                    var swapped: Boolean
                    while (true) {
                        if (pending.compareAndSet(state, newSet)) {
                            swapped = true
                            break
                        }
                        if (pending.get() === state) {
                            continue
                        }
                        // The reference now holds a different value, so `newSet` is stale. The
                        // outer loop must recompute it from the new state.
                        swapped = false
                        break
                    }
                    if (swapped) {
                        // A drain task is posted to the observer's executor only when
                        // `drainChanges` returns true, and only after this thread's set has been
                        // queued.
                        if (SnapshotObserver.drainChanges(observer)) {
                            observer.onChangedExecutor.invoke(DrainTask(21, observer))
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Emits composable content chosen by `caseId`. Id 8 builds a box-style container around a
     * payload block, id 13 wraps each block of a payload list in its own virtual node, and any
     * other id calls a `ComposeViewBase`'s content.
     */
    fun renderContent(content: Composer, version: Int) {
        var index = 0
        when (caseId) {
            8 -> {
                // When the low two bits of `version` equal 2 and the composer is skipping, the
                // whole group is skipped without emitting anything.
                if ((version and 3) == 2) {
                    val composer = content as ComposerImpl
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.ui.layout.a_2.h(EmptyModifier.INSTANCE, "Container")
                @Suppress("UNCHECKED_CAST")
                val block = payload as Function2<Any?, Any?, Any?>
                val composer = content as ComposerImpl
                composer.startReplaceableGroup(733328855)
                // The container's measure policy comes from top-start alignment with the boolean
                // flag set. The policy is re-set on the node each time.
                val measurePolicy = BoxPolicies.rememberMeasurePolicy(Constants.TOP_START, true, composer, 48)
                composer.startReplaceableGroup(-1323940314)
                val hash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val factory = NodeOps.nodeConstructor
                val materialized = androidx.compose.ui.layout.a_2.i(modifier)
                // Nodes can be emitted only through an `Applier`. Any other applier goes to
                // `invalidApplier` before a node is started.
                if (composer.applier !is Applier) {
                    Failures.invalidApplier()
                }
                composer.startReusableNode()
                // A node is created on the first insertion and reused on later recompositions.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                Updater.set(composer, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written when inserting, or when the value stored for it differs
                // from the current compound key hash.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    KeyHashHelper.applyKeyHash(hash, composer, hash, setKeyHash)
                }
                materialized.invoke(ComposerUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                block.invoke(composer, 0)
                // The four ends close, in reverse order, the group around the block, the reusable
                // node, and the two replaceable groups opened earlier. This keeps the group
                // nesting balanced.
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }

            13 -> {
                if ((version and 3) == 2) {
                    val composer = content as ComposerImpl
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val list = payload as List<*>
                val size = list.size
                // Each block gets its own virtual node with no measure policy, and an empty list
                // emits nothing.
                while (index < size) {
                    @Suppress("UNCHECKED_CAST")
                    val block = list[index] as Function2<Any?, Any?, Any?>
                    val composer = content as ComposerImpl
                    val hash = composer.compoundKeyHash
                    val factory = NodeOps.virtualNodeConstructor
                    if (composer.applier !is Applier) {
                        Failures.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        KeyHashHelper.applyKeyHash(hash, composer, hash, setKeyHash)
                    }
                    // The block runs between the node start and its end, so anything it emits
                    // becomes a child of that virtual node.
                    block.invoke(content, 0)
                    composer.end(true)
                    index++
                }
            }

            else -> {
                if ((version and 3) == 2) {
                    val composer = content as ComposerImpl
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (payload as ComposeViewBase).content(content, 0)
            }
        }
    }

    /**
     * Starts a scroll coroutine for a two-value drag or scroll input and always returns true. The
     * same two floats are passed in a different order depending on the branch.
     */
    fun onDrag(curFrameTimeNanos: Float, event: Float): Boolean =
        when (caseId) {
            1 -> {
                val node = payload as ScrollingNode
                // Id 1 passes both values to `ScrollDeltaTask`, with `event` before
                // `curFrameTimeNanos`.
                Effects.launch(node.getCoroutineScope(), null, null, ScrollDeltaTask(node, event, curFrameTimeNanos, null), 3)
                true
            }
            else -> {
                val node = payload as LazySemanticsNode
                // Only one axis is used: the second value for vertical orientation, the first for
                // any other.
                val delta = if (node.orientation == Orientation.Vertical) event else curFrameTimeNanos
                Effects.launch(node.getCoroutineScope(), null, null, LazyScrollTask(node, delta, null), 3)
                true
            }
        }

    /**
     * Aligns a packed `IntSize` into a packed offset. Id 2 aligns vertically only, id 3 uses a
     * two-axis `Alignment` with the layout direction, and any other id aligns horizontally only.
     */
    fun applyFling(ref: Long, initial: LayoutDirection): Long =
        when (caseId) {
            2 -> {
                val alignment = payload as VerticalAlignment
                val height = IntSize.heightOf(ref)
                // The x coordinate stays 0, and y is the vertical bias aligned within the height
                // of `ref`.
                PlatformUtils.packOffset(0, (alignment as BiasVerticalAlignment).align(0, height))
            }

            3 -> {
                (payload as Alignment).align(0L, ref, initial)
            }

            else -> {
                // The width comes from the upper 32 bits of `ref`. For example, a size packed as
                // 300 shl 32 or 100 aligns across 300, and y stays 0.
                PlatformUtils.packOffset(
                    ((payload as HorizontalAlignment) as BiasHorizontalAlignment).align(0, (ref shr 32).toInt(), initial),
                    0
                )
            }
        }
}
