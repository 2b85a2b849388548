/*
 * Full-size avatar panel with a small clickable label pinned to its top end corner. The panel
 * comes from the avatar view provider when one is available and otherwise from a local square
 * view. The label combines a collection icon, its text and an arrow, and its clicks go to a
 * StateClickListener. user is a plain holder with no effect on the layout.
 */
package com.talvavia.solsavio.module.contact.detail.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import avatar.AvatarPanel
import avatar.AvatarViewProvider
import com.bribelor.base.util.PressFeedbackUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.user.entity.User
import com.talvodex.bingo.business.ui.item.cardnum.state.StateClickListener
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.unity.avatar.widget.AvatarSquareView
import app.plugins.ApiFactory

class UserAvatarView(context: Context) : FrameLayout(context, null) {

    val label: AppCompatTextView
    val avatar: AvatarPanel

    init {
        // The provider lookup may yield null, as may its result, and both cases fall back to
        // AvatarSquareView.
        val avatarViewExport = ApiFactory.getApi(AvatarViewProvider::class.java)
        val squareAvatar = avatarViewExport?.createSquareAvatarView(context)
        avatar = if (squareAvatar != null) {
            squareAvatar
        } else {
            AvatarSquareView(context)
        }
        (avatar as AvatarSquareView).updateCounts(0,ScreenUtils.getScreenWidth(),ScreenUtils.getScreenWidth())
        // Width and height of -1 are MATCH_PARENT, so the avatar fills this frame.
        addView(avatar.getView(), ViewGroup.LayoutParams(-1, -1))

        label = AppCompatTextView(context)
        label.setTextColor(Color.WHITE)
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        label.gravity = Gravity.CENTER
        val background = ContextCompat.getDrawable(context, R.drawable.shape_4c000000_cornerleft)
        val avatarCollection = ContextCompat.getDrawable(context, R.drawable.ic_avatar_collection)
        avatarCollection!!.setBounds(0, 0, ScreenUtils.dpToPx(20f), ScreenUtils.dpToPx(20f))
        val arrow = ContextCompat.getDrawable(context, R.drawable.forward_icon_white)!!
        arrow.setBounds(0, 0, ScreenUtils.dpToPx(5f), ScreenUtils.dpToPx(8f))
        arrow.setTint(Color.WHITE)
        // In right-to-left layouts the two icons swap sides, keeping the collection icon at the
        // start and the arrow at the end, and the background and arrow mirror themselves.
        if (this@UserAvatarView.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            background!!.isAutoMirrored = true
            arrow.isAutoMirrored = true
            label.setCompoundDrawables(arrow, null, avatarCollection, null)
        } else {
            label.setCompoundDrawables(avatarCollection, null, arrow, null)
        }
        label.background = background
        label.setPadding(ScreenUtils.dpToPx(8f), 0, ScreenUtils.dpToPx(8f), 0)
        label.compoundDrawablePadding = ScreenUtils.dpToPx(2f)
        val params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(24f))
        params.gravity = Gravity.END
        // Places the label below the status bar plus 56dp; for example, a 72px status bar at
        // density 3 gives 72 + 168 = 240px.
        params.topMargin = ScreenUtils.getStatusBarHeight() + ScreenUtils.dpToPx(56f)
        addView(label, params)
        label.setOnClickListener(StateClickListener(2, this, context))
        PressFeedbackUtils.addPressFeedback(label)
    }

    var user: User? = null
}
