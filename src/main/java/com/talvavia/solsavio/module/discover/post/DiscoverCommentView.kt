/*
 * Shows one comment of a post as a list row. The constructor inflates the comment layout into this
 * FrameLayout and caches its child views, and the row also serves as the CommentActionListener of
 * its own CommentLikePresenter. bind() first hands the comment and post to the presenter. It then
 * calls onCommentUpdated to fill the avatar, name, time, translation, text or image and like
 * state, and onCommentSelected to attach click and long-click handlers that capture that same
 * comment and post. When the post is anonymous, the fake avatar and nickname are shown and the
 * head and name get no profile click handler. DetailLinkSpan is a link span drawn in the theme's
 * primary color that opens a user's profile unless the post is anonymous.
 */
package com.talvavia.solsavio.module.discover.post

import android.content.Context
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.discover.ui.CommentActionListener
import app.discover.ui.CommentBinder
import app.discover.ui.CommentLikePresenter
import app.discover.ui.DiscoverCommentClickListener
import app.discover.ui.DiscoverCommentLongClickListener
import app.discover.ui.DiscoverCommentLongClickListenerCopy
import app.discover.ui.FaceImageLoadCallback
import app.image.ImageLoader
import app.ui.click2.ActionClickListener
import app.ui.click2.ClickDispatcher
import com.bribelor.base.util.ClickUtil
import com.bribelor.base.util.DateTimeUtil
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.base.ThemeColors
import com.talvavia.solsavio.model.entity.Discover
import com.talvavia.solsavio.module.chat.send.face.ImageSize
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupItemClickListener
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestClickHandler
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.discover.views.DiscoverConfigImageView
import com.talvavia.solsavio.module.obtaria.TranslateView
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo
import discoverconfig.ConfigKeys
import ui.image.AvatarLoader

class DiscoverCommentView(context: Context) : FrameLayout(context), CommentActionListener {
    private val headIv: ImageView
    private val nameTv: TextView
    private val timeTv: TextView
    private val contentTv: TextView
    private val replyTv: TextView
    private val likeNumTv: TextView
    private val likeIv: DiscoverConfigImageView
    @JvmField
    val dividerView: View
    val lightIv: ImageView
    private val photoIv: CustomCircleImageView
    private val translateView: TranslateView
    @JvmField
    val likeHelper: CommentLikePresenter
    @set:JvmName("setListenerValue")
    var listener: CommentListener? = null
    /**
     * Starts as an empty string and is replaced only through setSource; null is accepted.
     */
    @JvmField var source: String? = ""

    init {
        val imageSize: ImageSize = ImageSize()

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // With a non-null root the inflater attaches the layout to this view and returns this
        // view, so inflate.findViewById and the bare findViewById used for translateView search
        // the same tree.
        val inflate = LayoutInflater.from(context).inflate(R.layout.discover_comment_detail_view, this)
        headIv = inflate.findViewById(R.id.comment_head_iv)
        nameTv = inflate.findViewById(R.id.comment_name_tv)
        timeTv = inflate.findViewById(R.id.comment_time_tv)
        contentTv = inflate.findViewById(R.id.comment_content_tv)
        replyTv = inflate.findViewById(R.id.comment_reply_tv)
        likeNumTv = inflate.findViewById(R.id.like_num_tv)
        likeIv = inflate.findViewById(R.id.like_comment_iv)
        // The like icon takes its default look from the LIKE_ICON config key before any comment is
        // bound.
        likeIv.setDefaultConfig(ConfigKeys.LIKE_ICON.value)
        dividerView = inflate.findViewById(R.id.divider_view)
        lightIv = inflate.findViewById(R.id.comment_light_iv)
        photoIv = inflate.findViewById(R.id.comment_photo_iv)
        translateView = findViewById(R.id.translate_view)
        // Created last, once every view field is assigned, because the presenter is handed this
        // row; bind() sets its comment and discover before each update.
        likeHelper = CommentLikePresenter(this)
    }

    /**
     * Handlers are re-created on every call so each one captures the current post and comment, and
     * a reused row acts on the comment it now shows.
     */
    override fun onCommentSelected(discover: Discover, info: CCommentInfo) {
        if (!discover.discoverContent.isAnonymous) {
            val discoverCommentClickListener: DiscoverCommentClickListener = DiscoverCommentClickListener(discover, this, info)
            headIv.setOnClickListener(discoverCommentClickListener)
            nameTv.setOnClickListener(discoverCommentClickListener)
        }
        contentTv.setOnClickListener(GroupItemClickListener(this, info, 2))
        replyTv.setOnClickListener(InterestClickHandler(3, this, info))
        contentTv.setOnLongClickListener(DiscoverCommentLongClickListener(discover, this, info))
        // The like icon is wired through ClickUtil's debounced setter rather than a plain
        // setOnClickListener.
        ClickUtil.setClickListenerDebounced(likeIv, ActionClickListener(this, 8))
        photoIv.setOnClickListener(ClickDispatcher(info, 12))
        photoIv.setOnLongClickListener(DiscoverCommentLongClickListenerCopy(discover, this, info))
    }

    /**
     * The choice of real or fake avatar and name follows the post's own anonymity flag; the
     * isAnonymous argument only reaches the like icon's status, and bind passes false.
     */
    override fun onCommentUpdated(info: CCommentInfo, discover: Discover, isAnonymous: Boolean) {

        if (discover.discoverContent.isAnonymous) {
            headIv.let { ImageLoader.display(it, info.fakeHeadImgUrl, AvatarLoader.defaultAvatarOptions(), null) }
            nameTv.text = info.fakeNickName
        } else {
            headIv.let { ImageLoader.display(it, info.headimgurl, AvatarLoader.defaultAvatarOptions(), null) }
            nameTv.text = info.getRemarkName()
        }

        translateView.bindTranslate(info.comment_id, info.content, info)

        timeTv.text = DateTimeUtil.formatTimeAgo(info.timeInMillis)
        // LinkMovementMethod lets ClickableSpans in the text, such as DetailLinkSpan, receive
        // taps; without it they render but do not react.
        contentTv.movementMethod = LinkMovementMethod.getInstance()
        // Comment types 1 and 2 are drawn as an image whose URL is the content string, and every
        // other type is drawn as text. INVISIBLE, unlike GONE, keeps the text view's space in the
        // layout while the image shows.
        if (info.commentType != 1 && info.commentType != 2) {
            contentTv.visibility = VISIBLE
            photoIv.visibility = GONE
            CommentBinder.bindComment(contentTv, info, discover);
        } else {
            contentTv.visibility = INVISIBLE
            photoIv.visibility = VISIBLE
            val url = info.content
            // The view is tagged with the URL it is loading, and the same URL is passed along with
            // the view to FaceImageLoadCallback.
            photoIv.setTag(url)
            ImageLoader.loadImage(photoIv.context, url, FaceImageLoadCallback(photoIv, url))
        }
        likeNumTv.text = info.likeCount.toString()
        // The count is always written but shown only when positive: 0 likes hides it, and 3 likes
        // shows "3".
        likeNumTv.visibility = if (info.likeCount > 0) VISIBLE else GONE
        likeIv.updateStatus(info.isLiked, isAnonymous)
    }

    fun setListener(listener: CommentListener?) {
        this.listener = listener
    }

    /** Binds a comment row of the post page, as DiscoverCommentAdapter binds it: no like animation. */
    fun bind(discover: Discover, comment: CCommentInfo) {
        likeHelper.comment = comment
        likeHelper.discover = discover
        onCommentUpdated(comment, discover, false)
        onCommentSelected(discover, comment)
    }

    /** The first comment row follows the post directly and shows no divider above it. */
    fun setShowTopLine(show: Boolean) {
        dividerView.visibility = if (show) VISIBLE else GONE
    }

    /** Lights the row up for a moment: the light fades in over 200 ms and out again 1800 ms later. */
    fun highLight() {
        lightIv.alpha = 0f
        lightIv.animate().alpha(1f).setDuration(200L)
        lightIv.postDelayed({ lightIv.animate().alpha(0f).setDuration(200L) }, 1800L)
    }

    fun setSource(source: String?) {
        this.source = source
    }


    interface CommentListener {
        /** A tap on a comment asks to reply to it. */
        fun onReply(comment: CCommentInfo)
    }

    /**
     * Holds the target user id, post id and post owner id captured when the span is created; a tap
     * on the span of an anonymous post is ignored.
     */
    class DetailLinkSpan(
        private val mUid: Int,
        private val discoverId: Int,
        private val discoverOwnerId: Int,
        private val isAnonymous: Boolean
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (!isAnonymous) {
                JumpUtil.gotoUserInfoDetailWithState(
                    mUid, discoverId, discoverOwnerId, widget.context, "动态详情"
                )
            }
        }

        /**
         * Sets only the color and does not call super, so ClickableSpan's default link color and
         * underline are not applied.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ThemeColors.primaryColor
        }
    }
}
