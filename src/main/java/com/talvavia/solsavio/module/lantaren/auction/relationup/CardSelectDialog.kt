/*
 * Lets the user pick one card from cards in a swipeable pager with a 30-second limit. onCreateView
 * looks up the views. onViewCreated then sets up the pager, registers a page callback, attaches
 * the adapter and starts the countdown. Each page change records currentPosition, moves the
 * indicator, redraws the adapter's borders, sets the relation name and shake text, and posts an
 * AwardLayoutUpdater for that page. The countdown rewrites the bottom tips every second and
 * dismisses the dialog when it ends.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import app.ui.click2.SwitchClickListener
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.IndicatorView
import com.talvodex.galsario.ex.cancellable.CancellableUtil
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo
import com.talvavia.solsavio.net.tcp.packet.BoxStatePacket
import dialog.BaseDialog
import app.locale2.ResUtil
import java.lang.ref.WeakReference

class CardSelectDialog : BaseDialog() {

    companion object {
        /**
         * Held weakly, so keeping a dialog here does not by itself stop it from being collected.
         */
        @JvmField
        var currentDialog: WeakReference<BaseDialog>? = null

        /**
         * Acts only while the tracked fragment is still referenced and has a Dialog.
         * dismissAllowingStateLoss lets it run even after the host state has been saved.
         */
        fun dismissCurrent() {
            val value = currentDialog?.get()
            if (value != null && value.dialog != null) {
                value.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Index of the selected page. The adapter compares each bound position against it to decide
     * where the border goes.
     */
    var currentPosition = 0
    lateinit var mRootView: View

    lateinit var mCardSelectName: TextView
    lateinit var mCardSelectContent: TextView
    lateinit var mCardSelectPager: ViewPager2
    lateinit var mCardSelectIndicator: IndicatorView

    lateinit var mCardSelectAwardLayout1: CardBoxAwardView
    lateinit var mCardSelectAwardLayout2: CardBoxAwardView
    lateinit var mCardSelectAwardLayout3: CardBoxAwardView

    lateinit var mCardSelectBottomTips: TextView

    lateinit var mCardSelectConfirm: TextView

    var gameInfo: AuGameInfo? = null
    /**
     * Untyped list, and each entry is cast to BoxStatePacket where it is read. It must be filled
     * before onViewCreated, because the indicator total is taken from its size there.
     */
    var cards: ArrayList<Any> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = inflater.inflate(R.layout.card_select_dialog_view, container, false)
        val title = mRootView.findViewById<TextView>(R.id.card_select_title)
        mCardSelectName = mRootView.findViewById<TextView>(R.id.card_select_name)
        mCardSelectContent = mRootView.findViewById<TextView>(R.id.card_select_content)
        mCardSelectPager = mRootView.findViewById<ViewPager2>(R.id.card_select_pager)
        mCardSelectIndicator = mRootView.findViewById<IndicatorView>(R.id.card_select_indicator)
        val awardTitle = mRootView.findViewById<TextView>(R.id.card_select_award_title)
        mCardSelectAwardLayout1 = mRootView.findViewById<CardBoxAwardView>(R.id.card_select_award_layout_1)
        mCardSelectAwardLayout2 = mRootView.findViewById<CardBoxAwardView>(R.id.card_select_award_layout_2)
        mCardSelectAwardLayout3 = mRootView.findViewById<CardBoxAwardView>(R.id.card_select_award_layout_3)
        val awardLayout = mRootView.findViewById<ConstraintLayout>(R.id.card_select_award_layout)
        mCardSelectBottomTips = mRootView.findViewById<TextView>(R.id.card_select_bottom_tips)
        val mainLayout = mRootView.findViewById<ConstraintLayout>(R.id.card_select_main_layout)
        mCardSelectConfirm = mRootView.findViewById<TextView>(R.id.card_select_confirm)
        return mRootView
    }

    override fun onResume() {
        super.onResume()
        // Close the tracked dialog once its window is no longer showing
        val fragment = currentDialog?.get()
        // The tracked fragment must have a Dialog at this point, because the !! throws if it is
        // null.
        if (fragment != null && !fragment.dialog!!.isShowing) {
            dismissCurrent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Child 0 of a ViewPager2 is its internal RecyclerView. 75dp side padding with
        // clipToPadding off lets the neighbouring cards show on both sides of the centred one.
        mCardSelectPager.getChildAt(0).setPadding(
            ScreenUtils.dpToPx(75f),
            0,
            ScreenUtils.dpToPx(75f),
            0
        )
        (mCardSelectPager.getChildAt(0) as RecyclerView).clipToPadding = false
        mCardSelectIndicator.setTotal(cards.size)
        mCardSelectPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                mCardSelectIndicator.setChoosePosition(position)
                // Rebinding every page moves the border from the old card to the new one.
                mCardSelectPager.adapter?.notifyDataSetChanged()
                val limitRelationConfig = ConfigManager.instance.relationConfig.config.limitRelationConfig
                val relation = limitRelationConfig.findRelation((cards[position] as BoxStatePacket).openRelation.relationId)
                mCardSelectName.text = relation.relationName
                // shakeActions maps a boxId to a text supplier. If there is no entry for this box,
                // the content text keeps whatever it showed before.
                CardBoxView.shakeActions[(cards[position] as BoxStatePacket).boxId]?.let { ret ->
                    mCardSelectContent.text = ret.invoke()
                }
                // Posting defers the award binding to a later main-thread message instead of
                // running it inside the page callback.
                mCardSelectName.post(AwardLayoutUpdater(this@CardSelectDialog, position))
            }
        })
        mCardSelectPager.adapter = CardSelectAdapter(view, this)
        mCardSelectPager.setPageTransformer(AlphaPageTransformer())

        // Sends the relation type of the card selected now (SwitchClickListener kind 2).
        // CardSelectHeadListener closes the dialog on success and shows a toast on failure.
        mCardSelectConfirm.setOnClickListener(SwitchClickListener(this, 2))
        // Counts down 30000 ms in 1000 ms ticks. start() returns the timer itself, which is then
        // bound to the lifecycle below.
        val timer = object : CountDownTimer(30000L, 1000L) {
            override fun onFinish() {
                dismiss()
            }

            override fun onTick(millisUntilFinished: Long) {
                // The seconds round up through integer division. For example, 29400 ms left shows
                // 29400 / 1000 + 1 = 30, and 400 ms shows 1. The formatted string is parsed as
                // HTML before it is displayed.
                mCardSelectBottomTips.text = Html.fromHtml(ResUtil.getFormattedString(R.string.auction_advance_card_select_tips, "${millisUntilFinished / 1000 + 1}"))
            }
        }.start()
        // Hands the running timer, together with this fragment's lifecycle, to CancellableUtil.
        CancellableUtil.bind(timer, lifecycle.asLife())
    }
}
