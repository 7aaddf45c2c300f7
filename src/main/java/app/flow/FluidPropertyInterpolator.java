/*
 * Interpolates density, kinematic viscosity and specific heat for a fluid at a temperature and a
 * percentage (regionalFactor) from its tabulated FluidData. Three extractors each pull one number
 * from an entry; each table is fitted with ValveFormulas.splineCoefficients and read back with
 * interpolateAll. percentageWeightCount picks the path: zero gives zeros, one series is
 * interpolated over temperature alone, and more series are interpolated at the two percentages
 * around regionalFactor and then mixed. The result takes the three values in extractor order.
 */
package app.flow;

import app.client.ValveFormulas;
import app.di.ModuleDeclarations;
import app.util.AppUtils;
import fluid.Fluid;
import fluid.FluidData;
import interpolation.Bracket;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class FluidPropertyInterpolator {
    public static FluidProperties interpolate(Fluid fluid, double temperature, double regionalFactor) {
        // The order of these extractors decides where each value lands: the first goes to density,
        // the second to kinematic viscosity, the third to specific heat.
        Function1[] extractors = {
                new ModuleDeclarations(3),
                new ModuleDeclarations(4),
                new ModuleDeclarations(5)
        };

        List<Double> values;

        Intrinsics.checkNotNullParameter(fluid, "fluid");

        switch (fluid.percentageWeightCount) {
            case 0:
                // No series: every value is 0.0, so the result is FluidProperties(0, 0, 0).
                Double[] defaultBuffer = new Double[extractors.length];

                for (int i = 0; i < defaultBuffer.length; i++) {
                    defaultBuffer[i] = 0.0;
                }

                values = ArraysKt.toList(defaultBuffer);

                break;

            case 1: {
                List<FluidData> fluidData = fluid.data;

                Intrinsics.checkNotNullParameter(fluidData, "fluidData");
                Intrinsics.checkNotNullParameter(extractors, "props");

                // Single series: the x values are the entries' temperatures and regionalFactor is
                // not read; row k of weightedOutputs belongs to regionalValues[k].
                ArrayList<Double> regionalValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fluidData, 10));

                for (FluidData data : fluidData) {
                    regionalValues.add(data.temperature);
                }

                ArrayList<List<Double>> weightedOutputs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fluidData, 10));

                for (FluidData data : fluidData) {
                    ArrayList<Double> mapped = new ArrayList<>(extractors.length);

                    for (Function1 extractor : extractors) {
                        mapped.add(((Number) extractor.invoke(data)).doubleValue());
                    }

                    weightedOutputs.add(mapped);
                }

                // One fit covers all three columns together and is then evaluated at temperature.
                ArrayList<Double> predicted = ValveFormulas.splineCoefficients(regionalValues, weightedOutputs);

                values = ValveFormulas.interpolateAll(temperature, regionalValues, weightedOutputs, predicted);

                break;
            }

            default: {
                List<FluidData> distinctData = fluid.data;

                Intrinsics.checkNotNullParameter(distinctData, "fluidCharacteristics");
                Intrinsics.checkNotNullParameter(extractors, "props");

                // Several series: findBracket gives the two bounding percentages, lower and upper,
                // used for regionalFactor among the distinct percentages in the data.
                ArrayList<Double> percentages = AppUtils.distinctDoubleValues(distinctData);

                int size = percentages.size();

                Bracket bounds = ValveFormulas.findBracket(size, percentages, regionalFactor);

                ArrayList<FluidData> lowerData = new ArrayList<>();

                // Entries match by exact equality of percentage with the bound, so only rows
                // tabulated at exactly that percentage form the lower series.
                for (FluidData data : distinctData) {
                    if (data.percentage == bounds.lower) {
                        lowerData.add(data);
                    }
                }

                ArrayList<Double> lowerRegional = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lowerData, 10));

                for (FluidData data : lowerData) {
                    lowerRegional.add(data.temperature);
                }

                // Same filter again; it keeps the same entries in the same order as lowerData, so
                // each output row lines up with the temperature at the same index of
                // lowerRegional.
                ArrayList<FluidData> lowerSelectedData = new ArrayList<>();

                for (FluidData data : distinctData) {
                    if (data.percentage == bounds.lower) {
                        lowerSelectedData.add(data);
                    }
                }

                ArrayList<List<Double>> lowerWeightedOutputs =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lowerSelectedData, 10));

                for (FluidData data : lowerSelectedData) {
                    ArrayList<Double> mapped = new ArrayList<>(extractors.length);

                    for (Function1 extractor : extractors) {
                        mapped.add(((Number) extractor.invoke(data)).doubleValue());
                    }

                    lowerWeightedOutputs.add(mapped);
                }

                // The upper series is built the same way, with its own temperatures and output
                // rows.
                ArrayList<FluidData> upperData = new ArrayList<>();

                for (FluidData data : distinctData) {
                    if (data.percentage == bounds.upper) {
                        upperData.add(data);
                    }
                }

                ArrayList<Double> upperRegional =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upperData, 10));

                for (FluidData data : upperData) {
                    upperRegional.add(data.temperature);
                }

                ArrayList<FluidData> upperSelectedData = new ArrayList<>();

                for (FluidData data : distinctData) {
                    if (data.percentage == bounds.upper) {
                        upperSelectedData.add(data);
                    }
                }

                ArrayList<List<Double>> upperWeightedOutputs =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upperSelectedData, 10));

                for (FluidData data : upperSelectedData) {
                    ArrayList<Double> mapped = new ArrayList<>(extractors.length);

                    for (Function1 extractor : extractors) {
                        mapped.add(((Number) extractor.invoke(data)).doubleValue());
                    }

                    upperWeightedOutputs.add(mapped);
                }

                // Each series gets its own spline, since the two percentages may be tabulated at
                // different temperatures.
                ArrayList<Double> lowerPredicted =
                        ValveFormulas.splineCoefficients(lowerRegional, lowerWeightedOutputs);

                ArrayList<Double> upperPredicted =
                        ValveFormulas.splineCoefficients(upperRegional, upperWeightedOutputs);

                // Temperature lies outside the lower series' range
                if (ValveFormulas.findBracket(lowerRegional.size(), lowerRegional, temperature).index == -1) {
                    // Out-of-range case: call L and U what rangeLimit returns for the lower and
                    // upper temperature lists; the lower series is evaluated at L, the upper at U
                    // and at temperature.
                    double lowerRegionalValue = ValveFormulas.rangeLimit(lowerRegional);

                    double upperRegionalValue = ValveFormulas.rangeLimit(upperRegional);

                    List<Double> upperBase = ValveFormulas.interpolateAll(
                            temperature,
                            upperRegional,
                            upperWeightedOutputs,
                            upperPredicted);

                    List<Double> lowerAtLower = ValveFormulas.interpolateAll(
                            lowerRegionalValue,
                            lowerRegional,
                            lowerWeightedOutputs,
                            lowerPredicted);

                    List<Double> upperAtLower = ValveFormulas.interpolateAll(
                            upperRegionalValue,
                            upperRegional,
                            upperWeightedOutputs,
                            upperPredicted);

                    // Used as the divisor below; it equals (upper - lower) * (temperature - U).
                    double numeratorConstant =
                            bounds.lower * upperRegionalValue
                                    + bounds.upper * temperature
                                    - bounds.upper * upperRegionalValue
                                    - bounds.lower * temperature;

                    double weightedSpan =
                            (bounds.upper - bounds.lower) * temperature
                                    + (lowerRegionalValue - upperRegionalValue) * regionalFactor
                                    + bounds.lower * upperRegionalValue
                                    - bounds.upper * lowerRegionalValue;

                    double upperMultiplier = bounds.upper - regionalFactor;
                    double multiplierUpperSide = (temperature - upperRegionalValue) * upperMultiplier;

                    double denominatorConstant = (lowerRegionalValue - temperature) * upperMultiplier;

                    ArrayList<Double> weightedMixed = new ArrayList<>();

                    // The weights (L - temperature)(upper - regionalFactor) on upperAtLower,
                    // weightedSpan on upperBase and (temperature - U)(upper - regionalFactor) on
                    // lowerAtLower always sum to numeratorConstant, so they add to one after the
                    // division. Example: lower 20, upper 40, regionalFactor 30, temperature -10, L
                    // 0, U -20 gives divisor 200 and weights 100, 0 and 100, so each value is the
                    // mean of upperAtLower and lowerAtLower.
                    for (int i = 0; i < extractors.length; i++) {
                        double weightedBase =
                                upperBase.get(i) * weightedSpan
                                        + lowerAtLower.get(i) * multiplierUpperSide;

                        weightedMixed.add(
                                (upperAtLower.get(i) * denominatorConstant + weightedBase)
                                        / numeratorConstant);
                    }

                    values = weightedMixed;
                } else {
                    List<Double> lowerPropertyValues = ValveFormulas.interpolateAll(
                            temperature,
                            lowerRegional,
                            lowerWeightedOutputs,
                            lowerPredicted);

                    List<Double> upperPropertyValues = ValveFormulas.interpolateAll(
                            temperature,
                            upperRegional,
                            upperWeightedOutputs,
                            upperPredicted);

                    // Linear blend between the two bracketing series
                    double interpolationRatio =
                            (regionalFactor - bounds.lower) / (bounds.upper - bounds.lower);

                    // Example: lower 20, upper 40 and regionalFactor 25 give a ratio of 0.25, so
                    // each value is 0.75 of the lower series plus 0.25 of the upper.
                    ArrayList<Double> interpolated = new ArrayList<>();

                    for (int i = 0; i < extractors.length; i++) {
                        interpolated.add(
                                lowerPropertyValues.get(i) * (1 - interpolationRatio)
                                        + upperPropertyValues.get(i) * interpolationRatio);
                    }

                    values = interpolated;
                }
            }
        }

        return new FluidProperties(
                values.get(0),
                values.get(1),
                values.get(2));
    }
}
