package com.talvavia.solsavio.module.lantaren.video.youtube.ui.views

import android.content.Context
import android.util.AttributeSet

/**
 * The progress bar shown while the room video is full screen; it behaves as the normal
 * PlayerSeekBar.
 */
class PlayerFullScreenSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PlayerSeekBar(context, attrs)
