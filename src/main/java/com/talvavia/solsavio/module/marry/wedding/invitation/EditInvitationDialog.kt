/*
 * A bottom sheet in InvitationTemplateActivity for editing the logged-in user's invitation
 * wording, style and music. When created, it fetches the invitation, keeps it in invitation and
 * shows its wording. It fetches again on every onResume of the context's lifecycle owner until the
 * view's lifecycle ends. The wording row opens EditInvitationWordDialog in a separate BaseDialog.
 * Typed text mirrors into wordContentTv, and that dialog's onConfirm sends the invitation with the
 * text. sendInvitation sends a wedding request when invitationState is 2 and ring info otherwise,
 * and does nothing until a fetch has set invitation.
 */
package com.talvavia.solsavio.module.marry.wedding.invitation

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.bottomsheet.DragDialog
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import marry.InvitationListener
import app.marry.invitation.EditInvitationResultListener
import app.callback.RoomActionClickListener
import lifecycleutil.LifecycleUtil
import app.bravalia.flutter.setClickListenerDebounced

/**
 * 「编辑结婚邀请函」弹窗
 */
@SuppressLint("ViewConstructor")
class EditInvitationDialog(context: InvitationTemplateActivity, val dialog: BaseDialog) : DragDialog(context),
    DefaultLifecycleObserver {

    private lateinit var editInvitationWordLay: ConstraintLayout
    private lateinit var editInvitationStyleLay: ConstraintLayout
    private lateinit var editInvitationBgmLay: ConstraintLayout

    val wordContentTv: TextView
    val styleContentTv: TextView
    val bgmContentTv: TextView

    /**
     * Null until the first fetch returns, and sendInvitation does nothing while it is null.
     */
    var invitation: InvitationInfo? = null
    var onSave: (String) -> Unit = {}

    init {
        inflate(context, R.layout.dialog_edit_invitation, this)
        editInvitationWordLay = findViewById(R.id.edit_invitation_word_lay)
        editInvitationStyleLay = findViewById(R.id.edit_invitation_style_lay)
        editInvitationBgmLay = findViewById(R.id.edit_invitation_bgm_lay)

        wordContentTv = findViewById(R.id.edit_word_content_tv)
        styleContentTv = findViewById(R.id.edit_style_content_tv)
        bgmContentTv = findViewById(R.id.edit_bgm_content_tv)

        bindViews(this, this)

        // The word editor opens in its own bottom sheet, as the music picker does.
        editInvitationWordLay.setOnClickListener {
            val wordDialog = EditInvitationWordDialog(context).apply {
                onTextChanged = { word -> wordContentTv.text = word }
                // Sends the text from wordContentTv, which onTextChanged keeps equal to the input.
                // isDismiss is passed as true to the result listener.
                onConfirm = { sendInvitation(word = wordContentTv.text.toString(), isDismiss = true) }
            }
            // The word editor gets its own BaseDialog with a bottom-sheet layout, which closes on
            // a touch outside it.
            val sheet = BaseDialog(context, R.style.dialog_style_custom)
            sheet.setContentView(wordDialog)
            sheet.setBottomSheetLayout()
            sheet.setCanceledOnTouchOutside(true)
            sheet.show()
        }

        editInvitationStyleLay.setClickListenerDebounced {
            // The style row only closes this sheet.
            dismiss()
        }

        // The music picker opens in its own bottom sheet with the invitation's music preselected;
        // a pick sends the invitation with the new music.
        editInvitationBgmLay.setOnClickListener(RoomActionClickListener(this, 11))

        // The first fetch. Its result replaces invitation, as every later fetch does.
        MarryRequestSender.requestInvitationInfo(LoginHelper.getUid(), null, invitationListener())

        // 页面回到前台时重新拉取邀请函信息
        LifecycleUtil.getOwner(getContext())?.lifecycle?.addObserver(this)
        // Removes the observer added above, so the owner stops calling onResume on this view once
        // it is destroyed.
        getViewLifecycle().onDestroy {
            LifecycleUtil.getOwner(getContext())?.lifecycle?.removeObserver(this@EditInvitationDialog)
        }
    }

    override fun dismiss() {
        dialog.dismiss()
    }

    /** Keeps the fetched invitation and shows its wording; a failed fetch leaves both as they are. */
    private fun invitationListener() = object : InvitationListener {
        override fun onInvitationLoaded(info: InvitationInfo?) {
            // A null info also clears invitation and empties the wording text.
            invitation = info
            wordContentTv.text = info?.invitationToast
        }

        override fun onError(error: String?) {}
    }

    override fun onResume(owner: LifecycleOwner) {
        // Sends the same request as init, so wording and state are current again after the user
        // returns from another screen.
        MarryRequestSender.requestInvitationInfo(LoginHelper.getUid(), null, invitationListener())
    }

    /**
     * The defaults are read from invitation at call time, and any argument passed explicitly
     * overrides them.
     */
    fun sendInvitation(
        word: String? = invitation?.invitationToast,
        bgMusicId: Int? = invitation?.bgMusicId,
        music: String? = invitation?.bgMusicUrl,
        isDismiss: Boolean = false
    ) {
        // Both this value and this.templateId read invitation's templateId, so id is always the
        // stored template.
        val templateId = invitation?.templateId
        invitation?.run {
            val id = templateId ?: this.templateId
            // A null bgMusicId argument falls back to the stored id. For example,
            // sendInvitation(word = "hi") keeps the invitation's current music id.
            val musicId = bgMusicId ?: this.bgMusicId
            val l = EditInvitationResultListener(this@EditInvitationDialog, isDismiss, music)
            // State 2 sends the groom and bride uids along with the request. Any other state sends
            // ring info without them.
            if (this.invitationState == 2) {
                MarryRequestSender.sendWeddingRequestInfo(groomUid, brideUid, id, musicId, word, music, l)
            } else {
                MarryRequestSender.sendRingInfo(id, word, music, musicId, l)
            }
        }
    }
}
