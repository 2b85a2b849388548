/*
 * Binds one member, a UserSimpleInfo, into a group_admin_item row. bindItem finds the row's views,
 * loads the head image from headimgurl, and shows the nickname and a gender icon. It sets one
 * click listener on the whole row and another on the cancel view, and the cancel listener receives
 * this adapter. InterestItemCallback, when built with this adapter, calls cancelListener with the
 * member's uid on success.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.image.ImageLoader
import app.ui.binding2.ItemViewHolder
import app.ui.binding2.SelectionAdapter
import com.bribelor.decorate.NameTextView
import com.bribelor.user.entity.UserSimpleInfo
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ru.R

class GroupAdminItem(val type: Int, val cancelListener: (Int) -> Unit) :
    SelectionAdapter<UserSimpleInfo>() {
    /**
     * Reassigned on every bindItem call, so outside a bind these point at the views of the last
     * bound row.
     */
    lateinit var headImv: CustomCircleImageView
    lateinit var nameTv: NameTextView


    lateinit var cancelAdminImv: TextView
    lateinit var genderIv: ImageView
    override fun getLayoutRes(): Int = R.layout.group_admin_item

    override fun bindItem(holder: ItemViewHolder, item: UserSimpleInfo) {

        with(holder.itemView) {
            val tagLay = findViewById<LinearLayout>(R.id.tag_lay)
            val titleImv = findViewById<TextView>(R.id.titleImv_tv)
            genderIv = findViewById(R.id.gender_iv)
            nameTv = findViewById(R.id.name_tv)
            cancelAdminImv = findViewById(R.id.cancel_admin_imv)
            headImv = findViewById(R.id.head_imv)
            val chooseImv = findViewById<ImageView>(R.id.rm_choose_image)


            val headUrl = item.headimgurl

            ImageLoader.display(headUrl, headImv)


            holder.itemView.setOnClickListener(
                AdminOrTitleClickListener(
                    holder, item, 0
                )
            )


            cancelAdminImv.setOnClickListener(
                AdminCancelClickListener(
                    holder, item, this@GroupAdminItem, 0
                )
            )
            nameTv.text = item.nickname

            if (item.isFemale) {
                genderIv.setImageResource(R.drawable.detail_female_icon)
            } else if (item.isMale) {
                genderIv.setImageResource(R.drawable.detail_male_icon)
            } else {
                // Clearing the drawable keeps a reused row from showing the previous member's
                // icon.
                genderIv.setImageDrawable(null)
            }
        }

    }
}
