/*
 * Chained setup contract for the adding row model; AddingViewModel_ implements it by returning
 * itself from each call. The id overloads give the row its identity in the list from numbers, keys
 * or a mix of both. layout swaps the layout resource, and listener and title carry the row's data.
 * Code that only configures a row can depend on this interface rather than on the concrete model.
 */
package com.dalravex.hytools.ui.dalvaren.common.models;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AddingViewModelBuilder {

    AddingViewModelBuilder id(long id);

    AddingViewModelBuilder id(long id1, long id2);

    AddingViewModelBuilder id(CharSequence key);

    AddingViewModelBuilder id(CharSequence key, long id);

    AddingViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AddingViewModelBuilder id(Number... ids);

    AddingViewModelBuilder layout(int layoutRes);

    /**
     * Two listener forms are offered: a plain view click listener, or Epoxy's model click
     * listener.
     */
    AddingViewModelBuilder listener(View.OnClickListener onClickListener);

    AddingViewModelBuilder listener(OnModelClickListener modelClickListener);

    AddingViewModelBuilder onBind(OnModelBoundListener boundListener);

    AddingViewModelBuilder onUnbind(OnModelUnboundListener unboundListener);

    AddingViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener visibilityChangedListener);

    AddingViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener visibilityStateChangedListener);

    AddingViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    AddingViewModelBuilder title(@Nullable String title);
}
