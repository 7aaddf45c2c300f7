package app.calc.qvalvdp;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.calc.ui.CalculatorPresenter;
import app.callbacks3.NumberFormatter;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.units.UnitScale;
import app.valve2.Valve;
import app.valve2.ValveCharDatas;
import app.valve2.ValveFamily;
import app.valve2.ValveType;
import com.tahydronics.hytools.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import static v1.PreferencesKt.setPref;

/**
 * Calculator tab 2 (Q–valve–Δp): for the picked valve, any two of flow (row 1), presetting (row 2)
 * and Δp (row 3) give the third. The valve's Kv at a presetting is read off its characteristic
 * (ValveCharDatas rows, Kv by setting) by linear interpolation; Δp = (36000·Q/Kv)²·ρ in base
 * units (m³/s, Pa, kg/m³), as in the Q–Kv–Δp tab.
 */
public final class QValvDpPresenter extends CalculatorPresenter implements CalculatorScreen {
    public final CalculatorParamsHolder paramsHolder;
    /** The picked valve family (the valve list is filtered by its id). */
    public ValveFamily selectedValve;
    /** The picked valve, or null while none of the family is chosen. */
    public Valve valve;
    /** The valve's characteristic, sorted by setting. */
    public List<ValveCharDatas> characteristic = new ArrayList<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public QValvDpPresenter(CalculatorParamsHolder paramsHolder, CalculatorScreenHost view, AppDatabase database, PersistentParams params, ResourceHelper rh) {
        super(view, database, params, rh);
        this.paramsHolder = paramsHolder;
    }

    private SettingsStore settings() {
        return (SettingsStore) params;
    }

    private CalculatorFragment fragment() {
        return (CalculatorFragment) view;
    }

    @Override
    public void initView() {
        SettingsStore settings = settings();
        mode = settings.prefs.getInt("calcQVALVDPelectedIndex", 1);
        Double flow = parse(settings.getFlowLastVal());
        valueOne = flow != null ? flow : 0.0;
        valueTwo = v1.PreferencesKt.getDoublePref(settings.prefs, "CALC_QVALVDP_SETTING");
        Double dp = parse(settings.getDiffPressureText());
        valueThree = dp != null ? dp : 0.0;
    }

    @Override
    public void applyMode() {
        SettingsStore settings = settings();
        // Stores this tab's mode and sets the two sibling tabs' indices to 1.
        setPref(settings.prefs, "calcQVALVDPelectedIndex", mode);
        setPref(settings.prefs, "calcQKVDPSelectedIndex", 1);
        setPref(settings.prefs, "calcQPDTSelectedIndex", 1);
    }

    @Override
    public void restoreState() {
        SettingsStore settings = settings();
        UnitScale dpUnit = settings.getPhysicalType("sr_DiffPressure");
        CalculatorFragment fragment = fragment();
        fragment.setSecondTitle(resourceHelper.getString(R.string.sr_Calculator_SettingLabel));
        fragment.setSecondValue(NumberFormatter.format(valueTwo, 2));
        fragment.setSecondUnit("");
        fragment.setThirdTitle(resourceHelper.getString(R.string.sr_Calculator_DpLabel));
        fragment.setThirdValue(settings.getDiffPressureText());
        fragment.setThirdUnit(resourceHelper.unitLabel(dpUnit));
    }

    /**
     * Values come in display units (the setting has none). Without a valve, or outside the
     * characteristic's setting range, the computed row shows "---".
     */
    @Override
    public void applyValues(int index, double valueOne, double valueTwo, double valueThree) {
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        SettingsStore settings = settings();
        CalculatorFragment fragment = fragment();
        double density = paramOne;
        switch (index) {
            case 0: {
                // flow from setting and Δp
                setPref(settings.prefs, "CALC_QVALVDP_SETTING", valueTwo);
                settings.setDiffPressure(valueThree);
                double kv = kvAtSetting(valueTwo);
                if (Double.isNaN(kv) || density <= 0.0) {
                    fragment.setFirstValue("---");
                    return;
                }
                UnitScale flowUnit = settings.getPhysicalType("sr_Flow");
                double flow = flowUnit.fromBase(Math.sqrt(settings.getDiffPressureValue() / density) * kv / 36000.0);
                String text = NumberFormatter.format(flow, 5);
                fragment.setFirstValue(text);
                settings.setFlowLastVal(text.replace(',', '.'));
                this.valueOne = flow;
                return;
            }
            case 1: {
                // setting from flow and Δp
                settings.setFlowLastVal(String.valueOf(valueOne));
                settings.setDiffPressure(valueThree);
                double dp = settings.getDiffPressureValue();
                if (dp <= 0.0) {
                    fragment.setSecondValue("---");
                    return;
                }
                double kv = Math.sqrt(density / dp) * settings.getFlowRate() * 36000.0;
                double setting = settingForKv(kv);
                if (Double.isNaN(setting)) {
                    fragment.setSecondValue("---");
                    return;
                }
                fragment.setSecondValue(NumberFormatter.format(setting, 2));
                setPref(settings.prefs, "CALC_QVALVDP_SETTING", setting);
                this.valueTwo = setting;
                return;
            }
            default: {
                // Δp from flow and setting
                settings.setFlowLastVal(String.valueOf(valueOne));
                setPref(settings.prefs, "CALC_QVALVDP_SETTING", valueTwo);
                double kv = kvAtSetting(valueTwo);
                if (Double.isNaN(kv) || kv <= 0.0) {
                    fragment.setThirdValue("---");
                    return;
                }
                UnitScale dpUnit = settings.getPhysicalType("sr_DiffPressure");
                double dp = Math.pow(settings.getFlowRate() * 36000.0 / kv, 2.0) * density;
                double shown = dpUnit.fromBase(dp);
                fragment.setThirdValue(NumberFormatter.format(shown, 5));
                settings.setDiffPressure(shown);
                this.valueThree = shown;
            }
        }
    }

    /**
     * A value typed in the input dialog for row id (1 to 3): the row shows it and the computed row
     * follows. The flow row's new text reaches onFlowText through the fragment's text watcher.
     */
    public final void onUserInputValue(int id, double value) {
        CalculatorFragment fragment = fragment();
        if (id == 1) {
            valueOne = value;
            fragment.setFirstValue(NumberFormatter.format(value, 5));
        } else if (id == 2) {
            valueTwo = value;
            fragment.setSecondValue(NumberFormatter.format(value, 2));
        } else if (id == 3) {
            valueThree = value;
            fragment.setThirdValue(NumberFormatter.format(value, 5));
        }
        applyValues(mode, valueOne, valueTwo, valueThree);
    }

    /** The flow row's text as a number (not while the flow is the computed row). */
    public final void onFlowText(double flow) {
        if (mode != 0) {
            valueOne = flow;
            applyValues(mode, valueOne, valueTwo, valueThree);
        }
    }

    /** Kv at a setting, linear between characteristic points; NaN outside the range. */
    public final double kvAtSetting(double setting) {
        List<ValveCharDatas> points = characteristic;
        if (points.isEmpty()) {
            return Double.NaN;
        }
        if (points.size() == 1) {
            return setting == points.get(0).setting ? points.get(0).kvCat : Double.NaN;
        }
        for (int i = 1; i < points.size(); i++) {
            ValveCharDatas low = points.get(i - 1);
            ValveCharDatas high = points.get(i);
            if (setting >= low.setting && setting <= high.setting) {
                double span = high.setting - low.setting;
                if (span == 0.0) {
                    return high.kvCat;
                }
                return low.kvCat + (high.kvCat - low.kvCat) * (setting - low.setting) / span;
            }
        }
        return Double.NaN;
    }

    /** The setting giving Kv, linear between characteristic points; NaN when out of reach. */
    public final double settingForKv(double kv) {
        List<ValveCharDatas> points = characteristic;
        for (int i = 1; i < points.size(); i++) {
            ValveCharDatas low = points.get(i - 1);
            ValveCharDatas high = points.get(i);
            double min = Math.min(low.kvCat, high.kvCat);
            double max = Math.max(low.kvCat, high.kvCat);
            if (kv >= min && kv <= max) {
                double span = high.kvCat - low.kvCat;
                if (span == 0.0) {
                    return low.setting;
                }
                return low.setting + (high.setting - low.setting) * (kv - low.kvCat) / span;
            }
        }
        return Double.NaN;
    }

    /**
     * Reads the stored family and valve (and the valve's characteristic) off the main thread, then
     * shows their names and recomputes. A stored valve of another family counts as none.
     */
    public final void loadValves() {
        SettingsStore settings = settings();
        long familyId = settings.getCalcQvalvdpValveFamilyId();
        long valveId = settings.getCalcQvalvdpValveId();
        compositeDisposable.add(Single.fromCallable(() -> {
                    ValveFamily family = database.getLocaleDao().getById(familyId);
                    Valve picked = database.getMaterialDao().getById(valveId);
                    List<ValveCharDatas> points = new ArrayList<>();
                    if (picked != null && family != null && picked.familyId == family.id) {
                        points.addAll(database.getLimitDao().getCharDatas(picked.charId));
                        points.sort((a, b) -> Double.compare(a.setting, b.setting));
                    } else {
                        picked = null;
                    }
                    // The type shown (and offered first in the family list) is the picked family's.
                    ValveType type = family == null ? null : database.getSizeDao().getRvt(family.typeId);
                    if (family != null) {
                        setPref(settings.prefs, "CALC_QVALVDP_VALVE_TYPE_ID", family.typeId);
                    }
                    return new Object[]{family, picked, points, type};
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    selectedValve = (ValveFamily) result[0];
                    valve = (Valve) result[1];
                    @SuppressWarnings("unchecked")
                    List<ValveCharDatas> points = (List<ValveCharDatas>) result[2];
                    characteristic = points;
                    CalculatorFragment fragment = fragment();
                    fragment.getViewBindings().valveTypeSelector.setText(resourceHelper.getStringOrEmpty((ValveType) result[3]));
                    fragment.getViewBindings().valveFamilySelector.setText(resourceHelper.getStringOrEmpty(selectedValve));
                    fragment.getViewBindings().valveSelector.setText(resourceHelper.getStringOrEmpty(valve));
                    updateInfoVisibility();
                    applyValues(mode, valueOne, valueTwo, valueThree);
                }, Throwable::printStackTrace));
    }

    /** The hint to pick a valve shows while no valve of the picked family is chosen. */
    public final void updateInfoVisibility() {
        fragment().getViewBindings().infoView.setText(R.string.calculator_info_selectValve);
        fragment().getViewBindings().infoView.setVisibility(valve == null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void start() {
        super.start();
        loadValves();
    }

    private static Double parse(String text) {
        try {
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
