package com.talvodex.meme.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The slot on a seat's head view where the seat user's status shows; layouts place it and the
 * seat views find it through their bindings.
 */
class UserStatusWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
