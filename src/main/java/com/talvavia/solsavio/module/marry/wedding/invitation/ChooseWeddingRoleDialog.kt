/*
 * A drag-dismissable dialog where the user picks groom or bride. The init block binds the views
 * and passes the invitation's groom and bride uids to MarryHelper.queryCompatForView, with a
 * ChooseRoleTextConsumer built on this dialog. Tapping a role card sets groomSelected and redraws
 * both cards through refreshSelection. Confirm hides the dialog and reports groomSelected through
 * onResult, cancel only hides it, and a drag dismissal reports false. groomSelected starts as
 * true, but init never calls refreshSelection, so the cards look as the layout draws them until it
 * is called.
 */
package com.talvavia.solsavio.module.marry.wedding.invitation

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.HWUIDragDialogV2
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import app.marry.invitation.ChooseRoleTextConsumer
import app.ring.MarryHelper
import app.wedding.theme.WeddingTheme
import java.util.function.Consumer
import app.locale2.ResUtil
import app.bravalia.flutter.setClickListenerDebounced
import com.bribelor.widget.gone

class ChooseWeddingRoleDialog(
    context: Context,
    private val invitationInfo: InvitationInfo
) : HWUIDragDialogV2(context) {

    private val groomLayout: View
    private val brideLayout: View
    private val groomCheckIv: ImageView
    private val brideCheckIv: ImageView
    /**
     * These three TextViews are public, unlike the layouts and check icons, so code outside the
     * dialog can set their text.
     */
    val groomTv: TextView
    val brideTv: TextView
    val titleTv: TextView

    var groomSelected = true
    /**
     * Receives true for groom and false for bride. The default does nothing, and cancel never
     * calls it.
     */
    var onResult: (Boolean) -> Unit = {}

    init{

        inflate(context, R.layout.dialog_choose_wedding_role, this)
        titleTv = findViewById(R.id.title_tv)
        groomLayout = findViewById(R.id.role_groom_lay)
        brideLayout = findViewById(R.id.role_bride_lay)
        groomTv = findViewById(R.id.groom_tv)
        brideTv = findViewById(R.id.bride_tv)
        groomCheckIv = findViewById(R.id.groom_check_iv)
        brideCheckIv = findViewById(R.id.bride_check_iv)
        val confirmTv: TextView = findViewById(R.id.confirm_tv)
        val cancelConfirmTv: TextView = findViewById(R.id.cancel_confirm_tv)

        //查询新郎新娘的信息
        invitationInfo?.run {
            MarryHelper.queryCompatForView(this@ChooseWeddingRoleDialog, groomUid,brideUid, ChooseRoleTextConsumer(this@ChooseWeddingRoleDialog, context) as Consumer<WeddingTheme>)
        }

        confirmTv.setClickListenerDebounced {
            // The dialog is hidden first, so the callback runs with the dialog already gone.
            gone()
            onResult(groomSelected)
        }
        cancelConfirmTv.setClickListenerDebounced { gone() }

        groomLayout.setClickListenerDebounced {
            groomSelected = true
            refreshSelection()
        }
        brideLayout.setClickListenerDebounced {
            groomSelected = false
            refreshSelection()
        }
    }

    /**
     * A drag dismissal reports false, the same value that confirming with bride selected gives.
     */
    override fun onDragDismissed() {
        onResult(false)
    }

    /**
     * 刷新选中状态
     */
    fun refreshSelection() {
        // Each branch sets all three views on both cards: background, text colour and check icon.
        // The chosen card gets its role colours and role check icon, and the other gets the
        // neutral background, secondary text colour and uncheck icon. Repeated calls therefore
        // always leave exactly one card marked.
        val unSelectColor = ResUtil.getColor2(R.color.color_text_secondary)
        if (groomSelected) {
            groomLayout.setBackgroundResource(R.drawable.shape_edf9ff_stroke_499df7_corner12)
            groomTv.setTextColor(ResUtil.getColor2(R.color.color_expand_blue_default))
            groomCheckIv.setImageResource(R.drawable.icon_wedding_groom_check)

            brideLayout.setBackgroundResource(R.drawable.sel_f7f8fa_corner12)
            brideTv.setTextColor(unSelectColor)
            brideCheckIv.setImageResource(R.drawable.icon_uncheck)
        } else {
            brideLayout.setBackgroundResource(R.drawable.shape_ffe8e9_stroke_fe6484_corner12)
            brideTv.setTextColor(ResUtil.getColor2(R.color.color_warning_default))
            brideCheckIv.setImageResource(R.drawable.icon_wedding_bride_check)

            groomLayout.setBackgroundResource(R.drawable.sel_f7f8fa_corner12)
            groomTv.setTextColor(unSelectColor)
            groomCheckIv.setImageResource(R.drawable.icon_uncheck)
        }
    }
}
