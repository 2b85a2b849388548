package com.talvavia.module.medal.detail

/**
 * A row of the medal list: 1 for a medal, 2 for a sub-type title.
 */
interface MedalItemInfo {
    val type: Int
}
