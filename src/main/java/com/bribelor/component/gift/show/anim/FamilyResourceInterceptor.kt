/*
 * Supplies family avatars and names to the VAP mix player by reading an index from each resource
 * tag. fetchBitmap takes the number after familyAvatar and downloads that URL through the image
 * loader. It suspends until a load callback fires, then decodes the file and pads a non-square
 * image to a square. fetchText does the same lookup in familyNames after familyName. A missing
 * match, a bad number, an out-of-range index or a failed download gives null or an empty string
 * instead of an error.
 */
package com.bribelor.component.gift.show.anim

import android.graphics.Bitmap
import com.bribelor.base.util.BitmapUtil
import com.bribelor.base.util.BitmapUtils
import com.tencent.qgame.animplayer.mix.Resource
import app.image.ImageLoader
import app.image.ResultListener
import app.log2.LogUtil
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * tag 规则：familyAvatarN 取第 N 个公会头像，familyNameN 取第 N 个公会名。
 *
 * @param familyNames 公会名列表
 * @param familyAvatarUrls 公会图片 url 列表
 * */
internal class FamilyResourceInterceptor(
        val familyNames: List<String>,
        val familyAvatarUrls: List<String>,
) : ResourceInterceptor {

    override suspend fun fetchBitmap(resource: Resource): Bitmap? {
        val result = Regex("familyAvatar(\\d+)").find(resource.tag) ?: return null
        val avatarIndex =
                result.groupValues.getOrNull(1)?.toIntOrNull()
                        ?: return null

        // The captured number indexes the list directly, so the tag familyAvatar1 reads the second
        // URL.
        val avatarUrl = familyAvatarUrls.getOrNull(avatarIndex) ?: return null

        // 下载头像文件，回调后恢复协程
        val file = suspendCoroutine<File?> { continuation ->
            ImageLoader.loadImage(avatarUrl, object : ResultListener<String, File> {
                override fun onComplete(key: String?, downloaded: File?): Boolean {
                    continuation.resume(downloaded)
                    return true
                }

                override fun onFailed(key: String?, e: Exception?): Boolean {
                    continuation.resume(null)
                    return false
                }
            })
        } ?: return null

        var bitmap = BitmapUtil.decodeFile(file.path)
        if (bitmap.height != bitmap.width) {
            val original = bitmap
            bitmap = with(BitmapUtils) { original.padToSquare() }
            // The unpadded original is recycled once the square copy exists and is not used after
            // this.
            original.recycle()
        }
        LogUtil.enqueue(TAG, 10001, 3, "onFetchImage, get bitmap, width: {}, height: {}", bitmap.width, bitmap.height)
        return bitmap
    }

    override fun fetchText(resource: Resource): String {
        val result = Regex("familyName(\\d+)").find(resource.tag) ?: return ""
        val nameIndex = result.groupValues.getOrNull(1)?.toIntOrNull() ?: return ""
        return familyNames.getOrElse(nameIndex) { "" }
    }

    companion object {
        private const val TAG = "VapFamilyFetchResourceInterceptor"
    }
}
