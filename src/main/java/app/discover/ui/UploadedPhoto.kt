package app.discover.ui

import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo

/**
 * 上传成功的图片回调信息。
 */
class UploadedPhoto(
    val comment: CCommentInfo?,
    val photoUrl: String
)
