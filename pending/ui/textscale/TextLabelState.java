/*
 * Keeps one text paint, measures a string's width and ascent with it, and applies text styles to
 * it. After a style change it refreshes a weakly held view.
 */
package ui.textscale;

import android.content.Context;
import android.text.TextPaint;

import textcallback.StyleCallback;

import java.lang.ref.WeakReference;

import textappearance.TextStyle;

public final class TextLabelState {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final StyleCallback callback = new StyleCallback(1, this);
    /**
     * Starts true. setText clears it, and a non-null style change sets it again.
     */
    public boolean needsMeasure = true;
    public float textWidth;
    public TextStyle style;
    /**
     * Held weakly so this state does not keep the view alive. Every use therefore has to handle a
     * null result.
     */
    public WeakReference viewRef = new WeakReference<>(null);
    public float textAscent;

    public TextLabelState(ClickHandler clickHandler) {
        this.viewRef = new WeakReference<>(clickHandler);
    }

    public final void setText(String text) {
        TextPaint paint2 = this.paint;
        // Null text gives width 0.
        this.textWidth = text == null ? 0.0f : paint2.measureText((CharSequence) text, 0, text.length());
        // Font ascent is negative, since it is measured upward from the baseline. abs turns it
        // into a height; null text gives 0.
        this.textAscent = text != null ? Math.abs(paint2.getFontMetrics().ascent) : 0.0f;
        this.needsMeasure = false;
    }

    public final void applyStyle(TextStyle style2, Context context) {
        // Compared by identity, so passing the same style instance again skips all work, including
        // the view refresh.
        if (this.style != style2) {
            this.style = style2;
            if (style2 != null) {
                TextPaint paint2 = this.paint;
                StyleCallback target = this.callback;
                style2.applyBase(context, paint2, target);
                ClickHandler view = (ClickHandler) this.viewRef.get();
                if (view != null) {
                    // The view's drawable state is copied between the base pass and the state
                    // pass, so applyState sees the view's current state.
                    paint2.drawableState = view.getState();
                }
                style2.applyState(context, paint2, target);
                this.needsMeasure = true;
            }
            // Runs even when the new style is null, so clearing the style still refreshes the
            // view.
            ClickHandler view2 = (ClickHandler) this.viewRef.get();
            if (view2 != null) {
                view2.refresh();
                view2.onStateChange(view2.getState());
            }
        }
    }
}
