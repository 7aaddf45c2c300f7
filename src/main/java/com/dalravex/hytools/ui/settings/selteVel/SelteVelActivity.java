/*
 * Shows a settings screen that lists pipe series vertically, under a toolbar whose title comes
 * from the injected ResourceHelper and whose up arrow acts as back. The injected
 * SelteVelController supplies the list's adapter. The injected presenter is loaded on every start
 * and has its disposables cleared on every stop, so its work follows the visible lifetime of the
 * screen. Both presenter calls cast it to SelteVelPresenter, so the injected PipesPresenter must
 * be that class or a ClassCastException follows.
 */
package com.dalravex.hytools.ui.settings.selteVel;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.app.ActionBar;
import app.binding.AbstractRecyclerBinding;
import app.di.definitions.ResourceHelper;
import androidx.databinding.DataBindingUtil;
import app.injection.InjectingActivity;
import app.seltevel.SelteVelPresenter;
import app.seltevel.PipesPresenter;
import app.seltevel.PipesView;
import app.ui.DividerDecoration;
import app.util.ClickHandler;
import androidx.core.view.ViewCompat;

import com.airbnb.epoxy.EpoxyControllerAdapter;

import java.util.WeakHashMap;

import javax.inject.Inject;

public final class SelteVelActivity extends InjectingActivity implements PipesView {
    public static final int defaultCode = 0;
    @Inject
    public PipesPresenter presenter;
    @Inject
    public SelteVelController controller;
    @Inject
    public ResourceHelper rh;
    public AbstractRecyclerBinding viewBindings;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set and bound before anything below uses viewBindings, because every
        // view reached later comes from this binding.
        viewBindings = (AbstractRecyclerBinding) DataBindingUtil.setContentView(this,
                com.tahydronics.hytools.R.layout.activity_toolbar_recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        viewBindings.recyclerView.setLayoutManager(manager);
        // The adapter belongs to the controller, so rows appear only once the controller receives
        // data and builds its models.
        EpoxyControllerAdapter adapter = controller.getAdapter();
        viewBindings.recyclerView.setAdapter(adapter);
        DividerDecoration decoration = new DividerDecoration(this);
        viewBindings.recyclerView.addItemDecoration(decoration);
        TextView titleView = viewBindings.toolbarLayout.title;
        titleView.setText(rh.getString(com.tahydronics.hytools.R.string.sr_SettingsPipeSeriesFilter_Title));
        setSupportActionBar(viewBindings.toolbarLayout.toolbar);
        // The up arrow is shown but the built-in title is hidden, because the title text is
        // already set on the layout's own TextView above.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar1 = getSupportActionBar();
        if (actionBar1 != null) {
            actionBar1.setDisplayShowTitleEnabled(false);
        }
        View root = viewBindings.toolbarLayout.root;
        ClickHandler insetsHandler = new ClickHandler(3);
        // Insets applied to the toolbar root go to a ClickHandler built with 3, while
        // UnitSettingsActivity builds the same handler with 5.
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsHandler);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is consumed, by acting like back. Any other item returns
        // false, leaving it to other handlers.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public final void onStart() {
        // load() runs again on every start, including a return to the screen, and not only after
        // onCreate.
        super.onStart();
        ((SelteVelPresenter) presenter).load();
    }

    @Override
    public final void onStop() {
        // Pairs with onStart: whatever the presenter holds in disposables is cleared on each stop.
        super.onStop();
        ((SelteVelPresenter) presenter).disposables.clear();
    }
}
