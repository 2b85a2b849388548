package com.talvavia.solsavio.module.lantaren.video.youtube.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Title bar of the web video list (web_video_list's youtube_video_list_title_lay). The list view
 * finds the title, back, close and copy-link views itself, so this bar only holds them.
 */
class WebVideoTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
