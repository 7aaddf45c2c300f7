/*
 * A compound view that shows a label from a styled attribute at 75% size next to a spinner filled
 * with Measurement items from a shared ArrayAdapter. While the view is attached to a window, it
 * subscribes to the spinner's item selections, maps them through one TemperaturePickerHandler and
 * delivers them to another. Detaching clears that subscription. Callers fill the list with
 * setTemperatures, choose a row with setSelection and store a callback in listener.
 */
package com.dalravex.hytools.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.tahydronics.hytools.R
import app.binding.AbstractSpinnerRowBinding
import androidx.core.content.res.getStringOrThrow
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.res.AttrIds
import app.ui.Measurement
import app.ui.TemperaturePickerHandler
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding4.widget.RxAdapterView

@SuppressLint("CustomViewStyleable")
class TemperaturePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding: AbstractSpinnerRowBinding
    @JvmField var listener: ((Any?) -> Any?)? = null
    @JvmField val adapter = ArrayAdapter<Measurement>(
        context, com.tahydronics.hytools.R.layout.support_simple_spinner_dropdown_item, mutableListOf()
    )
    private val compositeDisposable = CompositeDisposable()

    init {
        // The first attribute of AttrIds.styleAttrs is required, because getStringOrThrow throws
        // when it is absent. The finally block still recycles the TypedArray in that case.
        val text = context.obtainStyledAttributes(attrs, AttrIds.styleAttrs).run {
            try {
                getStringOrThrow(0)
            } finally {
                recycle()
            }
        }
        binding = DataBindingUtil.inflate<AbstractSpinnerRowBinding>(
            LayoutInflater.from(context),
            R.layout.view_temperature_picker,
            this,
            true
        ).apply {
            valueView.text = text
            // This must follow the plain assignment above, since the span is built from that text
            // and covers its full length. The span shrinks the whole label to 0.75 of the view's
            // text size.
            SpannableStringBuilder(valueView.text).apply {
                setSpan(
                    RelativeSizeSpan(0.75f),
                    0,
                    valueView.text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                valueView.text = this
            }
            // The spinner uses the same adapter as the field, so setTemperatures changes what the
            // spinner shows.
            spinner.adapter = adapter
        }
    }
    /**
     * Because of skipInitialValue, the selection already current at attach time is not delivered;
     * only later changes are. Each attach adds one new subscription.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribes to the spinner's events; the subscription is cleared on detach
        RxAdapterView.itemSelections(binding.spinner).skipInitialValue().map(TemperaturePickerHandler(this, 0))
            .subscribe(TemperaturePickerHandler(this, 1))
            .let { subscription -> compositeDisposable.add(subscription) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() disposes the subscriptions but keeps the container usable, so a later reattach
        // can add a fresh one. dispose() would instead dispose every later addition at once.
        compositeDisposable.clear()
    }

    fun setListener(action: (Any?) -> Any?) {
        this.listener = action
    }

    fun setSelection(position: Int) {
        binding.spinner.setSelection(position)
    }

    fun setTemperatures(temperatures: List<Measurement>) {
        // The whole list is replaced, and an empty list leaves the spinner with no rows.
        adapter.clear()
        adapter.addAll(temperatures)
    }

    companion object {
        /** No option flags (the value the Java callers read as TemperaturePickerView.NO_FLAGS). */
        const val NO_FLAGS: Int = 0
    }
}
