-- Seed rows of the reference database (Room HyDatabase, asset "database.sqlite").
-- The tables come from app/db/schema/DatabaseHelper.java (createTables); these rows are the
-- plainest working data for the jobs that read them: regions, physical types and units with
-- their region defaults, water as the default fluid, one steel pipe series, DN sizes.
-- Region ids must each have an entry in app.region.RegionId.

INSERT INTO Regions (Region_id, RegionCode, RegionEnName, RegionDecSeparator, RegionFirstDayOfWeek, DefaultLang_id, RegionActiveInHyTools, RegionActiveInHyTune, RegionSortKey) VALUES
 (1, 'INT', 'International', '.', 2, 1, 1, 1, 1),
 (2, 'GB', 'United Kingdom', '.', 2, 1, 1, 1, 2),
 (3, 'DE', 'Germany', ',', 2, 2, 1, 1, 3),
 (4, 'FR', 'France', ',', 2, 3, 1, 1, 4),
 (5, 'US', 'United States', '.', 1, 1, 1, 1, 5);

-- Physical types and their units. PhysType_id is app.units2.PhysicalTypeId's id (the Compose
-- screens map every row through it); PhysTypeNameST is the name the legacy screens look a type up
-- by (SettingsStore.getPhysicalType("sr_Flow")), which is also the preference key of the chosen
-- unit and a string resource key; PhysTypeSlug is the plain name. The ratio (additive
-- percentage) is not listed among the HyTools unit settings; the Compose start emits its default
-- unit on its own (pipeline.ItemCollector). Mass, area, sound pressure level and water hardness
-- are read by the legacy pressurisation screens and reports.
-- UnitConv/UnitOffset turn a value in the unit into SI as app.units.UnitScale.toBase and the
-- Compose converters do: si = (value + UnitOffset) * UnitConv (UnitScale keeps the offset as an
-- integer). UnitName is shown as is unless a string resource has that name.
INSERT INTO PhysTypes (PhysType_id, PhysTypeNameST, PhysTypeSortKey, PhysTypeActiveInHyTools, PhysTypeActiveInHyTune, PhysTypeSlug) VALUES
 (1, 'sr_Flow', 1, 1, 1, 'flow'),
 (2, 'sr_DiffPressure', 2, 1, 1, 'differential_pressure'),
 (3, 'sr_Temperature', 3, 1, 1, 'temperature'),
 (4, 'sr_Power', 4, 1, 1, 'power'),
 (5, 'sr_Pressure', 5, 1, 1, 'pressure'),
 (6, 'sr_Length', 6, 1, 1, 'length'),
 (7, 'sr_Volume', 7, 1, 1, 'volume'),
 (8, 'sr_Velocity', 8, 1, 1, 'velocity'),
 (9, 'sr_KvCvCoeff', 9, 1, 1, 'valve_coefficient'),
 (10, 'sr_DiffTemperature', 10, 1, 1, 'differential_temperature'),
 (11, 'sr_Density', 11, 1, 1, 'density'),
 (12, 'sr_KinVisc', 12, 1, 1, 'kinematic_viscosity'),
 (13, 'sr_SpecifHeat', 13, 1, 1, 'specific_heat'),
 (14, 'sr_LinDp', 14, 1, 1, 'linear_pressure_drop'),
 (15, 'sr_Ratio', 15, 0, 0, 'ratio'),
 (16, 'sr_Mass', 16, 1, 0, 'mass'),
 (17, 'sr_Area', 17, 1, 0, 'area'),
 (18, 'sr_SoundPressureLevel', 18, 1, 0, 'sound_pressure_level'),
 (19, 'sr_WaterHardness', 19, 1, 0, 'water_hardness');

INSERT INTO Units (Unit_id, PhysType_id, UnitConv, UnitOffset, UnitName, UnitDisplayedToUser, UnitSortKey, UnitDec, UnitSlug) VALUES
 (1, 1, 0.001, 0, 'l/s', 1, 1, 3, 'l_s'),
 (2, 1, 0.000277777777777778, 0, 'm³/h', 1, 2, 3, 'm3_h'),
 (3, 1, 0.0000166666666666667, 0, 'l/min', 1, 3, 2, 'l_min'),
 (4, 1, 0.0000630901964, 0, 'US gpm', 1, 4, 2, 'gpm'),
 (29, 1, 0.000000277777777777778, 0, 'l/h', 1, 5, 0, 'l_h'),
 (5, 2, 1000, 0, 'kPa', 1, 1, 1, 'kpa'),
 (6, 2, 100000, 0, 'bar', 1, 2, 3, 'bar'),
 (7, 2, 9806.65, 0, 'mH2O', 1, 3, 2, 'mh2o'),
 (8, 2, 6894.757, 0, 'psi', 1, 4, 2, 'psi'),
 (30, 2, 1, 0, 'Pa', 1, 5, 0, 'pa'),
 (9, 3, 1, 0, '°C', 1, 1, 1, 'celsius'),
 (10, 3, 0.555555555555556, -32, '°F', 1, 2, 1, 'fahrenheit'),
 (11, 4, 1000, 0, 'kW', 1, 1, 2, 'kw'),
 (12, 4, 1, 0, 'W', 1, 2, 0, 'w'),
 (13, 4, 0.29307107, 0, 'Btu/h', 1, 3, 0, 'btu_h'),
 (14, 5, 100000, 0, 'bar', 1, 1, 2, 'bar'),
 (15, 5, 1000, 0, 'kPa', 1, 2, 0, 'kpa'),
 (16, 5, 6894.757, 0, 'psi', 1, 3, 1, 'psi'),
 (17, 6, 1, 0, 'm', 1, 1, 2, 'm'),
 (18, 6, 0.001, 0, 'mm', 1, 2, 0, 'mm'),
 (19, 6, 0.3048, 0, 'ft', 1, 3, 2, 'ft'),
 (20, 7, 0.001, 0, 'l', 1, 1, 0, 'l'),
 (21, 7, 1, 0, 'm³', 1, 2, 3, 'm3'),
 (22, 7, 0.003785411784, 0, 'US gal', 1, 3, 1, 'gal'),
 (23, 8, 1, 0, 'm/s', 1, 1, 2, 'm_s'),
 (24, 8, 0.3048, 0, 'ft/s', 1, 2, 2, 'ft_s'),
 (25, 9, 1, 0, 'Kv', 1, 1, 2, 'kv'),
 (26, 9, 0.865, 0, 'Cv', 1, 2, 2, 'cv'),
 (27, 10, 1, 0, 'K', 1, 1, 1, 'kelvin'),
 (28, 10, 0.555555555555556, 0, '°F', 1, 2, 1, 'fahrenheit_diff'),
 (31, 11, 1, 0, 'kg/m³', 1, 1, 1, 'kg_m3'),
 (32, 11, 16.0184634, 0, 'lb/ft³', 1, 2, 2, 'lb_ft3'),
 (33, 12, 1, 0, 'm²/s', 1, 1, 8, 'm2_s'),
 (34, 12, 0.000001, 0, 'cSt', 1, 2, 3, 'cst'),
 (35, 13, 1000, 0, 'kJ/(kg·K)', 1, 1, 3, 'kj_kgk'),
 (36, 13, 4186.8, 0, 'Btu/(lb·°F)', 1, 2, 3, 'btu_lbf'),
 (37, 14, 1, 0, 'Pa/m', 1, 1, 0, 'pa_m'),
 (38, 14, 98.0665, 0, 'ft/100 ft', 1, 2, 2, 'ft_100ft'),
 (39, 15, 1, 0, '%', 1, 1, 0, 'percent'),
 (40, 16, 1, 0, 'kg', 1, 1, 1, 'kg'),
 (41, 16, 0.45359237, 0, 'lb', 1, 2, 1, 'lb'),
 (42, 17, 1, 0, 'm²', 1, 1, 2, 'm2'),
 (43, 17, 0.09290304, 0, 'ft²', 1, 2, 1, 'ft2'),
 (44, 18, 1, 0, 'dB(A)', 1, 1, 0, 'dba'),
 (45, 19, 1, 0, '°dH', 1, 1, 1, 'dh'),
 (46, 19, 0.56, 0, '°f', 1, 2, 1, 'fh');

-- Default unit per physical type and region: metric everywhere, US units in the United States.
INSERT INTO DefaultUnits (PhysType_id, Region_id, Unit_id)
 SELECT p.PhysType_id, r.Region_id,
   CASE WHEN r.Region_id = 5 THEN
     CASE p.PhysType_id WHEN 1 THEN 4 WHEN 2 THEN 8 WHEN 3 THEN 10 WHEN 4 THEN 13 WHEN 5 THEN 16
       WHEN 6 THEN 19 WHEN 7 THEN 22 WHEN 8 THEN 24 WHEN 9 THEN 26 WHEN 10 THEN 28 WHEN 11 THEN 32
       WHEN 12 THEN 34 WHEN 13 THEN 36 WHEN 14 THEN 38 WHEN 15 THEN 39 WHEN 16 THEN 41
       WHEN 17 THEN 43 WHEN 18 THEN 44 ELSE 45 END
   ELSE
     CASE p.PhysType_id WHEN 1 THEN 1 WHEN 2 THEN 5 WHEN 3 THEN 9 WHEN 4 THEN 11 WHEN 5 THEN 14
       WHEN 6 THEN 17 WHEN 7 THEN 20 WHEN 8 THEN 23 WHEN 9 THEN 25 WHEN 10 THEN 27 WHEN 11 THEN 31
       WHEN 12 THEN 33 WHEN 13 THEN 35 WHEN 14 THEN 37 WHEN 15 THEN 39 WHEN 16 THEN 40
       WHEN 17 THEN 42 WHEN 18 THEN 44 ELSE 45 END
   END
 FROM PhysTypes p, Regions r;

-- Water: one series, one fluid, properties at 0 % additive from 0 to 140 °C (the table's last
-- temperature is the highest the Dalvaren temperatures page accepts for the safety limiter)
-- (Rho kg/m³, Nu kinematic viscosity m²/s, Cp J/(kg·K), VaporPressure Pa).
INSERT INTO FluidSeries (FluidSeries_id, FluidSeriesNameST, FluidSeriesSortKey, FluidSeriesSingle) VALUES
 (1, 'Water', 1, 1);

INSERT INTO Fluids (Fluid_id, Fluid_FWid, FluidSeries_id, FluidNameST, FluidShortNameST, FluidPcWeightCount, FluidTempCount, FluidDefault, FluidSortKey, FluidDalvaren) VALUES
 (1, NULL, 1, 'Water', 'Water', 1, 8, 1, 1, 1);

INSERT INTO FluidData (FluidData_id, Fluid_id, PcWeight, Temp, Rho, Nu, Cp, VaporPressure) VALUES
 (1, 1, 0, 0, 999.8, 0.000001792, 4217, 611),
 (2, 1, 0, 20, 998.2, 0.000001004, 4182, 2339),
 (3, 1, 0, 40, 992.2, 0.000000658, 4179, 7384),
 (4, 1, 0, 60, 983.2, 0.000000475, 4185, 19946),
 (5, 1, 0, 80, 971.8, 0.000000365, 4197, 47414),
 (6, 1, 0, 100, 958.4, 0.000000294, 4216, 101420),
 (7, 1, 0, 120, 943.1, 0.000000247, 4244, 198500),
 (8, 1, 0, 140, 926.1, 0.000000212, 4286, 361300);

-- One medium-weight steel pipe series (roughness and internal diameter in m: PipeSelector and the
-- expansion-pipe lookup of ExpansionVesselSizer take PipeIntDiam in m).
INSERT INTO DNSizes (DNSize_id, DNSizeNameST, DNSizeNominalMm, DNSizeSortKey) VALUES
 (1, 'DN15', 15, 1), (2, 'DN20', 20, 2), (3, 'DN25', 25, 3), (4, 'DN32', 32, 4),
 (5, 'DN40', 40, 5), (6, 'DN50', 50, 6), (7, 'DN65', 65, 7), (8, 'DN80', 80, 8);

INSERT INTO PipeSeries (PipeSeries_id, PipeSeriesNameST, PipeSeriesRoughness) VALUES
 (1, 'Steel (medium)', 0.000045);

INSERT INTO Pipes (Pipe_id, PipeSeries_id, DNSize_id, PipeName, PipeIntDiam) VALUES
 (1, 1, 1, 'DN15', 0.0161), (2, 1, 2, 'DN20', 0.0216), (3, 1, 3, 'DN25', 0.0272), (4, 1, 4, 'DN32', 0.0359),
 (5, 1, 5, 'DN40', 0.0418), (6, 1, 6, 'DN50', 0.053), (7, 1, 7, 'DN65', 0.0688), (8, 1, 8, 'DN80', 0.0808);

-- A copper series (EN 1057 sizes) for the pipe sizing and the pipe-series filter.
INSERT INTO PipeSeries (PipeSeries_id, PipeSeriesNameST, PipeSeriesRoughness) VALUES
 (2, 'Copper (EN 1057)', 0.0000015);
INSERT INTO Pipes (Pipe_id, PipeSeries_id, DNSize_id, PipeName, PipeIntDiam) VALUES
 (9, 2, 1, '15x1', 0.013), (10, 2, 2, '22x1', 0.02), (11, 2, 3, '28x1', 0.026),
 (12, 2, 4, '35x1.5', 0.032), (13, 2, 5, '42x1.5', 0.039), (14, 2, 6, '54x2', 0.05);

-- HydronicFilters lists what a region does NOT offer: every reader (the pipe series of a region,
-- the fluids, the valve families and valves, the separators) keeps the rows that have no filter
-- row for the region. Everything is offered everywhere, except the metric copper series, which
-- the United States region hides.
INSERT INTO HydronicFilters (HydronicFilter_id, Region_id, ValveFamily_id, Valve_id, Separator_id, Fluid_id, PipeSeries_id) VALUES
 (1, 5, NULL, NULL, NULL, NULL, 2);

-- Panel radiator types (PanelRadiatorTypeCoeffa scales the output of the panel formula,
-- type 22 being the usual default) and column-radiator tubes (width in m, the base length unit
-- the column screen converts it from and computes with).
-- Coeffa is per metre of width: the panel screen's output is 42 x Coeffa x width x (8 x height + 1)
-- at 75/65/20 °C (width and height in m), so type 22, 1 m long and 0.6 m high, gives
-- 42 x 7.0 x 5.8 = 1705 W. Typical outputs of steel panels; generic values.
INSERT INTO PanelRadiatorTypes (PanelRadiatorType_id, PanelRadiatorTypeNameST, PanelRadiatorTypeCoeffa, PanelRadiatorTypeDefault) VALUES
 (1, 'Type 10', 2.6, 0), (2, 'Type 11', 4.3, 0), (3, 'Type 20', 5.0, 0),
 (4, 'Type 21', 5.9, 0), (5, 'Type 22', 7.0, 1), (6, 'Type 33', 9.9, 0);

INSERT INTO ColumnRadiatorTubes (ColumnRadiatorTube_id, ColumnRadiatorTubeWidth, ColumnRadiatorTubeManufacturer) VALUES
 (1, 0.025, 'Generic 25 mm'), (2, 0.03, 'Generic 30 mm'), (3, 0.045, 'Generic 45 mm');

INSERT INTO RadiatorCategories (RadiatorCategory_id, RadiatorCategoryNameST, RadiatorCategoryPicture) VALUES
 (1, 'Panel', 'panel'), (2, 'Standard column', 'column_standard'),
 (3, 'Full plate column', 'column_full_plate'), (4, 'Design column', 'column_design');

-- Design parameters with a default per region (domain.region.DesignKey: Param_id and name must
-- match). Values are text in SI units (velocities m/s, linear pressure drops Pa/m, differential
-- pressures Pa, temperatures °C); flags are 0 or 1. Every region gets these values (end of file).
-- ValveFamilyId and SeparatorFamilyId get their defaults with the valve and separator rows below.
INSERT INTO Params (Param_id, ParamName, ParamTypeCode, ParamTypeUnit_id) VALUES
 (1, 'Fluid_id', 'INT', NULL),
 (2, 'FluidTemperature', 'REAL', 9),
 (3, 'AdditivePercentage', 'REAL', NULL),
 (4, 'ValveFamilyId', 'INT', NULL),
 (5, 'SelectedPipeSeriesId', 'INT', NULL),
 (6, 'PipeLinearPressureDropTarget', 'REAL', NULL),
 (7, 'MaximumLinearPressureDrop', 'REAL', NULL),
 (8, 'WaterVelocityTarget', 'REAL', 23),
 (9, 'MinimumWaterVelocity', 'REAL', 23),
 (10, 'MaximumWaterVelocity', 'REAL', 23),
 (11, 'ShouldTargetWaterVelocity', 'BOOL', NULL),
 (12, 'UsePressureVolumeIndex', 'BOOL', NULL),
 (13, 'NominalVesselVolumeTolerance', 'REAL', NULL),
 (14, 'MaximumNumberOfVesselsInParallel', 'INT', NULL),
 (15, 'MaximumNumberOfVentoInParallel', 'INT', NULL),
 (16, 'FreezingPointAsDefaultMinimumTemperature', 'BOOL', NULL),
 (17, 'MaximumDifferentialPressureForBestSmartValve', 'REAL', 5),
 (18, 'MaximumDifferentialPressureForBestSmartValveLowBoundary', 'REAL', 5),
 (19, 'MaximumDifferentialPressureForBestSmartValveHighBoundary', 'REAL', 5);
-- The default separator family (its default is set with the separator rows below).
INSERT INTO Params (Param_id, ParamName, ParamTypeCode, ParamTypeUnit_id) VALUES
 (20, 'SeparatorFamilyId', 'INT', NULL);
-- Whether deleted products are hidden: the International default hides them.
INSERT INTO Params (Param_id, ParamName, ParamTypeCode, ParamTypeUnit_id) VALUES
 (21, 'ProductsVisibility', 'BOOL', NULL);
INSERT INTO DefaultParams (Param_id, Region_id, DefaultValue) VALUES
 (21, 1, '1');

INSERT INTO DefaultParams (Param_id, Region_id, DefaultValue) VALUES
 (1, 1, '1'), (2, 1, '20'), (3, 1, '0'), (5, 1, '1'), (6, 1, '100'), (7, 1, '250'),
 (8, 1, '0.8'), (9, 1, '0.3'), (10, 1, '1.5'), (11, 1, '0'), (12, 1, '1'), (13, 1, '0'),
 (14, 1, '4'), (15, 1, '2'), (16, 1, '1'), (17, 1, '100000'), (18, 1, '20000'), (19, 1, '400000');

-- The valve type the calculator starts with: balancing valves (ValveTypes id 1) everywhere.
INSERT INTO Params (Param_id, ParamName, ParamTypeCode, ParamTypeUnit_id) VALUES
 (22, 'ValveSelValveType_id', 'INT', NULL);
INSERT INTO DefaultParams (Param_id, Region_id, DefaultValue) VALUES
 (22, 1, '1');

-- The system flow the flow setting starts from, in m³/s: 1 m³/h everywhere.
INSERT INTO Params (Param_id, ParamName, ParamTypeCode, ParamTypeUnit_id) VALUES
 (23, 'Flow', 'REAL', NULL);
INSERT INTO DefaultParams (Param_id, Region_id, DefaultValue) VALUES
 (23, 1, '0.000277778');

-- Pressurisation (Dalvaren) sizing. Norms: DalvarenNormSortKey is enums.Norm.numericCode
-- (1 EN 12828, 2 EN 12953, 3 SWKI 93-1, 4 SWKI HE301-1, 5 DM 1.12.75); the name is shown as is.
INSERT INTO DalvarenNorms (DalvarenNorm_id, DalvarenNormSlug, DalvarenNormNameST, DalvarenNormSortKey) VALUES
 (1, 'en12828', 'EN 12828', 1), (2, 'en12953', 'EN 12953', 2), (3, 'swki93_1', 'SWKI 93-1', 3),
 (4, 'swki_he301_1', 'SWKI HE301-1', 4), (5, 'dm1_12_75', 'DM 1.12.75', 5);
-- The applications (slugs are enums.PressurisationMode names in lower case) and their norms.
INSERT INTO DalvarenApplications (DalvarenApplication_id, DalvarenApplicationSlug, DalvarenApplicationNameST) VALUES
 (1, 'heating', 'Heating'), (2, 'cooling', 'Cooling'), (3, 'solar', 'Solar');
INSERT INTO DalvarenApplications_DalvarenNorms (DalvarenApplication_DalvarenNorm_id, DalvarenApplication_id, DalvarenNorm_id) VALUES
 (1, 1, 1), (2, 1, 2), (3, 1, 3), (4, 1, 5), (5, 2, 1), (6, 2, 3), (7, 3, 1), (8, 3, 4);

-- Expansion pipe (connection line) sizes by the installed power in W (DNSizes ids above):
-- heating after EN 12828 and SWKI, and cooling.
INSERT INTO ExpansionPipesPressurised (ExpansionPipePress_id, ExpansionPipePressDNeSize_id, ExpansionPipePressMaxPowerHeatingEN, ExpansionPipePressMaxPowerHeatingSWKI, ExpansionPipePressMaxPowerCooling) VALUES
 (1, 2, 350000, 300000, 350000), (2, 3, 2100000, 1800000, 2100000), (3, 4, 3600000, 3000000, 3600000),
 (4, 5, 4800000, 4000000, 4800000), (5, 6, 7500000, 6500000, 7500000), (6, 7, 14000000, 12000000, 14000000);
-- Atmospheric units: the expansion (DNe) and degassing (DNd) pipe sizes below and above the
-- pivot static height (m), up to the given pipe length (m): the pump-based results look up 5, 10 and 30 m.
INSERT INTO ExpansionPipesAtmospheric (ExpansionPipeAtm_id, ExpansionPipeAtmGallevikChar_id, ExpansionPipeAtmMaxLength, ExpansionPipeAtmDNeLowSize_id, ExpansionPipeAtmDNeHighSize_id, ExpansionPipeAtmDNePivotHst, ExpansionPipeAtmDNdLowSize_id, ExpansionPipeAtmDNdHighSize_id, ExpansionPipeAtmDNdPivotHst) VALUES
 (1, 1, 10, 3, 4, 15, 2, 3, 15), (2, 1, 30, 4, 5, 15, 3, 4, 15), (3, 1, 5, 3, 3, 15, 2, 2, 15);

-- Minimum vessel volume (m³) of a compressor-based unit against the system pressure (Pa).
INSERT INTO MinVesselVolumeChars (MinVesselVolumeChar_id) VALUES (1);
INSERT INTO MinVesselVolumeCharData (MinVesselVolumeCharData_id, MinVesselVolumeChar_id, pressure, minVesselVolume) VALUES
 (1, 1, 100000, 0.2), (2, 1, 300000, 0.3), (3, 1, 600000, 0.5);

-- The pressurisation parameters ExpansionVesselSizer reads by name (getParameter), International
-- defaults: temperatures °C, pressures and pump head Pa, volumes m³, water hardness °dH; the norm
-- ids point at DalvarenNorms; flags are 0 or 1.
INSERT INTO Params (Param_id, ParamName, ParamTypeCode, ParamTypeUnit_id) VALUES
 (101, 'PMHeatingNorm_id', 'INT', NULL), (102, 'PMCoolingNorm_id', 'INT', NULL), (103, 'PMSolarNorm_id', 'INT', NULL),
 (104, 'PMSafetyTempLimiterTemperature', 'REAL', 9), (105, 'PMHeatingTsupply', 'REAL', 9),
 (106, 'PMHeatingTreturn', 'REAL', 9), (107, 'PMCoolingTsupply', 'REAL', 9), (108, 'PMCoolingTreturn', 'REAL', 9),
 (109, 'PMSolarTsupply', 'REAL', 9), (110, 'PMSolarTreturn', 'REAL', 9), (111, 'PMCoolingMaxTemperature', 'REAL', 9),
 (112, 'PMCoolingTroom', 'REAL', 9), (113, 'PMFillingTemperature', 'REAL', 9), (114, 'PMHeatingMinTemperature', 'REAL', 9),
 (115, 'PMSolarMinTemperature', 'REAL', 9), (116, 'PMStorageTankVolume', 'REAL', 21),
 (117, 'PMSolarSwkiMultiplierFactor', 'REAL', NULL), (118, 'PMSolarSwkiMultiplierFactorMin', 'REAL', NULL),
 (119, 'PMSolarSwkiMultiplierFactorMax', 'REAL', NULL), (120, 'PMPumpHead', 'REAL', 14),
 (121, 'PMStaticPressureWaterNetwork', 'REAL', 14), (122, 'PMMakeupWaterTemperature', 'REAL', 9),
 (123, 'PMWaterHardness', 'REAL', NULL), (124, 'PMPressureVolumeLimit', 'REAL', NULL),
 (125, 'PMCanChangePressureVolumeLimit', 'BOOL', NULL), (126, 'PMUseBreakTankForWaterMakeUp', 'BOOL', NULL),
 (127, 'PMUseSimplifiedCalculation', 'BOOL', NULL);
-- PMPressureVolumeLimit is in Pa·m³, as the vessel filter compares p [Pa] × V [m³]: 300000 = 3000 bar·l.
INSERT INTO DefaultParams (Param_id, Region_id, DefaultValue) VALUES
 (101, 1, '1'), (102, 1, '1'), (103, 1, '1'), (104, 1, '110'), (105, 1, '70'), (106, 1, '50'),
 (107, 1, '6'), (108, 1, '12'), (109, 1, '90'), (110, 1, '40'), (111, 1, '40'), (112, 1, '20'),
 (113, 1, '10'), (114, 1, '10'), (115, 1, '-20'), (116, 1, '0'), (117, 1, '1'), (118, 1, '1'),
 (119, 1, '2'), (120, 1, '100000'), (121, 1, '400000'), (122, 1, '10'), (123, 1, '10'),
 (124, 1, '300000'), (125, 1, '1'), (126, 1, '0'), (127, 1, '0');

-- The system fluid's properties and the radiator inputs of the legacy screens. Setting a region
-- (SettingsStore.setRegionId, run at first start for region 1) stores every DefaultParams row
-- under the preference key named by its ParamName (app.database.DefaultParamRepository), which
-- is where the calculator, the valve and separator selections read the fluid density, kinematic
-- viscosity and specific heat until the fluid screen stores another fluid. Values are those of
-- the default fluid (water, FluidData at 20 °C) in SI units: kg/m³, m²/s, J/(kg·K), °C, m.
INSERT INTO Params (Param_id, ParamName, ParamTypeCode, ParamTypeUnit_id) VALUES
 (24, 'FluidDensity', 'REAL', 31), (25, 'FluidKinVisc', 'REAL', 33), (26, 'FluidSpecifHeat', 'REAL', NULL),
 (27, 'RadTsupply', 'REAL', 9), (28, 'RadTreturn', 'REAL', 9), (29, 'RadTroom', 'REAL', 9),
 (30, 'PanelRadHeight', 'REAL', 17), (31, 'PanelRadWidth', 'REAL', 17), (32, 'ColumnRadHeight', 'REAL', 17),
 (33, 'ColumnRadWidth', 'REAL', 17), (34, 'ColumnRadColumnWidth', 'REAL', 17), (35, 'ColumnRadDepth', 'REAL', 17);
INSERT INTO DefaultParams (Param_id, Region_id, DefaultValue) VALUES
 (24, 1, '998.2'), (25, 1, '0.000001004'), (26, 1, '4182'),
 (27, 1, '70'), (28, 1, '55'), (29, 1, '20'), (30, 1, '0.6'), (31, 1, '1.0'), (32, 1, '0.6'),
 (33, 1, '1.0'), (34, 1, '0.045'), (35, 1, '0.1');

-- Valves. ValveType_id is app.valve3.ValveType2's value and ValveTypeCode the code the legacy
-- selection and calculator switch on (BV, TRV, RV); ValveTypeMan marks the types the
-- calculator's Q–valve–Δp tab offers, ValveTypeRad those of the radiator valve selection. Each
-- valve has its own characteristic: KvCat (Kv in m³/h at 1 bar) at each setting (handwheel
-- turns, or the presetting of the thermostatic valve, whose KvDT1K/KvDT2K are the Kv with the
-- thermostatic head at a 1 K / 2 K proportional band). Generic values, not a product's data.
INSERT INTO ValveTypes (ValveType_id, ValveTypeCode, ValveTypeNameST, ValveTypeSortKey, ValveTypeMan, ValveTypeRad, ValveTypeSmart) VALUES
 (1, 'BV', 'Balancing valve', 1, 1, 0, 0),
 (16, 'TRV', 'Thermostatic radiator valve', 16, 1, 1, 0),
 (19, 'RV', 'Return valve', 19, 1, 1, 0);
INSERT INTO ValveFamilies (ValveFamily_id, ValveType_id, ValveFamilyNameST, ValveFamilySortKey) VALUES
 (1, 1, 'Balancing valve, 4 turns', 1), (2, 16, 'Thermostatic valve, 6 presettings', 2), (3, 19, 'Return valve, 3 turns', 3);
-- The legacy (SQLDelight) queries read SELECT * by position, in the column order of the shipped
-- database (Room reads by name, so the order is free for it): ValveChars has ValveCharControlShape
-- sixth, before the rounding and the minimum acceptable setting. The table is made again in
-- that order (Valves below likewise).
DROP TABLE ValveChars;
CREATE TABLE `ValveChars` (`ValveChar_id` INTEGER NOT NULL, `ValveCharViscCorr` INTEGER NOT NULL, `ValveCharSliderCorr` INTEGER NOT NULL, `ValveCharMultiTurn` INTEGER, `ValveCharDiscrete` INTEGER, `ValveCharControlShape` TEXT, `ValveCharRounding` REAL, `ValveCharMinAcceptableSetting` REAL, PRIMARY KEY(`ValveChar_id`));
INSERT INTO ValveChars (ValveChar_id, ValveCharViscCorr, ValveCharSliderCorr, ValveCharMultiTurn, ValveCharDiscrete, ValveCharRounding, ValveCharMinAcceptableSetting, ValveCharControlShape) VALUES
 (1, 0, 0, 1, 0, 0.1, 0.5, NULL), (2, 0, 0, 1, 0, 0.1, 0.5, NULL), (3, 0, 0, 1, 0, 0.1, 0.5, NULL),
 (4, 0, 0, 0, 1, 1, 1, NULL), (5, 0, 0, 1, 0, 0.1, 0.5, NULL);
INSERT INTO ValveCharData (ValveCharData_id, ValveChar_id, Setting, KvCat, KvDT1K, KvDT2K) VALUES
 (1, 1, 0.5, 0.09, NULL, NULL), (2, 1, 1.0, 0.272, NULL, NULL), (3, 1, 2.0, 0.825, NULL, NULL), (4, 1, 3.0, 1.578, NULL, NULL),
 (5, 1, 4.0, 2.5, NULL, NULL), (6, 2, 0.5, 0.179, NULL, NULL), (7, 2, 1.0, 0.544, NULL, NULL), (8, 2, 2.0, 1.649, NULL, NULL),
 (9, 2, 3.0, 3.155, NULL, NULL), (10, 2, 4.0, 5.0, NULL, NULL), (11, 3, 0.5, 0.305, NULL, NULL), (12, 3, 1.0, 0.925, NULL, NULL),
 (13, 3, 2.0, 2.804, NULL, NULL), (14, 3, 3.0, 5.364, NULL, NULL), (15, 3, 4.0, 8.5, NULL, NULL), (16, 4, 1, 0.061, 0.021, 0.037),
 (17, 4, 2, 0.161, 0.056, 0.097), (18, 4, 3, 0.284, 0.099, 0.17), (19, 4, 4, 0.425, 0.149, 0.255), (20, 4, 5, 0.581, 0.203, 0.349),
 (21, 4, 6, 0.75, 0.262, 0.45), (22, 5, 0.5, 0.109, NULL, NULL), (23, 5, 1.0, 0.308, NULL, NULL), (24, 5, 2.0, 0.871, NULL, NULL),
 (25, 5, 3.0, 1.6, NULL, NULL);
-- Valves in the column order of the legacy queries (see ValveChars above): Valve_USERid fifth
-- and ValveNameSlug seventh.
DROP TABLE Valves;
CREATE TABLE `Valves` (`Valve_id` INTEGER NOT NULL, `ValveFamily_id` INTEGER NOT NULL, `DNSize_id` INTEGER NOT NULL, `ValveChar_id` INTEGER, `Valve_USERid` INTEGER, `ValveNameST` TEXT NOT NULL, `ValveNameSlug` TEXT NOT NULL, `ValveLowMaxStroke` REAL, `ValveNominalMaxStroke` REAL, `ValveHighMaxStroke` REAL, `ValvePushToClose` INTEGER, `ValveBcvTypeCode` TEXT, `ValveCharDataInSlider` INTEGER NOT NULL, `ValveBetaOnly` INTEGER NOT NULL, `ValveDeleted` INTEGER NOT NULL, `ValveKvs` REAL NOT NULL, `ValveKvsignal` REAL, `ValveKvDT1K` REAL, `ValveKvDT2K` REAL, `ValveQmax` REAL, PRIMARY KEY(`Valve_id`));
INSERT INTO Valves (Valve_id, ValveFamily_id, DNSize_id, ValveChar_id, ValveNameST, ValveCharDataInSlider, ValveBetaOnly, ValveDeleted, ValveKvs, ValveKvDT1K, ValveKvDT2K, ValveNameSlug) VALUES
 (1, 1, 1, 1, 'BV DN15', 0, 0, 0, 2.5, NULL, NULL, 'bv-dn15'),
 (2, 1, 2, 2, 'BV DN20', 0, 0, 0, 5.0, NULL, NULL, 'bv-dn20'),
 (3, 1, 3, 3, 'BV DN25', 0, 0, 0, 8.5, NULL, NULL, 'bv-dn25'),
 (4, 2, 1, 4, 'TRV DN15', 0, 0, 0, 0.75, 0.262, 0.45, 'trv-dn15'),
 (5, 3, 1, 5, 'RV DN15', 0, 0, 0, 1.6, NULL, NULL, 'rv-dn15');
-- The valve family the valve selection starts with, and the radiator valve selection's type
-- and family (stored as ValveSelValveOrSvFam_id, RadValveSelValveType_id, RadValveSelValveFam_id).
INSERT INTO DefaultParams (Param_id, Region_id, DefaultValue) VALUES
 (4, 1, '1');
INSERT INTO Params (Param_id, ParamName, ParamTypeCode, ParamTypeUnit_id) VALUES
 (36, 'RadValveSelValveType_id', 'INT', NULL), (37, 'RadValveSelValveFam_id', 'INT', NULL);
INSERT INTO DefaultParams (Param_id, Region_id, DefaultValue) VALUES
 (36, 1, '16'), (37, 1, '2');

-- Separators: one air and dirt separator family, DN20 to DN50. SeparatorKv in m³/h at 1 bar;
-- SeparatorQmin/Qmax/Qnom in m³/s (about 0.15, 1.5 and 1 m/s in the connection); generic values.
INSERT INTO SeparatorTypes (SeparatorType_id, SeparatorTypeCode, SeparatorTypeNameST, SeparatorTypeSortKey) VALUES
 (1, 'AD', 'Air and dirt separator', 1);
INSERT INTO SeparatorFamilies (SeparatorFamily_id, SeparatorType_id, SeparatorFamilyNameST, SeparatorFamilySortKey, SeparatorFamilyCyclonic) VALUES
 (1, 1, 'Air and dirt separator', 1, 0);
INSERT INTO SeparatorChars (SeparatorChar_id, SeparatorKv, SeparatorQmin, SeparatorQmax, SeparatorQnom) VALUES
 (1, 5.9, 0.000055, 0.00055, 0.000366), (2, 9.4, 0.000087, 0.00087, 0.000581),
 (3, 16.4, 0.000152, 0.00152, 0.001012), (4, 22.3, 0.000206, 0.00206, 0.001372),
 (5, 35.8, 0.000331, 0.00331, 0.002206);
INSERT INTO Separators (Separator_id, SeparatorFamily_id, DNSize_id, SeparatorChar_id, SeparatorNameST, SeparatorBetaOnly, SeparatorDeleted) VALUES
 (1, 1, 2, 1, 'Separator DN20', 0, 0), (2, 1, 3, 2, 'Separator DN25', 0, 0), (3, 1, 4, 3, 'Separator DN32', 0, 0),
 (4, 1, 5, 4, 'Separator DN40', 0, 0), (5, 1, 6, 5, 'Separator DN50', 0, 0);
-- The separator family the separator selection starts with.
INSERT INTO DefaultParams (Param_id, Region_id, DefaultValue) VALUES
 (20, 1, '1');

-- The flow the legacy screens start from (the text FlowLastVal, stored in the chosen flow unit;
-- the value here is in m³/s: 1 m³/h, as the Compose Flow default).
INSERT INTO Params (Param_id, ParamName, ParamTypeCode, ParamTypeUnit_id) VALUES
 (38, 'FlowLastVal', 'TEXT', NULL);
INSERT INTO DefaultParams (Param_id, Region_id, DefaultValue) VALUES
 (38, 1, '0.000277778');

-- Expansion vessels for the pressurisation results: one membrane vessel family (not a bag, not
-- primary/secondary), four sizes, and one bag vessel family, two sizes (the results page looks
-- for bag vessels while "symmetrically suspended bag" is on, its default). VesselVN in m³, pressures in Pa, temperatures in °C, sizes in
-- m, weight in kg; VesselInstallationCode is one of the codes AppServices.installationCodeToIndex
-- knows (WallHanged, FloorStanding, VesselTop). No code names a VesselType_id yet (the vessel DAO
-- the results ask for is missing): type 1 is the static expansion vessel. Generic values.
INSERT INTO VesselTypes (VesselType_id, VesselTypeCode, VesselTypeNameST, VesselTypeSortKey) VALUES
 (1, 'Static', 'Expansion vessel', 1);
INSERT INTO VesselFamilies (VesselFamily_id, VesselType_id, VesselFamilyNameST, VesselFamilySortKey, VesselFamilyBag, VesselFamilyPrimarySecondary, VesselFamilyAqua, VesselFamilyFlowThrough, VesselFamilyWaterLevelLimiter, VesselFamilyBufferOnly) VALUES
 (1, 1, 'Membrane expansion vessel', 1, 0, 0, 0, 0, 0, 0),
 (2, 1, 'Bag expansion vessel', 2, 1, 0, 0, 0, 0, 2);
INSERT INTO Connections (Connection_id, ConnectionNameST, ConnectionSortKey) VALUES
 (1, 'Male thread', 1);
INSERT INTO ConnectionSizes (ConnectionSize_id, Connection_id, ConnectionSizeNameST, ConnectionSizeSortKey) VALUES
 (1, 1, 'R 3/4"', 1), (2, 1, 'R 1"', 2);
INSERT INTO Vessels (Vessel_id, Vessel_HYSid, VesselFamily_id, VesselNameST, VesselPicture, VesselArticleNo, VesselVN, VesselPmax, VesselPSch, VesselTmin, VesselTmax, VesselFactoryP0, VesselHeight, VesselDiameter, VesselWeight, VesselConnectionSize_id, VesselInstallationCode, VesselAcceptGallevikOnTop, VesselInternallyCoated, VesselBetaOnly, VesselDeleted) VALUES
 (1, 'EV-025', 1, 'Expansion vessel 25 l', NULL, 'EV-025', 0.025, 600000, NULL, -10, 70, 150000, 0.45, 0.30, 5.5, 1, 'WallHanged', 0, 0, 0, 0),
 (2, 'EV-050', 1, 'Expansion vessel 50 l', NULL, 'EV-050', 0.05, 600000, NULL, -10, 70, 150000, 0.55, 0.38, 9.0, 1, 'FloorStanding', 0, 0, 0, 0),
 (3, 'EV-100', 1, 'Expansion vessel 100 l', NULL, 'EV-100', 0.1, 600000, NULL, -10, 70, 150000, 0.70, 0.48, 17.0, 2, 'FloorStanding', 0, 0, 0, 0),
 (4, 'EV-200', 1, 'Expansion vessel 200 l', NULL, 'EV-200', 0.2, 600000, NULL, -10, 70, 150000, 0.85, 0.63, 32.0, 2, 'FloorStanding', 0, 0, 0, 0),
 (5, 'BV-200', 2, 'Bag vessel 200 l', NULL, 'BV-200', 0.2, 600000, NULL, -10, 70, 150000, 0.95, 0.63, 45.0, 2, 'FloorStanding', 0, 0, 0, 0),
 (6, 'BV-400', 2, 'Bag vessel 400 l', NULL, 'BV-400', 0.4, 600000, NULL, -10, 70, 150000, 1.25, 0.75, 80.0, 2, 'FloorStanding', 0, 0, 0, 0);

-- The pressure range of the pump unit characteristic that ExpansionPipesAtmospheric refers to
-- (GallevikChar_id 1), in Pa.
INSERT INTO GallevikChars (GallevikChar_id, GallevikCharNameST, GallevikCharWorkingPmax, GallevikCharWorkingPmin) VALUES
 (1, 'Pump unit, 0.5 to 6 bar', 600000, 50000);

-- One compressor-based and one pump-based pressurisation unit for the results page. The type
-- codes are the gallevik.data.GallevikTypeCode constant names that GallevikRepository binds (0
-- compressor-based, 1 pump-based); a unit's kind is its GallevikFunctionCompressor or
-- GallevikFunctionPump flag. Characteristic 2 is the compressor unit's. Curve points: qN in m³/s,
-- pman_compr-pump (the pump pressure the pump-based unit's target pressure must reach) and
-- pman_valve (the highest target pressure at that flow) in Pa. Pressures in Pa, GallevikMaxSystemVolume
-- in m³ (the system volume one unit serves), temperatures in °C, sizes in m, weight in kg,
-- power in W, sound level in dB(A). The pump-based unit stands high flow temperatures (above
-- 70 °C heating needs it). Each unit lists a vessel of its own kind as its buffer vessel
-- (VesselTypes.VesselTypeCode is the unit's type code, as VesselRepository.findByRegionAndType
-- reads it). Generic values.
INSERT INTO GallevikChars (GallevikChar_id, GallevikCharNameST, GallevikCharWorkingPmax, GallevikCharWorkingPmin) VALUES
 (2, 'Compressor unit, 0.5 to 6 bar', 600000, 50000);
INSERT INTO GallevikCharData (GallevikCharData_id, GallevikChar_id, qN, `pman_compr-pump`, pman_valve, pxmax, px1, px2) VALUES
 (1, 1, 0, 100000, 600000, NULL, NULL, NULL), (2, 1, 0.002, 100000, 600000, NULL, NULL, NULL),
 (3, 2, 0, NULL, 600000, NULL, NULL, NULL), (4, 2, 0.002, NULL, 600000, NULL, NULL, NULL);
INSERT INTO GallevikTypes (GallevikType_id, GallevikTypeCode, GallevikTypeNameST, GallevikTypeSortKey) VALUES
 (1, 'Compresso', 'Compressor-based unit', 1), (2, 'Transfero', 'Pump-based unit', 2);
INSERT INTO GallevikFamilies (GallevikFamily_id, GallevikType_id, GallevikFamilyNameST, GallevikFamilySortKey) VALUES
 (1, 1, 'Compressor unit', 1), (2, 2, 'Pump unit', 2);
INSERT INTO Tecboxes (Gallevik_id, Gallevik_HYSid, GallevikFamily_id, GallevikChar_id, MinVesselVolumeChar_id, GallevikNameST, GallevikPicture, GallevikArticleNo, GallevikIP, GallevikPowerConsumption, GallevikSoundPressureLevel, GallevikPumpCompressorCount, GallevikMaxSystemPressure, GallevikMaxSystemVolume, GallevikTmin, GallevikTmax, GallevikInstallationCode, GallevikHeight, GallevikWidth, GallevikDepth, GallevikWeight, GallevikFunctionCompressor, GallevikFunctionPump, GallevikFunctionDegassing, GallevikFunctionWaterMakeUp, GallevikVariantCooling, GallevikVariantBreakTank, GallevikVariantExternalAir, GallevikVariantHighFlowTemp, GallevikIntegratedPrimaryVessel_id, GallevikMaxSecondaryVessel, GallevikBetaOnly, GallevikDeleted) VALUES
 (1, 'CU-1', 1, 2, 1, 'Compressor unit 1', NULL, 'CU-1', 54, 750, 55, 1, 600000, 5, 0, 120, 'FloorStanding', 1.0, 0.5, 0.5, 60, 1, 0, 0, 0, 0, 0, 0, 0, NULL, NULL, 0, 0),
 (2, 'PU-1', 2, 1, 1, 'Pump unit 1', NULL, 'PU-1', 54, 1100, 55, 1, 600000, 5, 0, 120, 'FloorStanding', 1.0, 0.6, 0.5, 70, 0, 1, 0, 0, 0, 0, 0, 1, NULL, NULL, 0, 0);
INSERT INTO VesselTypes (VesselType_id, VesselTypeCode, VesselTypeNameST, VesselTypeSortKey) VALUES
 (2, 'Compresso', 'Compressor unit vessel', 2), (3, 'Transfero', 'Pump unit vessel', 3);
INSERT INTO VesselFamilies (VesselFamily_id, VesselType_id, VesselFamilyNameST, VesselFamilySortKey, VesselFamilyBag, VesselFamilyPrimarySecondary, VesselFamilyAqua, VesselFamilyFlowThrough, VesselFamilyWaterLevelLimiter, VesselFamilyBufferOnly) VALUES
 (3, 2, 'Compressor unit vessel', 3, 1, 1, 0, 0, 0, 2), (4, 3, 'Pump unit vessel', 4, 1, 1, 0, 0, 0, 2);
INSERT INTO Vessels (Vessel_id, Vessel_HYSid, VesselFamily_id, VesselNameST, VesselPicture, VesselArticleNo, VesselVN, VesselPmax, VesselPSch, VesselTmin, VesselTmax, VesselFactoryP0, VesselHeight, VesselDiameter, VesselWeight, VesselConnectionSize_id, VesselInstallationCode, VesselAcceptGallevikOnTop, VesselInternallyCoated, VesselBetaOnly, VesselDeleted) VALUES
 (7, 'CV-400', 3, 'Compressor unit vessel 400 l', NULL, 'CV-400', 0.4, 600000, 600000, -10, 70, 0, 1.25, 0.75, 80.0, 2, 'FloorStanding', 0, 0, 0, 0),
 (8, 'PV-400', 4, 'Pump unit vessel 400 l', NULL, 'PV-400', 0.4, 600000, 600000, -10, 70, 0, 1.25, 0.75, 80.0, 2, 'FloorStanding', 0, 0, 0, 0);
INSERT INTO Tecboxes_BufferVessels (GallevikBufferVessel_id, Gallevik_id, Vessel_id) VALUES (1, 1, 7), (2, 2, 8);
-- A unit vessel's secondary vessels (the unit's vessel list shows one per primary vessel): the same size.
INSERT INTO PrimaryVessels_SecondaryVessels (PrimaryVesselSecondaryVessel_id, PrimaryVessel_id, SecondaryVessel_id) VALUES (1, 7, 7), (2, 8, 8);

-- The radiator screens' limits (read by name through DefaultParamRepository, in m) and the panel
-- type the panel radiator screen starts with (PanelRadiatorTypes id 5, type 22).
INSERT INTO Params (Param_id, ParamName, ParamTypeCode, ParamTypeUnit_id) VALUES
 (39, 'PanelRadHeightMin', 'REAL', 17), (40, 'PanelRadHeightMax', 'REAL', 17),
 (41, 'PanelRadWidthMin', 'REAL', 17), (42, 'PanelRadWidthMax', 'REAL', 17),
 (43, 'ColumnRadHeightMin', 'REAL', 17), (44, 'ColumnRadHeightMax', 'REAL', 17),
 (45, 'ColumnRadWidthMin', 'REAL', 17), (46, 'ColumnRadWidthMax', 'REAL', 17),
 (47, 'ColumnRadColumnWidthMin', 'REAL', 17), (48, 'ColumnRadColumnWidthMax', 'REAL', 17),
 (49, 'ColumnRadDepthMin', 'REAL', 17), (50, 'ColumnRadDepthMax', 'REAL', 17),
 (51, 'RadType_id', 'INT', NULL);
INSERT INTO DefaultParams (Param_id, Region_id, DefaultValue) VALUES
 (39, 1, '0.3'), (40, 1, '0.9'), (41, 1, '0.4'), (42, 1, '3.0'), (43, 1, '0.2'), (44, 1, '2.0'),
 (45, 1, '0.2'), (46, 1, '3.0'), (47, 1, '0.025'), (48, 1, '0.1'), (49, 1, '0.06'), (50, 1, '0.3'),
 (51, 1, '5');

-- Every region holds the International defaults as its own: the legacy screens read a region's
-- value with no fallback (DefaultParamRepository.findValueText gives "" for a missing row, which
-- the presenters parse as a number). Keep this statement last.
INSERT INTO DefaultParams (Param_id, Region_id, DefaultValue)
 SELECT d.Param_id, r.Region_id, d.DefaultValue FROM DefaultParams d, Regions r
 WHERE d.Region_id = 1 AND r.Region_id != 1;
