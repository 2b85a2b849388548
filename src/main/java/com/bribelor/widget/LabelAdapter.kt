package com.bribelor.widget

/**
 * label适配器
 */
abstract class LabelAdapter<VH : ItemViewHolder> {
    /**
     * Subclasses create one label per tab and bind holders by position.
     */
    abstract fun createLabel(tab: TabLayout.f): TalvodexLabelLayout.Label
    abstract fun bindViewHolder(holder: VH, position: Int)
}
