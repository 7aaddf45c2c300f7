/*
 * Implements a Kotlin one-argument function whose behaviour is picked by caseId. The fields
 * captured and argument hold the values the function closes over, and value is what it is called
 * with. Case 0 stores a gallevik selection on the presenter, fills a Mustache results template
 * from app assets with report labels and values, and loads the resulting HTML into the results
 * fragment's WebView. Case 1 stores an expansion vessel selection and hands it to the fragment.
 * Case 2 opens a unit choice dialog for a physical type, and any other case adds one block of
 * filter items to a lazy list scope. Every branch returns Unit, and any throwable is rethrown
 * unchanged through sneakyThrow.
 */
package app.callbacks4;

import android.content.Context;
import android.content.res.AssetManager;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import com.dalravex.hytools.ui.dalvaren.common.models.ExpansionVesselSelectionResult;
import com.dalravex.hytools.ui.dalvaren.common.models.GraphHtmlViewModel;
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikCalculatedDataHtmlViewModel;
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikHtmlViewModel;
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikSelectionResult;
import com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsActivity;
import com.tahydronics.hytools.R;

import errors.InvalidValueException;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.di4.ReportBuilder;
import app.di4.ResultsReader;

import kotlin.jvm.internal.Intrinsics;

import gallevik.data.VesselType;
import gallevik.data.GallevikTypeCode;

import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.resources.SelectionCallback;
import app.units.PhysType;
import app.units.UnitScale;

import app.screens.ListItemContent;
import app.screens.ListItemMapper;
import app.screens.NullFunctionKt;

import com.samskivert.mustache.Mustache;

import app.binding.FragmentResultsBinding;

import ui.cell.UnitSettingsPresenter2;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

import app.di4.PressurisationType;

import strings.BooleanHashing;

import com.samskivert.mustache.Template;

import dialogs.SelectionDialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import lambdas.IndexedFunction;

public final class SwitchedCallback implements Function1 {
    
    /**
     * Receiver the function closes over: a DalvarenPresenter, a UnitSettingsPresenter2 or a filter
     * List, depending on caseId.
     */
    public final Object captured;
    /**
     * Second closed-over value: a GallevikTypeCode, VesselType, PhysType or Function2, depending
     * on caseId. If it does not match caseId, the cast in invoke fails with ClassCastException.
     */
    public final Object argument;
    public final int caseId;
    
    /**
     * Takes caseId between the two captured objects. Callers must keep this order, because both
     * are plain Objects: a swap still builds, but it fails at the casts in invoke.
     */
    public SwitchedCallback(Object captured, int caseId, Object argument) {
        this.caseId = caseId;
        this.captured = captured;
        this.argument = argument;
    }
    /**
     * Any caseId other than 0, 1 or 2 runs the lazy list branch.
     */
    @Override
    public final Object invoke(Object value) {
        // The try covers every branch, so checked exceptions from asset I/O leave invoke through
        // sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            switch (caseId) {
                case 0: {
                    DalvarenPresenter presenter = (DalvarenPresenter) captured;
                    GallevikTypeCode gallevikTypeCode = (GallevikTypeCode) argument;
                    GallevikSelectionResult gallevikSelectionResult = (GallevikSelectionResult) value;
                    // The closed-over values are checked here, but the incoming result is only
                    // checked after it has been stored.
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    Intrinsics.checkNotNullParameter(gallevikTypeCode, "$gallevikTypeCode");
                    // The presenter field is set before the null check below. A null result is
                    // therefore stored first, and only then is the NullPointerException raised.
                    presenter.gallevikSelection = gallevikSelectionResult;
                    Intrinsics.checkNotNull(gallevikSelectionResult);
                    PressurisationType dalvarenType = presenter.model.getDalvarenType();
                    // The view must be a ResultsFragment. The HTML builder, the context and the
                    // view binding all come from it.
                    ResultsFragment fragment = (ResultsFragment) presenter.view;
                    ReportBuilder reportBuilder = fragment.getHeatingResultHTMLBuilder();
                    Context context = fragment.getContext();
                    // getContext returns null when the fragment has no host, and this check then
                    // throws.
                    Intrinsics.checkNotNull(context);
                    AssetManager assets = context.getAssets();
                    Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
                    List<GallevikHtmlViewModel> list = gallevikSelectionResult.getGallevikModels();
                    GallevikCalculatedDataHtmlViewModel calculatedDataHtmlViewModel = gallevikSelectionResult.getCalculatedDataHtmlViewModel();
                    GraphHtmlViewModel graphHtmlViewModel = gallevikSelectionResult.getGraphHtmlViewModel();
                    Intrinsics.checkNotNullParameter(list, "gallevikHtmlViewModel");
                    Intrinsics.checkNotNullParameter(calculatedDataHtmlViewModel, "calculatedDataHtmlViewModel");
                    // withLoader returns a compiler that asks the ResultsReader for any partial
                    // templates the main template names.
                    Mustache.Compiler typeUtil = Mustache.compiler();
                    ResultsReader resultsReader = new ResultsReader(assets, 1);
                    Mustache.Compiler templateRenderer = typeUtil.withLoader(resultsReader);
                    // Opening the asset can throw an IOException, which the outer catch passes on.
                    InputStream resultsPath = assets.open("results/results-imi.html");
                    Intrinsics.checkNotNullExpressionValue(resultsPath, "open(...)");
                    InputStreamReader resultsTemplate = new InputStreamReader(resultsPath);
                    Template compiledTemplate;
                    // The finally block closes the reader, and with it the asset stream, whether
                    // or not compilation succeeds.
                    try {
                        compiledTemplate = templateRenderer.compile(resultsTemplate);
                    } finally {
                        resultsTemplate.close();
                    }
                    // At most one of these flags is true. A dalvaren type that is neither
                    // compressor nor pump based leaves both false.
                    boolean isCompressoSelection = dalvarenType == PressurisationType.COMPRESSOR_BASED;
                    boolean isTransferoSelection = dalvarenType == PressurisationType.PUMP_BASED;
                    // Linear search for the first model flagged as selected. selected stays null
                    // when the list is empty or no model is flagged. For example, with three
                    // models where only the second is selected, that model's name becomes the
                    // graph title.
                    Iterator<GallevikHtmlViewModel> iterator = list.iterator();
                    Object selected;
                    while (true) {
                        if (!iterator.hasNext()) {
                            selected = null;
                            break;
                        }
                        Object next = iterator.next();
                        if (((GallevikHtmlViewModel) next).isSelected()) {
                            selected = next;
                            break;
                        }
                    }
                    GallevikHtmlViewModel selectedGallevikModel = (GallevikHtmlViewModel) selected;
                    String title = selectedGallevikModel != null ? selectedGallevikModel.getName() : null;
                    // A missing selection becomes an empty title, so graphLabels always gets a
                    // non-null string.
                    if (title == null) {
                        title = "";
                    }

                    // Top-level template context. Its 18 slots are filled in order below, and
                    // slots 8 to 11 and 17 hold nested maps.
                    Pair[] pairArr = new Pair[18];
                    pairArr[0] = new Pair("imiLogo", "file:///android_asset/results/imi-logo-align-left.png");
                    pairArr[1] = new Pair("exportName", "-");
                    // Styles 2 and 3 are DateFormat.MEDIUM and DateFormat.SHORT. The date is
                    // therefore medium, the time short, in the device's default locale, and taken
                    // at render time.
                    pairArr[2] = new Pair("exportDate", DateFormat.getDateTimeInstance(2, 3).format(new Date(System.currentTimeMillis())));
                    pairArr[3] = new Pair("isCompressoSelection", (Boolean) isCompressoSelection);
                    pairArr[4] = new Pair("isTransferoSelection", (Boolean) isTransferoSelection);
                    // This flag comes from the report builder's view model, not from the dalvaren
                    // type.
                    pairArr[5] = new Pair("isVentoSelection", (Boolean) reportBuilder.viewModel.hasPressureCorrection);
                    // The two found flags and shouldDisplayGraphs all come from the same test:
                    // whether there is any gallevik model at all.
                    pairArr[6] = new Pair("compressoFound", (Boolean) (!list.isEmpty()));
                    pairArr[7] = new Pair("transferoFound", (Boolean) (!list.isEmpty()));
                    Pair[] pairArr2 = new Pair[2];
                    // Maps the type code's ordinal to the device title: 0 Compresso, 1 Transfero,
                    // 2 TransferoTI, 3 Vento, 4 Pleno. For example, ordinal 3 gives Vento. Any
                    // other ordinal throws InvalidValueException, so a new enum constant needs a
                    // title here.
                    int ordinal = gallevikTypeCode.ordinal();
                    String deviceTitle;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new InvalidValueException(13);
                                    }
                                    deviceTitle = "Pleno";
                                } else {
                                    deviceTitle = "Vento";
                                }
                            } else {
                                deviceTitle = "TransferoTI";
                            }
                        } else {
                            deviceTitle = "Transfero";
                        }
                    } else {
                        deviceTitle = "Compresso";
                    }

                    // Column labels for the machines table: 20 entries, looked up from string
                    // resources through the report builder's ResourceHelper.
                    Pair[] pairArr3 = new Pair[20];
                    pairArr3[0] = new Pair("title", deviceTitle);
                    ResourceHelper resourceHelper = reportBuilder.resources;
                    pairArr3[1] = new Pair("name", resourceHelper.getString2(R.string.results_name_title));
                    pairArr3[2] = new Pair("articleNumber", resourceHelper.getString2(R.string.results_articleNumber_title));
                    pairArr3[3] = new Pair("numberOfDevices", resourceHelper.getString2(R.string.results_numberOfDevices_title));
                    // Labels that carry a unit are built from three pieces: the resource title,
                    // the text " [" and the unit text with a closing bracket. Width, height and
                    // depth share dimensionText.
                    pairArr3[4] = new Pair("PS", BooleanHashing.join(resourceHelper.getString2(R.string.results_PS_title), " [", reportBuilder.pressureText() + "]"));
                    pairArr3[5] = new Pair("temperatureRange", BooleanHashing.join(resourceHelper.getString2(R.string.results_temperatureRange_title), " [", (String) reportBuilder.temperatureRangeText.getValue() + "]"));
                    pairArr3[6] = new Pair("width", BooleanHashing.join(resourceHelper.getString2(R.string.results_width_title), " [", reportBuilder.dimensionText() + "]"));
                    pairArr3[7] = new Pair("height", BooleanHashing.join(resourceHelper.getString2(R.string.results_height_title), " [", reportBuilder.dimensionText() + "]"));
                    pairArr3[8] = new Pair("depth", BooleanHashing.join(resourceHelper.getString2(R.string.results_depth_title), " [", reportBuilder.dimensionText() + "]"));
                    pairArr3[9] = new Pair("weight", BooleanHashing.join(resourceHelper.getString2(R.string.results_weight_title), " [", reportBuilder.weightText() + "]"));
                    pairArr3[10] = new Pair("power", BooleanHashing.join(resourceHelper.getString2(R.string.results_power_title), " [", (String) reportBuilder.powerText.getValue() + "]"));
                    // Supply voltage, buffer vessel and the pipe size labels get no unit suffix.
                    pairArr3[11] = new Pair("supplyVoltage", resourceHelper.getString2(R.string.results_supplyVoltage_title));
                    pairArr3[12] = new Pair("SPL", BooleanHashing.join(resourceHelper.getString2(R.string.results_SPL_title), " [", (String) reportBuilder.splText.getValue() + "]"));
                    pairArr3[13] = new Pair("bufferVessel", resourceHelper.getString2(R.string.results_bufferVessel_title));
                    pairArr3[14] = new Pair("expSizeDne5", resourceHelper.getString2(R.string.results_expPipeDne5m_title));
                    pairArr3[15] = new Pair("expSizeDne10", resourceHelper.getString2(R.string.results_expPipeDne10m_title));
                    pairArr3[16] = new Pair("expSizeDne30", resourceHelper.getString2(R.string.results_expPipeDne30m_title));
                    pairArr3[17] = new Pair("expSizeDnd10", resourceHelper.getString2(R.string.results_expPipeDnd10m_title));
                    pairArr3[18] = new Pair("expSizeDnd30", resourceHelper.getString2(R.string.results_expPipeDnd30m_title));
                    pairArr3[19] = new Pair("errorMessage", resourceHelper.getString2(R.string.results_deviceNotFound));
                    // The machines entry nests the labels map next to the raw list of gallevik
                    // models.
                    pairArr2[0] = new Pair("labels", MapsKt.hashMapOf(pairArr3));
                    pairArr2[1] = new Pair("results", list);
                    pairArr[8] = new Pair("machines", MapsKt.hashMapOf(pairArr2));
                    Pair[] pairArr4 = new Pair[3];
                    // Like technicalParameters below, userInput groups labels, shouldDisplay flags
                    // and values, all supplied by the report builder.
                    pairArr4[0] = new Pair("labels", reportBuilder.inputLabels());
                    pairArr4[1] = new Pair("shouldDisplay", reportBuilder.visibilityFlags());
                    pairArr4[2] = new Pair("values", reportBuilder.systemDetails());
                    pairArr[9] = new Pair("userInput", MapsKt.hashMapOf(pairArr4));
                    Pair[] pairArr5 = new Pair[3];
                    pairArr5[0] = new Pair("labels", reportBuilder.settingsLabels());
                    pairArr5[1] = new Pair("shouldDisplay", reportBuilder.defaultSettingFlags());
                    pairArr5[2] = new Pair("values", reportBuilder.projectSettings());
                    pairArr[10] = new Pair("technicalParameters", MapsKt.hashMapOf(pairArr5));
                    Pair[] pairArr6 = new Pair[3];
                    pairArr6[0] = new Pair("imiLogo", "file:///android_asset/results/imi-logo-align-left.png");
                    pairArr6[1] = new Pair("labels", reportBuilder.expansionResults());
                    pairArr6[2] = new Pair("results", calculatedDataHtmlViewModel);
                    pairArr[11] = new Pair("calculatedData", MapsKt.hashMapOf(pairArr6));
                    pairArr[12] = new Pair("shouldDisplayGraphs", (Boolean) (!list.isEmpty()));
                    // Both graph images are null when the selection result has no graph model.
                    // shouldDisplayGraphs, by contrast, depends only on the model list being
                    // non-empty.
                    pairArr[13] = new Pair("gaugeGraphImage", graphHtmlViewModel != null ? graphHtmlViewModel.getGaugeGraphImage() : null);
                    pairArr[14] = new Pair("curvesGraphImage", graphHtmlViewModel != null ? graphHtmlViewModel.getCurvesGraphImage() : null);
                    // The Pamin and Pfill rows are always hidden in this report.
                    pairArr[15] = new Pair("shouldDisplayPamin", (Boolean) false);
                    pairArr[16] = new Pair("shouldDisplayPfill", (Boolean) false);
                    Pair[] pairArr7 = new Pair[2];
                    pairArr7[0] = new Pair("labels", reportBuilder.graphLabels(title));
                    pairArr7[1] = new Pair("values", graphHtmlViewModel);
                    pairArr[17] = new Pair("charts", MapsKt.hashMapOf(pairArr7));
                    // All 18 top-level keys are distinct, so no pair overwrites another in the
                    // final map.
                    HashMap templateData = MapsKt.hashMapOf(pairArr);
                    // execute renders synchronously and returns the whole page as one string.
                    String html = compiledTemplate.execute(templateData);
                    Intrinsics.checkNotNullExpressionValue(html, "execute(...)");
                    FragmentResultsBinding binding = fragment.viewBinding;
                    if (binding != null) {
                        // The base URL points into the app's results asset folder, so relative
                        // references in the HTML resolve there. The page is loaded as UTF-8 HTML
                        // with no history URL.
                        binding.webView.loadDataWithBaseURL("file:///android_asset/results/", html, "text/html", "UTF-8", null);
                        return unit;
                    } else {
                        // viewBinding is null on this path. This call always throws
                        // UninitializedPropertyAccessException, so the throw after it is never
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                }
                case 1: {
                    DalvarenPresenter presenter = (DalvarenPresenter) captured;
                    VesselType bagType = (VesselType) argument;
                    ExpansionVesselSelectionResult expansionVesselSelectionResult = (ExpansionVesselSelectionResult) value;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    Intrinsics.checkNotNullParameter(bagType, "$bagType");
                    // As in case 0, the result is stored on the presenter before it is
                    // null-checked.
                    presenter.expansionVesselSelection = expansionVesselSelectionResult;
                    Intrinsics.checkNotNull(expansionVesselSelectionResult);
                    PressurisationType dalvarenType = presenter.model.getDalvarenType();
                    ResultsFragment fragment = (ResultsFragment) presenter.view;
                    // Rendering is left to the fragment. It receives the bag type from the closure
                    // and the current dalvaren type from the model.
                    fragment.loadExpansionVesselResults(expansionVesselSelectionResult, bagType, dalvarenType);
                    return unit;
                }
                case 2: {
                    UnitSettingsActivity activity;
                    UnitSettingsPresenter2 presenter = (UnitSettingsPresenter2) captured;
                    PhysType physType = (PhysType) argument;
                    List list2 = (List) value;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    Intrinsics.checkNotNullParameter(physType, "$physType");
                    // Records which physical type the dialog is for before it is shown.
                    presenter.currentItem = physType;
                    // The scale currently saved for this type, keyed by its translation key,
                    // becomes the preselected choice.
                    UnitScale unitScale = ((SettingsStore) presenter.params).getPhysicalType(physType.nameTranslationKey);
                    Intrinsics.checkNotNull(list2);
                    activity = (UnitSettingsActivity) presenter.view;
                    // Calling getClass on the cast view acts as a null check: a null view throws
                    // NullPointerException here.
                    activity.getClass();
                    // SelectionCallback receives the activity and the same option list that the
                    // dialog shows.
                    SelectionDialogs.showSingleChoice(activity, list2, unitScale, R.string.sr_SettingsUnits_Title, new SelectionCallback(activity, list2, 6));
                    return unit;
                }
                default: {
                    List list3 = (List) captured;
                    Function2 onCheckedChange = (Function2) argument;
                    LazyListScope lazyListScope = (LazyListScope) value;
                    // The filter list, the change callback and the scope must all be non-null.
                    Intrinsics.checkNotNullParameter(list3, "$filters");
                    Intrinsics.checkNotNullParameter(onCheckedChange, "$onCheckedChange");
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // One interval is built for the whole filter list. Keys come from keyFunction,
                    // content types from a function that yields null, and each row from
                    // ListItemContent.
                    IndexedFunction keyFunction = new IndexedFunction(20);
                    Function1 contentTypeFunction = NullFunctionKt.getNullFunction();
                    // The interval spans exactly list3.size() items, so an empty filter list adds
                    // an interval with zero items.
                    int size = list3.size();
                    ListItemMapper keyMapper = new ListItemMapper(keyFunction, list3, 0);
                    ListItemMapper contentTypeMapper = new ListItemMapper(contentTypeFunction, list3, 1);
                    ListItemContent itemContent = new ListItemContent(list3, onCheckedChange);
                    Object lock = ComposableLambdaKt.class;
                    // Wraps the row content as a tracked composable lambda. The number is a fixed
                    // key for that lambda.
                    ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-632812321, true, itemContent);
                    // The scope must be a LazyListIntervalContent. Any other LazyListScope
                    // implementation fails here with ClassCastException.
                    LazyListIntervalContent scopeImpl = (LazyListIntervalContent) lazyListScope;
                    LazyListInterval interval = new LazyListInterval(keyMapper, contentTypeMapper, (kotlin.jvm.functions.Function4) composableLambda);
                    scopeImpl.getIntervals().addInterval(size, interval);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown as it is. sneakyThrow always
            // throws, so the value this throw statement would use never exists.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from AssetManager.open) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged. At the call site T is inferred as RuntimeException, which needs no throws
        // clause.
        throw (T) thrown;
    }
}
