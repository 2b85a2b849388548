/*
 * Fills three image slots with the icons that the relation config gives for token levels 1, 2 and
 * 3, each looked up with 1 as the second argument. The init block inflates the layout, binds the
 * three image fields and then calls loadZalvonorImages, so the fields must be assigned before that
 * call. The method is public, so a caller can run it again to reload all three slots after the
 * config changes.
 */
package com.talvavia.solsavio.module.lantaren.auction.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R

/**
 * 竞拍信物展示视图
 *
 * 主要功能：
 * - 显示三个等级的信物图片（1阶、2阶、3阶）
 * - 展示信物等级说明
 * - 动态加载已配置的信物资源
 *
 * @see ConfigManager 配置管理类
 */
class AuctionZalvonorDisplayView : FrameLayout {

    /**
     * Assigned in init before loadZalvonorImages reads them; each one holds the image for one
     * level, in order.
     */
    private val firstZalvonorIv: AppCompatImageView
    private val secondZalvonorIv: AppCompatImageView
    private val thirdZalvonorIv: AppCompatImageView

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    init {
        // Passing this as the root attaches the inflated children, so the findViewById calls below
        // search this view's own tree.
        LayoutInflater.from(context).inflate(R.layout.auction_zalvonor_display_view, this)
        
        firstZalvonorIv = findViewById<AppCompatImageView>(R.id.first_zalvonor_iv)
        secondZalvonorIv = findViewById<AppCompatImageView>(R.id.second_zalvonor_iv)
        thirdZalvonorIv = findViewById<AppCompatImageView>(R.id.third_zalvonor_iv)
        val zalvonorTipsTv = findViewById<AppCompatTextView>(R.id.zalvonor_tips_tv)

        // Images are loaded only once, during construction. If the config changes later,
        // loadZalvonorImages must be called again.
        loadZalvonorImages()
    }

    /**
     * 加载信物图片
     * 从配置中获取三个等级的信物URL并显示
     */
    fun loadZalvonorImages() {
        // The config is read each time the method runs, not cached, so a repeated call picks up
        // the current values.
        val configManager = ConfigManager.INSTANCE
        
        // 加载一阶信物
        configManager.relationConfig.config.getTokenLevelConfig(1,1)?.let { config ->
            val url = config.icon
            // If getTokenLevelConfig returns null for a level, the let block is skipped and this
            // slot gets no new load.
            ImageLoader.display(firstZalvonorIv, url, ImageLoadInfo.createWithPriority(), null)
        }
        
        // 加载二阶信物
        configManager.relationConfig.config.getTokenLevelConfig(2,1)?.let { config ->
            val url = config.icon
            // Same lookup for level 2; a null config leaves this slot untouched.
            ImageLoader.display(secondZalvonorIv, url, ImageLoadInfo.createWithPriority(), null)
        }
        
        // 加载三阶信物
        configManager.relationConfig.config.getTokenLevelConfig(3,1)?.let { config ->
            val url = config.icon
            // Same lookup for level 3; each slot is handled on its own, so one missing level does
            // not stop the others.
            ImageLoader.display(thirdZalvonorIv, url, ImageLoadInfo.createWithPriority(), null)
        }
    }
}
