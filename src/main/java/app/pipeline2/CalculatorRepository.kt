package app.pipeline2

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CalculatorRepository(
    context: Context,
    private val json: Json,
) {
    private val dataStore = context.dataStore
    /**
     * Each stored change re-emits the whole decoded state, and when nothing is stored yet, decode
     * receives null.
     */
    val stateFlow: Flow<CalculatorState> = dataStore.data.map { json.decode(it[stateKey]) }

    suspend fun processInput(block: suspend CalculatorStateBuilder.() -> Unit): CalculatorState {
        lateinit var state: CalculatorState
        dataStore.edit { prefs ->
        val current = json.decode(prefs[stateKey])
        state =
            CalculatorStateBuilder(current)
                .apply { block(this) }
                .let {
                    // Every field of CalculatorState is copied from the builder, so a new field
                    // must be added here or the builder's value for it is never saved.
                    CalculatorState(
                        mode = it.valveType,
                        qKvDpTerm = it.qKvDpTerm,
                        qPDtTerm = it.qPDtTerm,
                        qValveSettingTerm = it.qValveSettingTerm,
                        flow = it.flow,
                        differentialPressure = it.differentialPressure,
                        valveCoefficient = it.valveCoefficient,
                        differentialTemperature = it.differentialTemperature,
                        power = it.power,
                        settings = it.settings,
                        selectedValveTypeId = it.selectedValveTypeId,
                        selectedValveFamilyId = it.selectedValveFamilyId,
                        selectedValveId = it.selectedValveId,
                        invalidDpForSetting = it.invalidDpForSetting,
                        dpTooHigh = it.dpTooHigh,
                        useThermostaticHead = it.useThermostaticHead,
                    )
                }
        // The whole state is re-encoded and replaces the single stored string.
        prefs[stateKey] = json.encode(state)
        }

        // Returns the state just built rather than re-reading it from the flow.
        return state
    }

    /** The stored state and each later change of it, under the name most callers read. */
    val state: Flow<CalculatorState> get() = stateFlow

    /** Same flow as [stateFlow], under the name the calculator pipeline steps read. */
    val dispatcher: Flow<CalculatorState> get() = stateFlow

    /** Same flow as [stateFlow]. */
    val calculatorState: Flow<CalculatorState> get() = stateFlow

    /** This repository, under the name the sync step reads it by. */
    val dispatchers: CalculatorRepository get() = this

    /** The current stored state (the initial empty state while nothing is stored). */
    suspend fun requireState(): CalculatorState = stateFlow.first()

    /**
     * Runs a builder block given as a compiled suspend lambda (the state writers of this package,
     * such as [StateBuilderWriter] and [ValveStateWriter]) and saves the result like [processInput].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("updateWith")
    suspend fun update(writer: Function2<*, *, *>): CalculatorState =
        processInput(writer as suspend CalculatorStateBuilder.() -> Unit)

    /**
     * Replaces the stored state with the one [transform] builds from the current state, in one
     * write.
     */
    suspend fun update(transform: suspend (CalculatorState) -> CalculatorState): CalculatorState {
        lateinit var state: CalculatorState
        dataStore.edit { state = transform(json.decode(it[stateKey])); it[stateKey] = json.encode(state) }
        return state
    }
}
