/*
 * Shows one gift wall item of a target user as a full-screen card dialog, with a grade background,
 * price, received count, stars, top sender and an optional send button. Callers go through the
 * companion show, which hands over targetUid and wallItem via init before the fragment is shown.
 * onViewCreated then runs initView, which binds views, sets click handlers and starts a scale-in,
 * and then refresh. refresh fills the fields the item carries, decides whether the send button is
 * visible, and asks the server for the detail that fills the top sender and the upgrade hint.
 */
package com.talvavia.galsario.care.gift.wall

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import com.bribelor.base.util.ActivityUtil
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigService
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.UserCache
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.bribelor.user.UserManager
import com.pelvelor.http.callback.DataCallback
import com.talvavia.galsario.care.api.CareApi
import com.talvavia.galsario.care.api.CareApiImpl
import com.talvavia.galsario.care.api.CareApi2
import com.talvavia.galsario.care.gift.entity.GiftWallItem
import com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment

import res.StringRes2
import app.plugins.ApiFactory
import com.talvavia.solsavio.module.common.jump.JumpUtil
import android.text.TextUtils as TextUtil
import app.net.callback.HttpResponse as ApiResponse
import image.ImageLoader
import com.talvodex.galsario.ru.R.layout as LayoutIds
import com.talvodex.galsario.ru.R.string as StringIds
import com.talvodex.galsario.ru.R.id as ViewIds
import com.talvodex.galsario.ru.R.drawable as DrawableIds

class GiftWallSendDialogFragment : BaseDialogFragment() {

    /**
     * User whose wall is shown; used by the friend check, the send action and the detail request,
     * and stays 0 until init runs.
     */
    private var targetUid: Int = 0
    /**
     * Must be set through init before onViewCreated, because refresh and every click handler read
     * it.
     */
    private lateinit var wallItem: GiftWallItem
    private lateinit var bgIv: ImageView
    private lateinit var senderHeadIv: DecorHeadImgView
    /**
     * Filled asynchronously from the user cache callback in refreshGiftNum.
     */
    internal lateinit var maxSendNameTv: NameTextView
    private lateinit var giftIv: ImageView
    private lateinit var giftNameTv: TextView
    private lateinit var maxSendNumTv: TextView
    private lateinit var priceTv: TextView
    private lateinit var priceIv: ImageView
    private lateinit var giftRecvNumTv: TextView
    private lateinit var starView: GiftWallCardStarView
    private lateinit var sendBtn: TextView
    private lateinit var starUpgradeTv: TextView
    /**
     * Kept so that a new startAnim can cancel one still running.
     */
    private var cardAnim: ValueAnimator? = null

    // 初始化数据
    private fun init(targetUid: Int, wallItem: GiftWallItem) {
        // Called only from show, before the fragment is attached, so both values are in place when
        // onViewCreated runs.
        this.targetUid = targetUid
        this.wallItem = wallItem
    }

    private fun initView(view: View) {
        bgIv = view.findViewById(ViewIds.bg)
        senderHeadIv = view.findViewById(ViewIds.sender_head_iv)
        giftIv = view.findViewById(ViewIds.gift_iv)
        giftNameTv = view.findViewById(ViewIds.gift_name)
        maxSendNameTv = view.findViewById(ViewIds.max_sender_name)
        maxSendNumTv = view.findViewById(ViewIds.max_sender_gift_num)
        priceTv = view.findViewById(ViewIds.price)
        priceIv = view.findViewById(ViewIds.price_icon)
        giftRecvNumTv = view.findViewById(ViewIds.gift_num)
        starView = view.findViewById(ViewIds.star_view)
        sendBtn = view.findViewById(ViewIds.send_tv)
        starUpgradeTv = view.findViewById(ViewIds.star_upgrade_tv)

        sendBtn.setOnClickListener {
            // The service is looked up again on every tap.
            val srv = ApiFactory.getApi(CareApi::class.java)
            // The dialog closes only when the service is a CareApi, even if it has no gift
            // listener.
            if (srv is CareApi) {
                (srv as? CareApiImpl)?.listener
                    ?.let {
                        it.showGuardGift(requireContext(), targetUid, wallItem.giftId)
                    }
                dismissAllowingStateLoss()
            }
        }
        senderHeadIv.setOnClickListener {
            // Opens the top sender's profile with the source label "守护页".
            JumpUtil.gotoUserInfoDetail(requireContext(), "守护页", wallItem.maxSendUid)
        }

        // A tap on the root, outside the card, scales the view from 1 to 0 over 300 ms, and
        // dismiss is posted 300 ms later so the shrink can finish first.
        view.setOnClickListener {
            startAnim(1F, 0F)
            it.postDelayed({
                dismiss()
            }, 300)
        }

        bgIv.setOnClickListener {
            // consume clicks on the card so they do not close the dialog
        }
        // Opening plays the reverse scale, from 0 to 1.
        startAnim(0F, 1F)
    }

    private fun refresh() {
        // The style found by the item's grade gives the card background url and whether the high
        // star icons are used.
        val style = findGiftById(this.wallItem.giftGrade)
        style.url.let {
            ImageLoader.load(it, bgIv)
        }
        ImageLoader.load(wallItem.giftMediaUrl, giftIv)
        giftNameTv.text = wallItem.giftName
        // Special gifts show "--" with no price icon; only a numeric price gets the bold asset
        // font.
        if (wallItem.isSpecialGift) {
            priceIv.visibility = View.GONE
            priceTv.text = "--"
        } else {
            priceIv.visibility = View.VISIBLE
            priceTv.text = wallItem.giftPrice.toString()
            priceTv.typeface = Typeface.createFromAsset(context?.assets, "fonts/BananaPie-Bold.otf")
        }
        giftRecvNumTv.text = wallItem.totalReceivedNum.toString()
        senderHeadIv.showUserHeadWithDecorationCache(wallItem.maxSendUid)
        // Unlit stars use the high variant for high-grade cards, as on the wall.
        starView.stars.forEach {
            (it as ImageView).setImageResource(
                if (style.isHigh) DrawableIds.gift_wall_card_star_dark_high_icon else DrawableIds.gift_wall_card_star_dark_icon
            )
        }
        // Every star is first reset to the unlit icon, then starNum of them are lit.
        starView.lightStars(wallItem.starNum)
        // Starts the detail request; its result arrives after the send-button checks below have
        // run.
        refreshGiftNum()
        // 显示赠送
        var canSend = FriendInfoCacheManager.getInstance()
            .isFriend(targetUid)
                && wallItem.gift.matchesScene(64)
                && wallItem.gift.getOpen() == 1
                && wallItem.gift.isValidType()
                && !wallItem.gift.hasOwnerUids()
        // Second stage, reached only if the target is a friend and the gift passes its four
        // checks: the gift id in the global block list or the item's hideSendBtn flag hides the
        // button.
        if (canSend) {
            val forbidden = ConfigService.getInstance().getGlobalConfig().giftSendBlockList.let {
                it.contains(wallItem.giftId) || wallItem.hideSendBtn
            }
            canSend = !forbidden
        }
        // Third stage: a gift with a non-empty sendCondition hides the button, while a gift
        // missing from the gift config yields null, which counts as empty and keeps it visible.
        if (canSend) {
            val gift = ConfigService.getInstance().getGiftConfig().findGift(wallItem.giftId)
            canSend = TextUtil.isEmpty(gift?.sendCondition)
        }
        sendBtn.visibility = if (canSend) View.VISIBLE else View.GONE
    }

    private fun refreshGiftNum() {
        // The detail is requested for the pair of logged-in user and target.
        val uid = UserManager.getLoginUid()
        CareApi2.getGiftWallItemDetail(uid,
            targetUid,
            wallItem.giftId,
            object : DataCallback<GiftWallItemDetailInfo>() {
                // A failure only shows a toast, so the name, count and hint keep whatever the
                // layout shows.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtil.show(msg)
                }

                override fun onSuccess(result: ApiResponse<GiftWallItemDetailInfo>) {
                    // The response can arrive after the dialog has closed, so updates are skipped
                    // once it is dismissed or detached.
                    if (isDismissed || isDetached) {
                        return
                    }
                    // The top sender's name is filled in asynchronously from the user cache; a
                    // failure or null user shows the nickname the detail carries, as the wall
                    // card's SenderNameCallback does.
                    UserCache.getInstance()
                        .getCacheUser(result.data.topSender.senderInfo.uid, object : UserInfoListener {
                            override fun onUserInfoSuccess(user: User?) {
                                if (user == null) {
                                    maxSendNameTv.text = result.data.topSender.senderInfo.nickname
                                } else {
                                    maxSendNameTv.setUserName(user)
                                }
                            }

                            override fun onUserInfoFailed(msg: String?) {
                                maxSendNameTv.text = result.data.topSender.senderInfo.nickname
                            }
                        })
                    // The top sender's gift count is placed into a formatted string resource.
                    maxSendNumTv.text = StringRes2.format(StringIds.gift_wall_top_sender_num,
                        result.data.topSender.num)
                    val starUpText =
                        StringRes2.format(StringIds.gift_wall_star_upgrade_need,
                            result.data.starDistance.needNum)
                    // The hint uses the item's starNum, not the response. At 3 or more stars it is
                    // hidden with INVISIBLE, which keeps its space. At 2 stars it shows the
                    // formatted needNum.
                    if (wallItem.starNum >= 3) {
                        starUpgradeTv.visibility = View.INVISIBLE
                    } else {
                        starUpgradeTv.visibility = View.VISIBLE
                        // The mode-taking fromHtml exists from API 24; older devices use the
                        // one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) starUpgradeTv.text =
                            Html.fromHtml(starUpText, Html.FROM_HTML_MODE_LEGACY)
                        else starUpgradeTv.text = Html.fromHtml(starUpText)

                    }
                }
            })
    }

    private fun startAnim(begin: Float, end: Float) {
        // Cancelling first keeps two animators from writing the scale at once.
        if (cardAnim?.isRunning == true) {
            cardAnim?.cancel()
        }
        cardAnim = ValueAnimator.ofFloat(begin, end).apply {
            addUpdateListener {
                // Scales the whole fragment view; view is null once it is destroyed, so updates
                // then do nothing.
                view?.scaleX = it.animatedValue as Float
                view?.scaleY = it.animatedValue as Float
            }
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300
            start()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A fully transparent window background, so only the layout's own content is drawn.
            this.window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.gift_wall_send_dialog,
            container, false)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // Dims what is behind the dialog at 0.7 and sizes the window to the full screen width
            // and height.
            window.setDimAmount(0.7f)
            val layoutParams = window.attributes
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = DensityUtil.getScreenWidth()
            layoutParams.height = DensityUtil.getScreenHeight(context)
            window.attributes = layoutParams
        }
        // Outside touches do not cancel the dialog; closing goes through the root click, which
        // plays the shrink first.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        refresh()
    }

    companion object {
        fun show(context: Context, targetUid: Int, wallItem: GiftWallItem) {
            // Returns without showing anything when the context resolves to no FragmentActivity.
            val activity = ActivityUtil.getFragmentActivity(context) ?: return

            GiftWallSendDialogFragment().also {
                it.init(targetUid, wallItem)
                // Shown with an empty tag.
                it.show(activity.supportFragmentManager, "")
            }
        }

    }


}
