package com.bribelor.widget

import android.widget.TextView

/**
 * titleView may be null; subtitleView is always present.
 */
interface TextViewHolder {
    val titleView: TextView?
    val subtitleView: TextView
}
