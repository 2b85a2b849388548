/*
 * Shows a single user's wedding-proposal card. init inflates the layout, binds the views, borders
 * both heads, applies the region's default texts and builds a numbered intro list. The theme kept
 * in strategy drives later texts; updateCompatInfoUI and ProposeStrategyConsumer replace it, and
 * setMarryInfo runs SetMarryInfoContinuation in the view's scope. The companion's bindCardState
 * switches texts and click listeners between owner and non-owner states. Its two suspend helpers
 * turn callback requests for invitation and marriage info into coroutine results.
 */
package com.talvavia.solsavio.module.marry.propose.main

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.locale2.ResUtil
import app.bravalia.flutter.setClickListenerDebounced
import app.runtime.AppHelper
import app.wedding.theme.ChurchWeddingRegion
import app.wedding.theme.WeddingTheme
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.LoginHelper
import com.bribelor.widget.FontManager
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.bingo.common.util.CallbackAdapter
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ex.view.launchInViewScope
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import com.talvavia.solsavio.model.entity.marry.ProposeInfo
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import analytics.track.TrackUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import loading.LoadingController
import app.callback.ResultCallbackHandler

class WeddingProposeView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {
    /**
     * The region config is read once when the view is built; the init texts and every
     * bindDefaultTexts call use this stored value.
     */
    private val config = ChurchWeddingRegion.compute()
    val subscriptions = LoadingController()
    private val selfHeadView: DecorHeadImgView
    @JvmField
    val otherHeadView: DecorHeadImgView
    val proposeDescTv: TextView
    val introTitleTv: TextView
    val doProposeTv: TextView
    val normalWeddingIv: ImageView
    val waitingStatusIv: ImageView
    /**
     * Nullable because findViewById returns null when the inflated layout has no
     * single_view_action_bar; init and bindCardState both guard it.
     */
    val actionBar: BaseWpActionBar?

    var strategy: WeddingTheme = WeddingTheme.DEFAULT

    init {
        View.inflate(context, R.layout.wedding_propose_view, this)
        selfHeadView = findViewById(R.id.self_head_iv)
        otherHeadView = findViewById(R.id.other_decor_head_iv)
        proposeDescTv = findViewById(R.id.propose_desc_tv)
        introTitleTv = findViewById(R.id.wedding_intro_title_tv)
        doProposeTv = findViewById(R.id.do_propose_tv)
        normalWeddingIv = findViewById(R.id.normal_wedding_iv)
        val introTv = findViewById<TextView>(R.id.normal_wedding_intro_tv)
        waitingStatusIv = findViewById(R.id.waiting_status_iv)
        actionBar = findViewById(R.id.single_view_action_bar)
        if (actionBar != null) {
            actionBar.showBackTitleRes(config.weddingTitle)
            actionBar.setTitleTextColor(resources.getColor(R.color.color_1b1d38))
            actionBar.centerTitle()
        }
        selfHeadView.showHeadWithUrl(
            TrackUtils.getString(
                "headimgurl"
            )
        )
        setBorder(selfHeadView)
        setBorder(otherHeadView)
        // Runs in init so the card starts on the region defaults; bindCardState calls it again for
        // a non-owner with no data, which undoes any owner texts.
        bindDefaultTexts()
        // 简介
        val doTheColor: Int = ResUtil.getColor2(R.color.color_pink_default)
        val rawText: String = ResUtil.getLocalizedString(config.weddingProposeIntroText)
        val spannableString = SpannableStringBuilder()
        // Each line of the localized intro gets an "n." prefix, and the styles cover only that
        // prefix. For "A\nB" the result is "1.A\n\n2.B\n\n". The first prefix spans 0 to 2 and the
        // second 5 to 7, each at 12dp and pink, and from API 28 in the bold font.
        rawText.split("\n").forEachIndexed { index, text ->
            val prefix = "${index + 1}."
            val startIndex = spannableString.length
            spannableString.append(prefix)
            spannableString.setSpan(
                AbsoluteSizeSpan(12, true),
                startIndex,
                startIndex + prefix.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The TypefaceSpan constructor that takes a Typeface exists only from API 28, so older
            // devices get the size and color but the default font.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Typefaces are cached by key; the bold number font is loaded on first use
                val typefaceCache = FontManager.INSTANCE.typefaceCache
                val fontKey = 7
                if (!typefaceCache.containsKey(fontKey)) {
                    typefaceCache[fontKey] = FontManager.createTypeface(
                        AppHelper.getAppContext()!!.assets,
                        "fonts/BananaPie-Bold.ttf"
                    )
                }
                spannableString.setSpan(
                    TypefaceSpan(typefaceCache[fontKey] as Typeface),
                    startIndex,
                    startIndex + prefix.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannableString.setSpan(
                ForegroundColorSpan(doTheColor),
                startIndex,
                startIndex + prefix.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Two newlines leave a blank line between items, and the built text also ends with
            // them.
            spannableString.append(text).append("\n\n")
        }
        introTv.text = spannableString
    }

    /**
     * Takes the couple's compatible wedding theme; the card and its clicks read it from strategy.
     */
    fun updateCompatInfoUI(theme: WeddingTheme) {
        strategy = theme
    }

    /**
     * Renders the card for this theme and marriage state; the requests run in the view's scope
     * (SetMarryInfoContinuation holds the steps).
     */
    fun setMarryInfo(strategy: WeddingTheme, marryInfo: MarryInfo?, invitationInfo: InvitationInfo?) {
        launchInViewScope {
            SetMarryInfoContinuation(this@WeddingProposeView, strategy, marryInfo, invitationInfo).execute()
        }
    }

    /**
     * Resets the cover image and three texts to the region defaults; it does not touch the action
     * bar title, which the owner branch of bindCardState changes.
     */
    fun bindDefaultTexts() {
        normalWeddingIv.setImageResource(config.weddingProposeCoverImage)
        proposeDescTv.text = ResUtil.getLocalizedString(config.weddingProposeDescTip)
        introTitleTv.text = ResUtil.getLocalizedString(config.weddingProposeIntroTitle)
        doProposeTv.text = ResUtil.getLocalizedString(config.weddingProposeActionText)
    }

    private fun setBorder(headImgView: DecorHeadImgView) {
        headImgView.setBorderWidth(com.google.gson.internal.e.a(1.0f))
        headImgView.setBorderColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Always hides the waiting icon and resets the other avatar to the add placeholder. A
         * non-owner without data gets the defaults back, and an owner with data gets the theme's
         * reserved cover and owner texts. The other two cases keep whatever texts are showing.
         * Both click listeners are rebuilt with isOwner on every call.
         */
        fun bindCardState(
            view: WeddingProposeView,
            isOwner: Boolean,
            mData: ProposeInfo?
        ) {
            view.waitingStatusIv.visibility = View.GONE
            view.otherHeadView.setImageResource(R.drawable.icon_add_bg_f7f8fa)

            if (!isOwner && mData == null) {
                view.bindDefaultTexts()
            }
            val doProposeTv = view.doProposeTv
            if (isOwner && mData != null) {
                val default = view.strategy.weddingReservedCoverImage
                view.normalWeddingIv.setImageResource(default)
                view.actionBar?.setTitleRes(view.strategy.wedding)
                view.proposeDescTv.text = ResUtil.getLocalizedString(
                    view.strategy.singleWeddingProposeTip
                )
                view.introTitleTv.text = ResUtil.getLocalizedString(view.strategy.weddingIntro)
                doProposeTv.text = ResUtil.getLocalizedString(view.strategy.viewMyPropose)
            }
            // 点击
            doProposeTv.setClickListenerDebounced(
                ProposeEntryClickListener(
                    view, isOwner
                )
            )
            view.otherHeadView.setClickListenerDebounced(
                WeddingEntryClickListener(
                    view, isOwner
                )
            )
        }

        /**
         * Suspends until the continuation handed to ResultCallbackHandler is resumed with the
         * invitation result. Unlike requestWeddingInfoForView, it passes null where that one
         * passes a lifecycle. The result is untyped, so the caller must cast it.
         */
        suspend fun requestWeddingInfo(view: WeddingProposeView): Any? {
            return suspendCancellableCoroutine { continuation ->
                MarryRequestSender.requestInvitationInfo(
                    LoginHelper.getUid(),
                    null,
                    ResultCallbackHandler(continuation, 2)
                )
            }
        }

        /**
         * The same suspend pattern for marriage info, but the request is tied to the view's
         * lifecycle and answered through CallbackAdapter.
         */
        suspend fun requestWeddingInfoForView(view: WeddingProposeView): Any? {
            return suspendCancellableCoroutine { continuation ->
                MarryRequestSender.requestMarryInfo(
                    LoginHelper.getUid(),
                    view.getViewLifecycle(),
                    CallbackAdapter(continuation, 3)
                )
            }
        }
    }
}
