/*
 * TextView that draws its text rotated by a quarter turn. Bottom vertical gravity selects
 * bottom-to-top reading; every other gravity reads top to bottom. Measuring swaps the width and
 * height specs and results, so the rotated text fits its box.
 */
package com.dalravex.hytools.ui.dalvaren.common.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalTextView extends AppCompatTextView {
   /**
    * True means the text is rotated clockwise to read top-down; false means it is rotated
    * counter-clockwise to read bottom-up.
    */
   public final boolean vertical;

   public VerticalTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
      int gravity = this.getGravity();
      boolean topDown;
      // Bottom gravity means bottom-to-top text; it is moved to the top for the rotated drawing.
      if (Gravity.isVertical(gravity) && (gravity & 112) == 80) {
         this.setGravity(gravity & 7 | 48);
         topDown = false;
      } else {
         topDown = true;
      }

      this.vertical = topDown;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      TextPaint paint = this.getPaint();
      // The paint is refreshed on each draw because the text layout is drawn by hand rather than
      // by the superclass.
      paint.setColor(this.getCurrentTextColor());
      paint.drawableState = this.getDrawableState();
      canvas.save();
      if (this.vertical) {
         // Shifting the origin to the right edge before a 90° turn makes the text's top edge run
         // down the right side.
         canvas.translate((float) this.getWidth(), 0.0F);
         canvas.rotate(90.0F);
      } else {
         // Shifting the origin to the bottom edge before a -90° turn makes the text read upward
         // from the bottom-left.
         canvas.translate(0.0F, (float) this.getHeight());
         canvas.rotate(-90.0F);
      }

      // The padding offset is applied after rotation, so it is measured in the text's own rotated
      // frame.
      canvas.translate((float) this.getCompoundPaddingLeft(), (float) this.getExtendedPaddingTop());
      this.getLayout().draw(canvas);
      // Restoring undoes the translation and rotation so later drawing is not affected.
      canvas.restore();
   }

   // Measured with swapped specs and swapped back, since the text is drawn rotated.
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(heightMeasureSpec, widthMeasureSpec);
      // Example: text that measures 200 wide by 40 tall reports 40 wide by 200 tall.
      this.setMeasuredDimension(this.getMeasuredHeight(), this.getMeasuredWidth());
   }
}
