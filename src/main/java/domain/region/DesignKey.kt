package domain.region

/**
 * The design parameters that have a default per region: [id] is the `Param_id` of the `Params`
 * row named like the entry, whose `DefaultParams` rows hold the value for each region (as text;
 * flags are 0 or 1).
 */
enum class DesignKey(val id: Int) {
    Fluid_id(1),
    FluidTemperature(2),
    AdditivePercentage(3),
    ValveFamilyId(4),
    SelectedPipeSeriesId(5),
    PipeLinearPressureDropTarget(6),
    MaximumLinearPressureDrop(7),
    WaterVelocityTarget(8),
    MinimumWaterVelocity(9),
    MaximumWaterVelocity(10),
    ShouldTargetWaterVelocity(11),
    UsePressureVolumeIndex(12),
    NominalVesselVolumeTolerance(13),
    MaximumNumberOfVesselsInParallel(14),
    MaximumNumberOfVentoInParallel(15),
    FreezingPointAsDefaultMinimumTemperature(16),
    MaximumDifferentialPressureForBestSmartValve(17),
    MaximumDifferentialPressureForBestSmartValveLowBoundary(18),
    MaximumDifferentialPressureForBestSmartValveHighBoundary(19),
    // The valve type the calculator's Q–valve–Δp tab starts with (the startup recalculation).
    ValveSelValveType_id(22),
    // The region's default separator family (the startup pipeline's separator step).
    SeparatorFamilyId(20),
    // Whether only products that are not deleted are offered (the startup step's products filter).
    ProductsVisibility(21),
    // The system flow (m³/s) the flow setting starts from (TemperatureSync, when none is stored).
    Flow(23),
}
