/*
 * Grid layout manager for medal lists that passes span count, orientation and reverse flag to
 * GridLayoutManager unchanged.
 */
package com.talvavia.module.medal.base

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class MedalLayoutManager(
    context: Context,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout)
