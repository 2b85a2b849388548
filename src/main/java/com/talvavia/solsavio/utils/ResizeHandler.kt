/*
 * Fills the resize param from the load mode when none is set yet. It uses the model's resizeMode,
 * or L_FIT when none is set.
 */
package com.talvavia.solsavio.utils

import com.bribelor.base.util.DensityUtil
import app.imageurl.ImageUrlBuilder
import app.imageurl.ResizeMode

/**
 * 选择压缩模式, 未设置时使用 L_FIT
 * 1. 如果图片模型已经带有 resize 参数, 则不处理
 * 2. 如果图片模型携带了压缩模式设置, 则直接使用 压缩模式 参数
 * 3. 按照加载模式设置宽度
 *  A. 加载模式 2, 屏幕全宽加载
 *  B. 加载模式 3, 屏幕半宽加载
 */
class ResizeHandler : ImageParamHandler {

    override fun handle(imageModel: ImageModel, paramsBuilder: ImageUrlBuilder) {
        if (imageModel.hasParam("resize")) return

        var resizeMode = imageModel.resizeMode ?: ResizeMode.L_FIT
        // Mode 2 asks for the full screen width and mode 3 for half of it, for example 1080 gives
        // 540 with integer division. Any other mode adds no param. No height is passed in either
        // case.
        when (imageModel.loadInfo.loadMode) {
            2 -> {
                imageModel.params["resize"] = paramsBuilder.buildSizeParam(
                    resizeMode, DensityUtil.getScreenWidth(), null
                )
            }

            3 -> {
                val targetW = DensityUtil.getScreenWidth() / 2
                imageModel.params["resize"] = paramsBuilder.buildSizeParam(
                    resizeMode, targetW, null
                )
            }
        }
    }
}
