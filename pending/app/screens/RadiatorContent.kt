/*
 * Renders the radiator screen body inside one reusable layout node. It first uses the padding's
 * change bits to decide whether to recompose or skip. It then opens the node and sets its measure
 * policy, composition locals, key hash and modifier. Inside the node it emits the radiator
 * selection and then three headed sections for dimensions, temperatures and results. Each section
 * body is a composable lambda built from the stored state and callback fields, so those fields are
 * only passed on here.
 */
package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import com.tahydronics.hytools.R
import components.Sections

class RadiatorContent(
    val data: RadiatorsState,
    val modifier: Function1<*, *>,
    val inputs: Function2<*, *, *>,
    val temperatures: Function2<*, *, *>,
    val resultsHeader: Function2<*, *, *>,
    val dimensionsContent: Function2<*, *, *>,
    val radiatorPanel: Function2<*, *, *>,
    val pipePanel: Function2<*, *, *>,
    val radiatorData: RadiatorsState,
    val lowPanel: Function2<*, *, *>,
    val midPanel: Function2<*, *, *>,
    val highPanel: Function2<*, *, *>
) : Function3<Any?, Any?, Any?, Any> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val innerPadding = o as PaddingValues
        val composer = o1 as Composer
        val changedFlags = (o2 as Number).toInt()
        // When bits 0xE of changedFlags are zero, the padding's status is not yet known, so
        // composer.changed adds 4 if innerPadding changed or 2 if it did not; otherwise the
        // caller's flags are kept as they are.
        val dirty = if ((changedFlags and 0xE) == 0) changedFlags or (if (composer.changed(innerPadding)) 4 else 2) else changedFlags
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // For example, changedFlags 16 with unchanged padding gives dirty 18 and a skip, while
        // changedFlags 0 gives dirty 2 and the body runs.
        if ((dirty and 0x5B) != 18 || !composer.skipping) {
            val modifier = androidx.compose.foundation.layout.b_2.p(
                androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.b_2.l(y0.j_2.b, innerPadding), androidx.compose.foundation.a_2.j(composer)),
                0.0f,
                0.0f,
                0.0f,
                16.0f,
                7
            )
            val policy = v.q_2.a(v.i_2.c, pe.c_2.P, composer, 0)
            val groupId = composer.compoundKeyHash
            val ctx = composer.currentCompositionLocalMap
            val mod = n6.a_2.R0(composer, modifier)
            val applier = u1.g_2.b
            if (composer.applier !is Applier<*>) yg.y_2.J()
            // The node opened here must be closed by endNode before returning. An inserting
            // composition creates a fresh node; otherwise the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(applier) else composer.useNode()
            r9.l_2.B0(composer, policy, u1.g_2.f)
            r9.l_2.B0(composer, ctx, u1.g_2.e)
            val pending = u1.g_2.g
            // The key hash is written again only on insert or when the remembered value no longer
            // matches compoundKeyHash.
            if (composer.inserting || composer.rememberedValue() != groupId) n.v_2.t(groupId, composer, groupId, pending)
            r9.l_2.B0(composer, mod, u1.g_2.d)
            // this.modifier names the Function1 field, because the local modifier above shadows
            // it.
            RadiatorSelection.show(
                data.options,
                data.selected,
                data.values,
                this.modifier,
                inputs,
                androidx.compose.foundation.layout.c_2.d(Sections.topModifier),
                composer,
                32840,
                0
            )
            val title = kotlin.jvm.internal.z_2.n0(R.string.radiator_dimensions_header, composer)
            val panelModifier = Sections.itemModifier
            Sections.headerSection(
                title,
                panelModifier,
                null,
                u0.j_2.c(
                    -331505796,
                    RadiatorDimensionsContent(data, temperatures, resultsHeader, dimensionsContent, radiatorPanel, pipePanel, radiatorData, 4),
                    composer
                ),
                composer,
                3072,
                4
            )
            Sections.headerSectionWithAction(
                kotlin.jvm.internal.z_2.n0(R.string.radiator_temperatures_header, composer),
                panelModifier,
                null,
                null,
                u0.j_2.c(
                    -1375932207,
                    RadiatorTemperaturesContent(data, lowPanel, midPanel, highPanel, 2),
                    composer
                ),
                RadiatorLambdas.temperaturesAction,
                composer,
                221184,
                12
            )
            Sections.headerSection(
                kotlin.jvm.internal.z_2.n0(R.string.radiator_results_header, composer),
                panelModifier,
                null,
                u0.j_2.c(-207624027, RadiatorResultsContent(data, 5), composer),
                composer,
                3072,
                4
            )
            composer.endNode()
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }
}
