/*
 * createLabel builds a holder for a tab; bindViewHolder fills a holder for a given position.
 */
package com.bribelor.widget

import com.google.android.material.tabs.TabLayout

/**
 * label适配器
 */
abstract class LabelAdapter<VH : ItemViewHolder> {
    abstract fun createLabel(tab: TabLayout.Tab): VH
    abstract fun bindViewHolder(holder: VH, position: Int)
}
