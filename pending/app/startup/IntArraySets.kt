package app.startup

import androidx.emoji2.text.EmojiExclusions

object IntArraySets {
    @JvmStatic
    fun emptyIntArraySet(): Set<IntArray> {
        return EmojiExclusions.EmojiExclusions_Reflections.getExclusions()
    }
}
