/*
 * Holds the views of one gift record row. Each view is looked up by id once, when the holder is
 * created, so that GiftRecordListAdapter can bind every record it shows without searching the row
 * layout again.
 */
package com.talvavia.galsario.care.gift.self

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.talvodex.galsario.ru.R.id as ViewIds

class GiftHistoryViewHolder(item: View) : RecyclerView.ViewHolder(item) {

    var headImage = itemView.findViewById<DecorHeadImgView>(ViewIds.head_iv)

    var nickTx = itemView.findViewById<NameTextView>(ViewIds.nick_tv)

    var timeTx = itemView.findViewById<TextView>(ViewIds.time_tv)

    var nameTx = itemView.findViewById<TextView>(ViewIds.gift_name_tv)

    var numTx = itemView.findViewById<TextView>(ViewIds.gift_num_tv)

    var giftImage = itemView.findViewById<ImageView>(ViewIds.gift_iv)
}
