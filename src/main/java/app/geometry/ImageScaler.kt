/*
 * Computes the scale and translation that place an image in a view for each ImageView.ScaleType.
 * The results go into public fields that the caller reads after computeTransform. fitWidth records
 * which view edge a uniform scale was matched to. Zero sizes leave the previous values in place,
 * and every other call starts from identity.
 */
package app.geometry

import android.widget.ImageView

class ImageScaler {

    @JvmField
    var translateX: Float = 0f

    @JvmField
    var translateY: Float = 0f

    @JvmField
    var scaleX: Float = 1f

    @JvmField
    var scaleY: Float = 1f

    /**
     * 假设缩放时是等比缩放
     * true:按宽度适配被缩放的
     * false:按高度适配被缩放的
     */
    @JvmField
    var fitWidth: Boolean = false

    /**
     * 计算缩放和位移
     */
    fun computeTransform(
        viewWidth: Float,
        viewHeight: Float,
        imageWidth: Float,
        imageHeight: Float,
        scaleType: ImageView.ScaleType
    ) {
        // Any zero dimension returns before the reset, which also avoids division by zero in the
        // ratios below.
        if (viewWidth == 0f || viewHeight == 0f || imageWidth == 0f || imageHeight == 0f) {
            return
        }

        // 初始化数值
        translateX = 0f
        // Branches below set only the fields they need, so the rest must start from identity.
        translateY = 0f
        scaleX = 1f
        scaleY = 1f
        fitWidth = false

        // 获取居中的位移
        val alignCenterX = (viewWidth - imageWidth) / 2f
        // Centering offsets for an unscaled image; they are negative when the image is larger than
        // the view.
        val alignCenterY = (viewHeight - imageHeight) / 2f

        // 比较图片与视图的宽高比
        val scaleTypeFitWidth = imageWidth / imageHeight > viewWidth / viewHeight

        // 计算按宽、按高适配的缩放值
        val scaleFitWidth = viewWidth / imageWidth
        // Example used below: a 100x200 view and a 200x100 image give scaleFitWidth 0.5 and
        // scaleFitHeight 2, and the image counts as relatively wider (2 > 0.5).
        val scaleFitHeight = viewHeight / imageHeight

        when (scaleType) {
            // MATRIX is handled as width-fit scaling at the origin, with no translation.
            ImageView.ScaleType.MATRIX -> {
                // 按宽度缩放
                fitWidth = true
                scaleY = scaleFitWidth
                scaleX = scaleFitWidth
            }
            // Each axis is stretched on its own; fitWidth marks whether the width scale is the
            // larger one.
            ImageView.ScaleType.FIT_XY -> {
                // 宽高分别缩放
                val scale = maxOf(scaleFitWidth, scaleFitHeight)
                fitWidth = scaleFitWidth > scaleFitHeight
                scaleX = scaleFitWidth
                scaleY = scaleFitHeight
            }
            // Scales uniformly to the tighter edge and leaves the image at the origin.
            ImageView.ScaleType.FIT_START -> {
                // Match view width
                if (scaleTypeFitWidth) {
                    fitWidth = true
                    scaleX = scaleFitWidth
                    scaleY = scaleFitWidth
                } else {
                    // Match view height
                    fitWidth = false
                    scaleX = scaleFitHeight
                    scaleY = scaleFitHeight
                }
            }
            // Pushes the scaled image to the far edge: in the example, translateY = 200 - 100*0.5
            // = 150.
            ImageView.ScaleType.FIT_END -> {
                // 保证边缘与视图一致
                // Match width to grab bottom
                if (scaleTypeFitWidth) {
                    fitWidth = true
                    scaleX = scaleFitWidth
                    scaleY = scaleFitWidth
                    translateY = viewHeight - imageHeight * scaleFitWidth
                } else {
                    fitWidth = false
                    scaleX = scaleFitHeight
                    scaleY = scaleFitHeight
                    translateX = viewWidth - imageWidth * scaleFitHeight
                }
            }
            // Splits the leftover space evenly: in the example, translateY = (200 - 50) / 2 = 75.
            ImageView.ScaleType.FIT_CENTER -> {
                // Match layout width
                if (scaleTypeFitWidth) {
                    fitWidth = true
                    scaleX = scaleFitWidth
                    scaleY = scaleFitWidth
                    translateY = (viewHeight - imageHeight * scaleFitWidth) / 2f
                } else {
                    fitWidth = false
                    scaleX = scaleFitHeight
                    scaleY = scaleFitHeight
                    translateX = (viewWidth - imageWidth * scaleFitHeight) / 2f
                }
            }
            // Only an image strictly smaller in both dimensions stays unscaled and centered;
            // otherwise it follows FIT_CENTER, so it is not enlarged.
            ImageView.ScaleType.CENTER_INSIDE -> {
                // 图片尺寸比视图小时使用CENTER
                if (imageWidth < viewWidth && imageHeight < viewHeight) {
                    translateX = alignCenterX
                    translateY = alignCenterY
                } else {
                    // Match layout width
                    if (scaleTypeFitWidth) {
                        fitWidth = true
                        scaleX = scaleFitWidth
                        scaleY = scaleFitWidth
                        translateY = (viewHeight - imageHeight * scaleFitWidth) / 2f
                    } else {
                        fitWidth = false
                        scaleX = scaleFitHeight
                        scaleY = scaleFitHeight
                        translateX = (viewWidth - imageWidth * scaleFitHeight) / 2f
                    }
                }
            }
            // Matches the opposite edge from FIT_CENTER so the view is covered: in the example the
            // scale is 2 and translateX = (100 - 400) / 2 = -150.
            ImageView.ScaleType.CENTER_CROP -> {
                // 优先短边与视图一致,长边裁切
                if (imageWidth / imageHeight > viewWidth / viewHeight) {
                    // Match view height
                    fitWidth = false
                    scaleX = scaleFitHeight
                    scaleY = scaleFitHeight
                    translateX = (viewWidth - imageWidth * scaleFitHeight) / 2f
                } else {
                    // Match layout width
                    fitWidth = true
                    scaleX = scaleFitWidth
                    scaleY = scaleFitWidth
                    translateY = (viewHeight - imageHeight * scaleFitWidth) / 2f
                }
            }
            // CENTER
            else -> {
                // 居中，不缩放
                translateX = alignCenterX
                // CENTER and any other type keep the image's own size, centered, and crop it when
                // it is larger than the view.
                translateY = alignCenterY
            }
        }
    }

}
