/*
 * Shows one second-level reply under a post comment: avatar, a tappable name line, time, a text or
 * image body, like state and a fold/expand footer on the last shown reply. bind first hands the
 * comment and post to the CommentLikePresenter. It then fills every view through onCommentUpdated,
 * and only then attaches click and long-click listeners through onCommentSelected. Those listeners
 * are built around this view and the comment. When the post is anonymous, the fake avatar and
 * nicknames replace the real ones, and the avatar and name get no click listener. listener and
 * source are only stored here, for other code to read.
 */
package com.talvavia.solsavio.module.discover.post

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.clicks.SwitchClickListener
import app.clicks.TargetClickListener
import app.discover.ui.CommentActionListener
import app.discover.ui.CommentBinder
import app.discover.ui.CommentLikePresenter
import app.discover.ui.FaceImageLoadCallback
import app.discover.ui.SecondCommentClickListener
import app.discover.ui.SecondCommentLongClickListener
import app.discover.ui.SecondCommentLongClickListenerCopy
import app.image.ImageLoader
import app.locale2.ResUtil
import app.bravalia.flutter.setClickListenerDebounced
import app.runtime.AppHelper
import com.bribelor.base.util.DateTimeUtil
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.CenteredImageSpan
import com.talvavia.solsavio.model.entity.Discover
import com.talvavia.solsavio.module.chat.send.face.ImageSize
import com.talvavia.solsavio.module.chat.ui.group.interest.ClickActionListener
import com.talvavia.solsavio.module.discover.views.DiscoverConfigImageView
import com.talvavia.solsavio.module.obtaria.TranslateView
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo
import ui.click.ConversationClickListener
import ui.image.AvatarLoader
import discoverconfig.ConfigKeys

/**
 * 社区二级回复评论显示的view
 */
open class DiscoverSecondCommentView : FrameLayout, CommentActionListener {
    /**
     * Renames the generated setter so it does not clash on the JVM with the explicit setListener
     * method below, which has the same signature.
     */
    @set:JvmName("setListenerValue")
    var listener: DiscoverCommentView.CommentListener? = null
    private var discoverId: Long = 0
    @JvmField var source: String? = ""
    /** When ConversationClickListener last accepted a tap on this view (200 ms debounce). */
    @JvmField var lastClickTime: Long = 0
    private val headIv: ImageView
    private val nameTv: TextView
    private val timeTv: TextView
    private val contentTv: TextView
    private val replyTv: TextView
    private val likeNumTv: TextView
    private val likeCommentIv: DiscoverConfigImageView
    private val photoIv: CustomCircleImageView
    private val openMoreTv: TextView
    private val openMoreIv: ImageView
    private val openLine: View
    private val translateView: TranslateView
    /**
     * Created in the constructor with this view; bind sets its comment and discover before each
     * render.
     */
    @JvmField
    val actionHelper: CommentLikePresenter

    constructor(context: Context) : super(context) {
        ImageSize()
        discoverId = 0
        source = ""
        // Full width, height wrapping the inflated row.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Inflating with this as root attaches the layout's children to this FrameLayout and
        // returns this view, so every lookup below searches the same tree.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.discover_second_comment_detail_view, this)
        headIv = view.findViewById(R.id.comment_head_iv)
        nameTv = view.findViewById(R.id.comment_name_tv)
        timeTv = view.findViewById(R.id.comment_time_tv)
        contentTv = view.findViewById(R.id.comment_content_tv)
        replyTv = view.findViewById(R.id.comment_reply_tv)
        likeNumTv = view.findViewById(R.id.like_num_tv)
        likeCommentIv = view.findViewById(R.id.like_comment_iv)

        // The like icon gets its configured drawable once, before any updateStatus call sets liked
        // state.
        likeCommentIv.setDefaultConfig(ConfigKeys.LIKE_ICON.value)
        photoIv = view.findViewById(R.id.comment_photo_iv)
        openMoreTv = view.findViewById(R.id.open_more_tv)
        openMoreIv = view.findViewById(R.id.open_more_iv)
        openLine = view.findViewById(R.id.open_line)
        translateView = findViewById(R.id.translate_view)
        actionHelper = CommentLikePresenter(this)
    }

    /**
     * 评论中的元素为点击空间，添加事件
     */
    override fun onCommentSelected(discover: Discover, info: CCommentInfo) {

        // Anonymous posts leave the avatar and name without a profile-opening listener.
        if (!discover.discoverContent.isAnonymous) {
            val clickListener = SecondCommentClickListener(this, discover, info)
            headIv.setOnClickListener(clickListener)
            nameTv.setOnClickListener(clickListener)
        }
        // Content and reply taps share one listener class and differ only by the action code
        // passed in.
        contentTv.setOnClickListener(ClickActionListener(3, this, info))
        replyTv.setOnClickListener(
            ClickActionListener(
                2,
                this, info
            )
        )
        // A long press on text uses SecondCommentLongClickListener, while a long press on an image
        // reply uses the Copy variant.
        contentTv.setOnLongClickListener(SecondCommentLongClickListener(this, discover, info))

        photoIv.setOnClickListener(
            SwitchClickListener(
                info, 12
            )
        )
        photoIv.setOnLongClickListener(
            SecondCommentLongClickListenerCopy(
                this, discover, info
            )
        )
        // The like button is debounced so rapid taps do not fire repeated like actions.
        likeCommentIv.setClickListenerDebounced(TargetClickListener(this, 6))
        // One instance serves both the expand icon and the expand text, so either one triggers the
        // same action.
        val likeOnClickListener = ConversationClickListener(3, this, info)
        openMoreIv.setOnClickListener(likeOnClickListener)
        openMoreTv.setOnClickListener(likeOnClickListener)
    }

    /**
     * 更新二级评论中的元素内容
     * @param discound 动态信息
     * @param secondCommentInfo 评论信息
     */
    override fun onCommentUpdated(
        secondCommentInfo: CCommentInfo, discound: Discover,
        animate: Boolean
    ) {
        // This single flag picks between real and fake avatar, names and target uid data for the
        // whole row.
        val anonymous = discound.discoverContent.isAnonymous

        translateView.bindTranslate(
            secondCommentInfo.comment_id, secondCommentInfo.content,
            secondCommentInfo
        )
        // Anonymous rows load fakeHeadImgUrl; others load headimgurl, both with the default avatar
        // options.
        ImageLoader.display(
            headIv,
            if (anonymous) secondCommentInfo.fakeHeadImgUrl else secondCommentInfo.headimgurl,
            AvatarLoader.defaultAvatarOptions(),
            null
        )

        // Without LinkMovementMethod the DetailLinkSpan spans below would render but not receive
        // taps.
        nameTv.movementMethod = LinkMovementMethod.getInstance()
        val nameBuilder = SpannableStringBuilder()

        // 昵称
        val userName: String = if (anonymous) {
            secondCommentInfo.fakeNickName
        } else {
            secondCommentInfo.remarkName
        }
        // 评论者用户名
        nameBuilder.append(StringFormatUtils.truncateWithEllipsis(7, userName))

        // At this point the builder holds only the truncated author name, so the span covers just
        // that name; a 6-character name gives range 0..6.
        nameBuilder.setSpan(
            DiscoverCommentView.DetailLinkSpan(
                secondCommentInfo.uid,
                discound.discover_id, discound.discover_owner_uid, anonymous
            ), 0, nameBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 判断是否为回复他人的评论
        val hasSpace = if (anonymous) {
            // An anonymous reply to someone needs a non-direct comment plus a non-empty fakeToUid
            // and fakeToNickname; the real-name case instead needs a non-empty toRemarkName and a
            // non-zero to_uid.
            !secondCommentInfo.isDirectComment && !TextUtils.isEmpty(secondCommentInfo.fakeToUid) && !TextUtils.isEmpty(
                secondCommentInfo.fakeToNickname
            )
        } else {
            (!secondCommentInfo.isDirectComment && !TextUtils.isEmpty(secondCommentInfo.toRemarkName)
                    && secondCommentInfo.to_uid != 0)
        }

        // 回复文字及图标
        if (hasSpace) {
            // The image span covers exactly the appended reply label, so the 16dp icon is drawn in
            // place of that text; if the drawable is null, the label text shows instead.
            val startIndex = nameBuilder.length
            nameBuilder.append(ResUtil.getString2(R.string.common_reply))
            val widthPx: Int = DensityUtil.dpToPx(16f)
            val replyIcon = ContextCompat.getDrawable(
                AppHelper.getAppContext()!!,
                R.drawable.icon_reply_to_comment
            )
            if (replyIcon != null) {
                replyIcon.setBounds(0, 0, widthPx, widthPx)
                replyIcon.let {
                    nameBuilder.setSpan(
                        CenteredImageSpan(it),
                        startIndex,
                        nameBuilder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        // 被回复者用户名
        if (hasSpace) {
            // The second link starts after the reply label and points at to_uid. For an
            // 8-character author name plus a 2-character label, it begins at 10.
            val start = nameBuilder.length
            val toUserNickName =
                if (anonymous) secondCommentInfo.fakeToNickname else secondCommentInfo.toRemarkName
            nameBuilder.append(StringFormatUtils.truncateWithEllipsis(7, toUserNickName))
            // 设置点击事件
            nameBuilder.setSpan(
                DiscoverCommentView.DetailLinkSpan(
                    secondCommentInfo.to_uid,
                    discound.discover_id, discound.discover_owner_uid, anonymous
                ),
                start,
                nameBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // 将昵称内容设置到UI上
        nameTv.text = nameBuilder

        // 设置时间
        timeTv.text = DateTimeUtil.formatTimeAgo(secondCommentInfo.getTimeInMillis())
        // Lets any clickable spans that CommentBinder puts into the text respond to taps.
        contentTv.movementMethod = LinkMovementMethod.getInstance()
        val commentType = secondCommentInfo.commentType
        // Types 1 and 2 are shown as images, and for them content holds the image URL. The text
        // view goes INVISIBLE and keeps its space, while in the text branch the photo goes GONE.
        if (commentType == 1 || commentType == 2) {
            contentTv.visibility = INVISIBLE
            photoIv.visibility = VISIBLE
            val imageUrl = secondCommentInfo.content
            // The tag records the URL this row is currently loading; the same URL is also given to
            // FaceImageLoadCallback.
            photoIv.tag = imageUrl
            ImageLoader.loadImage(
                photoIv.context,
                imageUrl,
                FaceImageLoadCallback(
                    photoIv,
                    imageUrl
                )
            )
        } else {
            contentTv.visibility = View.VISIBLE
            photoIv.visibility = GONE
            CommentBinder.bindComment(contentTv, secondCommentInfo, discound)
        }

        likeNumTv.text = secondCommentInfo.likeCount.toString()
        // The count text is always set but is hidden at zero, so "0" never shows.
        likeNumTv.visibility = if (secondCommentInfo.likeCount > 0) VISIBLE else GONE

        // The flag passed as animate decides whether the like icon change is animated; bind always
        // passes false.
        likeCommentIv.updateStatus(secondCommentInfo.isLiked, animate)

        // 折叠显示与收起显示
        if (secondCommentInfo.isLastPosOfSecond) {
            // 展开评论按钮
            openMoreIv.visibility = VISIBLE
            // The footer appears only on the last reply shown for a comment; every other row hides
            // it.
            openMoreTv.visibility = VISIBLE
            openLine.visibility = VISIBLE
            // 设置折叠内容
            if (secondCommentInfo.getLeftCommentNum() > 0) {
                // With replies still hidden, the first page shows a count and later pages do not.
                // For example, 3 left at currentPos 1 gives open_more_comment_num formatted with
                // 3, while at currentPos 2 it gives plain open_more_comment.
                openMoreIv.setImageResource(R.drawable.open_more_icon_new)
                openMoreTv.text =
                    if (secondCommentInfo.currentPos > 1) {
                        ResUtil.getString2(R.string.open_more_comment)
                    } else {
                        ResUtil.getFormattedString(
                            R.string.open_more_comment_num,
                            secondCommentInfo.getLeftCommentNum()
                        )
                    }
                //这条评论已经展开了第二页或以上
            } else if (secondCommentInfo.currentPos > 1) { // 所有评论已经显示
                // Nothing is left but more than one page is open, so the footer turns into a
                // collapse control.
                openMoreIv.setImageResource(R.drawable.icon_packup)
                openMoreTv.setText(R.string.close_more)
            } else {
                // A single page with nothing left to load needs no footer.
                openMoreIv.visibility = GONE
                openMoreTv.visibility = GONE
                openLine.visibility = GONE
            }
        } else {
            openMoreIv.visibility = GONE
            openMoreTv.visibility = GONE
            openLine.visibility = GONE
        }
    }

    fun setListener(listener: DiscoverCommentView.CommentListener?) {
        this.listener = listener
    }

    /** Binds a reply row of the post page, as DiscoverCommentAdapter binds it: no like animation. */
    fun bind(discover: Discover, comment: CCommentInfo) {
        // The presenter receives this comment and post before rendering and before listeners are
        // attached. Calling onCommentUpdated directly leaves it holding whatever comment it held
        // before.
        actionHelper.comment = comment
        actionHelper.discover = discover
        onCommentUpdated(comment, discover, false)
        onCommentSelected(discover, comment)
    }

    fun setSource(source: String?) {
        this.source = source
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
