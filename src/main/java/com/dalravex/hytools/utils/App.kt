/*
 * Application subclass that starts Koin and builds the Dagger component that injects its fields.
 * It then runs one-time preference upkeep through PersistentParams. onCreate can wipe all prefs
 * while NEEDS_BETA_RESET reads true, and makes sure a region id exists. It then converts the
 * listed int ids to long, guarded by IDS_HAVE_BEEN_MIGRATED_2, and finally writes the default
 * selected indices. Order matters: params is lateinit and is only usable after inject(this).
 */
package com.dalravex.hytools.utils

import app.di.definitions.PersistentParams
import dagger.android.HasAndroidInjector
import app.db.queries.QueryLambda as h2_2
import app.di6.AppContext
import app.di6.AppComponent as DaggerAppComponent
import javax.inject.Inject
import kotlin.reflect.KClass
import android.app.Application as b_2
import app.core.PlatformHelper
import kotlin.collections.listOf
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import v1.getDoublePref
import v1.setPref
import org.koin.dsl.KoinAppDeclaration
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

class App : b_2 (), HasAndroidInjector {

    @Inject
    lateinit var dispatchingActivityInjector : DispatchingAndroidInjector<Any>
    @Inject
    lateinit var dispatchingFragmentInjector : DispatchingAndroidInjector<Any>

    /**
     * The single return hands back the fragment injector for every request made through
     * HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingFragmentInjector
    }

    /**
     * Assigned by inject(this) in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var params: PersistentParams


    override fun onCreate() {
        super.onCreate()


        // start Koin; it may only be started once
        val appDeclaration = h2_2(15, this)
        GlobalContext.startKoin(appDeclaration as KoinAppDeclaration)


        // create root dependency component
        val appContext = AppContext(this)
        val platformHelper = PlatformHelper()
        // Has to run before any use of params below.
        DaggerAppComponent(platformHelper, appContext).inject(this)


        if (params.isRegionSet()) {
            // read NEEDS_BETA_RESET as Boolean, defaulting to true
            val resetDefault: Any = true
            val resetClass: KClass<*> = Boolean::class
            val resetPrefs = params.prefs
            // resetClass is fixed at Boolean::class, so only the getBoolean branch runs; when the
            // key is missing the result is resetDefault, true.
            val doReset: Boolean = when (resetClass) {
                String::class -> resetPrefs.getString("NEEDS_BETA_RESET", resetDefault as? String ?: "") as Boolean
                Int::class -> resetPrefs.getInt("NEEDS_BETA_RESET", resetDefault as? Int ?: -1) as Boolean
                Boolean::class -> resetPrefs.getBoolean("NEEDS_BETA_RESET", resetDefault as? Boolean ?: false)
                Float::class -> resetPrefs.getFloat("NEEDS_BETA_RESET", resetDefault as? Float ?: -1.0f) as Boolean
                Long::class -> resetPrefs.getLong("NEEDS_BETA_RESET", resetDefault as? Long ?: -1L) as Boolean
                Double::class -> resetPrefs.getDoublePref("NEEDS_BETA_RESET") as Boolean
                Any::class -> resetPrefs.all["NEEDS_BETA_RESET"] as Boolean
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            if (doReset) {
                // clear() removes all keys in these prefs, and the flag is written back as false
                // so the wipe does not repeat on later starts.
                params.prefs.edit().clear().apply()
                setPref(params.prefs, "NEEDS_BETA_RESET", false)
            }
        }
        // Rechecked after the possible wipe; when no region is set, region id 1 is stored.
        if (!params.isRegionSet()) {
            params.setRegionId(1L)
        }
        // Convert stored int ids to long once
        val migratedDefault: Any = false
        val migratedClass: KClass<*> = Boolean::class
        val migratedPrefs = params.prefs
        // Same fixed Boolean lookup as above, but the default is false, so an install without the
        // flag runs the conversion.
        val convDone: Boolean = when (migratedClass) {
            String::class -> migratedPrefs.getString("IDS_HAVE_BEEN_MIGRATED_2", migratedDefault as? String ?: "") as Boolean
            Int::class -> migratedPrefs.getInt("IDS_HAVE_BEEN_MIGRATED_2", migratedDefault as? Int ?: -1) as Boolean
            Boolean::class -> migratedPrefs.getBoolean("IDS_HAVE_BEEN_MIGRATED_2", migratedDefault as? Boolean ?: false)
            Float::class -> migratedPrefs.getFloat("IDS_HAVE_BEEN_MIGRATED_2", migratedDefault as? Float ?: -1.0f) as Boolean
            Long::class -> migratedPrefs.getLong("IDS_HAVE_BEEN_MIGRATED_2", migratedDefault as? Long ?: -1L) as Boolean
            Double::class -> migratedPrefs.getDoublePref("IDS_HAVE_BEEN_MIGRATED_2") as Boolean
            Any::class -> migratedPrefs.all["IDS_HAVE_BEEN_MIGRATED_2"] as Boolean
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        // Non-short-circuit and, so isRegionSet() is called whatever convDone is.
        if (!convDone and params.isRegionSet()) {
            params.convertIntPrefsToLong(listOf(*arrayOf(
                "FluidSerie_id",
                "Fluid_id",
                "SeparatorSelSeparatorFam_id",
                "ValveSelValveOrSvFam_id",
                "PipeSelPipeSeries_id", "RadType_id",
                "RadValveSelValveFam_id",
                "REGION_ID",
                "CALC_QVALVDP_VALVE_FAMILY_ID",
                "CALC_QVALVDP_VALVE_ID",
                "CONVERTER_PHYS_TYPE_ID",
                "CONVERTER_UNIT_ID",
            )))

            // Each unit's nameTranslationKey also serves as a pref key, so the values stored under
            // those keys are converted too.
            val unitList = params.database.unitDao().getAll()
            val listTranslationIds = mutableListOf<String>()
            for (unit in unitList) {
                listTranslationIds.add(unit.nameTranslationKey)
            }
            params.convertIntPrefsToLong(listTranslationIds)

            // Written only after both conversions, so a crash partway through leaves the flag
            // false and the conversion runs again on the next start.
            setPref(params.prefs, "IDS_HAVE_BEEN_MIGRATED_2", true)
        }
        // Set default selected indices
        setPref(params.prefs, "calcQKVDPSelectedIndex", 1)
        setPref(params.prefs, "calcQPDTSelectedIndex", 1)
        setPref(params.prefs, "calcQVALVDPelectedIndex", 1)

    }


    companion object {
        /** Read by the Koin start declaration (QueryLambda case 15). */
        const val ZERO = 0
    }
}
