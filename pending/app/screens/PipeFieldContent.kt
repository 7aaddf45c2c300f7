/*
 * Draws one of two input fields from a shared PipesState, chosen by fieldIndex: 0 gives the flow
 * entry fed with pipesState.flow, and any other index gives the pipe type entry fed with
 * pipeTypes, the current pipeType and PipeTypeLabel.INSTANCE. invoke casts its untyped arguments
 * and always hands them to drawField, which may return early without drawing anything. Both fields
 * pass along the same onChange value.
 */
package app.screens

import com.tahydronics.hytools.R

class PipeFieldContent(
    val state: PipesState,
    val onChange: og.h_2,
    val fieldIndex: Int
) : og.h_2 {

    /**
     * Throws ClassCastException unless composer is an m0.l_2 and changed is a Number. Both
     * fieldIndex branches make the same call and return the value read from bg.b0_2.a before
     * dispatch.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        val unit = bg.b0_2.a
        when (fieldIndex)
        {
            0 -> {
                drawField(composer as m0.l_2, (changed as Number).toInt())
                return unit
            }
            else -> {
                drawField(composer as m0.l_2, (changed as Number).toInt())
                return unit
            }
        }
    }

    fun drawField(composer: m0.l_2, changed: Int) {
        val pipesState = state
        when (fieldIndex)
        {
            0 -> {
                // Flow input; skipped when the inputs have not changed
                if ((changed and 0xb) == 2)
                {
                    // Reached only when changed masked with 0xb equals 2. For example, changed = 6
                    // gives 2 and may skip, while changed = 3 gives 3 and always draws. Skipping
                    // also needs A() to be true, and then P() runs instead of drawing.
                    val composerImpl = composer as m0.p_2
                    if (composerImpl.A())
                    {
                        composerImpl.P()
                        return
                    }
                }
                z7.k0_2.Q(
                    kotlin.jvm.internal.z_2.n0(R.string.pipes_flow_label, composer),
                    null,
                    pipesState.flow,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    onChange,
                    null,
                    null,
                    composer,
                    1073742336,
                    0,
                    3578
                )
                return
            }
            else -> {
                // Pipe type selection
                if ((changed and 0xb) == 2)
                {
                    val composerImpl = composer as m0.p_2
                    if (composerImpl.A())
                    {
                        composerImpl.P()
                        return
                    }
                }
                // The same onChange value is passed here as in the flow branch.
                v1.a1_2.g(
                    kotlin.jvm.internal.z_2.n0(R.string.pipes_pipeType_label, composer),
                    pipesState.pipeTypes,
                    pipesState.pipeType,
                    PipeTypeLabel.INSTANCE,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    onChange,
                    composer,
                    576,
                    512,
                    4080
                )
                return
            }
        }
    }
}
