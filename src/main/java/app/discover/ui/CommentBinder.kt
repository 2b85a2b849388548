/*
 * Binds comment text into a TextView and sizes comment photos. Type-0 comments are parsed for
 * emoji and mentioned uids. With no uids the text is set at once; otherwise a user lookup is
 * started and UserInfoCallback sets the text later. That callback compares the view's tag with the
 * Discover identity written here. PhotoSizer fits a photo into the 40–140 dp box, scaling by
 * height first and then clamping width alone, and is also used by FaceImageLoadCallback.
 */
package app.discover.ui

import android.text.SpannableStringBuilder
import android.widget.ImageView
import android.widget.TextView
import app.circle.publish.MentionHelper
import app.emoji3.EmojiHelper
import com.bribelor.base.util.DensityUtil
import com.bribelor.user.UserService
import com.talvavia.solsavio.model.entity.Discover
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo

/**
 * 负责评论内容的绑定 (文本、表情、@人)，以及评论图片的尺寸调整。
 */
object CommentBinder {
    /**
     * Pixel bounds for comment photos; PhotoSizer keeps both sides between 40 dp and 140 dp.
     */
    val MIN_WIDTH: Int = DensityUtil.dpToPx(40.0f)
    val MIN_HEIGHT: Int = DensityUtil.dpToPx(40.0f)
    val MAX_WIDTH: Int = DensityUtil.dpToPx(140.0f)
    val MAX_HEIGHT: Int = DensityUtil.dpToPx(140.0f)

    @JvmStatic
    fun bindComment(contentTv: TextView, comment: CCommentInfo, discover: Discover) {
        // The tag records which Discover this view is bound to, so a late user lookup can detect
        // that the view was rebound and drop its result.
        contentTv.tag = discover.discoverIdentity

        val content: String? = comment.content
        val commentSb = SpannableStringBuilder()

        // Type 0：解析表情和 @ 用户
        if (comment.commentType == 0) {
            // 追加表情或文本
            EmojiHelper.appendEmojiText(16, contentTv.context, commentSb, comment.content)

            // 提取 @用户ID
            val uidList: MutableList<Int?> = MentionHelper.parseMentionUids(content)

            // No mentioned uids means no lookup is needed and the emoji text is final.
            if (uidList.size == 0) {
                // 没有 @人信息，直接设置文本
                contentTv.setText(commentSb)
            } else {
                // 请求用户名信息，回调中更新 UI
                UserService.get().getCacheSimpleUserList(
                    uidList, UserInfoCallback(
                        contentTv, discover, commentSb
                    )
                )
            }
        } else {
            // 其他类型：直接追加内容
            commentSb.append(comment.content)
            // Non-zero comment types skip emoji and mention parsing and show the raw content.
            contentTv.setText(commentSb)
        }
    }

    object PhotoSizer {
        @JvmStatic
        fun applySize(width: Int, height: Int, photoIv: ImageView) {
            var w = width
            var h = height
            // A negative width or height replaces both sides with the 40 dp minimum.
            if (w < 0 || h < 0) {
                w = CommentBinder.MIN_WIDTH
                h = CommentBinder.MIN_HEIGHT
            }

            // Height is handled first and scales width by the same factor to keep the aspect
            // ratio; e.g. with MAX_HEIGHT at 280 px, 100×400 becomes 70×280.
            var paramW = MAX_HEIGHT

            // 尺寸限制逻辑
            if (h > paramW) {
                // 超过最大高度，按比例缩小
                w = w * paramW / h
                h = paramW
            } else {
                paramW = MIN_HEIGHT
                if (h < paramW) {
                    // 小于最小高度，按比例放大
                    w = w * paramW / h
                    h = paramW
                }
            }

            // Width is then clamped on its own without changing height, so very wide or very
            // narrow images lose their ratio.
            paramW = MAX_WIDTH
            if (w > paramW) {
                // 图片过宽，使用最大宽度
                w = paramW
            } else {
                paramW = MIN_WIDTH
                if (w < paramW) {
                    // 图片过窄，使用最小宽度
                    w = paramW
                }
            }

            // 应用 LayoutParams
            val params = photoIv.getLayoutParams()
            // Layout params and the scale type are written only when the size actually changes, so
            // an unchanged size does not trigger setLayoutParams again.
            if (params.width != w || params.height != h) {
                params.width = w
                params.height = h

                photoIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
                photoIv.setLayoutParams(params)
            }
        }
    }
}
