package app.pipeline2

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.campaign.CampaignSerializerHub
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CalculatorRepository(
    context: Context,
    private val settings: CampaignSerializerHub,
) {
    private val dataStore = context.dataStore
    /**
     * Each stored change re-emits the whole decoded state, and when nothing is stored yet, decode
     * receives null.
     */
    val stateFlow: Flow<CalculatorState> = dataStore.data.map { settings.decode(it[stateKey]) }

    suspend fun processInput(block: suspend CalculatorStateBuilder.() -> Unit): CalculatorState {
        val current = stateFlow.first()
        val state =
            CalculatorStateBuilder(current)
                .apply { block(this) }
                .let {
                    // Every field of CalculatorState is copied from the builder, so a new field
                    // must be added here or the builder's value for it is never saved.
                    CalculatorState(
                        valveType = it.valveType,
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
        dataStore.edit { it[stateKey] = settings.encode(state) }

        // Returns the state just built rather than re-reading it from the flow.
        return state
    }
}
