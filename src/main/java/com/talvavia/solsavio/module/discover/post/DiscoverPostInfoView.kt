/*
 * Builds the header of a post's detail page. The constructor inflates the post layout into this
 * FrameLayout, exposes most child views as public fields for outside binding code, and sets up
 * three lists: liker avatars, gift-sender avatars and a wrapping row of topics. Each part has its
 * own binder: bindCombination for the vote, updateLikeInfo, bindGifts, bindComments and
 * updatePrivacy. The discover property is the shared state; isAnonymous and updatePrivacy check it
 * for null, while onClick expects it to be set. onClick identifies the tapped view by comparing it
 * with the fields, then opens the like list, the author's profile or the gift list dialog, or
 * sends a friend request.
 */
package com.talvavia.solsavio.module.discover.post

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TextFormatUtils
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.decorate.vip.VipLabelView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.NoScrollRvLinearLayout
import com.talvavia.solsavio.helper.view.InsetItemDecoration
import com.talvavia.solsavio.model.entity.Discover
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.discover.CircleHeaderDecor
import com.talvavia.solsavio.module.discover.likes.PostLikeListActivity
import com.talvavia.solsavio.module.discover.sendgift.GiftSendListDialog
import com.talvavia.solsavio.module.discover.square.posts.SquareTopicAdapter
import com.talvavia.solsavio.module.discover.views.ItemImgViews
import com.talvavia.solsavio.module.obtaria.TranslateView
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentDraw
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentGroup
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentH5
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentMarry
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentVideoPreview
import com.talvavia.solsavio.module.obtaria.view.CircleImageView
import app.discover.track.GradientTextStyler
import app.discover.ui.DiscoverPostAddCallback
import app.discover.ui.PriteTiaAdapter
import app.discover.ui.VoteImageAdapter
import app.locale2.ResUtil
import app.discover.detail.DefaultHeaderDelegate
import app.discover.detail.DetailHeaderContract
import friend2.FriendAddHelper
import friend.CommentSendParam
import welvetor.ReportSourceStore
import theme.ThemeProviderFactory

class DiscoverPostInfoView(context: Context) : FrameLayout(context), View.OnClickListener {
    @JvmField
    val headImg: DecorHeadImgView
    @JvmField
    val nameTv: NameTextView
    @JvmField
    val tagView: View
    val addFriendView: View
    @JvmField
    val contentTv: TextView
    @JvmField
    val imgViews: ItemImgViews
    @JvmField
    val singleImg: CircleImageView
    @JvmField
    val h5Content: ContentH5
    @JvmField
    val marryContent: ContentMarry
    @JvmField
    val commentNumTv: TextView
    @JvmField
    val likeNumTv: TextView
    @JvmField
    val timeTv: TextView

    @JvmField
    val likeMoreView: View
    @JvmField
    val likeListRv: RecyclerView
    @JvmField
    val likeListLayout: ViewGroup
    private val priteTiaRv: RecyclerView
    @JvmField
    val giftMoreView: View
    @JvmField
    val sendGiftLayout: ViewGroup
    @JvmField
    val charmTv: TextView
    @JvmField
    val drawContent: ContentDraw
    @JvmField
    val groupContent: ContentGroup
    @JvmField
    val vipLabel: VipLabelView
    private val privacyTv: TextView
    @JvmField
    val locationLayout: LinearLayout
    @JvmField
    val dividerLine: View
    @JvmField
    val locationTv: TextView
    private val topicRv: RecyclerView
    @JvmField
    val verifyTv: TextView
    /** The identity label (discover_square_label_iv) that the identity delegate binds. */
    @JvmField
    val identityView: ImageView
    @JvmField
    val pinnedTv: TextView
    @JvmField
    val likeAdapter: VoteImageAdapter = VoteImageAdapter()
    /** The gift-sender row's adapter; a sender's avatar opens the boost page of the bound post (discover). */
    @JvmField
    val actionHelper: PriteTiaAdapter = PriteTiaAdapter()
    /**
     * The topic adapter, attached to topicRv with a wrapping flexbox layout in the constructor.
     */
    @JvmField
    val postAdapter: SquareTopicAdapter
    /** Binds the privacy label and, as a HeaderDecorDelegate, the identity label. */
    @JvmField
    val identityDelegate: DetailHeaderContract
    @JvmField
    val decor: CircleHeaderDecor
    @JvmField
    val translateView: TranslateView

    @JvmField
    val voteShowView: DiscoverVoteShowView

    @JvmField
    val videoPreview: ContentVideoPreview

    /**
     * onClick compares this value with two fixed screen labels to pick the report source before
     * opening a profile; any other value, including the empty default, skips the report.
     */
    @JvmField
    var traceScreenName: String = ""
    /**
     * Null until the caller assigns the post. isAnonymous and updatePrivacy treat null as nothing
     * to do, but each onClick branch dereferences it with !!, so it must be set before any of
     * those views can be tapped.
     */
    var discover: Discover? = null
    @JvmField
    var columnCount: Int = 0
    @JvmField
    var expanded: Boolean = false

    interface PostListener {
    }

    fun setReqListener(listener: PostListener?) {
    }

    fun setSource(s: String) {
        traceScreenName = s
    }

    /**
     * Always returns a new DefaultHeaderDelegate, whatever the current theme.
     */
    private fun getDetailHeader(): DetailHeaderContract {
        ThemeProviderFactory.getCurrent()
        return DefaultHeaderDelegate()
    }


    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.discover_square_post_detail_view, this)

        decor = inflate.findViewById(R.id.discover_decor)
        headImg = inflate.findViewById(R.id.discover_square_post_user_head_iv)
        nameTv = inflate.findViewById(R.id.discover_square_post_user_name)
        tagView = inflate.findViewById(R.id.discover_square_post_tag)
        addFriendView = inflate.findViewById(R.id.discover_square_post_item_add_friend)
        contentTv = inflate.findViewById(R.id.discover_square_post_content_tv)
        imgViews = inflate.findViewById(R.id.discover_square_post_img_views)
        singleImg = inflate.findViewById(R.id.discover_square_post_single_img)
        marryContent = inflate.findViewById(R.id.discover_post_content_marry)
        h5Content = inflate.findViewById(R.id.discover_post_content_h5)
        likeNumTv = inflate.findViewById(R.id.discover_square_post_like_num_tv)
        commentNumTv = inflate.findViewById(R.id.discover_square_post_comment_num_tv)
        timeTv = inflate.findViewById(R.id.discover_square_post_time_tv)
        likeMoreView = inflate.findViewById(R.id.discover_square_post_like_more)
        likeListRv =
            inflate.findViewById(R.id.discover_square_post_like_list)
        likeListLayout = inflate.findViewById(R.id.discover_square_post_like_list_lay)
        priteTiaRv =
            inflate.findViewById(R.id.discover_square_post_gift_sender_list)
        giftMoreView = inflate.findViewById(R.id.discover_square_post_gift_more)
        sendGiftLayout = inflate.findViewById(R.id.discover_square_post_send_gift_lay)
        charmTv = inflate.findViewById(R.id.discover_square_post_gift_charm_tv)
        drawContent = inflate.findViewById(R.id.discover_post_content_draw)
        groupContent = inflate.findViewById(R.id.discover_post_content_group)
        vipLabel = inflate.findViewById(R.id.discover_square_vip_label_iv)
        privacyTv = inflate.findViewById(R.id.discover_square_privacy_tv)
        // These lookups use the view's own findViewById; because inflate returned this view, the
        // result is the same as with inflate.findViewById.
        locationLayout = findViewById(R.id.post_detail_location_lay)
        dividerLine = findViewById(R.id.line_divider)
        locationTv = findViewById(R.id.post_detail_location_tv)
        topicRv = findViewById(R.id.post_detail_topic_rcv)
        verifyTv = findViewById(R.id.verify_post_tv)
        identityView = findViewById(R.id.discover_square_label_iv)
        pinnedTv = inflate.findViewById(R.id.pinned_tv)
        translateView = findViewById(R.id.translate_view)

        // Both avatar rows lay out horizontally through NoScrollRvLinearLayout.
        likeListRv.layoutManager = NoScrollRvLinearLayout(context, LinearLayout.HORIZONTAL, false)
        likeListRv.adapter = likeAdapter
        priteTiaRv.layoutManager = NoScrollRvLinearLayout(context, LinearLayout.HORIZONTAL, false)
        priteTiaRv.adapter = actionHelper

        // 计算一行最多能显示的送礼头像数
        val width = ScreenUtils.getScreenWidth()
        // Gift avatars share the screen width less 40dp and 36dp. The loop takes the largest count
        // from 6 down to 1 whose 51dp slots (11dp margin plus a 40dp avatar) fit. At density 3 on
        // a 1080px screen, the space is 1080 - 120 - 108 = 852px and each slot is 153px. Six slots
        // need 918px, which is too wide, while five need 765px, so maxCount is 5. If not even one
        // slot fits, maxCount keeps its starting 6.
        val rvWidth = width - ScreenUtils.dpToPx(40f) - ScreenUtils.dpToPx(36f)
        val margin = ScreenUtils.dpToPx(11f)
        val imgWidth = ScreenUtils.dpToPx(40f)
        var maxCount = 6
        for (i in 6 downTo 1) {
            if (rvWidth >= (margin + imgWidth) * i) {
                maxCount = i
                break
            }
        }
        actionHelper.maxCount = maxCount

        // This 11dp inset matches the margin assumed in the count above, so the two values have to
        // change together.
        priteTiaRv.addItemDecoration(
            InsetItemDecoration(
                0,
                ScreenUtils.dpToPx(11f),
                0,
                0
            )
        )

        headImg.setDefaultHeadBorder()

        postAdapter = SquareTopicAdapter()
        topicRv.adapter = postAdapter
        // In Flexbox, direction 0 is ROW, wrap 1 is WRAP and justify 0 is FLEX_START, so topics
        // flow left to right, wrap onto new lines and pack at the start.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = 0
        layoutManager.flexWrap = 1
        layoutManager.justifyContent = 0
        topicRv.layoutManager = layoutManager
        // The delegate is created once here and reused by every updatePrivacy call.
        identityDelegate = getDetailHeader()

        voteShowView = findViewById(R.id.discover_vote_show_view)

        videoPreview = findViewById(R.id.discover_video_preview_view)
        GradientTextStyler.applyGradient(pinnedTv)

    }

    /**
     * Returns false when no post is set.
     */
    fun isAnonymous(): Boolean {
        return discover != null && discover!!.discoverContent.isAnonymous
    }

    /**
     * A combination post's content is its vote, as in the square list and circle detail.
     */
    fun bindCombination(discover: Discover) {
        // With no vote items the vote view is hidden; otherwise it is bound with the post, its
        // vote, the option the user picked and a fixed screen label.
        if (discover.discoverContent.vote.voteItems.isEmpty()) {
            voteShowView.visibility = GONE
        } else {
            voteShowView.visibility = VISIBLE
            voteShowView.bindVote(
                discover,
                discover.discoverContent.vote,
                discover.discoverContent.myVoteOptionId,
                "动态详情页"
            )
        }
    }

    fun updateLikeInfo(
        discoverId: Int,
        ownerUid: Int,
        likeCount: Int,
        likers: List<Any>,
        anonymous: Boolean
    ) {
        // An anonymous post shows only the like count; the avatar row stays hidden.
        if (anonymous) {
            if (likeCount > 0) {
                likeNumTv.text = ResUtil.getFormattedString(R.string.common_x_like, likeCount)
                likeNumTv.visibility = VISIBLE
            } else {
                likeNumTv.visibility = GONE
            }
            likeListLayout.visibility = GONE
        } else {
            // The row layout is computed only once per view. After the first decoration is added,
            // itemDecorationCount is no longer 0, so later calls skip this block and reuse
            // columnCount and the width.
            if (likeListRv.itemDecorationCount == 0) {
                // 计算一行能显示的点赞头像列数，间距不超过 11dp
                val width = ScreenUtils.getScreenWidth()
                // Avatars are 34dp with an 11dp gap, in the screen width less 40dp and 34dp. The
                // loop takes the largest count from 7 down to 1 that leaves strictly more room
                // than its slots need, and spreads the leftover space evenly. At density 3 on a
                // 1080px screen, 858px are available. Seven slots need 945px, which is too wide,
                // while six need 810px, so columnCount is 6 and itemMargin is (858 - 612) / 6 =
                // 41px.
                val rvWidth =
                    width - ScreenUtils.dpToPx(40f) - ScreenUtils.dpToPx(34f)
                var margin = ScreenUtils.dpToPx(11f)
                val imgWidth = ScreenUtils.dpToPx(34f)
                var itemMargin = margin
                for (i in 7 downTo 1) {
                    if (rvWidth > imgWidth * i + margin * i) {
                        columnCount = i
                        itemMargin = (rvWidth - (imgWidth * i)) / i
                        break
                    }
                }
                // The spread gap replaces the 11dp gap only when it is not larger; in the example
                // 41 > 33, so the gap stays 33px.
                if (itemMargin <= margin) {
                    margin = itemMargin
                }

                likeListRv.addItemDecoration(InsetItemDecoration(0, margin, 0, 0))

                val vg = likeListRv.layoutParams
                // The list is sized to exactly columnCount avatars with their gaps: 6 × (33 + 102)
                // = 810px in the example.
                vg.width = margin * columnCount + imgWidth * columnCount
            }
            if (likeCount > 0) {
                likeNumTv.text = ResUtil.getFormattedString(R.string.common_x_like, likeCount)
                likeNumTv.visibility = VISIBLE
                likeListLayout.visibility = VISIBLE
                // The "more" view appears only when the likes outnumber the visible columns, for
                // example 8 likes with 6 columns.
                likeMoreView.visibility =
                    if (likeCount > columnCount) VISIBLE else GONE
            } else {
                likeNumTv.visibility = GONE
                likeListLayout.visibility = GONE
            }

            // A liker's avatar opens their profile with this post's id and owner as its state.
            likeAdapter.selectedIndex = discoverId
            likeAdapter.totalCount = ownerUid
            // The adapter's own item list is cleared and refilled in place, then the whole list is
            // redrawn; this also runs when likeCount is 0, while the row is hidden.
            val items: MutableList<Any> = likeAdapter.items
            items.clear()
            items.addAll(likers)
            likeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing without a post. The label is drawn from the new option, the owner's uid and the
     * in-censor flag, and only then is the option stored on the post so later reads see it.
     */
    fun updatePrivacy(privacyOption: Int) {
        if (discover != null) {
            identityDelegate.showPrivacy(
                privacyTv,
                resources,
                privacyOption,
                discover!!.uid,
                discover!!.isInCensor
            )
            discover!!.privacy_option = privacyOption
        }
    }

    fun bindGifts(discoverContent: DiscoverContent) {
        val charmTotal = discoverContent.charmTotal
        // The gift row needs both a non-zero charm total and at least one sender; otherwise the
        // row and the charm text are hidden.
        if (charmTotal != 0 && !discoverContent.giftSenders.isEmpty()) {
            sendGiftLayout.visibility = VISIBLE
            charmTv.visibility = VISIBLE
            val total: Int = discoverContent.charmTotal
            // Totals of 1000 and up are shown in thousands with one decimal. For example, 12345 /
            // 100 = 123.45, which rounds to 123; dividing by 10 gives 12.3, which is formatted and
            // suffixed with K. Smaller totals go through formatInt.
            charmTv.text = ResUtil.getFormattedString(
                R.string.discover_square_gift_charm_x,
                if (total >= 1000) TextFormatUtils.formatDouble((Math.round(
                        (total / 100.toDouble()
                    ))
                        .toDouble() / 10.0)) + "K" else TextFormatUtils.formatInt(total)
            )
            // The sender list is replaced as a whole on every bind.
            actionHelper.replaceItems(discoverContent.giftSenders)
        } else {
            sendGiftLayout.visibility = GONE
            charmTv.visibility = GONE
        }
    }

    fun bindComments(commentCount: Int) {
        if (commentCount > 0) {
            // The plural form is chosen by the count, which is also the format argument; a count
            // of zero hides the text.
            commentNumTv.text =
                ResUtil.getQuantityString2(R.plurals.comment_with_number, commentCount, commentCount)
            commentNumTv.visibility = VISIBLE
        } else {
            commentNumTv.visibility = GONE
        }
    }

    /**
     * The tapped view is compared against the fields, and a view not listed here does nothing.
     */
    override fun onClick(v: View) {
        if (v == likeMoreView) {
            val intent = Intent(context, PostLikeListActivity::class.java)
            // The like list page receives the post through these two extras.
            intent.putExtra("square_post_id", discover!!.id)
            intent.putExtra("square_post_uid", discover!!.uid)
            context.startActivity(intent)
        } else if (v == nameTv || v == headImg) {
            val uid = discover!!.uid
            // The report source is updated only for the two screen labels set through setSource.
            // The profile opens either way, with the post id and owner uid as its state.
            if (TextUtils.equals(traceScreenName, "玩友圈页")) {
                ReportSourceStore.updateSubSourceTypeByUid(uid, "玩友圈", "玩友圈动态详情", 0)
            } else if (TextUtils.equals(traceScreenName, "广场动态页")) {
                ReportSourceStore.updateSubSourceTypeByUid(uid, "广场动态", "广场动态详情", 0)
            }
            JumpUtil.gotoUserInfoDetailWithState(
                discover!!.uid,
                discover!!.discover_id,
                discover!!.discover_owner_uid,
                context,
                "动态详情"
            )
        } else if (v == giftMoreView) {
            // 显示送礼列表弹窗
            val context = v.context
            // The dialog content is hosted in a custom-styled BaseDialog sized to the full screen
            // width and 93% of the screen height, which is 2232px on a 2400px tall screen. Tapping
            // outside closes it.
            val baseDialog = BaseDialog(context, R.style.dialog_style_custom)
            val dialog = GiftSendListDialog(
                context,
                discover!!.discover_id,
                discover!!.discover_owner_uid,
                discover!!.discoverIdentity,
                baseDialog
            )
            dialog.setTitle(ResUtil.getString2(R.string.discover_gift_rank_title_key))
            baseDialog.setContentView(dialog)
            baseDialog.setSizedLayout(ScreenUtils.getScreenWidth(), (ScreenUtils.getScreenHeight() * 0.93).toInt())
            baseDialog.setCanceledOnTouchOutside(true)
            baseDialog.show()
        } else if (v == addFriendView) {
            //广场动态页添加好友
            val param = CommentSendParam.create()
            // The friend request carries fixed source values and an empty message, and is sent
            // with a DiscoverPostAddCallback built on this view.
            param.setUid(discover!!.uid)
            param.setSource("广场动态页")
            param.setSourceType(-1)
            param.setGameType(0)
            param.setMessage("")
            FriendAddHelper.getInstance().verifyAndAddFriend(
                context, param, DiscoverPostAddCallback(
                    this
                )
            )
        }
    }
}
