/*
 * Fills one list row with a received gift: sender avatar and name, gift image, gift name, count
 * and send time. Child views are looked up once in the constructor. init sets a 4dp corner radius
 * for gift images and installs one avatar click listener. That listener reads the sender uid that
 * bindData stores in the avatar's tag, so it stays correct as the row is recycled.
 */
package com.talvavia.galsario.care.gift.wall

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.DateFormats
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.talvavia.galsario.care.gift.entity.CareReceiveInfo
import com.talvavia.solsavio.module.common.jump.JumpUtil
import app.image.ImageLoadInfo
import app.image.ImageLoader
import com.talvodex.galsario.ru.R.drawable as ColorIds
import com.talvodex.galsario.ru.R.string as StringIds
import com.talvodex.galsario.ru.R.id as ViewIds

class GiftReceiveViewHolder(item: View) : RecyclerView.ViewHolder(item) {

    val headImg: DecorHeadImgView = item.findViewById(ViewIds.head_img)
    val nameTx: NameTextView = item.findViewById(ViewIds.name_tx)
    val giftImg: ImageView = item.findViewById(ViewIds.gift_img)
    val giftNameTx: TextView = item.findViewById(ViewIds.gift_name_tx)
    val giftNumTx: TextView = item.findViewById(ViewIds.gift_num_tx)
    val timeTv: TextView = item.findViewById(ViewIds.time_tv)
    /**
     * Load options shared by every gift image bound through this holder.
     */
    private var loadInfo: ImageLoadInfo = ImageLoadInfo()

    init {
        loadInfo.radius = DensityUtil.dpToPx(4f)
        headImg.setOnClickListener {
            // The click is ignored unless the tag holds an Int, for example before the first bind.
            val uid = if (it.tag is Int) it.tag as Int else return@setOnClickListener
            JumpUtil.gotoUserInfoDetail(itemView.context, "守护页", uid)
        }
    }

    fun bindData(info: CareReceiveInfo) {
        headImg.updateDecoration(info.headImgUrl, info.decorId)
        // Rewritten on every bind so a recycled row opens the current sender, not a previous one.
        headImg.tag = info.uid
        nameTx.setRemarkUser(info.uid, info.nickName)
        // Without a gift name, a default drawable is shown and both texts are cleared explicitly,
        // so a recycled row does not keep a previous gift's values.
        if (info.giftName.isNullOrEmpty()) {
            giftImg.setImageResource(ColorIds.gift_default)
            giftNameTx.text = ""
            giftNumTx.text = ""
        } else {
            giftNameTx.text = info.giftName
            // The gift image is loaded from giftMediaUrl with the rounded corners set in init.
            ImageLoader.display(giftImg, info.giftMediaUrl, loadInfo, null)

            giftNumTx.text = res.StringRes2.getString(StringIds.gift_number, info.number)
        }

        // Set in both branches, so the send time is always refreshed on bind.
        timeTv.text = DateFormats.getMdHmFormat().format(info.sendTime)
    }

}
