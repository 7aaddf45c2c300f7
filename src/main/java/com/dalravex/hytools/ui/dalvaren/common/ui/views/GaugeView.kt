/*
 * Draws a square, half-dial pressure gauge. Two pressures, paPressure and pePressure, map onto the
 * upper semicircle from 180° on the left to 360° on the right. onDraw paints the layers back to
 * front: face, gradient band with ticks, grey and green sectors, text labels, two needles,
 * threshold captions and the unit name. Later layers cover the inner parts of earlier ones, so the
 * drawing order sets what stays visible. Canvas.rotate, drawArc and addArc measure degrees
 * clockwise from 3 o'clock, while drawSector and drawTick take degrees counterclockwise from the
 * same point.
 */
package com.dalravex.hytools.ui.dalvaren.common.ui.views

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.tahydronics.hytools.R

import app.util.AppUtils
import app.units.UnitScale
import app.callbacks3.NumberFormatter

import kotlin.math.cos
import kotlin.math.sin

/**
 * rangeMax, correction, both pressures and pressureUnit are read on every draw, and nothing is
 * painted unless showGauge is true.
 */
class GaugeView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object {
        /**
         * Draws a triangular pointer, a line along the arc of arcBounds(250) and a caption centred
         * on an arc. All of it is drawn on a canvas rotated about the view centre, and the
         * rotation is undone in finally even if drawing throws.
         */
        fun drawArcText(gauge: GaugeView, canvas: Canvas, accuracyAngle: Float, otherAngle: Float, color: Int = Color.WHITE, contentDesc: Float = 0f, text: String, accLabel: Boolean = true) {
            val innerRadius = gauge.innerRadius
            val currentCenterArcRect = gauge.arcBounds(250f)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                this.color = color
            }
            val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                this.color = color
                strokeWidth = gauge.inset
            }
            val arcCorrection = gauge.context.resources.getInteger(R.integer.arc_correction)
            // The pointer is built at 180° (accLabel) or 0° in its own frame, so this rotation
            // lands it at otherAngle - arcCorrection - contentDesc, or at arcCorrection +
            // contentDesc - otherAngle.
            val arcRotation = if (accLabel) 180f + otherAngle - arcCorrection - contentDesc else -otherAngle + arcCorrection + contentDesc
            val saveCount = canvas.save()
            val x = gauge.width / 2f
            val y = gauge.height / 2f
            canvas.rotate(arcRotation, x, y)
            try {
                val pointerHeight = gauge.pointerHeight
                // x is the left or right edge of arcBounds(250), so the triangle sits on that arc,
                // with its tip pointerHeight above the centre line.
                val point = if (accLabel) {
                    gauge.inset + 250f to canvas.height / 2f - pointerHeight
                } else {
                    canvas.width - 250f - gauge.inset to canvas.height / 2f - pointerHeight
                }

                val spPoint = PointF(point.first, point.second)
                val spPoint2 = PointF(point.first + innerRadius / 2, point.second + pointerHeight)
                val spPoint3 = PointF(point.first - innerRadius / 2, point.second + pointerHeight)

                val sp = Path()
                sp.moveTo(spPoint.x, spPoint.y)
                sp.lineTo(spPoint2.x, spPoint2.y)
                sp.lineTo(spPoint3.x, spPoint3.y)
                sp.lineTo(spPoint.x, spPoint.y)
                sp.close()

                canvas.drawPath(sp, paint)
                val textUnitPath = Path()
                if (accLabel) {
                    // Subtracting arcRotation cancels the canvas rotation. For accuracyAngle 135
                    // and otherAngle 180, the line runs from 135° to 180° - arcCorrection -
                    // contentDesc, ending at the pointer.
                    val approxSweep = Math.abs(accuracyAngle - otherAngle) - arcCorrection - contentDesc
                    textUnitPath.addArc(currentCenterArcRect, accuracyAngle - arcRotation, approxSweep)
                } else {
                    textUnitPath.addArc(currentCenterArcRect, accuracyAngle, Math.abs(otherAngle - accuracyAngle) - arcCorrection - contentDesc)
                }

                val path = Path()
                // After the rotation is added back, the caption arc spans accuracyAngle to
                // otherAngle when accLabel is true, or 360 - otherAngle to 360 when it is false.
                val startAngle = if (accLabel) accuracyAngle - arcRotation else 360f - otherAngle - arcRotation
                val sweepAngle = if (accLabel) Math.abs(accuracyAngle - otherAngle) else Math.abs(otherAngle - accuracyAngle)
                path.addArc(currentCenterArcRect, startAngle, sweepAngle)
                val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                textPaint.color = color
                textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textPaint.textSize = gauge.context.resources.getDimension(R.dimen.common_2)
                textPaint.textAlign = Paint.Align.CENTER

                canvas.drawPath(textUnitPath, linePaint)
                // A negative vOffset puts the text innerRadius outside the arc, centred by
                // Align.CENTER.
                canvas.drawTextOnPath(text, path, 0f, -innerRadius, textPaint)
            } finally {
                canvas.restoreToCount(saveCount)
            }
        }
    }

    var paPressure = 0f
    var pePressure = 0f

    var rangeMax = 0f
    var correction = 0f

    var showGauge: Boolean = false

    private val p0Start = 180f
    private val paEnd
        get() = peStart
    private val psvsEnd = 360f

    private val rangeEnd
        get() = rangeMax - correction

    /**
     * Maps a pressure onto the semicircle: with correction 0 and rangeMax 100, a pressure of 50
     * gives 0.5 * 180 + 180 = 270°, the top. If rangeMax equals correction, the Float division by
     * zero yields Infinity or NaN.
     */
    private val originalPaStartAngle
        get() = ((paPressure - correction) / rangeEnd) * 180f + 180f

    private val originalPeStartAngle
        get() = ((pePressure - correction) / rangeEnd) * 180f + 180f

    /**
     * Nudges pa 10° clockwise when it falls within 25° of the left end.
     */
    private val leftOffsetIfNeeded
        get() = if (originalPaStartAngle < 205f) 10f else 0f

    /**
     * Checked in order: pe is pulled back 10° if it would land at or past 335°, otherwise it moves
     * 10° with pa. Example: pa 190° and pe 330° give left +10, then 330 + 10 ≥ 335 gives -10.
     */
    private val rightOffsetIfNeeded
        get() =
            when {
                originalPeStartAngle + leftOffsetIfNeeded >= 335f -> -10f
                originalPaStartAngle < 205f -> 10f
                else -> 0f
            }

    /**
     * The same mapping as originalPaStartAngle plus the offset. p0End and paEnd chain the segments
     * together, so each segment ends where the next one begins.
     */
    private val paStart
        get() = ((paPressure - correction) / rangeEnd) * 180f + 180f + leftOffsetIfNeeded

    private val p0End
        get() = paStart

    private val peStart
        get() = ((pePressure - correction) / rangeEnd) * 180f + 180f + rightOffsetIfNeeded

    private val peEnd
        get() = psvsStart

    private val psvsStart = 360f

    /**
     * Must be assigned before a draw with showGauge true, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pressureUnit: UnitScale

    val lineOffset = AppUtils.scaleByDensity(context, 1.143f)
    val strokeWidth = AppUtils.scaleByDensity(context, 2.286f)
    val tickSize = AppUtils.scaleByDensity(context, 5.714f)
    val inset = AppUtils.scaleByDensity(context, 8.571f)
    val innerRadius = AppUtils.scaleByDensity(context, 17.143f)
    val colorBandInset = AppUtils.scaleByDensity(context, 18.286f)
    val pointerHeight = AppUtils.scaleByDensity(context, 22.857f)
    val ringInset = AppUtils.scaleByDensity(context, 34.286f)
    val bandInset = AppUtils.scaleByDensity(context, 37.143f)

    val grayColor = context.resources.getColor(R.color.imi_gray)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Forces a square using the smaller measured side, so width and height both equal the
        // gauge diameter.
        val min = minOf(measuredWidth, measuredHeight)
        setMeasuredDimension(min, min)
    }

    fun drawNeedle(canvas: Canvas, color: Int, angle: Float, cc: Float) {
        val mPointsPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            this.color = color
        }

        val x = width / 2f
        val y = height / 2f
        val canvasSave = canvas.save()

        // The triangle is built pointing at 3 o'clock, with its tip 110 px from the right edge and
        // a base height/2 back and 100 px tall, then rotated so the tip points at angle.
        canvas.rotate(angle, x, y)
        try {
            val tri = canvas.height / 2f

            val spPoint = PointF(canvas.width - 110f, canvas.height / 2f)
            val spPoint2 = PointF(spPoint.x - tri, spPoint.y + 50f)
            val spPoint3 = PointF(spPoint.x - tri, spPoint.y - 50f)

            val mpPath = Path()
            mpPath.moveTo(spPoint.x, spPoint.y)
            mpPath.lineTo(spPoint2.x, spPoint2.y)
            mpPath.lineTo(spPoint3.x, spPoint3.y)
            mpPath.lineTo(spPoint.x, spPoint.y)
            mpPath.close()
            canvas.drawPath(mpPath, mPointsPaint)
        } finally {
            canvas.restoreToCount(canvasSave)
        }
        // The hub is drawn after restore, so it stays unrotated; cc is its diameter.
        canvas.drawCircle(width / 2f, height / 2f, cc / 2f, mPointsPaint)
    }

    fun drawSector(canvas: Canvas, offsetAngle: Float, angle: Float, inset: Float, color: Int) {
        val bounds = arcBounds(inset)
        val mSectorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            this.color = color
        }
        // drawArc starts at -offsetAngle and sweeps -angle with useCenter true, filling a wedge
        // counterclockwise. Example: offset 0 and angle 180 fill the upper half; offset 360 - 300
        // and angle 50 fill 300° back to 250°.
        val mOffsetAngle = if (offsetAngle == 0f) 0f else -offsetAngle
        canvas.drawArc(bounds, mOffsetAngle, -angle, true, mSectorPaint)
    }

    fun drawTick(canvas: Canvas, angleCenter: Float, offset: Float, lineWidth: Float, color: Int) {
        val radius = width / 2 - offset
        // sin(90° + a) = cos a and cos(90° + a) = -sin a, so the end point is (cx + r cos a, cy -
        // r sin a): a is counterclockwise from 3 o'clock, as in drawSector. Centre and radius use
        // Int division.
        val angle = Math.toRadians((90 + angleCenter).toDouble())
        val centerX = width / 2
        val centerY = height / 2
        val stopX = radius * sin(angle) + centerX
        val stopY = radius * cos(angle) + centerY
        val mTickPaint = Paint().apply {
            style = Paint.Style.FILL
            this.color = color
            this.strokeWidth = lineWidth
        }
        canvas.drawLine(centerX.toFloat(), centerY.toFloat(), stopX.toFloat(), stopY.toFloat(), mTickPaint)
    }

    fun arcBounds(mm: Float): RectF =
        RectF(
            0f + inset + mm,
            0f + inset + mm,
            width - inset - mm,
            height - inset - mm,
        )

    fun drawLabel(
        accuracyAngle: Float,
        labelColor: Int,
        canvas: Canvas,
        label: String,
    ) {
        val arcRect = arcBounds(0f)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = labelColor
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        paint.textSize = context.resources.getDimension(R.dimen.common_8)
        paint.textAlign = Paint.Align.CENTER

        // Two-letter labels shift back 10° and sweep tickSize degrees; longer ones shift 12° and
        // sweep inset degrees. The vOffset of 10 places the text toward the centre from the outer
        // arc.
        val angleCorrection = if (label.length == 2) 10f else 12f
        val sweepAngle = if (label.length == 2) tickSize else inset
        val textPath = Path()
        textPath.addArc(arcRect, accuracyAngle - angleCorrection, sweepAngle)
        canvas.drawTextOnPath(label, textPath, 0f, 10f, paint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (showGauge) {
            val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = Color.WHITE
            }

            val startColor = context.resources.getColor(R.color.red_material)
            val endColor = context.resources.getColor(R.color.blue_material)


            // The white face stops tickSize short of the edge. The 225° grey sector then runs
            // counterclockwise from 3 o'clock to screen angle 135°, where the "pst" label and the
            // LTGRAY tick sit.
            canvas.drawCircle(width / 2f, height / 2f, width / 2f - tickSize, centerPaint)
            // draw big arc background
            drawSector(canvas, 0f, 225f, bandInset, context.resources.getColor(R.color.grey_light))
            // Draw gradient color band
            val maxIdx = 15
            // 16 slices of 180 / 16 = 11.25° each fill the upper half, drawn counterclockwise from
            // the right.
            val degreePerSec = 180f / (maxIdx + 1)
            for (i in 0..maxIdx) {
                val colorOffset = i.toFloat() / maxIdx
                // i / 15 runs from 0 to 1, so slice 0 at the right is exactly startColor and slice
                // 15 at the left is endColor; the alpha is then forced opaque.
                val gradColor = ArgbEvaluator().evaluate(colorOffset, startColor, endColor) as Int
                val alphaColor = Color.argb(0xFF, Color.red(gradColor), Color.green(gradColor), Color.blue(gradColor))
                val offsetAngle = i * degreePerSec
                drawSector(canvas, offsetAngle, degreePerSec, colorBandInset, alphaColor)
                // White separators fall on slice boundaries; the last boundary, at 180°, gets
                // none. The white ringInset sector, the grey bandInset sector and the green
                // pa-to-pe wedge are drawn over these ticks and slices afterwards. Only an outer
                // ring of gradient stays visible, with a white ring inside it.
                if (i != maxIdx) {
                    drawTick(canvas, offsetAngle + degreePerSec, colorBandInset, tickSize, Color.WHITE)
                }
            }

            // draw tick
            drawTick(canvas, 225f, innerRadius, strokeWidth, Color.LTGRAY)
            // Draw white sector background
            drawSector(canvas, 0f, 180f, ringInset, Color.WHITE)
            // draw opaque gray color
            drawSector(canvas, 0f, 180f, bandInset, grayColor)

            // Draw green sector
            drawSector(canvas, 360 - peStart, Math.abs(peStart - paStart), bandInset, context.resources.getColor(R.color.green_material))
            // Draw horizontal line
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = Color.LTGRAY
                strokeWidth = this@GaugeView.strokeWidth
            }
            // The baseline spans between two insets from each side, lineOffset below the centre.
            canvas.drawLine(0f + inset + inset, height / 2f + lineOffset, width - inset - inset, height / 2f + lineOffset, paint)


            // Label angles are in drawArc degrees: 135° is lower-left, 180° left and 360° right,
            // with pa and pe placed by the pressure mapping.
            drawLabel(135f, grayColor, canvas, "pst")
            drawLabel(p0Start, context.resources.getColor(R.color.p0_color), canvas, "p0")
            drawLabel(paStart, context.resources.getColor(R.color.pa_color), canvas, "pa")
            drawLabel(peStart, context.resources.getColor(R.color.pe_color), canvas, "pe")
            drawLabel(psvsStart, context.resources.getColor(R.color.psvs_color), canvas, "psvs")

            // draw pa pointer
            drawNeedle(canvas, Color.DKGRAY, paStart, 170f)
            // draw pe pointer
            drawNeedle(canvas, Color.parseColor("#D0021B"), peStart, ringInset)

            // Draw center white circle
            val centerPaint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = Color.WHITE
            }
            // Drawn after both needles so the radius-40 disc covers where they meet.
            canvas.drawCircle(width / 2f, height / 2f, 40f, centerPaint2)

            // Fixed base-unit thresholds are converted with pressureUnit.fromBase and formatted
            // for the unit's refId.
            val scientificPsvs = NumberFormatter.formatNumber(pressureUnit.fromBase(30000.0), pressureUnit.refId.toInt())
            val scientificPe = "≥ ${NumberFormatter.formatNumber(pressureUnit.fromBase(50000.0), pressureUnit.refId.toInt())}"
            drawArcText(this, canvas, 135f, 180f, grayColor, text = "≥ ${NumberFormatter.formatNumber(pressureUnit.fromBase(20000.0), pressureUnit.refId.toInt())}")
            // The caption runs from 180° to paStart, with the pointer at paStart - arcCorrection.
            drawArcText(this, canvas, p0Start, p0End, text = "≥ $scientificPsvs")
            // With accLabel false and otherAngle 360 - peStart, the pointer lands at peStart +
            // arcCorrection + 3, and the caption spans peStart to 360°.
            drawArcText(this, canvas, 0f, 360 - peStart, contentDesc = 3f, text = scientificPe, accLabel = false)

            val context = this.context
            val resources = context.resources
            val packageName = context.packageName
            val localUnitName = pressureUnit.nameTranslationKey
            // getIdentifier returns 0 when no string resource has that name, and the raw key is
            // shown instead.
            val localUnitNameRes = resources.getIdentifier(localUnitName, "string", packageName)
            val localUnitNameText = if (localUnitNameRes != 0) resources.getString(localUnitNameRes) else localUnitName
            val paint3 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.DKGRAY
                textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, this@GaugeView.resources.displayMetrics)
                textAlign = Paint.Align.CENTER
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            }
            val xx = width / 2f
            // The unit name is drawn centred horizontally, with its baseline at 70% of the height,
            // below the semicircle's centre line.
            val yy = height / 10f * 7
            canvas.drawText(localUnitNameText, xx, yy, paint3)
        }
    }
}
