/*
 * Row holder for the top three ranks. The constructor index picks the row background and the
 * number background once, at creation, so it must be 0, 1 or 2; any other value throws when the
 * arrays are indexed. bind runs the normal row binding and then clears the number text, which
 * leaves only the drawable behind numTv.
 */
package com.talvavia.galsario.care.guard.rank

import android.view.View
import android.widget.ImageView
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil

class GuardTopHolder(itemView: View, index: Int) : GuardRankItemHolder(itemView) {

    init {
        val bgIv = itemView.findViewById<ImageView>(R.id.guard_bg_iv)
        bgIv.setImageResource(numBgResIds[index])
        numTv.setBackgroundResource(headBgResIds[index])
        headImgView.updateBorder(
            ResUtil.getDrawable(R.drawable.shape_guard_top_head_bg), ScreenUtils.dpToPx(1f)
        )
    }

    override fun bind(index: Int, data: GuardRankItem) {
        super.bind(index, data)
        numTv.text = ""
    }

    companion object {
        val numBgResIds =
            arrayOf(
                R.drawable.ic_guard_num_1,
                R.drawable.ic_guard_num_2,
                R.drawable.ic_guard_num_3
            )

        val headBgResIds =
            arrayOf(
                R.drawable.ic_guard_num_1_head,
                R.drawable.ic_guard_num_2_head,
                R.drawable.ic_guard_num_3_head,
            )
    }
}
