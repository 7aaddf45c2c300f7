/*
 * Settings header whose title, description, icon and optional divider come from XML attributes.
 * The constructor reads and checks the attributes, inflates the layout through data binding and
 * fills the views once. The setters later replace those values through the binding.
 */
package com.dalravex.hytools.ui.settings.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SettingHeaderViewBinding
import app.res.AttrIds
import com.tahydronics.hytools.R
import androidx.databinding.DataBindingUtil
import androidx.core.content.res.getStringOrThrow

/**
 * Header view for the settings screen.
 */
class SettingHeaderView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    /**
     * Holds the inflated layout so the setters can reach the title, description and image views.
     */
    private val binding: SettingHeaderViewBinding

    init {
        // Index 2 is the title, 0 the description, 1 the image and 3 the divider flag; a missing
        // title or description throws.
        val uat = context.obtainStyledAttributes(attrs, AttrIds.layoutAttrs, 0, 0)
        val title = uat.getStringOrThrow(2)
        val description = uat.getStringOrThrow(0)
        // The check makes a missing image fail with a clear message before the non-null assertion
        // on getDrawable.
        if (!uat.hasValue(1)) {
            throw IllegalArgumentException("Attribute not defined in set.")
        }
        val image = uat.getDrawable(1)!!
        // The divider shows by default; when turned off it becomes GONE and frees its space.
        val divider = uat.getBoolean(3, true)
        uat.recycle()

        // The layout is attached to this view, so the findViewById lookups below search it.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.setting_header_view, this, true) as SettingHeaderViewBinding

        val title_text = findViewById<TextView>(R.id.title)
        val description_text = findViewById<TextView>(R.id.description)
        val image_drawable = findViewById<ImageView>(R.id.image)
        val divider_view = findViewById<View>(R.id.divider)

        title_text.text = title
        description_text.text = description
        image_drawable.setImageDrawable(image)
        divider_view.visibility = if(divider) View.VISIBLE else View.GONE
    }

    /** Set the title */
    fun setTitle(title: String) {
        binding.title.text = title
    }

    /** Set the description */
    fun setDescription(description: String) {
        binding.description.text = description
    }

    /** Set the image res id */
    fun setImage(value: Int) {
        // Takes a drawable resource id and replaces the image set from the attributes.
        binding.image.setImageResource(value)
    }
}
