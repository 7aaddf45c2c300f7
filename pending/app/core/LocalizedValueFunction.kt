/*
 * Carries two values whose meaning depends on kind: two functions for kinds 0 to 2, or a coroutine
 * scope and a suspend callback for kind 3. The first constructor stores the caller's kind and
 * gives the superclass a name and signature, choosing "build" only when kind is 1. The second
 * constructor fixes kind at 3. invoke casts target and source back according to kind on every
 * call.
 */
package app.core

import kotlin.jvm.internal.h_2
import kotlin.jvm.internal.i_2
import app.client.ValveFormulas
import yg.CoroutineScope

/**
 * Function reference: kinds 0 to 2 build a [LocalizedValue] from a number,
 * kind 3 launches the checked-change callback in the given scope.
 */
@Suppress("UNCHECKED_CAST")
class LocalizedValueFunction : h_2, (Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    @JvmField
    val source: Any

    constructor(
        target: (Any?) -> Any?,
        source: (Any?) -> Any?,
        kind: Int,
    ) : super(
        1,
        i_2::class.java,
        if (kind == 1) "build" else "buildWithOverride",
        if (kind == 1) {
            "invokeSuspend\$build(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;D)Lcom/elvalin/hydesign/hytools_compose/core/LocalizedValue;"
        } else {
            "fetchBuilder\$lambda\$2\$buildWithOverride(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;D)Lcom/elvalin/hydesign/hytools_compose/core/LocalizedValue;"
        },
        0,
    ) {
        this.kind = kind
        this.target = target
        this.source = source
    }

    constructor(
        scope: CoroutineScope,
        onCheckedChange: suspend (Boolean) -> Unit,
    ) : super(
        1,
        i_2::class.java,
        "onCheckedChange",
        "Switch\$onCheckedChange(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function2;Z)V",
        0,
    ) {
        this.kind = 3
        this.target = scope
        this.source = onCheckedChange
    }

    /**
     * Kinds 0 to 2 need a Number and every other kind needs a Boolean, or the cast throws
     * ClassCastException. The launch branch returns Unit right away without waiting for the
     * callback.
     */
    override fun invoke(value: Any?): Any =
        when (kind) {
            0, 1, 2 -> compute((value as Number).toDouble())

            else -> {
                val boolValue = value as Boolean
                val scope = target as CoroutineScope
                val block = source as suspend (Boolean) -> Unit
                ValveFormulas.launch(scope) {
                    block(boolValue)
                }
                Unit
            }
        }

    /**
     * source runs first and target receives its output, and target must return a LocalizedValue.
     * Kind 1 expects source to return a LocalizedValue and passes on only its value, while kinds 0
     * and 2 pass source's raw result.
     */
    fun compute(input: Double): LocalizedValue {
        val transform = target as (Any?) -> Any?
        val transform2 = source as (Any?) -> Any?

        return when (kind) {
            1 -> {
                val quantity = transform2(input) as LocalizedValue
                transform(quantity.value) as LocalizedValue
            }

            else -> {
                val quantity = transform2(input)
                transform(quantity) as LocalizedValue
            }
        }
    }
}
