/*
 * Builds the content view for a relationship unlock prompt, and a static show() that puts it in a
 * full-screen BaseDialog. show() sets the unlock tag and confirm callback on the view, then takes
 * one of two paths. The default type hands the view, name, level and score to a cached-user
 * lookup. Any other type writes the tips text at once and rebinds the unlock button. The next
 * button forwards to the callback given to setDialogCallback, and showConfirmDialog opens a
 * one-button follow-up dialog.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.view

import eventbus.EventBus
import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bribelor.base.ui.HWUIButton
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.component.gift.send.giftview.ClickDispatcher
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRelationshipActivity
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationConstants
import app.relation.ui.ConfirmDialogCallback
import app.relation.ui.RelationUnlockClickListener
import app.relation.ui.UnlockTipsUserInfoCallback
import app.locale2.ResUtil
import intimacy.IntimacyUnlockAction
import app.plugins.ApiFactory
import service.api.AppServiceApi

class RelationUnlockDialog(context: Context) : FrameLayout(context) {
    /**
     * Set only on the default-type path of show(); other types leave it at DEFAULT_TYPE.
     */
    var relationType = DEFAULT_TYPE
    var level = 0
    var unlockTag = ""

    companion object {
        const val DEFAULT_TYPE = 0

        @JvmStatic
        fun show(
            context: Context,
            targetUid: Int,
            name: String,
            level: Int,
            nextLvScore: Int,
            relationType: Int,
            unlockTag: String,
            type: Int,
            unlockAction: IntimacyUnlockAction?
        ) {
            // The view must exist and be set as content before its fields are filled and the
            // dialog is shown.
            val dialog = BaseDialog(context, R.style.dialog_style_custom)
            val view = RelationUnlockDialog(context)
            dialog.setContentView(view)
            view.unlockTag = unlockTag
            view.setDialogCallback(ConfirmDialogCallback(unlockAction, dialog))
            // The default type loads the target user before filling in the tips
            if (type == DEFAULT_TYPE) {
                view.relationType = relationType
                view.level = level
                UserService.get().getCacheSimpleUser(
                    targetUid,
                    UnlockTipsUserInfoCallback(view, name, level, nextLvScore)
                )
            } else {
                // relationType is left at DEFAULT_TYPE here, since only the level is stored.
                view.level = level
                // The numbers are formatted as strings; for example, level 3 with 500 points puts
                // "3" and "500" into the resource text.
                val content = ResUtil.getResources2().getString(
                    R.string.build_intimacy_tips1,
                    level.toString(),
                    nextLvScore.toString()
                )
                view.contentView.gravity = Gravity.CENTER
                // The resource text is parsed as HTML, so any markup in it is rendered rather than
                // shown literally.
                view.contentView.text = Html.fromHtml(content)
                // This replaces the RelationUnlockClickListener set in init, because a view keeps
                // only one click listener.
                view.unlockButton.setOnClickListener(ClickDispatcher(view, 8))
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setMatchParentLayout()
            dialog.show()
        }
    }

    @JvmField
    val contentView: TextView
    val nextButton: HWUIButton
    val unlockButton: HWUIButton
    /**
     * While null, tapping the next button does nothing because of the safe call.
     */
    var callback: DialogBuilder.DialogListener? = null

    init {
        // Inflating with this frame as root attaches the layout, so the findViewById calls below
        // can resolve its children.
        LayoutInflater.from(context).inflate(R.layout.relation_unlock_dialog, this)
        val imageView: ImageView = findViewById(R.id.top_iv)
        val title: TextView = findViewById(R.id.title_tv)
        contentView = findViewById(R.id.content_tv)
        nextButton = findViewById(R.id.next_btn)
        unlockButton = findViewById(R.id.unlock_btn)
        nextButton.setOnClickListener {
            callback?.onSure()
        }
        unlockButton.setOnClickListener(
            RelationUnlockClickListener(this)
        )
    }

    /**
     * goHome picks both the text and the action. True shows the go-home text, posts a
     * RelationConstants event and opens the relationship page for the logged-in uid. False shows
     * the not-enough-money text and opens the recharge page.
     */
    fun showConfirmDialog(goHome: Boolean) {
        val builder = DialogBuilder(context)
        builder.setContentText(
            if (goHome) ResUtil.getString2(R.string.unlock_go_home_page)
            else ResUtil.getString2(R.string.intimacy_not_enough_money)
        )
        builder.setSingleButton(true)
        builder.setSureText(
            if (goHome) ResUtil.getString2(R.string.back_home)
            else ResUtil.getString2(R.string.seckill_remind_go_purchase)
        )
        val listener = object : DialogBuilder.DialogListener {
            override fun onSure() {
                if (goHome) {
                    EventBus.getDefault().post(RelationConstants())
                    IntimateRelationshipActivity.launch(
                        LoginHelper.getUid(),
                        context
                    )
                } else {
                    ApiFactory.getApi(AppServiceApi::class.java).openRechargePage(context)
                }
            }
        }
        builder.listener = listener
        builder.build()
    }

    /**
     * show() calls this before the dialog appears, so the next button has a target once it is
     * visible.
     */
    fun setDialogCallback(listener: DialogBuilder.DialogListener?) {
        callback = listener
    }
}
