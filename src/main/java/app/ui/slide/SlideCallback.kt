/*
 * Pushes a vertical offset in and reports expanded, dragging and collapsed states.
 */
package app.ui.slide

interface SlideCallback {
  fun setOffset(y: Float)

  fun isExpanded(): Boolean

  fun isDragging(): Boolean

  fun isCollapsed(): Boolean
}
