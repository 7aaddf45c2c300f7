/*
 * Chained configuration contract for the type row model; TypeViewModel_ implements it and returns
 * itself from every method. Besides the Epoxy id and layout calls, it carries the row data:
 * typeId, the type text, whether the row is selected, and an IndexListener. The id overloads
 * accept numbers, keys or a mix, and that id tells rows apart when the list is rebuilt.
 */
package com.dalravex.hytools.ui.dalvaren.common.models;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.callbacks2.IndexListener;

public interface TypeViewModelBuilder {

    TypeViewModelBuilder id(long id);

    TypeViewModelBuilder id(long id1, long id2);

    TypeViewModelBuilder id(CharSequence key);

    TypeViewModelBuilder id(CharSequence key, long id);

    TypeViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TypeViewModelBuilder id(Number... ids);

    TypeViewModelBuilder layout(int layoutRes);

    TypeViewModelBuilder listener(IndexListener indexListener);

    TypeViewModelBuilder onBind(OnModelBoundListener boundListener);

    TypeViewModelBuilder onUnbind(OnModelUnboundListener unboundListener);

    TypeViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener visibilityChangedListener);

    TypeViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener visibilityStateChangedListener);

    TypeViewModelBuilder selected(boolean selected);

    TypeViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * type is declared non-null, and bind passes it straight to the TextView.
     */
    TypeViewModelBuilder type(@NonNull String type);

    TypeViewModelBuilder typeId(int typeId);
}
