/*
 * Defines one Lambda class whose integer key decides what each of its methods does. createInstance
 * builds objects for the flow, unit and pipeline types: the first dependency is resolved through
 * BooleanHashing.resolve with the parameters holder, and any others come from scope.get. invoke
 * acts as a small two-argument fold or predicate over coroutine contexts, strings, booleans and
 * counters. The companion holds shared instances for keys 10 to 18, and invoke hands keys 11 and
 * 12 to combineContexts.
 */
package app.domain.flow

import android.content.Context
import app.core.ActionDispatcher
import app.pages.BalancingSettings
import app.settings.AppContextHolder
import app.ui4.ContextAdapter
import app.units2.ActivePhysTypeFetcher
import app.units2.DefaultUnitFetcher
import app.units2.UnitFetcher
import a.CommonUtils
import coroutines.CoroutineContext
import coroutines.CoroutineElement
import coroutines.CombinedContext
import coroutines.ContinuationInterceptor
import coroutines.EmptyCoroutineContext
import dh.ContextValue
import gi.ParametersHolder
import ji.Scope2
import kotlin.jvm.internal.Lambda
import n.BooleanHashing
import pipeline.ItemCollector
import pipeline.MappingRunner
import pipeline.ResultSink
import pipeline.TypeResolver
import pipeline.TypeResolverWrapper

/**
 * The key is fixed at construction, and every when in this class branches on it, so one instance
 * behaves the same way on every call.
 */
class ServiceFactory(val key: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * These shared instances carry keys 10 to 18, which the branches in invoke handle.
     */
    companion object {
        @JvmField
        val ELEMENT_JOINER = ServiceFactory(10)
        @JvmField
        val CONTEXT_MERGER = ServiceFactory(11)
        @JvmField
        val CONTEXT_FOLDER = ServiceFactory(12)
        /**
         * invoke with key 13 returns its first argument cast to Boolean rather than a constant, so
         * a non-Boolean first argument throws ClassCastException.
         */
        @JvmField
        val ALWAYS_TRUE = ServiceFactory(13)
        @JvmField
        val EQUALITY_CHECKER = ServiceFactory(14)
        @JvmField
        val COUNTER = ServiceFactory(15)
        @JvmField
        val FIRST_SELECTOR = ServiceFactory(16)
        @JvmField
        val NULLIFIER = ServiceFactory(17)
        /**
         * Key 18 has no branch of its own in invoke, so it reaches the else branch and returns p1
         * cast to ContextValue.
         */
        @JvmField
        val IDENTITY_SELECTOR = ServiceFactory(18)
    }

    // Folds an element into the accumulated context, keeping the interceptor outermost
    fun combineContexts(element: CoroutineElement, acc: CoroutineContext): CoroutineContext {
        // Only key 11 takes the interceptor-ordering path; every other key, including 12, just
        // returns acc.plus(element).
        return when (key) {
            11 -> {
                var left: CoroutineContext = element
                // Removing the element's own key first means an existing entry with that key is
                // replaced rather than kept twice.
                val removed = acc.minusKey(element.key)
                // If nothing remains after removal, the result is the element alone.
                if (removed != EmptyCoroutineContext) {
                    val dispatcher = removed[ContinuationInterceptor]
                    left = if (dispatcher == null) {
                        CombinedContext(element, removed)
                    } else {
                        // Example: acc holds interceptor D and element X, and new element E
                        // arrives. Then removed is D plus X, filtered is X, and the result is
                        // CombinedContext(D, CombinedContext(E, X)).
                        val filtered = removed.minusKey(ContinuationInterceptor)
                        // When the interceptor was the only thing left, the pair is just the
                        // interceptor and the element.
                        if (filtered == EmptyCoroutineContext) CombinedContext(dispatcher, element)
                        else CombinedContext(dispatcher, CombinedContext(element, filtered))
                    }
                }
                left
            }
            else -> acc.plus(element)
        }
    }

    /**
     * Keys 0 to 8 each build one type, and any other key builds a ContextAdapter. The cast after
     * each lookup throws if the lookup returns another type.
     */
    fun createInstance(
        scope: Scope2,
        parameters: ParametersHolder
    ): Any? {
        return when (key) {
            0 -> {
                // This TemperatureSampler is built from the same kinds of objects that keys 2 and
                // 3 construct, plus an ActionDispatcher from the scope.
                val source = BooleanHashing.resolve(scope, "\$this\$factory", parameters, "it", ItemSource::class.java, null, null) as ItemSource
                val processor = scope.get(null, DoubleSender::class, null) as DoubleSender
                val reader = scope.get(null, ActionDispatcher::class, null) as ActionDispatcher
                TemperatureSampler(source, processor, reader)
            }
            1 -> {
                val source = BooleanHashing.resolve(scope, "\$this\$factory", parameters, "it", ItemSource::class.java, null, null) as ItemSource
                ItemHolder(source)
            }
            2 -> {
                val holder = BooleanHashing.resolve(scope, "\$this\$factory", parameters, "it", AppContextHolder::class.java, null, null) as AppContextHolder
                ItemSource(
                    holder
                )
            }
            3 -> {
                val holder = BooleanHashing.resolve(scope, "\$this\$factory", parameters, "it", AppContextHolder::class.java, null, null) as AppContextHolder
                DoubleSender(holder)
            }
            4 -> {
                val physTypeFetcher = BooleanHashing.resolve(scope, "\$this\$factory", parameters, "it", ActivePhysTypeFetcher::class.java, null, null) as ActivePhysTypeFetcher
                val unitFetcher = scope.get(null, DefaultUnitFetcher::class, null) as DefaultUnitFetcher
                val settings = scope.get(null, BalancingSettings::class, null) as BalancingSettings
                val sink = scope.get(null, ResultSink::class, null) as ResultSink
                val resolver = scope.get(null, TypeResolver::class, null) as TypeResolver
                MappingRunner(physTypeFetcher, unitFetcher, settings, sink, resolver)
            }
            5 -> {
                val holder = BooleanHashing.resolve(scope, "\$this\$factory", parameters, "it", AppContextHolder::class.java, null, null) as AppContextHolder
                val unitFetcher = scope.get(null, UnitFetcher::class, null) as UnitFetcher
                TypeResolver(holder, unitFetcher)
            }
            6 -> {
                val resolver = BooleanHashing.resolve(scope, "\$this\$factory", parameters, "it", TypeResolver::class.java, null, null) as TypeResolver
                TypeResolverWrapper(resolver)
            }
            7 -> {
                val holder = BooleanHashing.resolve(scope, "\$this\$factory", parameters, "it", AppContextHolder::class.java, null, null) as AppContextHolder
                ResultSink(holder)
            }
            8 -> {
                val physTypeFetcher = BooleanHashing.resolve(scope, "\$this\$factory", parameters, "it", ActivePhysTypeFetcher::class.java, null, null) as ActivePhysTypeFetcher
                val sink = scope.get(null, ResultSink::class, null) as ResultSink
                val unitFetcher = scope.get(null, DefaultUnitFetcher::class, null) as DefaultUnitFetcher
                ItemCollector(physTypeFetcher, sink, unitFetcher)
            }
            else -> {
                val context = BooleanHashing.resolve(scope, "\$this\$factory", parameters, "it", Context::class.java, null, null) as Context
                ContextAdapter(context)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (key) {
            10 -> {
                val acc = p1 as String
                val element = p2 as CoroutineElement
                // The first element produces no leading separator: with acc "" and element E the
                // result is "E", and with acc "A" it is "A, E".
                if (acc.length == 0) element.toString() else "$acc, $element"
            }
            // invoke passes p1 as the accumulator and p2 as the element, the reverse of
            // combineContexts' parameter order.
            11, 12 -> combineContexts(p2 as CoroutineElement, p1 as CoroutineContext)
            13 -> p1 as Boolean
            14 -> p1 == p2
            15 -> {
                val n = p1 as Int
                n + 1
            }
            16 -> p1
            17 -> {
                // Key 17 passes its argument to CommonUtils.consume and always yields null.
                CommonUtils.consume(p1)
                null
            }
            else -> p1 as ContextValue
        }
    }
}
