/*
 * Shows a non-cancelable dialog in which the login user picks one of two option names for the
 * selected relation, with the two gamers' head images and a title beside each. The companion show
 * creates the dialog, keeps a weak reference to it and passes the AuGameInfo in through setData.
 * setData must run before onViewCreated, which reads that lateinit field. onViewCreated fills the
 * views from the relation config and wires the two option buttons to selectedName. It also starts
 * a countdown that dismisses the dialog when it ends. The confirm button sends the choice to the
 * server with a HeadCallback.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.UserManager
import com.talvodex.galsario.ex.cancellable.bind
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.androidx.BaseDialog
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo

import app.locale2.ResUtil
import com.talvavia.solsavio.net.tcp.sender.MiscPacketSender

import java.lang.ref.WeakReference
import app.coroutine.ResponseCallback
import connector.ResponseHeader
import game.proto.OpenState

/**
 * 选择关系身份的弹窗，30 秒后自动关闭
 */
class SelectIdentityDialog : BaseDialog() {
    private lateinit var mRootView: View
    private lateinit var mCardIdentityTitle: TextView
    private lateinit var mCardIdentityAwardTitle: TextView
    private lateinit var mCardIdentityPeople1: DecorHeadImgView
    private lateinit var mCardIdentityPeople2: DecorHeadImgView
    private lateinit var mCardIdentityBt1: TextView
    private lateinit var mCardIdentityBt2: TextView
    private lateinit var mCardIdentityBottomTips: TextView
    private lateinit var mCardIdentityMainLayout: ConstraintLayout
    private lateinit var auGameInfo: AuGameInfo
    private lateinit var mCardIdentityConfirm: TextView
    private lateinit var mCardIdentityTitle1: TextView
    private lateinit var mCardIdentityTitle2: TextView
    /**
     * Option index sent on confirm: 1 or 2 once a button has been clicked, -1 before any click.
     */
    private var selectedName = -1

    private fun initViews(rootView: View) {
        mCardIdentityTitle = rootView.findViewById(R.id.card_identity_title)
        mCardIdentityAwardTitle = rootView.findViewById(R.id.card_identity_award_title)
        mCardIdentityPeople1 = rootView.findViewById(R.id.card_identity_people_1)
        mCardIdentityPeople2 = rootView.findViewById(R.id.card_identity_people_2)
        mCardIdentityBt1 = rootView.findViewById(R.id.card_identity_bt_1)
        mCardIdentityBt2 = rootView.findViewById(R.id.card_identity_bt_2)
        mCardIdentityBottomTips = rootView.findViewById(R.id.card_identity_bottom_tips)
        mCardIdentityMainLayout = rootView.findViewById(R.id.card_identity_main_layout)
        mCardIdentityConfirm = rootView.findViewById(R.id.card_identity_confirm)
        mCardIdentityTitle1 = rootView.findViewById(R.id.card_identity_title_1)
        mCardIdentityTitle2 = rootView.findViewById(R.id.card_identity_title_2)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = inflater.inflate(R.layout.card_select_identity_view, container, false)
        initViews(mRootView)
        return mRootView
    }

    override fun onResume() {
        super.onResume()
        // Checks the dialog last opened through show, which may be this instance or a later one;
        // if its window is no longer showing, dismissGhost closes it.
        ghostDialog?.get()?.let { dialog ->
            if (!dialog.getDialog()!!.isShowing) {
                dismissGhost()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only boxes in the OPENED state count. The award title uses the first of them, looked up
        // by boxId for its validDay, and keeps its layout text when no box is open.
        val list = auGameInfo.relationBoxes.filter {
            it.state == OpenState.OPENED
        }
        list.firstOrNull()?.let {
            mCardIdentityAwardTitle.text = ResUtil.getFormattedString(
                R.string.auction_advance_card_box_select_valid,
                ConfigManager.instance.relationConfig.config.limitRelationConfig.findBoxInfo(it.boxId).validDay.toString()
            )
        }
        auGameInfo.advanceLeftGamer?.let {
            mCardIdentityPeople1.showUserHeadWithDecoration(it.uid)
        }
        auGameInfo.advanceRightGamer?.let {
            mCardIdentityPeople2.showUserHeadWithDecoration(it.uid)
        }

        // Both names come from the same relation entry, found by the selected relation's
        // limitRelationType; option 1 labels the first button and option 2 the second.
        var title1 = ConfigManager.instance.relationConfig.config
            .limitRelationConfig.findRelation(auGameInfo.selectedRelation.limitRelationType).getOptionName(1)

        var title2 = ConfigManager.instance.relationConfig.config
            .limitRelationConfig.findRelation(auGameInfo.selectedRelation.limitRelationType).getOptionName(2)

        mCardIdentityTitle1.text = title1
        mCardIdentityTitle2.text = title2
        mCardIdentityBt1.isSelected = false
        mCardIdentityBt2.isSelected = false
        mCardIdentityBt1.text = title1
        mCardIdentityBt2.text = title2
        var baseTitle = ConfigManager.instance.relationConfig.config
            .limitRelationConfig.findRelation(auGameInfo.selectedRelation.limitRelationType).getOptionName(2)
        // Choosing option 1 selects only this button, enables confirm and shows both titles, with
        // the chosen name placed beside the login user's head. For example, if the login user is
        // the right gamer, Title1 gets option 2 and Title2 gets option 1.
        mCardIdentityBt1.setOnClickListener {
            mCardIdentityBt1.isSelected = true
            mCardIdentityBt2.isSelected = false
            selectedName = 1
            mCardIdentityConfirm.isEnabled = true

            mCardIdentityTitle1.visibility = View.VISIBLE
            mCardIdentityTitle2.visibility = View.VISIBLE
            if (auGameInfo.advanceLeftGamer.uid == UserManager.getLoginUid()) {
                mCardIdentityTitle1.text = title1
                mCardIdentityTitle2.text = title2
            } else {
                mCardIdentityTitle1.text = title2
                mCardIdentityTitle2.text = title1
            }
        }
        // Mirrors the first button: picking option 2 as the left gamer puts option 2 in Title1 and
        // option 1 in Title2.
        mCardIdentityBt2.setOnClickListener {
            mCardIdentityBt1.isSelected = false
            mCardIdentityBt2.isSelected = true
            selectedName = 2
            mCardIdentityConfirm.isEnabled = true

            mCardIdentityTitle1.visibility = View.VISIBLE
            mCardIdentityTitle2.visibility = View.VISIBLE
            if (auGameInfo.advanceLeftGamer.uid == UserManager.getLoginUid()) {
                mCardIdentityTitle1.text = title2
                mCardIdentityTitle2.text = title1
            } else {
                mCardIdentityTitle1.text = title1
                mCardIdentityTitle2.text = title2
            }
        }

        // Ticks every second for 30 s, and the tip shows whole seconds rounded up. With 29,995 ms
        // left it shows 29 + 1 = 30, and with 400 ms it shows 0 + 1 = 1, so it never shows 0. The
        // started timer is passed to bind with the fragment's lifecycle.
        object : CountDownTimer(30_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mCardIdentityBottomTips.text = Html.fromHtml(ResUtil.getFormattedString(R.string.auction_advance_card_select_tips, (millisUntilFinished / 1000 + 1).toString()))
            }

            /**
             * When time runs out the dialog closes without sending any choice.
             */
            override fun onFinish() {
                dismiss()
            }
        }.start().bind(lifecycle.asLife())

        // Sends the rid with the last picked index; the dialog stays open until the reply comes
        // back.
        mCardIdentityConfirm.setOnClickListener {
            MiscPacketSender.sendSelectRelationName(auGameInfo.rid, selectedName, HeadCallback(this))
        }
    }
    fun setData(auGameInfo: AuGameInfo) {
        this.auGameInfo = auGameInfo
    }

    companion object {
        /**
         * Held weakly so the companion does not keep a dismissed fragment alive; each show call
         * replaces it, so only the newest dialog is tracked.
         */
        private var ghostDialog: WeakReference<BaseDialog>? = null

        fun show(context: Context, auGameInfo: AuGameInfo) {
            val dialog = SelectIdentityDialog()
            ghostDialog = WeakReference(dialog)
            dialog.setData(auGameInfo)
            dialog.initFullWidth()
            // Back presses and outside touches do not close it; it closes on timeout, on a
            // successful reply, or through dismissGhost.
            dialog.setCancelable(false)
            dialog.show(context)

        }

        fun dismissGhost() {
            // Does nothing if the tracked fragment is gone or its dialog was never created;
            // dismissAllowingStateLoss lets this run even after the host has saved its state.
            ghostDialog?.get()?.let { fragment ->
                if (fragment.dialog != null) {
                    fragment.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Holds the dialog strongly so it can still dismiss it when the reply arrives.
     */
    class HeadCallback(private val dialog: SelectIdentityDialog) : ResponseCallback {
        /**
         * Only a success closes the dialog; a failure just shows its message and leaves it open.
         */
        override fun onSuccess(head: ResponseHeader) {
            dialog.dismiss()
        }

        override fun onFail(head: ResponseHeader) {
            // Shows the desc text from the failed response's header.
            ToastUtil.show(0, head.desc)

        }

    }
}
