/*
 * Read-only contract for a laid-out element: its size config, direction, enabled and visible
 * flags, and padding.
 */
package com.galsario.zalvovo.ui.base

interface LayoutOptions {

    /**
     * 宽高
     */
    val config: ExtSize

    /**
     * 布局方向
     */
    val axis: Axis

    /**
     * 是否可用
     */
    val isEnabled: Boolean

    /**
     * 是否可见
     */
    val isVisible: Boolean

    /**
     * 内边距
     */
    val padding: ExtDrawableId
}
