/*
 * Runs one of several unrelated click actions against target, and each branch casts target to the
 * type it needs. Code 0 puts a spend holder into edit mode and 1 asks before deleting a picture.
 * Code 2 checks the user's gender before proposing, 3 saves typed text, 4 opens a bottom-sheet
 * editor for invitation text and 5 opens a rule page. Any other code opens a share dialog and
 * tracks it. Each code must be paired with its target type, or the cast throws ClassCastException
 * on click.
 */
package com.talvavia.module.teenprotect.welvomex.adapter.item

import android.view.View
import android.widget.EditText

import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.user.LoginHelper
import com.talvodex.bingo.business.ui.item.tips.ActionDispatcher
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.album.BrowseImageActivity
import com.talvavia.solsavio.module.marry.propose.main.ProposeActivity
import com.talvavia.solsavio.module.marry.wedding.invitation.EditInvitationDialog
import com.talvavia.solsavio.module.marry.wedding.invitation.EditInvitationWordDialog
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikMatchStartActivity
import com.talvavia.solsavio.lantaren.dragonsolo.rank.DragonSoloRankActivity
import app.dialog6.DialogBuilder
import app.plugins.ApiFactory
import preferences.KeyValueStore
import app.locale2.ResUtil
import service.api.AppServiceApi
import tracking.TrackUtil
import app.wedding.theme.ChurchWeddingRegion

// Click listener shared by several screens; actionType selects which handler runs on target.
class ActionClickListener(
    val target: Any?,
    val actionType: Int,
) : View.OnClickListener {
    /**
     * No branch checks target for null or type, so an unknown actionType such as 9 falls into the
     * else branch and is cast to the match start activity.
     */
    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                val h = target as WelvoMexSpendHolder
                // refreshState shows the edit layer only while the holder's switch is checked;
                // otherwise it sets editing back to false.
                h.editing = true
                h.refreshState()
            }

            1 -> {
                val activity = target as BrowseImageActivity
                val builder = DialogBuilder.create(activity)
                builder.singleStyle = false
                builder.content = ResUtil.getString2(R.string.sure_delete_picture)
                builder.sureText = ResUtil.getString2(R.string.sure)
                builder.cancelText = ResUtil.getString2(R.string.cancel)
                // The dialog can be closed only through its buttons, not by touching outside it.
                builder.cancelOnTouchOutside = false
                builder.theme = 1
                builder.buttonListener = com.google.android.material.search.a_2(activity)
                builder.build()
            }



            2 -> {
                (target as ProposeActivity).run {
                    val user = LoginHelper.loadLoginUser()
                    // Only a logged-in user with no gender is stopped with a toast; when no user
                    // is loaded, the target dialog still opens.
                    if (user != null && !user.hasGender()) {
                        ToastUtil.show(0, ResUtil.getLocalizedString(ChurchWeddingRegion.compute().noGenderNoPropose))
                    } else {
                        showChooseTargetDialog()
                    }
                }
            }

            3 -> {
                val editText = target as EditText
                // The typed text is stored under the "setting_device_id" key even when it is
                // empty, and a fixed toast follows.
                if (null != editText.text) {
                    val str = editText.text.toString()
                    KeyValueStore.put("setting_device_id", str, false)
                    ToastUtil.show(0, "update success")
                }
            }

            4 -> {
                val editInvitationDialog = target as EditInvitationDialog
                val ctx = editInvitationDialog.context
                if (ctx != null) {
                    val invitation = editInvitationDialog.invitation
                    // The prefill falls back to an empty string when there is no invitation or it
                    // has no toast text.
                    val str2 = (if (invitation != null) invitation.invitationToast else null) ?: ""
                    val listener = ActionDispatcher(editInvitationDialog, 6)

                    val easyDialogView = EditInvitationWordDialog(ctx)
                    val baseDialog = BaseDialog(ctx, R.style.dialog_style_custom)
                    baseDialog.setContentView(easyDialogView)
                    baseDialog.setBottomSheetLayout()
                    baseDialog.setCanceledOnTouchOutside(true)
                    // Confirm passes the current input, not the prefill, to the dispatcher and
                    // then closes the sheet.
                    easyDialogView.onConfirm = {
                        listener(easyDialogView.inputEt.text.toString())
                        baseDialog.dismiss()
                    }
                    val deleteEditText = easyDialogView.inputEt
                    deleteEditText.setText(str2)
                    // A failure while moving the cursor to the end or setting the button is
                    // ignored, so the sheet still shows; the button starts enabled only for a
                    // non-empty prefill, so "" gives a disabled button.
                    try {
                        deleteEditText.setSelection(deleteEditText.text.toString().length)
                        val z = deleteEditText.text.toString().length > 0
                        easyDialogView.setButtonEnable(z)
                    } catch (e: Exception) {
                    }
                    baseDialog.show()
                    val window = baseDialog.window
                    window?.setSoftInputMode(32)
                }
            }

            5 -> {
                val api = ApiFactory.getApi(WebApi::class.java)
                // The rule page URL is read from the dragon config held by ConfigManager and
                // opened in a sized web view over the rank activity.
                val url = ConfigManager.instance.dragonConfig.config.topListIntro.ruleUrl
                api.openWebViewSized(
                    target as DragonSoloRankActivity,
                    url,
                    0
                )
            }


            else -> {
                val activity = target as JalmeVikMatchStartActivity
                ApiFactory.getApi(AppServiceApi::class.java).openShareDialog(
                    activity, ConfigManager.instance.constConfig.config.talentJalmeVik.h5EntryUrl,
                    ""
                )
                TrackUtil.trackEvent("抢唱匹配页", "嗨歌达人")
            }
        }
    }
}
