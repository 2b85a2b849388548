/*
 * Binds one privilege's icon, name and description into a row view and makes the row open that
 * privilege's detail dialog. The description depends on the first-charge prompt, VIP status and
 * level.
 */
package com.talvavia.solsavio.module.vip.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.vip.main.VipPrivilegeAdapter.PrivilegeItem

class VipItemViewHolder(val root: View) {

    val icon: ImageView = root.findViewById(R.id.icon_iv)
    val nameText: TextView = root.findViewById(R.id.name_tv)
    val descText: TextView = root.findViewById(R.id.desc_tv)

    fun bind(item:PrivilegeItem){
        // Items without a config return here, leaving the views and any earlier click listener
        // unchanged.
        val cfg = item.config?: return

        ImageLoader.display(cfg.icon,icon)
        nameText.setText(cfg.name)

        // Description priority: first-charge text when prompted. Non-VIPs get notVipDesc if it is
        // non-empty, else the text for their level. VIPs always get the level text.
        val showFirstCharge = cfg.isFirstCharge && item.myVipInfo.isFirstChargePrompt
        if (showFirstCharge) {
            descText.setText(cfg.firstChargeDesc)
        } else if (!item.myVipInfo.isVip) {
            val notVipDesc = cfg.notVipDesc
            if (notVipDesc.isNotEmpty()) {
                descText.setText(notVipDesc)
            } else {
                descText.setText(cfg.getDescAt(item.myVipInfo.level))
            }
        } else {
            descText.setText(cfg.getDescAt(item.myVipInfo.level))
        }

        val clickListener = VipItemClickListener(this,cfg,item.obtained,item.myVipInfo)
        root.setOnClickListener(clickListener)
    }
}
