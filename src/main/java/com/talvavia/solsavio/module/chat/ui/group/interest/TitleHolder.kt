/*
 * Plain ViewHolder whose item view is always a CateGoryTitleView.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import androidx.recyclerview.widget.RecyclerView

class TitleHolder(view: CateGoryTitleView) : RecyclerView.ViewHolder(view)
