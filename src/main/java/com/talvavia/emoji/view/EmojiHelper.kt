package com.talvavia.emoji.view

import android.content.Context

/**
 * Emoji text for views of the emoji module.
 */
object EmojiHelper {

    /**
     * The text with each emoji code drawn as its emoji image at the given size.
     */
    @JvmStatic
    fun parseEmoji(context: Context?, content: String, size: Int): CharSequence =
        app.emoji3.EmojiHelper.buildEmojiText(context, content, size)
}
