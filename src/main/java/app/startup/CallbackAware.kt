/*
 * Declares one method that accepts an EmojiCompat metadata loader callback, which may be null.
 */
package app.startup

import androidx.emoji2.text.EmojiCompat

interface CallbackAware {
    fun setCallback(callback: EmojiCompat.MetadataRepoLoaderCallback?)
}
