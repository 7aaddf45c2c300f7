/*
 * Hosts the app's main screen: one fragment container switched between tool screens, a bottom
 * navigation bar, an overflow menu, a Compose panel and a toolbar title. Menu choices, back
 * presses and requests from other screens all end in switchFragment. switchFragment tracks the
 * last opened tool in previousFragmentClass and hands the swap to showFragment.
 * previousFragmentClass survives recreation under the clazz key, and showHome in onCreate then
 * reopens it. The StartupPresenter does much of the work: onStart launches its startup job,
 * onDestroy disposes its subscriptions, and updateFluidIcon reads its settings.
 */
package com.dalravex.hytools.ui.main;

import app.ui2.AboutFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.appbar.AppBarLayout;
import com.ibm.icu.text.DecimalFormat;
import com.elvalin.hydesign.hytools_compose.HyToolsComposeActivity;

import app.database.AppDatabase;

import databinding.ActivityMainBinding;

import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;

import fluid.FluidChangeListener;

import app.home.HomeFragment;

import app.injection.InjectingActivity;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import app.callbacks3.NumberFormatter;

import dalvaren.ui.DalvarenHomeFragment;

import radiator.RadValveSelFragment;

import app.radiator.RadPowerFragment;

import app.radiator2.RadPowerColumnFragment;

import app.radiator3.RadPowerPanelFragment;

import app.separator2.SeparatorSelectionFragment;

import app.ui.settings.SettingsFragment;

import startup.InsetsApplier;
import app.resources.KoinInstanceProvider;
import app.resources.PanelComposable;
import startup.ResourcesChangeListener;
import startup.StartupContract;
import app.resources.StartupFlowJob;
import app.resources.StartupPresenter;
import startup.StartupView;
import app.resources.SwitchFragmentListener;

import app.ui.LicenseFragment;

import app.units.UnitScale;

import app.valve.calc.ValveSelectionFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener;

public final class MainActivity extends InjectingActivity implements StartupView, OnNavigationItemSelectedListener, SwitchFragmentListener, ResourcesChangeListener, FluidChangeListener, app.resources.TitleHost {
    /**
     * Set in onCreate; every reader checks it and throws if it is still null.
     */
    public ActivityMainBinding viewBindings;
    public AppDatabase settings;
    /**
     * Must be set before onStart and the menu handlers run, since they all reach it through
     * getPresenter.
     */
    public StartupContract presenter;
    public ResourceHelper rh;
    /**
     * The same database as settings, under the name the region picker reads; MainComponent sets
     * both.
     */
    public AppDatabase database;

    /**
     * Created on the first getValue call through getViewModel, at most once, under a lock.
     */
    public final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInstanceProvider(this, 0));

    /**
     * Holds the last tool from fragmentClasses that was opened. Starting as HomeFragment, it is
     * what going home from a non-tool screen shows, and it is the value saved under clazz.
     */
    public Class previousFragmentClass = HomeFragment.class;
    /**
     * Holds the class last passed to switchFragment, which can differ from the screen actually
     * shown after the home redirect.
     */
    public Class currentFragmentClass = HomeFragment.class;
    /**
     * Lists the tool screens, and only these update previousFragmentClass. HomeFragment,
     * AboutFragment, LicenseFragment and SettingsFragment are not in it.
     */
    public static final List fragmentClasses = CollectionsKt.listOf(new Class[]{DalvarenHomeFragment.class,
            RadValveSelFragment.class, SeparatorSelectionFragment.class, RadPowerFragment.class,
            RadPowerColumnFragment.class, RadPowerPanelFragment.class, ValveSelectionFragment.class});

    @java.lang.Override()
    public final boolean onCreateOptionsMenu(@org.jetbrains.annotations.NotNull()
    android.view.Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Inflates the overflow menu whose items onOptionsItemSelected handles.
        getMenuInflater().inflate(com.tahydronics.hytools.R.menu.menu_more, menu);
        return true;
    }

    /**
     * easily change title of AppBar
     */
    public final android.widget.TextView getTitleView() {
        ActivityMainBinding viewBindings = this.viewBindings;
        if (viewBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        TextView view = viewBindings.toolbarLayout.title;
        Intrinsics.checkNotNullExpressionValue(view, "title");
        return view;
    }

    /**
     * Swaps the container to the screen registered under tag, creating the screen from
     * fragmentClass when the tag finds none.
     */
    public final void showFragment(Class fragmentClass, String tag, Bundle arguments, boolean elevated) {
        int visible = 1;
        // Example: on a screen with density 2.0, the 4 dp elevation becomes 8 pixels; non-elevated
        // screens get a flat app bar. The elevation and arguments are applied even when the
        // fragment turns out to be on screen already.
        float elevation = elevated ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getRh().resources.getDisplayMetrics()) : 0.0F;
        ActivityMainBinding viewBindings = this.viewBindings;
        if (viewBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        AppBarLayout layout = viewBindings.toolbarLayout.appBar;
        androidx.core.view.ViewCompat.setElevation(layout, elevation);
        // switchFragment sets each tag to the class name, so an existing instance is found and
        // reused before a new one is made.
        androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = androidx.fragment.app.Fragment.instantiate(this, fragmentClass.getName());
            Intrinsics.checkNotNullExpressionValue(fragment, "instantiate(...)");
        }
        fragment.setArguments(arguments);
        View fragmentView;
        // Nothing to do when the fragment is already shown on screen
        if (!fragment.isAdded() || fragment.isHidden() || (fragmentView = fragment.getView()) == null
                || fragmentView.getWindowToken() == null || fragment.getView().getVisibility() != View.VISIBLE) {
            visible = 0;
        }
        // Returns early only when the fragment is added, not hidden, and has a visible view
        // attached to a window; any other state leads to a replace.
        if (visible != 0) {
            return;
        }
        ActivityMainBinding containerBindings = this.viewBindings;
        if (containerBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        int id = containerBindings.fragmentContainer.getId();
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // No back stack entry is added, so replacing removes the old screen. Once another screen
        // replaces home, onBackPressed no longer finds the HomeFragment tag.
        transaction.replace(id, fragment, tag);
        transaction.commit();
        // The fluid icon is refreshed only after an actual replace, not on the early return.
        updateFluidIcon();
    }

    @java.lang.Override()
    public final void onBackPressed() {
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // Example: on a tool screen, home has been replaced, so the lookup fails and back goes
        // home. On the home screen itself, back gets the default behaviour.
        if (fragmentManager.findFragmentByTag(HomeFragment.class.getName()) == null) {
            switchFragment(HomeFragment.class, null, true);
        } else {
            super.onBackPressed();
        }
    }

    public final void showHome() {
        switchFragment(HomeFragment.class, null, true);
        ActivityMainBinding viewBindings = this.viewBindings;
        if (viewBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        // The home title is set even when switchFragment shows the previous tool instead of home.
        viewBindings.toolbarLayout.title.setText(getRh().getString(com.tahydronics.hytools.R.string.sr_Home_Title));
    }

    /**
     * Chooses which class to show and keeps previousFragmentClass and currentFragmentClass in
     * step; navigateTo, the menus, showHome and back handling all call it.
     */
    public final void switchFragment(Class fragmentClass, Bundle arguments, boolean elevated) {
        boolean isHome = Intrinsics.areEqual(fragmentClass, HomeFragment.class);
        List fragmentClasses = MainActivity.fragmentClasses;
        // Going home from a screen outside the tool list brings back the last tool first
        if (isHome && !CollectionsKt.contains(fragmentClasses, currentFragmentClass)) {
            // Trace: after opening RadPowerFragment then AboutFragment, going home shows
            // RadPowerFragment. It also sets previous to HomeFragment and current to HomeFragment,
            // so a second home request shows HomeFragment itself.
            Class previous = this.previousFragmentClass;
            showFragment(previous, previous.getName(), arguments, elevated);
            this.previousFragmentClass = fragmentClass;
        } else {
            // Opening a tool records it. Going home from a tool leaves previousFragmentClass alone
            // and shows home directly.
            if (CollectionsKt.contains(fragmentClasses, fragmentClass)) {
                this.previousFragmentClass = fragmentClass;
            }
            showFragment(fragmentClass, fragmentClass.getName(), arguments, elevated);
        }
        currentFragmentClass = fragmentClass;
    }

    public final void updateFluidIcon() {
        // Reads the unit, temperature and fluid id from the presenter's settings store.
        StartupPresenter startupPresenter = (StartupPresenter) getPresenter();
        SettingsStore store = (SettingsStore) startupPresenter.settings;
        UnitScale temperatureUnit = store.getUnit("sr_Temperature");
        // The stored temperature and the 20 degree reference are both converted into the chosen
        // temperature unit before they are compared.
        double temperature = temperatureUnit.convert(store.getTemperature());
        DecimalFormat format = NumberFormatter.decimalFormat;
        int precision = (int) temperatureUnit.precision;
        // Each value is formatted at the unit's precision and parsed back. The comparison is
        // therefore made on the displayed values rather than on raw doubles.
        double rounded = Double.parseDouble(NumberFormatter.format(temperature, precision));
        double referenceRounded = Double.parseDouble(NumberFormatter.format(temperatureUnit.convert(20.0), precision));
        long fluidId = store.getFluidId();
        // The presenter's view is cast back to MainActivity, and the icon is set on that
        // instance's bottom bar.
        app.resources.CalculationMode view = startupPresenter.view;
        // Fluid 1 at the 20 degree reference temperature gets its own icon
        if (fluidId == 1L && rounded == referenceRounded) {
            ActivityMainBinding viewBindings = ((MainActivity) view).viewBindings;
            if (viewBindings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                throw null;
            }
            viewBindings.bottomNavigation.getMenu().findItem(com.tahydronics.hytools.R.id.fluid_button).setIcon(2131165564);
        } else {
            ActivityMainBinding viewBindings = ((MainActivity) view).viewBindings;
            if (viewBindings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                throw null;
            }
            viewBindings.bottomNavigation.getMenu().findItem(com.tahydronics.hytools.R.id.fluid_button).setIcon(2131165565);
        }
    }

    @java.lang.Override()
    public final void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        androidx.activity.EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // Restores the tool saved under clazz by onSaveInstanceState; with no saved state,
        // previousFragmentClass stays HomeFragment.
        Class savedClass = (Class) (savedInstanceState != null ? savedInstanceState.getSerializable("clazz") : null);
        previousFragmentClass = savedClass == null ? HomeFragment.class : savedClass;
        ActivityMainBinding binding = (ActivityMainBinding) androidx.databinding.DataBindingUtil.setContentView(this, com.tahydronics.hytools.R.layout.activity_main);
        this.viewBindings = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        // Bottom bar taps come back to this activity's onNavigationItemSelected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        ActivityMainBinding titleBindings = this.viewBindings;
        if (titleBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        titleBindings.toolbarLayout.title.setText(getRh().getString(com.tahydronics.hytools.R.string.sr_Home_Title));
        ActivityMainBinding toolbarBindings = this.viewBindings;
        if (toolbarBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        setSupportActionBar(toolbarBindings.toolbarLayout.toolbar);
        // currentFragmentClass starts as HomeFragment, which is not a tool, so this shows
        // previousFragmentClass. That is the restored tool after recreation, or home on a fresh
        // start.
        showHome();
        ActivityMainBinding composeBindings = this.viewBindings;
        if (composeBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view is detached.
        androidx.compose.ui.platform.ViewCompositionStrategy strategy = androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
        ComposeView view = composeBindings.composeView;
        view.setViewCompositionStrategy(strategy);
        PanelComposable content = new PanelComposable(0, this);
        view.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1802437226, true, content));
        androidx.databinding.ViewDataBinding rootBindings = this.viewBindings;
        if (rootBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        InsetsApplier insetsApplier = new InsetsApplier(0, this);
        // The insets listener sits on the root view because edge-to-edge drawing was enabled
        // before super.onCreate.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(rootBindings.getRoot(), insetsApplier);
    }

    @java.lang.Override()
    public final void onDestroy() {
        ((StartupPresenter) getPresenter()).subscriptions.dispose();
        super.onDestroy();
    }

    @java.lang.Override()
    public final boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull()
    android.view.MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        switch (item.getItemId()) {
            case com.tahydronics.hytools.R.id.menu_more_about:
                {
                    // Each case reaches the activity through the presenter's view rather than
                    // through this.
                    MainActivity activity = (MainActivity) ((StartupPresenter) getPresenter()).view;
                    activity.switchFragment(AboutFragment.class, null, true);
                    ActivityMainBinding bindings = activity.viewBindings;
                    if (bindings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                    bindings.toolbarLayout.title.setText(activity.getRh().getString(com.tahydronics.hytools.R.string.sr_About_Title));
                    break;
                }
            case com.tahydronics.hytools.R.id.menu_more_licence:
                {
                    MainActivity activity = (MainActivity) ((StartupPresenter) getPresenter()).view;
                    activity.getClass();
                    Bundle arguments = new Bundle();
                    // Builds the same locale-dependent agreement path as the license screen, for
                    // example EULA_HyTools_de.htm for German. Unlike About and Settings, this case
                    // leaves the toolbar title unchanged.
                    arguments.putString("PATH_KEY",
                            "file:///android_asset/eulas/EULA_HyTools_" + (Intrinsics.areEqual(Locale.getDefault().getLanguage(),
                            "zh") ? Locale.getDefault().toString() : Locale.getDefault().getLanguage()) + ".htm");
                    arguments.putString("SAFETY_PATH_KEY", "file:///android_asset/eulas/EULA_HyTools_en.htm");
                    activity.switchFragment(LicenseFragment.class, arguments, true);
                    break;
                }
            case com.tahydronics.hytools.R.id.menu_more_next_hytools:
                {
                    Context context = (MainActivity) ((StartupPresenter) getPresenter()).view;
                    context.getClass();
                    // Opens HyToolsComposeActivity as a separate activity; this one stays
                    // underneath.
                    context.startActivity(new Intent(context, HyToolsComposeActivity.class));
                    break;
                }
            case com.tahydronics.hytools.R.id.menu_more_privacy:
                {
                    Context context = (MainActivity) ((StartupPresenter) getPresenter()).view;
                    context.getClass();
                    // Opens the privacy page with a generic view intent, so the system picks the
                    // app that shows it.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://www.vendor.example/privacy-policy")));
                    break;
                }
            case com.tahydronics.hytools.R.id.menu_more_settings:
                {
                    MainActivity activity = (MainActivity) ((StartupPresenter) getPresenter()).view;
                    activity.switchFragment(SettingsFragment.class, null, true);
                    ActivityMainBinding bindings = activity.viewBindings;
                    if (bindings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                    bindings.toolbarLayout.title.setText(activity.getRh().getString(com.tahydronics.hytools.R.string.sr_AppTabs_Settings));
                    break;
                }
            default:
                break;
        }
        // Every item, handled or not, returns what super returns.
        return super.onOptionsItemSelected(item);
    }

    @java.lang.Override()
    public final void onSaveInstanceState(@org.jetbrains.annotations.NotNull()
    android.os.Bundle outState, @org.jetbrains.annotations.NotNull()
    android.os.PersistableBundle outPersistentState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        Intrinsics.checkNotNullParameter(outPersistentState, "outPersistentState");
        super.onSaveInstanceState(outState, outPersistentState);
        // Only previousFragmentClass is saved. currentFragmentClass restarts as HomeFragment,
        // which is what makes showHome in onCreate reopen the saved tool. The key must match the
        // one read in onCreate.
        outState.putSerializable("clazz", previousFragmentClass);
    }

    @java.lang.Override()
    public final void onSaveInstanceState(@org.jetbrains.annotations.NotNull()
    android.os.Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Uses the same key as the persistable overload, so either save path is restored by
        // onCreate.
        outState.putSerializable("clazz", previousFragmentClass);
    }

    @java.lang.Override()
    public final void onStart() {
        super.onStart();
        StartupPresenter startupPresenter = (StartupPresenter) getPresenter();
        // A new startup job is launched in the presenter's scope on every start, including each
        // return from another activity.
        StartupFlowJob job = new StartupFlowJob(startupPresenter, null);
        BuildersKt.launch(startupPresenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    public final StartupContract getPresenter() {
        StartupContract presenter = this.presenter;
        // Throws if the presenter was never assigned; getRh below follows the same rule for rh.
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }

    public final ResourceHelper getRh() {
        ResourceHelper rh = this.rh;
        if (rh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rh");
            throw null;
        }
        return rh;
    }

    /**
     * The entry the screens use to open another tool: the same as switchFragment.
     */
    @java.lang.Override()
    public final void navigateTo(Class fragmentClass, Bundle arguments, boolean elevated) {
        switchFragment(fragmentClass, arguments, elevated);
    }

    /**
     * getRh under the name the screens use.
     */
    public final ResourceHelper getResourceHelper() {
        return getRh();
    }

    /**
     * The system fluid changed (FluidsFragment): the bottom bar's fluid icon follows it.
     */
    @java.lang.Override()
    public final void onFluidChanged() {
        updateFluidIcon();
    }
    @java.lang.Override()
    public final boolean onNavigationItemSelected(@org.jetbrains.annotations.NotNull()
    android.view.MenuItem item) {
        // The menu listener's answer is inverted before going back to the bottom bar, which treats
        // true as keeping the tapped item selected.
        return !new app.di5.MainMenuListener((Object) this).onMenuItemSelected(null, item);
    }

    /**
     * The app-state view model (lazyValue) under the name the campaign overlay reads
     * (PanelComposable id 0 collects its uiState).
     */
    public final app.screens.SizingViewModel getViewModel() {
        return (app.screens.SizingViewModel) lazyValue.getValue();
    }
}
