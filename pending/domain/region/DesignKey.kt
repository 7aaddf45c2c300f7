package domain.region

/**
 * A design parameter of a region (the RegionParameters rows): defaults for the fluid, pipe
 * sizing, smart valves and Dalvaren. The constant's name is the parameter name stored in the
 * table; RegionParameterResolver reads the value of the chosen region, else of its fallback.
 */
enum class DesignKey {
    AdditivePercentage,
    FluidTemperature,
    Fluid_id,
    FreezingPointAsDefaultMinimumTemperature,
    MaximumDifferentialPressureForBestSmartValve,
    MaximumDifferentialPressureForBestSmartValveHighBoundary,
    MaximumDifferentialPressureForBestSmartValveLowBoundary,
    MaximumLinearPressureDrop,
    MaximumNumberOfVentoInParallel,
    MaximumNumberOfVesselsInParallel,
    MaximumWaterVelocity,
    MinimumWaterVelocity,
    NominalVesselVolumeTolerance,
    PipeLinearPressureDropTarget,
    SelectedPipeSeriesId,
    ShouldTargetWaterVelocity,
    UsePressureVolumeIndex,
    ValveFamilyId,
    WaterVelocityTarget;

    /** The parameter name as stored. */
    val key: String
        get() = name
}
