/*
 * A plain holder for a category title view with no extra state.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CategoryTitleViewHolder(view: View) : RecyclerView.ViewHolder(view)
