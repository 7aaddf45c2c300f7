/*
 * Builds the strip at the start edge of a TextInputLayout that holds a start icon button followed
 * by a prefix text view. The constructor reads tint, drawable, description, checkable flag, size,
 * scale type, text appearance, color and prefix text from the attribute array, then adds both
 * children. Whether the strip shows depends on both children: it stays visible while the icon is
 * visible or a non-suppressed prefix exists. Every visibility recomputation ends by calling
 * textInputLayout.q(). The prefix padding is copied from the attached EditText and refreshed on
 * every measure pass.
 */
package ui.textinput2

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.TintTypedArray
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.tahydronics.hytools.R
import kotlin.jvm.internal.i_2
import styling.StyleHelper
import tint.TintHelper

/**
 * The LinearLayout is built with the TextInputLayout's context, so inflation and text styling use
 * that context's theme.
 */
class PrefixStartIconLayout(
    val textInputLayout: TextInputLayout,
    attributes: TintTypedArray
) : LinearLayout(textInputLayout.context) {
    /**
     * Inflated with this layout as parent but not attached, so it carries LinearLayout margin
     * params; the casts to MarginLayoutParams in init and prefixTextStartOffset rely on that.
     */
    val startIconView: CheckableImageButton
    val prefixTextView: AppCompatTextView

    /**
     * Holds null for missing or empty text and decides prefix visibility in updateVisibility;
     * assigning it does not change prefixTextView's text.
     */
    var prefixText: CharSequence? = null
    var startIconLongClickListener: View.OnLongClickListener? = null
    var startIconTintList: ColorStateList? = null
    var startIconTintMode: PorterDuff.Mode? = null
    var startIconSize = 0
    var startIconScaleType: ImageView.ScaleType? = null

    /**
     * Only hides the prefix, never the icon, and takes effect on the next updateVisibility call.
     */
    var suppressed = false

    init {
        // Starts hidden; updateVisibility near the end of init decides the real state.
        visibility = GONE
        orientation = HORIZONTAL
        // FrameLayout params with start gravity and full height keep the strip at the start edge
        // of a FrameLayout parent.
        layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.START
            )
        startIconView =
            LayoutInflater.from(context)
                .inflate(R.layout.design_text_input_start_icon, this, false) as CheckableImageButton
        prefixTextView = AppCompatTextView(context, null)
        // In right-to-left layouts the icon's end margin is cleared, which also drops that margin
        // from prefixTextStartOffset.
        if (StyleHelper.isRtl(context)) {
            (startIconView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = 0
        }
        // Same listener reset as the null-drawable branch of setStartIconDrawable: the click and
        // long-click listeners are removed and startIconLongClickListener ends as null.
        val previousStartIconListener = startIconLongClickListener
        startIconView.setOnClickListener(null)
        i_2.E(
            startIconView, previousStartIconListener
        )
        startIconLongClickListener = null
        startIconView.setOnLongClickListener(null)
        i_2.E(startIconView, null)
        // Tint list and mode are read before setStartIconDrawable runs, because that method hands
        // both to i_2.j and i_2.C; reading them later would pass nulls.
        if (attributes.hasValue(69)) {
            startIconTintList =
                StyleHelper.getColorStateList(
                    context, attributes, 69
                )
        }
        if (attributes.hasValue(70)) {
            startIconTintMode =
                TintHelper.parse(attributes.getInt(70, -1), null)
        }
        // Description and checkable flag are only applied when a drawable attribute exists; a null
        // drawable from the array hides the icon.
        if (attributes.hasValue(66)) {
            setStartIconDrawable(attributes.getDrawable(66))
            if (attributes.hasValue(65)) {
                val startIconDescription = attributes.getText(65)
                // Identity check only skips reassigning the very same object.
                if (startIconView.contentDescription !== startIconDescription) {
                    startIconView.contentDescription = startIconDescription
                }
            }
            startIconView.isCheckable = attributes.getBoolean(64, true)
        }
        // Without the attribute the size falls back to the minimum touch target dimension.
        val startIconMinSize =
            attributes.getDimensionPixelSize(
                67,
                resources.getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size)
            )
        // A negative size throws IllegalArgumentException and construction fails.
        require(startIconMinSize >= 0) { "startIconSize cannot be less than 0" }
        // startIconSize starts at 0, so a resolved size of 0 skips this and the icon keeps the
        // minimum sizes from its inflated layout.
        if (startIconMinSize != startIconSize) {
            startIconSize = startIconMinSize
            startIconView.minimumWidth = startIconMinSize
            startIconView.minimumHeight = startIconMinSize
        }
        // Without this attribute startIconScaleType stays null and the icon keeps its layout's
        // scale type.
        if (attributes.hasValue(68)) {
            val scaleType = i_2.o(attributes.getInt(68, -1))
            startIconScaleType = scaleType
            startIconView.scaleType = scaleType
        }
        prefixTextView.visibility = GONE
        prefixTextView.id = R.id.textinput_prefix_text
        prefixTextView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // Polite live region lets accessibility services announce prefix changes without
        // interrupting current speech.
        prefixTextView.accessibilityLiveRegion = ACCESSIBILITY_LIVE_REGION_POLITE
        prefixTextView.setTextAppearance(
            attributes.getResourceId(60, 0)
        )
        // Set after the text appearance, so this color overrides the appearance's color.
        if (attributes.hasValue(61)) {
            prefixTextView.setTextColor(
                attributes.getColorStateList(61)
            )
        }
        // The view gets the raw text, but prefixText becomes null for null or empty text; for
        // example an empty string leaves the prefix GONE.
        val initialPrefixText = attributes.getText(59)
        prefixText = if (!TextUtils.isEmpty(initialPrefixText)) initialPrefixText else null
        prefixTextView.text = initialPrefixText
        updateVisibility()
        // Icon is added first, so in this horizontal layout it sits before the prefix at the start
        // edge.
        addView(startIconView)
        addView(prefixTextView)
    }

    /**
     * Sums the strip's start padding, the icon width plus its end margin when visible, and the
     * prefix start padding; for example 0 + 48 + 8 + 0 = 56, or with the icon gone and the prefix
     * padded 16, just 16. It uses measuredWidth, so it is only accurate after a measure pass.
     */
    val prefixTextStartOffset: Int
        get() {
            val startIconWidth =
                if (startIconView.visibility == VISIBLE) {
                    startIconView.measuredWidth + (startIconView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
                } else {
                    0
                }
            return (paddingStart + startIconWidth + prefixTextView.paddingStart)
        }

    fun setStartIconVisible(visible: Boolean) {
        // Acts only on an actual change; hiding uses GONE so the icon takes no space.
        if ((startIconView.visibility == VISIBLE) != visible) {
            startIconView.visibility = if (visible) VISIBLE else GONE
            updatePrefixPadding()
            updateVisibility()
        }
    }

    fun updatePrefixPadding() {
        // Without an attached EditText the padding is left as it is.
        val editText: EditText = textInputLayout.editText ?: return
        // Start padding is 0 beside a visible icon, otherwise the EditText's start padding; top
        // and bottom copy its compound padding, and the end gets the fixed prefix-to-text gap.
        prefixTextView.setPaddingRelative(
            if (startIconView.visibility == VISIBLE) 0 else editText.paddingStart,
            editText.compoundPaddingTop,
            context.resources.getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding),
            editText.compoundPaddingBottom
        )
    }

    fun updateVisibility() {
        // The strip hides only when the prefix is hidden and the icon is not visible; for example
        // suppressed with the icon gone gives GONE.
        val prefixVisibility = if (prefixText != null && !suppressed) VISIBLE else GONE
        visibility =
            if ((prefixVisibility == GONE && startIconView.visibility != VISIBLE)) GONE else VISIBLE
        prefixTextView.visibility = prefixVisibility
        textInputLayout.q()
    }

    fun setStartIconDrawable(startIconDrawable: Drawable?) {
        val startIconView = startIconView

        startIconView.setImageDrawable(startIconDrawable)
        // A drawable triggers i_2.j before the icon is shown and i_2.C after; null hides the icon
        // and clears its listeners and description.
        if (startIconDrawable != null) {
            i_2.j(textInputLayout, startIconView, startIconTintList, startIconTintMode)
            setStartIconVisible(true)
            i_2.C(textInputLayout, startIconView, startIconTintList)
        } else {
            setStartIconVisible(false)
            val previousStartIconListener = startIconLongClickListener
            startIconView.setOnClickListener(null)
            i_2.E(
                startIconView, previousStartIconListener
            )
            startIconLongClickListener = null
            startIconView.setOnLongClickListener(null)
            i_2.E(startIconView, null)
            if (startIconView.contentDescription != null) {
                startIconView.contentDescription = null
            }
        }
    }

    /**
     * Padding is refreshed after every measure so it follows the EditText; the new padding is not
     * part of this measure result.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updatePrefixPadding()
    }
}
