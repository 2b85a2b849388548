/*
 * A dialog fragment that lets a player pick one of the two identity names of the selected
 * relation, then send that choice. onCreateView only inflates the layout and binds views.
 * onViewCreated reads auGameInfo, which must be assigned before then. It fills both players'
 * heads, the valid-day line of the first opened box and the two option names, and wires the
 * buttons. The second button's listener writes selectedIndex, and the confirm button sends it with
 * the room id. A 30-second countdown updates the bottom tip and dismisses the dialog at the end.
 * HeadCallback dismisses on success, and the companion's weak reference is what onResume and
 * DialogDismisser act on.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.DecorHeadImgView
import com.talvodex.galsario.ex.cancellable.bindLife
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.wall.ActionClickListener
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo
import connector.ResponseHeader
import dialog.BaseDialog
import game.proto.OpenState
import app.locale2.ResUtil
import com.talvavia.solsavio.net.tcp.sender.MiscPacketSender
import java.lang.ref.WeakReference

class CardIdentityDialog: BaseDialog() {

    companion object {
        /**
         * One value is shared by all instances. It is a WeakReference, so this static field does
         * not keep a dialog from being garbage collected.
         */
        var currentDialog: WeakReference<BaseDialog>? = null
    }

    lateinit var mRootView: View
    lateinit var mCardIdentityBt1: TextView
    lateinit var mCardIdentityBt2: TextView
    lateinit var mCardIdentityConfirm: TextView
    lateinit var mCardIdentityPeople1: DecorHeadImgView
    lateinit var mCardIdentityPeople2: DecorHeadImgView
    lateinit var mCardIdentityTitle1: TextView
    lateinit var mCardIdentityTitle2: TextView
    lateinit var mCardIdentityAwardTitle: TextView
    lateinit var mCardIdentityBottomTips: TextView

    /**
     * The value stays -1 until an identity button sets it. CardIdentityClickListener sets 2.
     */
    var selectedIndex: Int = -1

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so it must be
     * set before the view is created.
     */
    lateinit var auGameInfo: AuGameInfo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, because the dialog framework attaches the returned view itself.
        mRootView = inflater.inflate(R.layout.card_select_identity_view, container, false)
        val title = mRootView.findViewById<TextView>(R.id.card_identity_title)
        mCardIdentityAwardTitle = mRootView.findViewById(R.id.card_identity_award_title)
        mCardIdentityPeople1 = mRootView.findViewById(R.id.card_identity_people_1)
        mCardIdentityPeople2 = mRootView.findViewById(R.id.card_identity_people_2)

        mCardIdentityBt1 = mRootView.findViewById(R.id.card_identity_bt_1)
        mCardIdentityBt2 = mRootView.findViewById(R.id.card_identity_bt_2)

        mCardIdentityBottomTips = mRootView.findViewById(R.id.card_identity_bottom_tips)

        val layout = mRootView.findViewById<ConstraintLayout>(R.id.card_identity_main_layout)

        mCardIdentityConfirm = mRootView.findViewById(R.id.card_identity_confirm)
        mCardIdentityTitle1 = mRootView.findViewById(R.id.card_identity_title_1)
        mCardIdentityTitle2 = mRootView.findViewById(R.id.card_identity_title_2)

        return mRootView
    }

    override fun onResume() {
        super.onResume()
        // If the tracked dialog exists but is not showing when this one resumes, it is dismissed.
        currentDialog?.get()?.let {
            if(!it.dialog!!.isShowing) {
                DialogDismisser.dismissCurrent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cardBoxes = auGameInfo.relationBoxes
        // Only the first opened box is used. With none, the award title keeps its layout text.
        val openedBox = cardBoxes.filter { it.state == OpenState.OPENED }.firstOrNull()
        if (openedBox != null) {
            val boxInfo = ConfigManager.instance.relationConfig.config.limitRelationConfig.findBoxInfo(openedBox.boxId)
            mCardIdentityAwardTitle.text = ResUtil.getFormattedString(R.string.auction_advance_card_box_select_valid, boxInfo.validDay.toString())
        }
        val advanceLeftGamer = auGameInfo.advanceLeftGamer
        // Each head is drawn only when that side's gamer is present.
        if (advanceLeftGamer != null) {
            mCardIdentityPeople1.showUserHeadWithDecoration(advanceLeftGamer.uid)
        }
        val advanceRightGamer = auGameInfo.advanceRightGamer
        if (advanceRightGamer != null) {
            mCardIdentityPeople2.showUserHeadWithDecoration(advanceRightGamer.uid)
        }
        // Both names come from options 1 and 2 of the config for the selected relation type. The
        // same pair labels both the titles and the buttons.
        val people1Title = ConfigManager.instance.relationConfig.config.limitRelationConfig.findRelation(auGameInfo.selectedRelation.limitRelationType).getOptionName(1)
        val people2Title = ConfigManager.instance.relationConfig.config.limitRelationConfig.findRelation(auGameInfo.selectedRelation.limitRelationType).getOptionName(2)
        mCardIdentityTitle1.text = people1Title
        mCardIdentityTitle2.text = people2Title

        // Neither button starts selected.
        mCardIdentityBt1.isSelected = false
        mCardIdentityBt2.isSelected = false

        mCardIdentityBt1.text = people1Title
        mCardIdentityBt2.text = people2Title
        ConfigManager.instance.relationConfig.config.limitRelationConfig.findRelation(auGameInfo.selectedRelation.limitRelationType).getOptionName(2)

        mCardIdentityBt1.setOnClickListener(ActionClickListener(this, people1Title, people2Title, 2))
        // Button 2 gets option 2's name as the selection and option 1's name as the other title,
        // with type 0.
        mCardIdentityBt2.setOnClickListener(CardIdentityClickListener(this, people2Title, people1Title, 0))

        /**
         * 30S自动关闭弹窗
         */
        object : CountDownTimer(30_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Adding 1 rounds the display up, so 29,400 ms left shows 30 rather than 29.
                val time = (millisUntilFinished / 1000 + 1).toString()
                mCardIdentityBottomTips.text = Html.fromHtml(ResUtil.getFormattedString(R.string.auction_advance_card_select_tips, time))
            }
            override fun onFinish() {
                dismiss()
            }
        }.start().bindLife(lifecycle.asLife())

        mCardIdentityConfirm.setOnClickListener {
            // The send uses the room id and the current selectedIndex, and the reply goes to
            // HeadCallback.
            MiscPacketSender.sendSelectRelationName(auGameInfo.rid, selectedIndex, HeadCallback(this))
        }
    }


    object DialogDismisser {
        fun dismissCurrent() {
            currentDialog?.get()?.let {
                if(it.dialog != null) {
                    // dismissAllowingStateLoss avoids the IllegalStateException that dismiss
                    // throws after state has been saved. It is called only when the fragment has a
                    // dialog.
                    it.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * On success the dialog is dismissed. On failure the server's desc is shown as a toast and the
     * dialog stays open.
     */
    class HeadCallback(val dialog: CardIdentityDialog) : ResponseCallback {
        override fun onSuccess(head: ResponseHeader) {
            dialog.dismiss()
        }

        override fun onFail(head: ResponseHeader) {
            ToastUtil.show(0, head.desc)
        }
    }
}
