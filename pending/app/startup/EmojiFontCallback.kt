package app.startup

import android.os.Build
import app.animation.SchemaProcessor
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiExclusions

/**
 * On success builds the processor from the loaded schema and reports success; on failure only
 * forwards the throwable.
 */
class EmojiFontCallback(val owner: ApiConfig) : EmojiCompat.MetadataRepoLoaderCallback() {
    override fun onLoaded(schema: MetadataRepo) {
        // Stored first because the processor below reads the schema back from owner.
        owner.schema = schema
        val loadedSchema = this.owner.schema
        val target = this.owner.database
        val database = target as AppDatabase2
        val spanFactory = database.spanFactory
        val glyphChecker = database.glyphChecker

        val set = if (Build.VERSION.SDK_INT >= 34) {
            IntArraySets.emptyIntArraySet()
        } else {
            EmojiExclusions.EmojiExclusions_Reflections.getExclusions()
        }
        // Assigned before onLoadSuccess, so success handlers already see the new processor.
        owner.processor = SchemaProcessor(loadedSchema, spanFactory, glyphChecker, set)
        (owner.database as AppDatabase2).onLoadSuccess()
    }

    override fun onFailed(throwable: Throwable) {
        (owner.database as AppDatabase2).onLoadFailed(throwable)
    }
}
