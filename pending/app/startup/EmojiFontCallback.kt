/*
 * Turns a loaded ValveSchema into a SchemaProcessor on the owning ApiConfig, using the span
 * factory and glyph checker of its AppDatabase2, and then reports onLoadSuccess. The throwable
 * path reports onLoadFailed instead. On SDK 34 and up the set argument comes from IntArraySets,
 * and below that it comes from z_2.L() directly.
 */
package app.startup

import android.os.Build
import app.animation.SchemaProcessor
import app.valve3.ValveSchema
import kotlin.jvm.internal.i_2
import kotlin.jvm.internal.z_2

class EmojiFontCallback(val owner: ApiConfig) : i_2() {
    override fun B(schema: ValveSchema) {
        owner.schema = schema
        val loadedSchema = this.owner.schema
        val target = this.owner.database
        val database = target as AppDatabase2
        val spanFactory = database.spanFactory
        val glyphChecker = database.glyphChecker

        val set = if (Build.VERSION.SDK_INT >= 34) {
            IntArraySets.emptyIntArraySet()
        } else {
            z_2.L()
        }
        owner.processor = SchemaProcessor(loadedSchema, spanFactory, glyphChecker, set)
        (owner.database as AppDatabase2).onLoadSuccess()
    }

    override fun A(throwable: Throwable) {
        (owner.database as AppDatabase2).onLoadFailed(throwable)
    }
}
