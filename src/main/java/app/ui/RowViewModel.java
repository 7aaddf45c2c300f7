/*
 * Epoxy model for one RowView row in a grouped list, holding three texts, a click listener and
 * flags for highlight and red text. A controller fills the public fields and then calls addTo;
 * handlePreBind and handlePostBind fail if the fields change after that point or during bind. bind
 * writes the texts, picks a background from position and size, and sets typeface and colors, while
 * unbind removes the click listener. equals and hashCode cover each drawn field, so Epoxy's
 * diffing sees a change whenever one of them differs.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.res.TypedArray;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.dalravex.hytools.ui.common.RowView;
import com.tahydronics.hytools.R;

import androidx.core.content.ContextCompat;
import ui.drawable.CellBackgroundKt;

import androidx.core.content.ContextCompat;

public final class RowViewModel extends EpoxyModel<RowView> implements GeneratedModel<RowView> {
   /**
    * Attached to the row in bind and detached in unbind; equality looks only at whether it is set.
    */
   public View.OnClickListener clickListener;

   /**
    * Index of this row in its group; together with size it selects which background corners are
    * rounded.
    */
   public int position;

   /**
    * Number of rows in the group; 1 means the row is both first and last.
    */
   public int size;

   public String title;

   public String primaryInfo;

   public String secondaryInfo;

   /**
    * When true, the row gets a green background, bold text, and white text unless a red flag
    * overrides it.
    */
   public boolean highlighted;

   /**
    * Turns the primary info text red_worst after the base color is set; secondaryRed does the same
    * for the secondary text.
    */
   public boolean primaryRed;

   public boolean secondaryRed;

   /**
    * The id, show, hide, layout and spanSizeOverride overrides only call the base method and
    * return this, so chained calls keep working on this same instance.
    */
   @Override
   public EpoxyModel<RowView> id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public EpoxyModel<RowView> show() {
      super.show();
      return this;
   }

   @Override
   public EpoxyModel<RowView> id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public EpoxyModel<RowView> show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public EpoxyModel<RowView> id(@Nullable CharSequence id) {
      super.id(id);
      return this;
   }

   @Override
   public EpoxyModel<RowView> id(@Nullable CharSequence id, long id2) {
      super.id(id, id2);
      return this;
   }

   @Override
   public EpoxyModel<RowView> id(@Nullable CharSequence id, @Nullable CharSequence... idSuffixes) {
      super.id(id, idSuffixes);
      return this;
   }

   @Override
   public EpoxyModel<RowView> id(@Nullable Number... ids) {
      super.id(ids);
      return this;
   }

   /**
    * Returns white for highlighted rows and otherwise the theme's textColorPrimary, read through a
    * TypedArray that is recycled right after; a theme without that attribute yields 0.
    */
   public int resolveTextColor(@NonNull Context context) {
      TypedArray attrs = context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
      int primaryColor = attrs.getColor(0, 0);
      attrs.recycle();
      int colorWhite = context.getResources().getColor(android.R.color.white);
      int textColor = highlighted ? colorWhite : primaryColor;
      return textColor;
   }

   @Override
   public void addTo(EpoxyController controller) {
      // After the base add, addWithDebugValidation ties the model to the controller for the debug
      // checks that handlePreBind and handlePostBind run.
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   /**
    * Sets the id like id(long) but returns nothing.
    */
   public void assignId(long id) {
      super.id(id);
   }

   @Override
   public void handlePreBind(final EpoxyViewHolder holder, final RowView cellRow,
                             final int position) {
      // Throws with this message if the model's state no longer matches what it was when added,
      // such as a field assigned after addTo.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void bind(@NonNull final RowView cellRow) {
      Intrinsics.checkNotNullParameter(cellRow, "cellRow");
      cellRow.getTitle().setText(title);
      cellRow.getPrimaryInfo().setText(primaryInfo);
      cellRow.getSecondaryInfo().setText(secondaryInfo);

      // The row's context supplies the error color, drawables and theme colors used below.
      Context context = cellRow.getContext();
      Intrinsics.checkNotNull(context);
      context.getResources();
      context.getPackageName();
      int errorColor= ContextCompat.getColor(context, R.color.red_worst);

      // Highlighted rows use bold text.
      Typeface textBold = highlighted ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;


      // Set cell background selection color.
      Drawable selectedBackground = null;
      // Highlighted rows round only the outer corners of the group: size 1 rounds top and bottom;
      // with size 3, position 0 rounds the top, position 2 the bottom and position 1 none.
      if (highlighted) {
         int resId;
         if (size == 1) {
            resId = R.drawable.background_green_rounded_corner_top_bottom;
         } else if (position == 0) {
            resId = R.drawable.background_green_rounded_corner_top;
         } else if (position == size - 1) {
            resId = R.drawable.background_green_rounded_corner_bottom;
         } else {
            resId = R.drawable.background_green_rounded_corner_none;
         }
         // checkNotNull throws if the drawable resource cannot be loaded.
         selectedBackground = ContextCompat.getDrawable(context, resId);
         Intrinsics.checkNotNull(selectedBackground);
      } else {
         // Plain rows take their background from cellBackground, which gets the same size and
         // position.
         selectedBackground = CellBackgroundKt.cellBackground(context,
                 size, position);
      }
      cellRow.setBackground(selectedBackground);
      cellRow.getTitle().setTypeface(textBold);
      cellRow.getPrimaryInfo().setTypeface(textBold);
      cellRow.getSecondaryInfo().setTypeface(textBold);
      // The base colors are set on all three texts before the red flags run, so a red flag always
      // wins, also on a highlighted row.
      cellRow.getTitle().setTextColor(resolveTextColor(context));
      cellRow.getPrimaryInfo().setTextColor(resolveTextColor(context));
      cellRow.getSecondaryInfo().setTextColor(resolveTextColor(context));
      if (primaryRed) {
         cellRow.getPrimaryInfo().setTextColor(errorColor);
      }
      if (secondaryRed) {
         cellRow.getSecondaryInfo().setTextColor(errorColor);
      }
      // Set on every bind, so a reused view carries this model's listener, or none when
      // clickListener is null.
      cellRow.setOnClickListener(clickListener);
   }

   @Override
   public void unbind(@NonNull RowView cellRow) {
      Intrinsics.checkNotNullParameter(cellRow, "cellRow");
      // Clearing the listener keeps a recycled view from calling this model's listener after it
      // shows another row.
      cellRow.setOnClickListener(null);
   }

   @Override
   public void handlePostBind(final RowView cellRow, int position) {
      // Same check after bind, catching a field changed by code that runs inside bind.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public EpoxyModel<RowView> layout(@LayoutRes int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                   int visibleHeight, int visibleWidth, final RowView cellRow) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
              visibleWidth, cellRow);

   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, final RowView cellRow) {
      super.onVisibilityStateChanged(visibilityState, cellRow);

   }

   /**
    * Returns every field to its default before the base reset, so a reused model keeps no old
    * texts, flags or listener.
    */
   @Override
   public EpoxyModel<RowView> reset() {
      clickListener = null;
      position = 0;
      size = 0;
      title = null;
      primaryInfo = null;
      secondaryInfo = null;
      highlighted = false;
      primaryRed = false;
      secondaryRed = false;
      super.reset();
      return this;
   }

   @Override
   public int getDefaultLayout() {
      // Layout used for the row when no other layout has been set with layout().
      return R.layout.row_view_model;
   }

   @Override
   public EpoxyModel<RowView> hide() {
      super.hide();
      return this;
   }

   @Override
   public EpoxyModel<RowView> spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   /**
    * A listener counts only by presence, so a new listener instance alone does not make two models
    * unequal. Position and size are compared, as bind draws the background from them.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof RowViewModel)) return false;
      // The base model's own state is compared first, then each field that bind draws.
      if (!super.equals(o)) return false;
      RowViewModel that = (RowViewModel) o;
      if ((clickListener == null) != (that.clickListener == null)) return false;
      if (position != that.position) return false;
      if (size != that.size) return false;
      if (title != null ? !title.equals(that.title) : that.title != null) return false;
      if (primaryInfo != null ? !primaryInfo.equals(that.primaryInfo) : that.primaryInfo != null) return false;
      if (secondaryInfo != null ? !secondaryInfo.equals(that.secondaryInfo) : that.secondaryInfo != null) return false;
      if (highlighted != that.highlighted) return false;
      if (primaryRed != that.primaryRed) return false;
      return secondaryRed == that.secondaryRed;
   }

   /**
    * Follows equals: the listener adds 1 or 0, and position and size contribute.
    */
   @Override
   public int hashCode() {
      // Starts from the base hash and folds each field in with factor 31; the four zero terms only
      // scale the running value.
      int result = super.hashCode();
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + (clickListener != null ? 1 : 0);
      result = 31 * result + position;
      result = 31 * result + size;
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (primaryInfo != null ? primaryInfo.hashCode() : 0);
      result = 31 * result + (secondaryInfo != null ? secondaryInfo.hashCode() : 0);
      result = 31 * result + (highlighted ? 1 : 0);
      result = 31 * result + (primaryRed ? 1 : 0);
      result = 31 * result + (secondaryRed ? 1 : 0);
      return result;
   }

   @Override
   public String toString() {
      // Lists the fields and then appends the base model's text.
      return "RowViewModel_{"
              + "listener=" + clickListener
              + ", position=" + position
              + ", size=" + size
              + ", title=" + title
              + ", primaryInfo=" + primaryInfo
              + ", secondaryInfo=" + secondaryInfo
              + ", highlighted=" + highlighted
              + ", primaryRed=" + primaryRed
              + ", secondaryRed=" + secondaryRed
              + "}"
              + super.toString();
   }

    /** The check Epoxy runs before a field changes: a model already added must not change. */
    public void mutate() {
        onMutation();
    }
}
