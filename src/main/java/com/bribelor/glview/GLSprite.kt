package com.bribelor.glview

/**
 * An item SpriteGLView draws on its GL thread every frame, at an offset, until it is released.
 */
abstract class GLSprite {
    /** Set by a sprite once it takes part in drawing. */
    @JvmField
    var active: Boolean = false

    abstract fun draw(offsetX: Int, offsetY: Int)

    /** Frees the sprite's GL and player resources; with notify, its listener hears of it. */
    abstract fun release(notify: Boolean)
}
