/*
 * Builds one dependency per instance on demand, as a Dagger factory whose integer kind picks the
 * branch in get(). Almost every branch unwraps source as an InstanceProvider, casts its result to
 * the expected type, and either returns it or wraps it in a new object. The fallback branch
 * instead reads the value held by an AppContext. Kind and source must be paired at construction,
 * because a mismatched source type fails with a ClassCastException only when get() runs. The
 * helper methods serve the activity and list branches, so several kinds share one path.
 */
package app.calc.qvalvdp

import app.injection.InjectingActivity
import android.content.Context
import app.di6.AppContext
import com.google.gson.GsonBuilder
import com.dalravex.hytools.ui.common.selection.SelectionActivity
import com.dalravex.hytools.ui.main.MainActivity
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikCalculatedDataHtmlViewModel
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikHtmlViewModel
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikVesselHtmlViewModel
import com.dalravex.hytools.ui.dalvaren.common.models.VentoHtmlViewModel
import com.dalravex.hytools.ui.dalvaren.common.models.VesselCalculatedDataHtmlViewModel
import com.dalravex.hytools.ui.dalvaren.common.models.VesselHtmlViewModel
import com.dalravex.hytools.ui.settings.selteVel.SelteVelActivity
import com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsActivity
import app.database.AppDatabase
import app.ui.selection.SelectionIntent
import app.fluid.SystemFluidConfiguration as FluidConfiguration
import app.interpolation.SeriesInterpolator
import app.di.definitions.PersistentParams
import app.di.definitions.ResourceHelper
import provision.InstanceProvider
import app.core.PlatformHelper
import units.registrars.MassUnitsRegistrar
import units.registrars.VolumeUnitsRegistrar
import vento.VentoViewModelAdapter
import app.di4.ExpansionVesselSizer
import app.di4.MeasurementSource
import app.di4.VesselValues
// The calculator's parameters (kind 0, TableControllerInjector's QValvDpPresenter).
import app.calc.qvalvdp.CalculatorParamsHolder as ParamHandler

// The kind selects which dependency get() builds from the source.
open class ProviderFactory(
    @JvmField val kind: Int,
    @JvmField val source: Any,
) : dagger.internal.Factory<Any> {
    /**
     * Kind 13 turns the provider's Context into a ResourceHelper, so of() wires that branch.
     */
    companion object {
        @JvmStatic
        fun of(from: InstanceProvider): ProviderFactory = ProviderFactory(13, from)
    }

    /**
     * Kinds 7, 1 and 11 name their activity; any other kind, including 12 routed here from get(),
     * expects a UnitSettingsActivity.
     */
    fun provideActivity(): InjectingActivity =
        when (kind) {
            7 -> ((source as InstanceProvider).get() as MainActivity)
            1 -> ((source as InstanceProvider).get() as SelectionActivity)
            11 -> ((source as InstanceProvider).get() as SelteVelActivity)
            else -> ((source as InstanceProvider).get() as UnitSettingsActivity)
        }

    /**
     * Kind 2 takes the list passed to the selection screen; every other kind, which from get()
     * means 6, loads all fluid series from the database.
     */
    fun provideItems(): List<*> =
        if (kind != 2) {
            ((source as InstanceProvider).get() as AppDatabase).getFluidSeriesDao().getAll()
        } else {
            val intent = ((source as InstanceProvider).get() as SelectionActivity).intent
            // An absent extra, or one that is not a list, makes this cast throw rather than give
            // an empty list.
            SelectionIntent(intent).getSerializableExtra("EXTRA_DATA") as List<*>
        }

    /**
     * Each call constructs fresh wrappers and Gson instances rather than caching them. Kinds
     * without a branch, such as 15, treat source as an AppContext and throw if its value is null.
     */
    override fun get(): Any =
        when (kind) {
            0 -> {
                val persistentParams = ((source as InstanceProvider).get() as PersistentParams)
                ParamHandler(persistentParams)
            }

            1, 7, 11, 12 -> provideActivity()
            5 -> {
                val persistentParams = ((source as InstanceProvider).get() as PersistentParams)
                FluidConfiguration(persistentParams)
            }

            // A null application type throws, in line with Dagger's rule for non-nullable provided
            // values.
            10 -> {
                ((source as InstanceProvider).get() as ExpansionVesselSizer).selectedApplicationType
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }

            13 -> ((source as InstanceProvider).get() as Context).let { ResourceHelper(it) }

            // A missing id yields 0 through the default.
            3 -> ((source as InstanceProvider).get() as SelectionActivity).intent.let { SelectionIntent(it).getLongExtra("EXTRA_ID", 0) }

            4 ->
                ((source as InstanceProvider).get() as SelectionActivity).intent.let {
                    // A missing title becomes an empty string, so callers always get a non-null
                    // value.
                    SelectionIntent(it).getStringExtra("EXTRA_TITLE") ?: ""
                }

            2, 6 -> provideItems()

            8 -> {
                ((source as InstanceProvider).get() as ExpansionVesselSizer)
            }

            // Report view-model types get a ReportFieldsSerializer each; only the Vento model uses
            // its own adapter, which receives the persistent params.
            9 ->
                ((source as InstanceProvider).get() as PersistentParams).let { persistentParams ->
                    GsonBuilder()
                        .registerTypeAdapter(MeasurementSource::class.java, ReportFieldsSerializer())
                        .registerTypeAdapter(VesselValues::class.java, ReportFieldsSerializer())
                        .registerTypeAdapter(VesselHtmlViewModel::class.java, ReportFieldsSerializer())
                        .registerTypeAdapter(GallevikHtmlViewModel::class.java, ReportFieldsSerializer())
                        .registerTypeAdapter(GallevikVesselHtmlViewModel::class.java, ReportFieldsSerializer())
                        .registerTypeAdapter(VentoHtmlViewModel::class.java, VentoViewModelAdapter(persistentParams))
                        .registerTypeAdapter(
                            VesselCalculatedDataHtmlViewModel::class.java,
                            ReportFieldsSerializer(),
                        )
                        .registerTypeAdapter(
                            GallevikCalculatedDataHtmlViewModel::class.java,
                            ReportFieldsSerializer(),
                        ).create()
                }

            14 -> {
                ((source as InstanceProvider).get() as AppDatabase).let { SeriesInterpolator(it) }
            }

            else -> {
                (source as AppContext).value
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }
}
