/*
 * Shows the unit settings screen: a vertical list of physical quantities with their chosen units,
 * under a toolbar with the units title and an up arrow that acts as back. The injected
 * UnitSettingsController provides the adapter. The injected presenter is loaded on each start and
 * has its disposables cleared on each stop. Both calls cast the presenter to
 * UnitSettingsPresenter2, so the injected instance must be that class or a ClassCastException
 * follows.
 */
package com.dalravex.hytools.ui.settings.unitSettings;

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
import app.ui.DividerDecoration;
import app.util.ClickHandler;
import androidx.core.view.ViewCompat;

import com.airbnb.epoxy.EpoxyControllerAdapter;

import java.util.WeakHashMap;

import javax.inject.Inject;

import ui.cell.UnitSettingsPresenter;
import ui.cell.UnitSettingsPresenter2;
import ui.cell.UnitSettingsView;

public final class UnitSettingsActivity extends InjectingActivity implements UnitSettingsView {
    public static final int defaultCode = 0;
    @Inject
    public UnitSettingsPresenter presenter;
    @Inject
    public UnitSettingsController controller;
    @Inject
    public ResourceHelper rh;
    public AbstractRecyclerBinding viewBindings;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same toolbar-plus-list layout as the pipe series screen is used here, and every view
        // below is reached through this binding.
        viewBindings = (AbstractRecyclerBinding) DataBindingUtil.setContentView(this,
                com.tahydronics.hytools.R.layout.activity_toolbar_recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        viewBindings.recyclerView.setLayoutManager(manager);
        // A TypedEpoxyController builds rows only after it is given data, so the list stays empty
        // until then.
        EpoxyControllerAdapter adapter = controller.getAdapter();
        viewBindings.recyclerView.setAdapter(adapter);
        DividerDecoration decoration = new DividerDecoration(this);
        viewBindings.recyclerView.addItemDecoration(decoration);
        TextView titleView = viewBindings.toolbarLayout.title;
        titleView.setText(rh.getString(com.tahydronics.hytools.R.string.sr_Settings_Units));
        setSupportActionBar(viewBindings.toolbarLayout.toolbar);
        // The built-in title is hidden because the text is set on the layout's own title view, and
        // only the up arrow is kept.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar1 = getSupportActionBar();
        if (actionBar1 != null) {
            actionBar1.setDisplayShowTitleEnabled(false);
        }
        View root = viewBindings.toolbarLayout.root;
        // Insets for the toolbar root go to a ClickHandler built with 5, whereas the pipe series
        // screen uses 3.
        ClickHandler insetsHandler = new ClickHandler(5);
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsHandler);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow, which behaves like back and is reported as handled.
        // Other items return false.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public final void onStart() {
        // load() runs on every start, including a return to the screen, and not only after
        // onCreate.
        super.onStart();
        ((UnitSettingsPresenter2) presenter).load();
    }

    @Override
    public final void onStop() {
        // clear() on the CompositeDisposable disposes what it holds but keeps it usable, so the
        // next onStart and later unit row clicks can add to it again.
        super.onStop();
        ((UnitSettingsPresenter2) presenter).disposables.clear();
    }

    /** Read (and ignored) by the unit chooser's selection callback; a leftover of the screen's Kotlin companion. */
    public static final int Companion = 0;
}
