/*
 * Builds a collapsible header from XML attributes: a title in a given colour plus optional power
 * and volume readouts. The constructor reads the styled attributes, inflates the layout into this
 * frame and keeps references to the value texts and the chevron indicator. Callers then push new
 * readings through the setters and call toggleExpanded to switch the chevron and the rounded
 * background together.
 */
package com.dalravex.hytools.ui.dalvaren.common.ui.volumePower.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.res.AttrIds
import com.tahydronics.hytools.R
import androidx.appcompat.content.res.AppCompatResources as DrawableLoader
import androidx.core.content.res.getStringOrThrow

class VolumePowerHeaderView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Starts as true in init; toggleExpanded reads it to pick the visuals and then flips it.
     */
    private var expanded: Boolean

    private val powerValue: TextView

    private val volumeValue: TextView

    private val indicator: ImageView

    companion object {
        @JvmStatic
        fun toVisibility(value: Boolean): Int {
            // Hidden rows become INVISIBLE rather than GONE, so they keep their space and the
            // header layout does not shift.
            return if (value) View.VISIBLE else View.INVISIBLE
        }
    }

    init {
        val attributes = context.obtainStyledAttributes(attrs, AttrIds.textAttrs, 0, 0)
        // Index 0 is the title, 1 the title colour and 2 and 3 the power and volume flags; a
        // missing title throws.
        val title = attributes.getStringOrThrow(0)
        // getColor would quietly fall back to 0 (transparent), so a missing colour is rejected up
        // front.
        if (!attributes.hasValue(1)) {
            throw IllegalArgumentException("Attribute not defined in set.")
        }
        val titleColor = attributes.getColor(1, 0)
        // The power and volume rows are shown unless the layout turns them off.
        val power = attributes.getBoolean(2, true)
        val volume = attributes.getBoolean(3, true)
        // The typed array is recycled once every value has been copied out, before inflating.
        attributes.recycle()

        expanded = true

        LayoutInflater.from(context).inflate(R.layout.volume_power_header_view, this, true)

        val title_text = findViewById<TextView>(R.id.title)
        val title_power = findViewById<TextView>(R.id.power_header)
        powerValue = findViewById(R.id.power_value)
        val title_volume = findViewById<TextView>(R.id.volume_header)
        volumeValue = findViewById(R.id.volume_value)
        indicator = findViewById(R.id.indicator)

        title_text.text = title
        title_text.setTextColor(titleColor)
        title_power.visibility = toVisibility(power)
        powerValue.visibility = toVisibility(power)
        title_volume.visibility = toVisibility(volume)
        volumeValue.visibility = toVisibility(volume)
    }

    fun toggleExpanded() {
        // On the first call expanded is still true, so the bottom chevron and the top-and-bottom
        // rounded background are applied.
        if (expanded) {
            indicator.setImageResource(R.drawable.ic_chevron_bottom_primary)
            background = DrawableLoader.getDrawable(context, R.drawable.background_rounded_corner_top_bottom)
        } else {
            indicator.setImageResource(R.drawable.ic_chevron_up_primary)
            background = DrawableLoader.getDrawable(context, R.drawable.background_rounded_corner_top)
        }
        expanded = !expanded
    }

    fun setPower(power: String) {
        powerValue.text = power
    }

    fun setPowerColor(value: Int) {
        powerValue.setTextColor(value)
    }

    fun setVolume(volume: String) {
        volumeValue.text = volume
    }
}
