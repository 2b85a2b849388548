/*
 * Lists the four slide directions: entering or leaving, from the top or from the bottom.
 */
package com.talvodex.bingo.common.animator

enum class AnimationDirection {
    FROM_TOP_IN,
    FROM_TOP_OUT,
    FROM_BOTTOM_IN,
    FROM_BOTTOM_OUT
}
