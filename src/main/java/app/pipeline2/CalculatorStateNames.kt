package app.pipeline2

// The fields of CalculatorState under the other names PipelineWorker's entry points read them by.
// Each entry point passes them to computeValveFlow in the same order, which fixes what each name
// stands for: the flow, the three tabs' computed terms, the valve coefficient, the setting, the
// pressure and temperature differences, the power, the rejected pressure drop and the
// thermostatic-head flag.

/** [CalculatorState.mode]. */
val CalculatorState.calculationMode: CalculationMode? get() = mode

/** [CalculatorState.flow]. */
val CalculatorState.qFlowInput: Double? get() = flow
val CalculatorState.flowRate: Double? get() = flow
val CalculatorState.ch: Double? get() = flow

/** [CalculatorState.qKvDpTerm]: the term computed on the Q–Kv–Δp tab. */
val CalculatorState.kvSignalTerm: CalculatorTerm? get() = qKvDpTerm
val CalculatorState.primaryTerm: CalculatorTerm? get() = qKvDpTerm
val CalculatorState.qTerm: CalculatorTerm? get() = qKvDpTerm
val CalculatorState.gva1: CalculatorTerm? get() = qKvDpTerm

/** [CalculatorState.qPDtTerm]: the term computed on the P–Q–ΔT tab. */
val CalculatorState.dpSignalTerm: CalculatorTerm? get() = qPDtTerm
val CalculatorState.secondaryTerm: CalculatorTerm? get() = qPDtTerm
val CalculatorState.kvTerm: CalculatorTerm? get() = qPDtTerm
val CalculatorState.gva2: CalculatorTerm? get() = qPDtTerm

/** [CalculatorState.qValveSettingTerm]: the term computed on the Q–valve–Δp tab. */
val CalculatorState.valveSettingTerm: CalculatorTerm? get() = qValveSettingTerm
val CalculatorState.tertiaryTerm: CalculatorTerm? get() = qValveSettingTerm
val CalculatorState.dpTerm: CalculatorTerm? get() = qValveSettingTerm
val CalculatorState.gva3: CalculatorTerm? get() = qValveSettingTerm

/** [CalculatorState.valveCoefficient] (Kv). */
val CalculatorState.valveSettingInput: Double? get() = valveCoefficient
val CalculatorState.coefficient: Double? get() = valveCoefficient
val CalculatorState.chInTemp: Double? get() = valveCoefficient
val CalculatorState.qValue: Double? get() = valveCoefficient

/** [CalculatorState.settings]: the valve setting (presetting). */
val CalculatorState.kvSignal: Double? get() = settings
val CalculatorState.correction: Double? get() = settings
val CalculatorState.presetting: Double? get() = settings
val CalculatorState.chOutTemp: Double? get() = settings

/** [CalculatorState.differentialPressure]. */
val CalculatorState.dpSignal: Double? get() = differentialPressure
val CalculatorState.pressureDifference: Double? get() = differentialPressure
val CalculatorState.chInPress: Double? get() = differentialPressure

/** [CalculatorState.differentialTemperature]. */
val CalculatorState.dtSignal: Double? get() = differentialTemperature
val CalculatorState.temperatureDifference: Double? get() = differentialTemperature
val CalculatorState.dhInTemp: Double? get() = differentialTemperature

/** [CalculatorState.power]. */
val CalculatorState.dtSignalOld: Double? get() = power
val CalculatorState.reference: Double? get() = power
val CalculatorState.dhOutTemp: Double? get() = power

/** [CalculatorState.invalidDpForSetting]: the pressure drop a setting was rejected for. */
val CalculatorState.overrideValue: Double? get() = invalidDpForSetting
val CalculatorState.requestedSetting: Double? get() = invalidDpForSetting
val CalculatorState.flank: Double? get() = invalidDpForSetting

/** [CalculatorState.useThermostaticHead]. */
val CalculatorState.enabled: Boolean get() = useThermostaticHead
val CalculatorState.precision: Boolean get() = useThermostaticHead
val CalculatorState.nodup: Boolean get() = useThermostaticHead

/** [CalculatorState.selectedValveId]. */
val CalculatorState.valveId: Int? get() = selectedValveId
