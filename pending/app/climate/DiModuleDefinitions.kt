/*
 * DefinitionLambda is one function object whose caseIndex picks one of several unrelated bodies:
 * option blocks that pass a route string and a nested lambda (cases 0 to 5), two small value
 * helpers (11 and 12), a flag setter (14), and bodies that register typed definitions or include
 * other modules (all the rest). Cases 0, 2 and 4 build new DefinitionLambda instances with indices
 * 1, 3 and 5, so those pairs must stay numbered together. Registering cases tie each class to a
 * numbered ProviderLambda, HydronicProviderLambda or CommonLambda case, so renumbering on either
 * side breaks the pairing. Every case casts p1 to the type it expects and throws on any other type
 * or on null.
 */
package app.climate

import app.boilers.boilersModule
import app.catalog.catalogModule
import app.common.CommonLambda
import app.core.AreaFormatter
import app.core.CostFormatter
import app.core.DensityFormatter
import app.core.DiameterFormatter
import app.core.DurationFormatter
import app.core.EnergyFormatter
import app.core.FlowFormatter
import app.core.LengthFormatter
import app.core.MassFormatter
import app.core.PercentFormatter
import app.core.PowerFormatter
import app.core.PreferencesRepository
import app.core.PressureFormatter
import app.core.ResistanceFormatter
import app.core.SessionModel
import app.core.SessionRepository
import app.core.TemperatureFormatter
import app.core.VelocityFormatter
import app.core.VolumeFormatter
import app.core.formattingModule
import app.core.preferencesModule
import app.core.sessionModule
import app.export.exportModule
import app.feedback.feedbackModule
import app.floorheating.floorHeatingModule
import app.help.helpModule
import app.history.historyModule
import app.hydronic.BalancingCalculator
import app.hydronic.BalancingModel
import app.hydronic.BalancingReport
import app.hydronic.BalancingRepository
import app.hydronic.BalancingValidator
import app.hydronic.CircuitModel
import app.hydronic.EmitterCalculator
import app.hydronic.EmitterModel
import app.hydronic.ExpansionVesselModel
import app.hydronic.FluidModel
import app.hydronic.FluidPropertiesCalculator
import app.hydronic.HydronicProviderLambda
import app.hydronic.HydronicResultModel
import app.hydronic.HydronicSchemeModel
import app.hydronic.HydronicSummaryModel
import app.hydronic.PipeSizingCalculator
import app.hydronic.PipeSizingModel
import app.hydronic.PumpSelectionModel
import app.hydronic.ValveSizingCalculator
import app.hydronic.ValveSizingModel
import app.hydronic.balancingModule
import app.hydronic.circuitModule
import app.hydronic.emitterModule
import app.hydronic.expansionVesselModule
import app.hydronic.fluidModule
import app.hydronic.hydronicModule
import app.hydronic.pipeSizingModule
import app.hydronic.pumpSelectionModule
import app.hydronic.resultModule
import app.hydronic.schemeModule
import app.hydronic.summaryModule
import app.hydronic.valveSizingModule
import app.insulation.insulationModule
import app.launch.LaunchModel
import app.launch.launchScreenModule
import app.manifolds.ManifoldLoadSource
import app.manifolds.manifoldsModule
import app.mixing.MixingLoadSource
import app.mixing.mixingModule
import app.pipes.PipeLoadSource
import app.pipes.pipesModule
import app.projects.ProjectListModel
import app.projects.projectListModule
import app.projects.projectsModule
import app.providers.ProviderLambda
import app.pumps.pumpsModule
import app.radiators.RadiatorLoadSource
import app.radiators.radiatorsModule
import app.reports.reportsModule
import app.settings.settingsModule
import app.storage.storageModule
import app.tanks.tanksModule
import app.units.unitsModule
import app.valves.valvesModule
import app.wizard.WizardModel
import app.wizard.WizardStepModel
import app.wizard.WizardSummaryModel
import app.wizard.wizardModule
import kotlin.reflect.KClass

/**
 * Navigation option lambdas and dependency module lambdas, chosen by [caseIndex].
 */
class DefinitionLambda(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Read on every call, even by cases that never use it; every registering case passes it as
        // the first argument to bi.b_2.
        val rootScope: hi.a_2 = ii.a_2.c
        // Cases 11 and 12 return a Boolean and a String; every other case mutates or registers
        // through its argument and returns Unit.
        return when (caseIndex) {
            0 -> {
                // Case 1 runs only through the lambda handed over here with "hydronic"; case 2
                // does the same with "wizard" and case 3.
                val options = p1 as q4.c0_2
                options.a("hydronic", DefinitionLambda(1))
                Unit
            }
            1 -> {
                (p1 as q4.h0).a = true
                Unit
            }
            2 -> {
                val options = p1 as q4.c0_2
                options.a("wizard", DefinitionLambda(3))
                Unit
            }
            3 -> {
                val popUpTo = p1 as q4.h0
                popUpTo.a = true
                Unit
            }
            4 -> {
                val options = p1 as q4.c0_2
                options.a("hydronic", DefinitionLambda(5))
                // Unlike cases 0 and 2, this block also sets b and c to true, and its nested case
                // 5 sets b rather than a on the q4.h0.
                options.b = true
                options.c = true
                Unit
            }
            5 -> {
                val popUpTo = p1 as q4.h0
                popUpTo.b = true
                Unit
            }
            6 -> {
                val module = p1 as fi.a_2
                // Cases 6 and 16 each pass a single module to module.a, the same call that cases
                // 13 and 20 use with longer lists.
                module.a(launchScreenModule)
                Unit
            }
            7 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                // Single-type cases such as 7, 9, 15 and 24 skip module.b and go straight to
                // n.v_2.v with the module as second argument.
                n.v_2.v(bi.b_2(rootScope, LaunchModel::class, ProviderLambda(9), kind), module)
                Unit
            }
            8 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                // Multi-type cases all follow this shape: every type but the last goes through
                // module.b(di.a_2(...)) and the last through n.v_2.v(..., module); case 8 is the
                // smallest two-type example.
                module.b(di.a_2(bi.b_2(rootScope, SessionRepository::class, ProviderLambda(10), kind)))
                n.v_2.v(bi.b_2(rootScope, SessionModel::class, ProviderLambda(11), kind), module)
                Unit
            }
            9 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                n.v_2.v(bi.b_2(rootScope, PreferencesRepository::class, ProviderLambda(12), kind), module)
                Unit
            }
            10 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                // ProviderLambda indices run 20 to 28 and then 13 to 19 down this list, so each
                // formatter is tied to a specific ProviderLambda case, not to its position here;
                // moving a line keeps its pairing, while changing a number does not.
                module.b(di.a_2(bi.b_2(rootScope, TemperatureFormatter::class, ProviderLambda(20), kind)))
                module.b(di.a_2(bi.b_2(rootScope, PressureFormatter::class, ProviderLambda(21), kind)))
                module.b(di.a_2(bi.b_2(rootScope, FlowFormatter::class, ProviderLambda(22), kind)))
                module.b(di.a_2(bi.b_2(rootScope, PowerFormatter::class, ProviderLambda(23), kind)))
                module.b(di.a_2(bi.b_2(rootScope, LengthFormatter::class, ProviderLambda(24), kind)))
                module.b(di.a_2(bi.b_2(rootScope, VelocityFormatter::class, ProviderLambda(25), kind)))
                module.b(di.a_2(bi.b_2(rootScope, DensityFormatter::class, ProviderLambda(26), kind)))
                module.b(di.a_2(bi.b_2(rootScope, AreaFormatter::class, ProviderLambda(27), kind)))
                module.b(di.a_2(bi.b_2(rootScope, VolumeFormatter::class, ProviderLambda(28), kind)))
                module.b(di.a_2(bi.b_2(rootScope, MassFormatter::class, ProviderLambda(13), kind)))
                module.b(di.a_2(bi.b_2(rootScope, EnergyFormatter::class, ProviderLambda(14), kind)))
                module.b(di.a_2(bi.b_2(rootScope, PercentFormatter::class, ProviderLambda(15), kind)))
                module.b(di.a_2(bi.b_2(rootScope, DiameterFormatter::class, ProviderLambda(16), kind)))
                module.b(di.a_2(bi.b_2(rootScope, ResistanceFormatter::class, ProviderLambda(17), kind)))
                module.b(di.a_2(bi.b_2(rootScope, DurationFormatter::class, ProviderLambda(18), kind)))
                n.v_2.v(bi.b_2(rootScope, CostFormatter::class, ProviderLambda(19), kind), module)
                Unit
            }
            // Inclusive bound: 0.5 gives true, 0.51 gives false and any negative value gives true;
            // a null or non-Double p1 throws on the cast.
            11 -> (p1 as Double) <= 0.5
            12 -> {
                // Prefixes the text as it is, with no trimming, so "3 kW" becomes "< 3 kW".
                val text = p1 as String
                "< " + text
            }
            13 -> {
                val module = p1 as fi.a_2
                // The only case using the Singleton kind; every other registering case here uses
                // Factory.
                val kind = bi.c_2.Singleton
                val singleInstance = n.v_2.j(bi.b_2(rootScope, lh.c_2::class, CommonLambda(17), kind), module)
                // Modules created at start keep the single for eager creation.
                if (module.a) {
                    module.c.add(singleInstance)
                }
                // Passes 25 modules in one vararg call, after the singleton above has been set up
                // and, when module.a is true, added to module.c.
                module.a(
                    projectsModule, hydronicModule, wizardModule, sessionModule, historyModule, storageModule,
                    valvesModule, formattingModule, boilersModule, tanksModule, mixingModule, insulationModule,
                    manifoldsModule, exportModule, catalogModule, radiatorsModule, helpModule, feedbackModule,
                    pipesModule, unitsModule, floorHeatingModule, reportsModule, settingsModule, preferencesModule,
                    pumpsModule,
                )
                Unit
            }
            14 -> {
                val json = p1 as lh.h_2
                // Sets only l on the passed lh.h_2; nothing is read from it.
                json.l = true
                Unit
            }
            15 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                n.v_2.v(bi.b_2(rootScope, ProjectListModel::class, ProviderLambda(29), kind), module)
                Unit
            }
            16 -> {
                val module = p1 as fi.a_2
                module.a(projectListModule)
                Unit
            }
            17 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                // HydronicProviderLambda indices run 0 to 21 strictly in order across cases 17 to
                // 28 and the else branch, so inserting a type in the middle means shifting every
                // later pairing.
                n.v_2.v(bi.b_2(rootScope, CircuitModel::class, HydronicProviderLambda(0), kind), module)
                Unit
            }
            18 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                n.v_2.v(bi.b_2(rootScope, PumpSelectionModel::class, HydronicProviderLambda(1), kind), module)
                Unit
            }
            19 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                module.b(di.a_2(bi.b_2(rootScope, BalancingModel::class, HydronicProviderLambda(2), kind)))
                module.b(di.a_2(bi.b_2(rootScope, BalancingCalculator::class, HydronicProviderLambda(3), kind)))
                module.b(di.a_2(bi.b_2(rootScope, BalancingRepository::class, HydronicProviderLambda(4), kind)))
                module.b(di.a_2(bi.b_2(rootScope, BalancingValidator::class, HydronicProviderLambda(5), kind)))
                n.v_2.v(bi.b_2(rootScope, BalancingReport::class, HydronicProviderLambda(6), kind), module)
                Unit
            }
            20 -> {
                val module = p1 as fi.a_2
                // Passes eleven modules in one call, in the same way case 13 passes its longer
                // list.
                module.a(
                    balancingModule, valveSizingModule, schemeModule, summaryModule, fluidModule, emitterModule,
                    expansionVesselModule, pipeSizingModule, pumpSelectionModule, resultModule, circuitModule,
                )
                Unit
            }
            21 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                module.b(di.a_2(bi.b_2(rootScope, PipeSizingModel::class, HydronicProviderLambda(7), kind)))
                n.v_2.v(bi.b_2(rootScope, PipeSizingCalculator::class, HydronicProviderLambda(8), kind), module)
                Unit
            }
            22 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                module.b(di.a_2(bi.b_2(rootScope, ValveSizingModel::class, HydronicProviderLambda(9), kind)))
                n.v_2.v(bi.b_2(rootScope, ValveSizingCalculator::class, HydronicProviderLambda(10), kind), module)
                Unit
            }
            23 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                module.b(di.a_2(bi.b_2(rootScope, EmitterModel::class, HydronicProviderLambda(11), kind)))
                n.v_2.v(bi.b_2(rootScope, EmitterCalculator::class, HydronicProviderLambda(12), kind), module)
                Unit
            }
            24 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                n.v_2.v(bi.b_2(rootScope, ExpansionVesselModel::class, HydronicProviderLambda(13), kind), module)
                Unit
            }
            25 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                module.b(di.a_2(bi.b_2(rootScope, FluidModel::class, HydronicProviderLambda(14), kind)))
                n.v_2.v(bi.b_2(rootScope, FluidPropertiesCalculator::class, HydronicProviderLambda(15), kind), module)
                Unit
            }
            26 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                val instanceFactory =
                    di.a_2(bi.b_2(rootScope, HydronicResultModel::class, HydronicProviderLambda(16), kind))
                module.b(instanceFactory)
                // These four go into the definition as extra types besides HydronicResultModel,
                // and the same factory is reused for each.
                val boundTypes = arrayOf<KClass<*>>(
                    RadiatorLoadSource::class,
                    ManifoldLoadSource::class,
                    MixingLoadSource::class,
                    PipeLoadSource::class,
                )
                // Adds the bound types to the definition and indexes the instance under each of them.
                val definition = instanceFactory.a
                // Read before f is reassigned, so the old entries land first in the new list.
                val secondaryTypes = definition.f
                // Capacity is the old count plus four; for example, one existing entry yields a
                // list of five, with that entry first and the four bound types after it, and
                // definition.f is then replaced by this new list rather than appended to in place.
                val types = ArrayList<KClass<*>>(secondaryTypes.size + boundTypes.size)
                types.addAll(secondaryTypes)
                types.addAll(boundTypes.asList())
                definition.f = types
                for (type in boundTypes) {
                    val boundDefinition = instanceFactory.a
                    // Runs once per bound type with the same instanceFactory, each time passing
                    // r9.l_2.f0 built from the type and the definition's c and a, so four extra
                    // entries end up pointing at one factory.
                    module.c(r9.l_2.f0(type, boundDefinition.c, boundDefinition.a), instanceFactory)
                }
                Unit
            }
            27 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                n.v_2.v(bi.b_2(rootScope, HydronicSummaryModel::class, HydronicProviderLambda(17), kind), module)
                Unit
            }
            28 -> {
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                n.v_2.v(bi.b_2(rootScope, HydronicSchemeModel::class, HydronicProviderLambda(18), kind), module)
                Unit
            }
            else -> {
                // Catches every index not matched above, such as 29 or -1, so any out-of-range
                // caseIndex registers the three wizard types instead of failing.
                val module = p1 as fi.a_2
                val kind = bi.c_2.Factory
                module.b(di.a_2(bi.b_2(rootScope, WizardModel::class, HydronicProviderLambda(19), kind)))
                module.b(di.a_2(bi.b_2(rootScope, WizardStepModel::class, HydronicProviderLambda(20), kind)))
                n.v_2.v(bi.b_2(rootScope, WizardSummaryModel::class, HydronicProviderLambda(21), kind), module)
                Unit
            }
        }
    }
}
