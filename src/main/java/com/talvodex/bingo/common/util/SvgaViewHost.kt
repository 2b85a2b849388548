package com.talvodex.bingo.common.util

import android.content.Context
import app.module.CardItemInterface
import com.opensource.svgaplayer.SVGAImageView

/**
 * SVGA视图托管者接口
 *
 * 用于在卡片中创建和绑定SVGA动画视图。
 */

interface SvgaViewHost : CardItemInterface {

    /**
     * 创建SVGA动画视图
     *
     * @param context 上下文环境，用于创建SVGA视图
     * @return 创建的SVGA动画视图实例
     */
    fun createSvgaView(context: Context): SVGAImageView

    /**
     * 绑定SVGA动画视图到卡片
     *
     * @param svgaView SVGA动画视图实例
     */
    fun bindSvgaView(svgaView: SVGAImageView)
}
