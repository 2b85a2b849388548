/*
 * Content view for the newbie voice-room gold reward dialog. Inflating the layout into itself in
 * init resolves the six child views. bind then fills them from the online info and wires the two
 * buttons to the dialog listener. bind must run after construction, and calling it again replaces
 * both click listeners.
 */
package com.talvavia.solsavio.module.main.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bribelor.user.entity.UserHomeState
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import app.main.presenter.NewbieRewardDialogListener

//领取语音房金币
class LantaRenGetGoldView constructor(context: Context) : FrameLayout(context) {

    lateinit var mDialogLantarenGoldHead: CustomCircleImageView
    lateinit var mDialogLantarenGoldName: TextView
    lateinit var mDialogLantarenGoldIcon: ImageView
    lateinit var mDialogLantarenGoldConfirm: TextView
    lateinit var mDialogLantarenGoldLater: TextView
    lateinit var mDialogLantarenGoldBg: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_lantaren_getgold, this)
        mDialogLantarenGoldHead = findViewById(R.id.dialog_lantaren_gold_head)
        mDialogLantarenGoldName = findViewById(R.id.dialog_lantaren_gold_name)
        mDialogLantarenGoldIcon = findViewById(R.id.dialog_lantaren_gold_icon)
        mDialogLantarenGoldConfirm = findViewById(R.id.dialog_lantaren_gold_confirm)
        mDialogLantarenGoldLater = findViewById(R.id.dialog_lantaren_gold_later)
        mDialogLantarenGoldBg = findViewById(R.id.dialog_lantaren_gold_bg)
    }

    fun bind(state: UserHomeState.NewbieLantaRenOnlineInfo, dialogCallback: NewbieRewardDialogListener) {
        // Only the first recommended room supplies the owner name and avatar; a null or empty list
        // leaves both as the layout set them.
        state.recommendRoomList?.let {
            if (it.size > 0) {
                mDialogLantarenGoldName.text = it[0].ownerName
                ImageLoader.display(it[0].headImage, mDialogLantarenGoldHead)
            }
        }
        // The background and the coin glow both load from SVGA files bundled in the app assets, by
        // fixed file path.
        ImageLoader.display("file:///android_asset/svga/lantaren/voice_room_newbie_dialog_bg.svga", mDialogLantarenGoldBg)
        ImageLoader.display("file:///android_asset/svga/lantaren/voice_room_newbie_coin_light.svga", mDialogLantarenGoldIcon)
        // Neither button dismisses anything here; confirm and later only forward to the listener,
        // which decides what happens to the dialog.
        mDialogLantarenGoldConfirm.setOnClickListener {
            dialogCallback.onConfirm()
        }
        mDialogLantarenGoldLater.setOnClickListener {
            dialogCallback.onCancel()
        }
    }
}
