/*
 * Gives a width of 2 to every position where (position + 1) is a multiple of 3 and a width of 1 to
 * the others. For example, position 2 gives 3 % 3 == 0, so it takes 2 columns.
 */
package com.talvavia.solsavio.module.lantaren.treasure

import androidx.recyclerview.widget.GridLayoutManager

class TreasureSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

    private val spanCount = 3 + 1

    override fun getSpanSize(position: Int): Int {
        return if ((position + 1) % (spanCount - 1) == 0) {    //每第3个位置占2列
            2
        } else {
            1
        }
    }
}
