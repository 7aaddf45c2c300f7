/*
 * Routes every value it collects by the integer `kind`, casting `source`, `target` and the value
 * to whatever that branch needs. Kinds 0 to 2 update Compose UI state: an offset animation, ripple
 * and state-layer effects driven by interactions, and predictive-back progress. Kinds 3 to 25 are
 * mapping steps where `source` is the downstream collector and `target` is the owning view model
 * or repository, so each value is loaded, decoded or sorted and then re-emitted. Kind 26 rewrites
 * press interactions by an offset, and any other kind passes a subscription count to `startOnce`.
 * If kind does not match the runtime types, a cast fails with ClassCastException.
 */
package app.flow2

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import app.cache.FamilyForecastViewModel
import app.catalog.ValveKey
import app.detail.Attachment
import app.detail.AttachmentDto
import app.detail.AttachmentsViewModel
import app.detail.FamilyDetailViewModel
import app.detail.ForecastViewModel
import app.detail.ValveDetailViewModel
import app.entries.SavedEntry
import app.hourly.HourlyViewModel
import app.keys.PushKeyViewModel
import app.listing.ListingViewModel
import app.lookup.RegionViewModel
import app.numbers.parseDecimal
import app.overview.DischargePreviewViewModel
import app.overview.ForecastDetailViewModel
import app.overview.OverviewFamilyViewModel
import app.overview.OverviewForecastViewModel
import app.profile.KeyStatsViewModel
import app.profile.ProfileFamilyViewModel
import app.profile.ProfileForm
import app.profile.ProfileFormViewModel
import app.profile.ProfileKeys
import app.profile.ProfileValveViewModel
import app.questions.QuestionFamilyViewModel
import app.questions.QuestionRecordViewModel
import app.questions.QuestionsViewModel
import app.records.QuestionNode
import app.records.RecordKey
import app.regions.RegionCode
import app.saved.SavedEntryDto
import app.saved.SavedEntryViewModel
import app.sorting.SortComparator
import app.storage.SavedText
import app.storage.StorageKeys
import app.storage.StorageRepository
import app.termdata.TermKey
import app.terms.TermViewModel
import app.touch.OffsetInteractionSource
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * Nothing is checked at construction, so each creator must pair `kind` with a `source` and
 * `target` of the types that branch casts to.
 */
class FlowDispatcher(
    val source: Any?,
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The switch is on the fixed `kind`, not on the value's type, and the final else takes
        // every kind not listed, including negative ones.
        when (kind) {
            0 -> {
                // Kind 0: `source` is the animatable offset, and `target` is the scope used to
                // launch the animation, so emit returns without waiting for the animation to
                // finish.
                val v = value as Offset
                val sf = source as Animatable<Offset, AnimationVector2D>
                val old = sf.value
                // animate only when both positions are known and the vertical position changed
                val moved = old.isSpecified && v.isSpecified && old.y != v.y
                // From (10,20) to (10,40) animates; from (10,20) to (30,20) snaps because y is
                // unchanged; an unspecified old or new offset always snaps.
                if (moved) (target as CoroutineScope).launch {
                    sf.animateTo(v)
                }
                else sf.snapTo(v)
            }
            1 -> {
                val display = value as Interaction
                when (display) {
                    is PressInteraction.Press -> {
                        // Kind 1: `source` is the ripple instance; presses draw through a host
                        // view, and other interactions go to the state layer.
                        val instance = source as AndroidRippleIndicationInstance
                        var canvasView = instance.rippleContainer
                        // The container is cached on the instance, so the child scan only runs
                        // when the instance has none yet.
                        if (canvasView == null) {
                            val view = instance.view
                            // reuse a container already attached to the view, else attach a new one
                            var existing: RippleContainer? = null
                            for (i in 0 until view.childCount) {
                                val child = view.getChildAt(i)
                                if (child is RippleContainer) { existing = child; break }
                            }
                            canvasView = existing
                                ?: RippleContainer(view.context).also { view.addView(it) }
                            instance.rippleContainer = canvasView
                        }
                        val pool = canvasView.rippleHostMap
                        // An instance that already owns a host reuses it; otherwise it takes an
                        // unused host, a new host, or a recycled one, in that order.
                        var dc = pool.indicationToHostMap[instance]
                        if (dc == null) {
                            dc = canvasView.unusedRippleHosts.removeFirstOrNull()
                            if (dc == null) {
                                // Creates a host while the index points past the list; with 3
                                // hosts (lastIndex 2) and nextHostIndex 3, a fourth host is added.
                                if (canvasView.nextHostIndex > canvasView.rippleHosts.lastIndex) {
                                    dc = RippleHostView(canvasView.context).also {
                                        canvasView.addView(it)
                                        canvasView.rippleHosts.add(it)
                                    }
                                } else {
                                    // take over a host view in round-robin order from its previous owner
                                    dc = canvasView.rippleHosts[canvasView.nextHostIndex]
                                    // The previous owner loses its link in both directions, and
                                    // its ripple is disposed before the host is handed to this
                                    // instance.
                                    pool.hostToIndicationMap[dc]?.let { old ->
                                        (old as AndroidRippleIndicationInstance).rippleHostView = null
                                        pool.remove(old)
                                        dc.disposeRipple()
                                    }
                                }
                                // Advances after both creating and recycling; with a maximum of M,
                                // index M-1 wraps to 0 so recycling starts again from the first
                                // host.
                                canvasView.nextHostIndex = if (canvasView.nextHostIndex < canvasView.MaxRippleHosts - 1) canvasView.nextHostIndex + 1 else 0
                            }
                            // Both maps are written together so that host and instance lookups
                            // stay consistent for the next press or recycle.
                            pool.indicationToHostMap[instance] = dc
                            pool.hostToIndicationMap[dc] = instance
                        }
                        dc.addRipple(
                            display, instance.bounded, instance.rippleSize, instance.rippleRadius,
                            instance.color.value, instance.rippleAlpha.value.pressedAlpha, instance.onInvalidateRipple
                        )
                        // Stored so that the Release and Cancel branches can remove the ripple
                        // from this same host.
                        instance.rippleHostView = dc
                    }
                    is PressInteraction.Release -> (source as AndroidRippleIndicationInstance).rippleHostView?.removeRipple()
                    is PressInteraction.Cancel -> (source as AndroidRippleIndicationInstance).rippleHostView?.removeRipple()
                    else -> {
                        // The interactions list works as a stack: the newest active interaction
                        // decides the layer's alpha, and interactions not listed below return
                        // before any state changes.
                        val scope = target as CoroutineScope
                        val state = (source as RippleIndicationInstance).stateLayer
                        // Taken from the incoming event rather than from the top of the stack, so
                        // it only holds when this event is itself a hover start.
                        val high = display is HoverInteraction.Enter
                        when (display) {
                            is HoverInteraction.Enter -> state.interactions.add(display)
                            is HoverInteraction.Exit -> state.interactions.remove(display.enter)
                            is FocusInteraction.Focus -> state.interactions.add(display)
                            is FocusInteraction.Unfocus -> state.interactions.remove(display.focus)
                            is DragInteraction.Start -> state.interactions.add(display)
                            is DragInteraction.Stop -> state.interactions.remove(display.start)
                            is DragInteraction.Cancel -> state.interactions.remove(display.start)
                            else -> return
                        }
                        // After hover enter then focus the list is [Enter, Focus] and n is Focus;
                        // when focus is removed, n falls back to Enter.
                        val n = state.interactions.lastOrNull()
                        // If the top interaction is unchanged, for example after removing an older
                        // one, no animation starts.
                        if (state.currentInteraction != n) {
                            if (n != null) {
                                val f = state.rippleAlpha()
                                // The weight is picked from the incoming event, so an exit that
                                // leaves an older interaction on top matches none of the three
                                // cases and targets 0F.
                                val weight = when {
                                    high -> f.hoveredAlpha
                                    display is FocusInteraction.Focus -> f.focusedAlpha
                                    display is DragInteraction.Start -> f.draggedAlpha
                                    else -> 0F
                                }
                                // A focus or drag start on top fades in over 45 ms with linear
                                // easing; a hover on top uses DefaultTweenSpec.
                                val spring = if (n !is HoverInteraction.Enter && n is FocusInteraction.Focus) TweenSpec<Float>(durationMillis = 45, easing = LinearEasing) else
                                             if (n !is HoverInteraction.Enter && n is DragInteraction.Start) TweenSpec<Float>(durationMillis = 45, easing = LinearEasing) else DefaultTweenSpec
                                // Launched in the scope so emit does not suspend while the alpha
                                // animates.
                                scope.launch { state.animatedAlpha.animateTo(weight, spring) }
                            } else {
                                val previous = state.currentInteraction
                                // On fade-out, only a drag start that was on top uses the 150 ms
                                // linear tween; every other previous interaction uses
                                // DefaultTweenSpec.
                                val spring = if (previous is HoverInteraction.Enter || previous is FocusInteraction.Focus || previous !is DragInteraction.Start) DefaultTweenSpec
                                             else TweenSpec<Float>(durationMillis = 150, easing = LinearEasing)
                                scope.launch { state.animatedAlpha.animateTo(0F, spring) }
                            }
                            // Recorded so the next event compares its new top against this one.
                            state.currentInteraction = n
                        }
                    }
                }
            }
            2 -> {
                // Kind 2: each back event sets the `source` flag to true and copies the gesture
                // progress, which runs from 0 to 1, into the `target` float.
                val s = value as BackEventCompat
                (source as MutableState<Boolean>).value = true
                (target as MutableFloatState).floatValue = s.progress
            }
            3 -> {
                // Kind 3 and the later mapping kinds emit to the `source` collector, so the
                // downstream collector receives results in the order values arrive.
                val scope = source as FlowCollector<Any?>
                val meta = value as Preferences
                target as StorageRepository
                // Preferences lookup returns null when the key is absent, and that null is wrapped
                // as it is.
                val saved = meta[StorageKeys.savedText]
                scope.emit(SavedText(saved))
            }
            4 -> {
                val scope = source as FlowCollector<Any?>
                val list = value as List<Any?>
                // sortedWith returns a new, stable-sorted list, so the incoming list is not
                // changed and equal elements keep their order.
                val comparator = SortComparator(7, target as ListingViewModel)
                scope.emit(list.sortedWith(comparator))
            }
            5 -> {
                val scope = source as FlowCollector<Any?>
                // Kind 5: a null id emits null without calling the view model.
                val id = value as Int?
                scope.emit(id?.let { (target as ValveDetailViewModel).valves.loadValveById(it) })
            }
            6 -> {
                val scope = source as FlowCollector<Any?>
                val id = value as Int?
                scope.emit(id?.let { (target as FamilyDetailViewModel).families.loadFamily(it) })
            }
            // Kind 7: any Number is accepted and truncated by toInt, so 3.9 becomes 3, then it is
            // wrapped as a ValveKey.
            7 -> {
                val scope = source as FlowCollector<Any?>
                val valveId = (value as Number).toInt()
                with(target as ForecastViewModel) {
                    scope.emit(forecasts.loadForecast(ValveKey.of(valveId)))
                }
            }
            8 -> {
                val scope = source as FlowCollector<Any?>
                // Kind 8: each string is JSON for one AttachmentDto; a null set gives an empty
                // list, and a decoding error propagates out of emit.
                val urls = value as Set<String>?
                scope.emit(urls?.map { codeStr ->
                    (target as AttachmentsViewModel).json.decodeFromString(AttachmentDto.serializer(), codeStr)
                }?.map { attachment ->
                    val amount = parseDecimal(attachment.value)
                    // The optional extra stays null when absent, while the main value is always
                    // parsed.
                    val extra = attachment.extra?.let { parseDecimal(it) }
                    // Attachments keep the set's iteration order.
                    Attachment(attachment.selected, attachment.label, amount, extra)
                } ?: emptyList<Attachment>())
            }
            9 -> {
                val scope = source as FlowCollector<Any?>
                // Kind 9: without a saved form, the default has all fourteen nullable fields null
                // and both flags false.
                val rawSaved = (value as Preferences)[ProfileKeys.savedForm]
                scope.emit(rawSaved?.let { (target as ProfileFormViewModel).json.decodeFromString(ProfileForm.serializer(), it) }
                    ?: ProfileForm(
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false
                    ))
            }
            10 -> {
                val scope = source as FlowCollector<Any?>
                // Kind 10: a form with no valve id emits null instead of loading.
                val valveId = (value as ProfileForm).valveId
                scope.emit(valveId?.let { (target as ProfileValveViewModel).valves.loadValve(it) })
            }
            11 -> {
                val scope = source as FlowCollector<Any?>
                val familyId = (value as Number).toInt()
                // Kind 11: the number is truncated to Int and loaded as a family id.
                scope.emit((target as ProfileFamilyViewModel).families.loadFamily(familyId))
            }
            12 -> {
                val scope = source as FlowCollector<Any?>
                val valveId = value as ValveKey
                // Kind 12: the key arrives already built and is passed through unchanged.
                scope.emit((target as KeyStatsViewModel).forecasts.loadForecast(valveId))
            }
            13 -> {
                val scope = source as FlowCollector<Any?>
                val nodeId = value as QuestionNode
                // Kind 13: answers are loaded for the incoming node.
                scope.emit((target as QuestionsViewModel).answers.loadAnswers(nodeId))
            }
            14 -> {
                val scope = source as FlowCollector<Any?>
                val id = (value as Number).toInt()
                // Kind 14: the id is wrapped as a RecordKey before loading.
                scope.emit((target as QuestionRecordViewModel).records.loadRecord(RecordKey.of(id)))
            }
            15 -> {
                val scope = source as FlowCollector<Any?>
                val id = (value as Number).toInt()
                // Kind 15: the raw Int id is passed on without wrapping.
                scope.emit((target as QuestionFamilyViewModel).familyRecords.loadFamilyRecord(id))
            }
            16 -> {
                val scope = source as FlowCollector<Any?>
                val id = (value as Number).toInt()
                // Kind 16: the id is wrapped as a TermKey before loading.
                scope.emit((target as TermViewModel).terms.loadTerm(TermKey.of(id)))
            }
            17 -> {
                val scope = source as FlowCollector<Any?>
                val codeStr = value as String?
                scope.emit(codeStr?.let {
                    // Kind 17: a null string emits null; otherwise the JSON is decoded and turned
                    // into an entry.
                    val dto = (target as SavedEntryViewModel).json.decodeFromString(SavedEntryDto.serializer(), it)
                    // Millisecond timestamps become Date objects, and a missing start or end stays
                    // null.
                    val intervalStart = dto.startMillis?.let(::Date)
                    val intervalEnd = dto.endMillis?.let(::Date)
                    SavedEntry(dto.id, dto.title, dto.subtitle, dto.detail, dto.extra, dto.count,
                        intervalStart, intervalEnd, RegionCode.of(dto.regionCode))
                })
            }
            18 -> {
                val scope = source as FlowCollector<Any?>
                val id = (value as Number).toInt()
                // Kinds 18 to 22 each truncate the number to Int and emit whatever the matching
                // loader returns.
                scope.emit((target as PushKeyViewModel).pushKeys.loadPushKey(id))
            }
            19 -> {
                val scope = source as FlowCollector<Any?>
                val id = (value as Number).toInt()
                scope.emit((target as ForecastDetailViewModel).details.loadForecastDetail(id))
            }
            20 -> {
                val scope = source as FlowCollector<Any?>
                val id = (value as Number).toInt()
                scope.emit((target as DischargePreviewViewModel).previews.loadPreview(id))
            }
            21 -> {
                val scope = source as FlowCollector<Any?>
                val id = (value as Number).toInt()
                scope.emit((target as OverviewFamilyViewModel).families.loadFamily(id))
            }
            22 -> {
                val scope = source as FlowCollector<Any?>
                val id = (value as Number).toInt()
                // Here the id is wrapped as a ValveKey, unlike the plain Int ids of kinds 18 to
                // 21.
                scope.emit((target as OverviewForecastViewModel).forecasts.loadForecast(ValveKey.of(id)))
            }
            23 -> {
                val scope = source as FlowCollector<Any?>
                val id = (value as Number).toInt()
                // Kind 23: the id is wrapped as a RegionCode before the lookup.
                val region = (target as RegionViewModel).regions.loadRegion(RegionCode.of(id))
                scope.emit(region)
            }
            24 -> {
                val scope = source as FlowCollector<Any?>
                val familyId = value as Int?
                val forecast = familyId?.let { (target as FamilyForecastViewModel).familyForecasts.loadFamilyForecast(it) }
                scope.emit(forecast)
            }
            25 -> {
                val scope = source as FlowCollector<Any?>
                val valveId = (value as Number).toInt()
                // Kind 25: the valve id is passed to the family-record loader.
                scope.emit((target as HourlyViewModel).familyRecords.loadFamilyRecord(valveId))
            }
            26 -> {
                val scope = source as FlowCollector<Any?>
                // Kind 26: `target` holds the offset and the table of shifted presses, and
                // `source` receives the rewritten interactions.
                val action = value as Interaction
                // presses are shifted by the offset; releases and cancels refer to the shifted press
                val next: Interaction = when (action) {
                    is PressInteraction.Press -> {
                        val dm = target as OffsetInteractionSource
                        // A press at (100,50) with an offset of (20,10) becomes a press at
                        // (80,40).
                        val after = PressInteraction.Press(action.pressPosition - dm.offset)
                        // Keyed by the original press so that its release or cancel can find the
                        // shifted copy; removing the entry on release or cancel drops finished
                        // presses, and an unknown press passes through unchanged.
                        dm.pressMap[action] = after
                        after
                    }
                    is PressInteraction.Cancel -> (target as OffsetInteractionSource).pressMap.remove(action.press)?.let { PressInteraction.Cancel(it) } ?: action
                    is PressInteraction.Release -> (target as OffsetInteractionSource).pressMap.remove(action.press)?.let { PressInteraction.Release(it) } ?: action
                    else -> action
                }
                // Interactions other than presses are forwarded as they are.
                scope.emit(next)
            }
            else -> startOnce((value as Number).toInt())
        }
    }

    /** Emits [SharingCommand.START] the first time the subscription count is positive. */
    @Suppress("UNCHECKED_CAST")
    suspend fun startOnce(i: Int) {
        // The flag in `source` is never reset, so counts 0, 1, 0, 2 emit START only once, at 1,
        // and a count of 0 or less never emits.
        if (i > 0 && !(source as Ref.BooleanRef).element) {
            (source as Ref.BooleanRef).element = true
            (target as FlowCollector<SharingCommand>).emit(SharingCommand.START)
        }
    }
}
