/*
 * Loads a user title image into an ImageView and returns the height to give it. SVGA titles use
 * newMediaUrl and newWlRatio, and all other titles use mediaUrl. Each branch passes both the URL
 * and the local path from UserTitleConfig.getUserTitleUrl to the image loader.
 */
package app.click

import android.widget.ImageView
import com.bribelor.configservice.UserTitleConfig
import image.loader.ImageLoader

object TagImageLoader {
    /**
     * 加载称号图片，返回按宽高比计算出的高度
     */
    fun bindTaggedImage(
        imageView: ImageView,
        tagInfo: UserTitleConfig,
        targetHeight: Int
    ): Int {
        tagInfo.let { tag ->
            val height: Float
            if (tag.isSvgaMedia) {
                val mediaUrl =
                    tagInfo.newMediaUrl
                val mediaLocalUrl = UserTitleConfig.getUserTitleUrl(
                    tagInfo.newMediaUrl
                )
                ImageLoader.loadImageToView(mediaUrl, mediaLocalUrl, imageView)
                // Height is targetHeight divided by newWlRatio, e.g. 64 / 2f = 32; a zero ratio
                // keeps targetHeight and avoids dividing by zero.
                height = if (tag.newWlRatio == 0F){
                    targetHeight  * 1F
                }
                else{
                    targetHeight  / tag.newWlRatio
                }
            } else if (tag.isGifMedia) {
                val iconUrl =
                    tagInfo.mediaUrl
                val iconLocalUrl = UserTitleConfig.getUserTitleUrl(
                    tagInfo.mediaUrl
                )
                ImageLoader.loadImageToView(iconUrl, iconLocalUrl, imageView)
                height = if (tag.wlRatio == 0F) {
                    targetHeight  * 1F
                } else {
                    targetHeight  / tag.wlRatio
                }
            } else {
                val iconUrl =
                    tagInfo.mediaUrl
                val iconLocalUrl = UserTitleConfig.getUserTitleUrl(
                    tagInfo.mediaUrl
                )
                ImageLoader.loadImageToView(iconUrl, iconLocalUrl, imageView)
                // This branch uses no ratio, so it returns the view's current height, which is
                // zero before the view has been laid out.
                height = imageView.height * 1F
            }
            return height.toInt()
        }
    }
}
