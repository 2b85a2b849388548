/*
 * Inflates one relation option tile and exposes its icon, title text and root container as public
 * fields, so that AuctionSettingIntimacyView can style, fill and size each tile.
 */
package com.talvavia.solsavio.module.lantaren.auction.view.setting

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvodex.galsario.ru.R

/**
 * 亲密关系选项视图
 */
class AuctionIntimateRelationshipItemView(context: Context) : FrameLayout(context) {

    val relationIv: AppCompatImageView
    val relationNameTv: AppCompatTextView
    val rootLay: ConstraintLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.auction_intimate_relation_item_view, this)
        // The name text is bound to the layout's title_tv id.
        relationIv = findViewById(R.id.relation_iv)
        relationNameTv = findViewById(R.id.title_tv)
        rootLay = findViewById(R.id.root_lay)
    }
}
