/*
 * Inflates one relation row and exposes its root container, name text, tips icon and divider line
 * as public fields, so the owner can fill the row and show or hide each part, such as the divider
 * on the last row.
 */
package com.talvavia.solsavio.module.lantaren.auction.view.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvodex.galsario.ru.R

/**
 * 普通关系项视图
 * 用于显示普通关系项
 */
class AuctionNormalItemView(context: Context) : FrameLayout(context) {
    val rootLay: ConstraintLayout
    val relationNameTv: AppCompatTextView
    val inputTipsIv: AppCompatImageView
    /**
     * Public so the owner can set its visibility for each row.
     */
    val lineView: View

    init {
        LayoutInflater.from(context).inflate(R.layout.auction_normal_relation_item_view, this)
        rootLay = findViewById(R.id.root_lay)
        relationNameTv = findViewById(R.id.relation_name_tv)
        inputTipsIv = findViewById(R.id.input_tips_iv)
        lineView = findViewById(R.id.line_view)
    }
}
