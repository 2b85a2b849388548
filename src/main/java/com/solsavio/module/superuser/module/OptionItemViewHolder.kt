/*
 * A RecyclerView holder that only wraps the given item view.
 */
package com.solsavio.module.superuser.module

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OptionItemViewHolder(
    view: View
): RecyclerView.ViewHolder(view)
