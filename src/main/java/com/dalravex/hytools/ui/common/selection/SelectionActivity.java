/*
 * Shows a list screen where the user picks one labelled item, with the choice handled by a
 * presenter reached through the SelectionContract field. onCreate wires the layout, a vertical
 * RecyclerView fed by the controller's Epoxy adapter, and a toolbar. Both the toolbar's up arrow
 * and the back key call the presenter's onNavigateBack. Each onStart pushes the presenter's items
 * list into the controller, which rebuilds its rows. The title, controller and presenter fields
 * must all be set before onCreate runs, or the null checks throw.
 */
package com.dalravex.hytools.ui.common.selection;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.TypedEpoxyController;

import app.binding.AbstractRecyclerBinding;
import app.binding.AppBarBindingBase;

import app.injection.InjectingActivity;

import insets.ToolbarInsetsListener;

import java.util.List;
import java.util.WeakHashMap;

import app.ui.selection.SelectionContract;
import app.ui.selection.SelectionFinisher;
import app.ui.selection.SelectionView;

import app.ui.DividerDecoration;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionActivity extends InjectingActivity implements SelectionView {
    public static final int DEFAULT_ID = 0;
    /**
     * Text placed in the layout's own toolbar TextView; onCreate throws if it is still null.
     */
    public java.lang.String title;
    public SelectionController controller;
    public SelectionContract presenter;

    @java.lang.Override()
    public final void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One layout supplies both the recycler view and the toolbar binding used further down.
        AbstractRecyclerBinding binding = (AbstractRecyclerBinding) androidx.databinding.DataBindingUtil.setContentView(this,
                com.tahydronics.hytools.R.layout.activity_toolbar_recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        EpoxyController epoxyController = controller;
        if (epoxyController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // The adapter belongs to the controller, so the list stays empty until setData is called
        // in onStart.
        EpoxyControllerAdapter adapter = epoxyController.getAdapter();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        AppBarBindingBase toolbarBinding = binding.toolbarLayout;
        TextView titleView = toolbarBinding.title;
        String title = this.title;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        titleView.setText(title);
        // The toolbar becomes the action bar first, because the two getSupportActionBar calls
        // below act on it.
        setSupportActionBar(toolbarBinding.toolbar);
        androidx.appcompat.app.ActionBar homeActionBar = getSupportActionBar();
        if (homeActionBar != null) {
            homeActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The action bar's own title is hidden so that only the TextView title set above shows.
        // The up arrow enabled just before this reports android.R.id.home to
        // onOptionsItemSelected.
        androidx.appcompat.app.ActionBar titleActionBar = getSupportActionBar();
        if (titleActionBar != null) {
            titleActionBar.setDisplayShowTitleEnabled(false);
        }
        ToolbarInsetsListener insetsListener = new ToolbarInsetsListener(0);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(toolbarBinding.getRoot(), insetsListener);
    }

    @java.lang.Override()
    public final boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull()
    android.view.MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Up tells the presenter first and then falls through, so the method always returns what
        // super returns.
        if (menuItem.getItemId() == android.R.id.home) {
            SelectionContract presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            ((SelectionFinisher) presenter).onNavigateBack();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @java.lang.Override()
    public final void onBackPressed() {
        // The presenter hears about the back press before super performs the default back action.
        SelectionContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        ((SelectionFinisher) presenter).onNavigateBack();
        super.onBackPressed();
    }

    @java.lang.Override()
    public final void onStart() {
        super.onStart();
        SelectionContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        SelectionFinisher selectionPresenter = (SelectionFinisher) presenter;
        // Rows come from the presenter: its host is cast back to this activity type and its items
        // list becomes the controller's data. This replaces any rows from an earlier start.
        SelectionActivity view = (SelectionActivity) selectionPresenter.host;
        view.getClass();
        List pipeSeries = selectionPresenter.items;
        Intrinsics.checkNotNullParameter(pipeSeries, "pipeSeries");
        TypedEpoxyController controller = view.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        controller.setData(pipeSeries);
    }

    public SelectionActivity() {
        super();
    }
}
