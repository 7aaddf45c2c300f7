package app.client;

import interpolation.Bracket;
import java.util.ArrayList;
import java.util.List;

/**
 * The hydronic formulas the jobs share: table interpolation of valve characteristics and fluid
 * data, valve pressure drop from Kv (with and without viscosity correction), pipe friction, and
 * radiator heat output.
 *
 * Units are SI: flow in m³/s, pressure in Pa, density in kg/m³, kinematic viscosity in m²/s,
 * temperatures in °C, lengths in m. Kv is in m³/h at 1 bar, so Δp = (36000·Q/Kv)²·ρ.
 *
 * Tables: x is an ordered list of numbers (settings, temperatures, densities); y holds one row
 * per x, each row a List of numbers or a double[] (one value per column). The "coefficients" of a
 * table are the slopes of a monotone cubic Hermite curve through each column (Fritsch–Carlson),
 * stored row-major (slope of row i, column c at i·columns + c). Monotone curves keep Kv and flow
 * increasing with the setting, so inverse look-ups (setting for a flow) have one answer.
 */
public final class ValveFormulas {
    private ValveFormulas() {
    }

    // ---------------------------------------------------------------- table access

    static double x(List<?> xs, int i) {
        return ((Number) xs.get(i)).doubleValue();
    }

    static int columns(List<?> ys) {
        if (ys.isEmpty()) return 0;
        Object row = ys.get(0);
        return row instanceof double[] ? ((double[]) row).length : ((List<?>) row).size();
    }

    static double y(List<?> ys, int i, int column) {
        Object row = ys.get(i);
        if (row instanceof double[]) return ((double[]) row)[column];
        return ((Number) ((List<?>) row).get(column)).doubleValue();
    }

    // ---------------------------------------------------------------- monotone cubic interpolation

    /** Slopes of the monotone cubic through every column of the table (see the class comment). */
    public static ArrayList<Double> splineCoefficients(List<?> xs, List<?> ys) {
        int n = xs.size();
        int m = columns(ys);
        double[] slopes = new double[n * m];
        for (int c = 0; c < m; c++) {
            if (n < 2) break;
            double[] d = new double[n - 1];
            for (int i = 0; i < n - 1; i++) {
                double h = x(xs, i + 1) - x(xs, i);
                d[i] = h == 0.0 ? 0.0 : (y(ys, i + 1, c) - y(ys, i, c)) / h;
            }
            slopes[c] = d[0];
            slopes[(n - 1) * m + c] = d[n - 2];
            for (int i = 1; i < n - 1; i++) {
                slopes[i * m + c] = d[i - 1] * d[i] <= 0.0 ? 0.0 : (d[i - 1] + d[i]) / 2.0;
            }
            // Fritsch–Carlson limiter keeps each interval monotone.
            for (int i = 0; i < n - 1; i++) {
                if (d[i] == 0.0) {
                    slopes[i * m + c] = 0.0;
                    slopes[(i + 1) * m + c] = 0.0;
                    continue;
                }
                double a = slopes[i * m + c] / d[i];
                double b = slopes[(i + 1) * m + c] / d[i];
                double s = a * a + b * b;
                if (s > 9.0) {
                    double t = 3.0 / Math.sqrt(s);
                    slopes[i * m + c] = t * a * d[i];
                    slopes[(i + 1) * m + c] = t * b * d[i];
                }
            }
        }
        ArrayList<Double> out = new ArrayList<>(slopes.length);
        for (double v : slopes) out.add(v);
        return out;
    }

    public static ArrayList<Double> interpolationSlopes(List<?> xs, List<?> ys) {
        return splineCoefficients(xs, ys);
    }

    public static ArrayList<Double> interpolationTable(List<?> xs, List<?> ys) {
        return splineCoefficients(xs, ys);
    }

    public static ArrayList<Double> buildCoefficients(List<?> xs, List<?> ys) {
        return splineCoefficients(xs, ys);
    }

    public static ArrayList<Double> zipValues(List<?> xs, List<?> ys) {
        return splineCoefficients(xs, ys);
    }

    public static ArrayList<Double> combineSegments(List<?> xs, List<?> ys) {
        return splineCoefficients(xs, ys);
    }

    /**
     * Column [column] of the table at x. Outside the table the end rows are held (no
     * extrapolation). A one-row table gives that row.
     */
    public static double interpolate(double at, int column, List<?> xs, List<?> ys, List<?> coefficients) {
        int n = xs.size();
        if (n == 0) throw new IndexOutOfBoundsException("empty table");
        if (n == 1 || at <= x(xs, 0)) return y(ys, 0, column);
        if (at >= x(xs, n - 1)) return y(ys, n - 1, column);
        int i = 0;
        while (i < n - 2 && at > x(xs, i + 1)) i++;
        int m = columns(ys);
        double x0 = x(xs, i);
        double h = x(xs, i + 1) - x0;
        if (h == 0.0) return y(ys, i, column);
        double t = (at - x0) / h;
        double t2 = t * t;
        double t3 = t2 * t;
        double m0 = ((Number) coefficients.get(i * m + column)).doubleValue();
        double m1 = ((Number) coefficients.get((i + 1) * m + column)).doubleValue();
        return (2 * t3 - 3 * t2 + 1) * y(ys, i, column) + (t3 - 2 * t2 + t) * h * m0
                + (-2 * t3 + 3 * t2) * y(ys, i + 1, column) + (t3 - t2) * h * m1;
    }

    public static double interpolateKv(double at, int column, List<?> xs, List<?> ys, List<?> coefficients) {
        return interpolate(at, column, xs, ys, coefficients);
    }

    public static double derivativeAt(double at, int column, List<?> xs, List<?> ys, List<?> coefficients) {
        return interpolate(at, column, xs, ys, coefficients);
    }

    /** Every column of the table at x, in column order. */
    public static List<Double> interpolateAll(double at, List<?> xs, List<?> ys, List<?> coefficients) {
        int m = columns(ys);
        ArrayList<Double> out = new ArrayList<>(m);
        for (int c = 0; c < m; c++) out.add(interpolate(at, c, xs, ys, coefficients));
        return out;
    }

    public static List<Double> interpolateRow(double at, List<?> xs, List<?> ys, List<?> coefficients) {
        return interpolateAll(at, xs, ys, coefficients);
    }

    public static List<Double> interpolateSeries(double at, List<?> xs, List<?> ys, List<?> coefficients) {
        return interpolateAll(at, xs, ys, coefficients);
    }

    /** The four values of a viscosity-corrected row (kv, lambda, res, kvTst) at the setting. */
    public static double[] curveCoefficients(double at, List<?> xs, List<?> ys, List<?> coefficients) {
        List<Double> row = interpolateAll(at, xs, ys, coefficients);
        double[] out = new double[row.size()];
        for (int i = 0; i < out.length; i++) out[i] = row.get(i);
        return out;
    }

    /**
     * The x at which column [column] equals value, or null when the value lies outside the
     * column's range. Bisection on the monotone curve, to 1e-9 of the x range.
     */
    public static Double inverseInterpolate(double value, int column, List<?> xs, List<?> ys, List<?> coefficients) {
        int n = xs.size();
        if (n == 0) return null;
        double first = y(ys, 0, column);
        double last = y(ys, n - 1, column);
        if (n == 1) return value == first ? x(xs, 0) : null;
        double lo = Math.min(first, last);
        double hi = Math.max(first, last);
        if (value < lo || value > hi) return null;
        boolean increasing = last >= first;
        double a = x(xs, 0);
        double b = x(xs, n - 1);
        double eps = Math.abs(b - a) * 1e-9;
        for (int k = 0; k < 200 && b - a > eps; k++) {
            double mid = (a + b) / 2.0;
            double v = interpolate(mid, column, xs, ys, coefficients);
            if ((v < value) == increasing) a = mid; else b = mid;
        }
        return (a + b) / 2.0;
    }

    public static Double interpolateAt(double value, int column, List<?> xs, List<?> ys, List<?> coefficients) {
        return inverseInterpolate(value, column, xs, ys, coefficients);
    }

    public static Double settingFor(double value, int column, List<?> xs, List<?> ys, List<?> coefficients) {
        return inverseInterpolate(value, column, xs, ys, coefficients);
    }

    /**
     * The interval of an ordered series around value: index of the lower neighbour and both
     * neighbours, or index -1 when value lies outside the series (lower and upper are then the
     * nearest end interval, so callers can still blend).
     */
    public static Bracket findBracket(int size, List<?> values, double value) {
        if (size == 0) return new Bracket(-1, Double.NaN, Double.NaN);
        double[] v = new double[size];
        for (int i = 0; i < size; i++) v[i] = x(values, i);
        java.util.Arrays.sort(v);
        if (size == 1) return new Bracket(v[0] == value ? 0 : -1, v[0], v[0]);
        for (int i = 0; i < size - 1; i++) {
            if (v[i] <= value && value <= v[i + 1]) return new Bracket(i, v[i], v[i + 1]);
        }
        return value < v[0] ? new Bracket(-1, v[0], v[1]) : new Bracket(-1, v[size - 2], v[size - 1]);
    }

    /** The upper end of an ordered series (the last point where its data still holds). */
    public static double rangeLimit(List<?> values) {
        double max = Double.NEGATIVE_INFINITY;
        for (Object o : values) max = Math.max(max, ((Number) o).doubleValue());
        return max;
    }

    public static double boundaryValue(List<?> values) {
        return rangeLimit(values);
    }

    // ---------------------------------------------------------------- valve Q–Kv–Δp

    /** Δp = (36000·Q/Kv)²·ρ: with Q 0.001 m³/s, Kv 36 and ρ 1000 this is 1000 Pa. */
    public static double pressureDrop(double flow, double kv, double density) {
        return Math.pow(36000.0 * flow / kv, 2.0) * density;
    }

    public static double solveDp(double flow, double kv, double density) {
        return pressureDrop(flow, kv, density);
    }

    public static double dpAt(double flow, double kv, double density) {
        return pressureDrop(flow, kv, density);
    }

    public static double pressureDropFromKv(double flow, double kv, double density) {
        return pressureDrop(flow, kv, density);
    }

    /** Q = Kv/36000·√(Δp/ρ), the inverse of [pressureDrop]. */
    public static double flowFromKv(double kv, double dp, double density) {
        return Math.sqrt(dp / density) * (kv / 36000.0);
    }

    /**
     * Δp with viscosity correction. A valve Reynolds number Re = res·Q/(ν·√kvTst) is compared
     * with the transition number lambda: in turbulent flow (Re ≥ lambda) the catalogue kv holds;
     * below it the effective kv falls as √(Re/lambda), so Δp grows linearly with flow and
     * viscosity as laminar flow does. A zero viscosity counts as turbulent.
     */
    public static double viscousPressureDrop(double flow, double density, double viscosity, double kvCat, double lambda, double res, double kvTst) {
        double factor = 1.0;
        if (viscosity > 0.0 && lambda > 0.0 && flow > 0.0) {
            double re = res * flow / (viscosity * Math.sqrt(kvTst));
            if (re < lambda) factor = Math.sqrt(Math.max(re, 0.0) / lambda);
        }
        if (factor <= 0.0) return Double.MAX_VALUE;
        return pressureDrop(flow, kvCat * factor, density);
    }

    public static double correctedPressureDrop(double flow, double density, double viscosity, double kvCat, double lambda, double res, double kvTst) {
        return viscousPressureDrop(flow, density, viscosity, kvCat, lambda, res, kvTst);
    }

    public static double correctedDp(double flow, double density, double viscosity, double kvCat, double lambda, double res, double kvTst) {
        return viscousPressureDrop(flow, density, viscosity, kvCat, lambda, res, kvTst);
    }

    public static double dpFromCurve(double flow, double density, double viscosity, double kvCat, double lambda, double res, double kvTst) {
        return viscousPressureDrop(flow, density, viscosity, kvCat, lambda, res, kvTst);
    }

    public static double pressureDropFromCurve(double flow, double density, double viscosity, double kvCat, double lambda, double res, double kvTst) {
        return viscousPressureDrop(flow, density, viscosity, kvCat, lambda, res, kvTst);
    }

    /**
     * The flow that gives dp through a viscosity-corrected valve: bisection between 0 and the
     * turbulent flow (which the corrected Δp never undercuts), to a relative [tolerance].
     */
    public static double flowFromCurve(double dp, double density, double viscosity, double kvCat, double lambda, double res, double kvTst, double tolerance) {
        if (dp <= 0.0) return 0.0;
        double lo = 0.0;
        double hi = flowFromKv(kvCat, dp, density);
        for (int k = 0; k < 200 && hi - lo > tolerance * hi; k++) {
            double mid = (lo + hi) / 2.0;
            if (viscousPressureDrop(mid, density, viscosity, kvCat, lambda, res, kvTst) < dp) lo = mid; else hi = mid;
        }
        return (lo + hi) / 2.0;
    }

    /**
     * The valve setting at which the flow gives the pressure drop dp, or null when no setting in
     * the table reaches it. Rows hold kv (or kv, lambda, res, kvTst with viscosity correction,
     * four columns). A discrete characteristic only takes its tabulated settings: the smallest
     * one that lets the flow through at dp or less is returned.
     */
    public static Double interpolatePressureDrop(double flow, double dp, double density, double viscosity, List<?> xs, List<?> ys, List<?> coefficients, int discrete) {
        int n = xs.size();
        if (n == 0 || dp <= 0.0) return null;
        boolean viscous = columns(ys) >= 4;
        if (discrete == 1) {
            for (int i = 0; i < n; i++) {
                double d = viscous
                        ? viscousPressureDrop(flow, density, viscosity, y(ys, i, 0), y(ys, i, 1), y(ys, i, 2), y(ys, i, 3))
                        : pressureDrop(flow, y(ys, i, 0), density);
                if (d <= dp) return x(xs, i);
            }
            return null;
        }
        if (!viscous) {
            return inverseInterpolate(36000.0 * flow * Math.sqrt(density / dp), 0, xs, ys, coefficients);
        }
        double a = x(xs, 0);
        double b = x(xs, n - 1);
        double dpA = rowDp(flow, density, viscosity, a, xs, ys, coefficients);
        double dpB = rowDp(flow, density, viscosity, b, xs, ys, coefficients);
        if (dp > Math.max(dpA, dpB) || dp < Math.min(dpA, dpB)) return null;
        boolean falling = dpB <= dpA;
        for (int k = 0; k < 200 && b - a > 1e-9 * Math.abs(x(xs, n - 1) - x(xs, 0)); k++) {
            double mid = (a + b) / 2.0;
            double d = rowDp(flow, density, viscosity, mid, xs, ys, coefficients);
            if ((d > dp) == falling) a = mid; else b = mid;
        }
        return (a + b) / 2.0;
    }

    private static double rowDp(double flow, double density, double viscosity, double setting, List<?> xs, List<?> ys, List<?> coefficients) {
        double[] r = curveCoefficients(setting, xs, ys, coefficients);
        return viscousPressureDrop(flow, density, viscosity, r[0], r[1], r[2], r[3]);
    }

    // ---------------------------------------------------------------- pipes

    /**
     * Linear pressure drop of a pipe in Pa/m (Darcy–Weisbach): R = λ/d·ρv²/2 with
     * v = Q/(πd²/4), λ = 64/Re in laminar flow (Re < 2300) and from Colebrook–White (solved by
     * iteration) above. The roughness and the internal diameter are in m.
     */
    public static double linearPressureDrop(double flow, double density, double viscosity, double roughness, double diameter) {
        if (diameter <= 0.0) return Double.MAX_VALUE;
        double area = Math.PI * diameter * diameter / 4.0;
        double v = flow / area;
        if (v == 0.0) return 0.0;
        double re = Math.abs(v) * diameter / viscosity;
        double lambda;
        if (re < 2300.0) {
            lambda = 64.0 / re;
        } else {
            double rel = roughness / diameter / 3.71;
            double l = 0.02;
            for (int k = 0; k < 50; k++) {
                double next = Math.pow(-2.0 * Math.log10(rel + 2.51 / (re * Math.sqrt(l))), -2.0);
                if (Math.abs(next - l) < 1e-10) {
                    l = next;
                    break;
                }
                l = next;
            }
            lambda = l;
        }
        return lambda / diameter * density * v * v / 2.0;
    }

    // ---------------------------------------------------------------- radiators

    /**
     * Output at the operating temperatures from the output at ΔT 50 K: the excess-temperature
     * factor ((Ts−Tr_room)(Tr−Tr_room)/2475)^0.65 of the panel formula (2475 ≈ 49.75²).
     */
    static double temperatureFactor(double supply, double ret, double room) {
        return Math.pow((supply - room) * (ret - room) / 2475.0, 0.65);
    }

    /**
     * Nominal (ΔT 50 K) output of a column radiator from its emitting surface: width/column
     * width sections, each emitting on both flanks and its front, 2·H·(D + c) m², at 500 W/m².
     */
    static double columnNominal(double width, double height, double depth, double columnWidth) {
        if (columnWidth <= 0.0) return 0.0;
        double sections = width / columnWidth;
        return sections * 2.0 * height * (depth + columnWidth) * 500.0;
    }

    /** Standard column radiator (W, H, depth, column width in m). */
    public static double computeColumnPowerStandard(double width, double height, double depth, double columnWidth, double supply, double ret, double room) {
        return columnNominal(width, height, depth, columnWidth) * temperatureFactor(supply, ret, room);
    }

    /** Full-plate column radiator: the closed front plate takes 15 % off the convective output. */
    public static double computeColumnPowerAlternative(double width, double height, double depth, double columnWidth, double supply, double ret, double room) {
        return 0.85 * computeColumnPowerStandard(width, height, depth, columnWidth, supply, ret, room);
    }

    /**
     * Design column radiator built of round vertical tubes of width t: width/column width
     * sections, each with max(1, round(depth/t)) tubes across the depth, each tube emitting
     * π·t·H m² at 500 W/m² (ΔT 50 K).
     */
    public static double computeColumnPowerWithTube(double width, double height, double depth, double columnWidth, double tubeWidth, double supply, double ret, double room) {
        if (columnWidth <= 0.0 || tubeWidth <= 0.0) return 0.0;
        double sections = width / columnWidth;
        double tubes = Math.max(1.0, Math.round(depth / tubeWidth));
        double nominal = sections * tubes * Math.PI * tubeWidth * height * 500.0;
        return nominal * temperatureFactor(supply, ret, room);
    }

    /** Model 1 (standard column) of ValveFlowCalculator: width, height, depth, column width. */
    public static double heatOutput(double width, double height, double depth, double columnWidth, double supply, double ret, double room) {
        return computeColumnPowerStandard(width, height, depth, columnWidth, supply, ret, room);
    }

    /** Model 2 (full-plate column). */
    public static double alternateHeatOutput(double width, double height, double depth, double columnWidth, double supply, double ret, double room) {
        return computeColumnPowerAlternative(width, height, depth, columnWidth, supply, ret, room);
    }

    /** Model 3 (design column of tubes of width tubeWidth). */
    public static double tubeHeatOutput(double width, double height, double depth, double columnWidth, double tubeWidth, double supply, double ret, double room) {
        return computeColumnPowerWithTube(width, height, depth, columnWidth, tubeWidth, supply, ret, room);
    }

    // ---------------------------------------------------------------- text input

    /**
     * A number typed by the user: blanks trimmed, a decimal comma accepted; empty or unreadable
     * text gives 0.0.
     */
    public static double parseDouble(String text) {
        if (text == null) return 0.0;
        String t = text.trim().replace(',', '.').replace("\u00a0", "").replace(" ", "");
        if (t.isEmpty() || t.equals("-") || t.equals(".")) return 0.0;
        try {
            return Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static double parseValue(String text) {
        return parseDouble(text);
    }

    public static double parseNumber(String text) {
        return parseDouble(text);
    }

    public static double parseFormula(String text) {
        return parseDouble(text);
    }

    public static double parse(String text) {
        return parseDouble(text);
    }

    public static double convert(String text) {
        return parseDouble(text);
    }

    public static double toUnit(String text) {
        return parseDouble(text);
    }

    // ---------------------------------------------------------------- helpers the screens share

    /** Rounds half up to an Int like kotlin.math.roundToInt; NaN throws. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        long r = Math.round(value);
        return r > Integer.MAX_VALUE ? Integer.MAX_VALUE : r < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) r;
    }

    /** Records [suppressed] on [error] (not on itself), as kotlin.addSuppressed does. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) error.addSuppressed(suppressed);
    }

    /** The end check of copyOfRange: an end index beyond the size throws. */
    public static void checkRangeEnd(int endIndex, int size) {
        if (endIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + endIndex + ") is greater than size (" + size + ").");
        }
    }

    public static <T> Class<T> javaClassOf(kotlin.reflect.KClass<T> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Starts [block] in [scope]; a null context or start means the defaults. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The modifier with its composed parts resolved in [composer]. */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static androidx.compose.ui.Modifier resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    // ---------------------------------------------------------------- valve characteristic tables

    /** The settings (x axis) of a characteristic's rows, in row order. */
    public static ArrayList<Double> settingValues(List<?> rows) {
        ArrayList<Double> out = new ArrayList<>(rows.size());
        for (Object row : rows) out.add(((app.valve3.ValveCharacteristicsData) row).setting);
        return out;
    }

    public static ArrayList<Double> copyPoints(List<?> rows) {
        return settingValues(rows);
    }

    /**
     * The y rows of a characteristic: with viscosity correction four values per row (kvCat,
     * lambda, res, kvTst), else the kv alone. For a preset thermostatic radiator valve with its
     * thermostatic head fitted ([withHead]) the kv at a 2 K proportional band is used when the row
     * has one.
     */
    public static ArrayList<List<Double>> buildSegments(app.valve3.ValveCharacteristics characteristics, List<?> rows,
            app.valve3.ValveType valveType, boolean withHead) {
        ArrayList<List<Double>> out = new ArrayList<>(rows.size());
        boolean preset = valveType != null && valveType.id == app.valve3.ValveType2.ThermostaticRadiatorValvePreset;
        for (Object o : rows) {
            app.valve3.ValveCharacteristicsData row = (app.valve3.ValveCharacteristicsData) o;
            if (characteristics.viscosityCorrection == 1) {
                out.add(java.util.Arrays.asList(row.kvCat, row.lambda, row.res, row.kvTst));
            } else {
                Double kv = withHead && preset && row.kvDT2K != null ? row.kvDT2K : row.kvCat;
                out.add(java.util.Collections.singletonList(kv));
            }
        }
        return out;
    }

    /**
     * The focus state of a column radiator dimension input (RadPowerColumnFragment): true when the
     * input gains focus, which shows that dimension's picture, false when it loses it.
     */
    public static io.reactivex.rxjava3.core.Observable<Boolean> valueChanges(android.widget.EditText input) {
        return com.jakewharton.rxbinding4.view.RxView.focusChanges(input);
    }

    /**
     * The Hydronic tab (NavScreenContent index 6): {@link HydronicHomeKt#HydronicHome}, with the
     * links to Fluid, Pipes, Separators, Balancing, Radiator valves and Radiators.
     */
    public static void ValveScreen(kotlin.jvm.functions.Function0 onFluid, kotlin.jvm.functions.Function0 onPipes,
            kotlin.jvm.functions.Function0 onSeparators, kotlin.jvm.functions.Function0 onBalancing,
            kotlin.jvm.functions.Function0 onRadiatorValves, kotlin.jvm.functions.Function0 onRadiators,
            androidx.compose.runtime.Composer composer, int changed) {
        HydronicHomeKt.HydronicHome(onFluid, onPipes, onSeparators, onBalancing, onRadiatorValves, onRadiators, composer, changed);
    }
}
