/*
 * Builds one entry of the chat list's function menu from an inflated layout: setting itemType
 * picks the icon and title for a known menu type, or hides the view for the default value. The
 * parent menu then calls setRedDot to show a count badge or a small dot, and may replace the icon
 * with a resource or an image URL. The child views resolve lazily, so they are found only after
 * the init block has inflated the layout into this view.
 */
package com.talvodex.galsario.module.chat.conversation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import app.reddot.RedDotManager
import app.locale2.ResUtil
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setVisibleOrRemove
import app.bravalia.flutter.setWidth
import viewext.setWidth
import app.wedding.theme.ChurchWeddingRegion

/**
 * 聊天列表的功能菜单按钮
 */
class TalvodexConversationFunctionMenuItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs, 0, 0) {
    companion object {
        /**
         * Zero matches none of the menu type constants, so assigning it hides the item instead of
         * filling in an icon and title.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Each child view is looked up on first use, so that use must come after init has inflated the
     * layout into this view.
     */
    private val redDotSmall: View by lazy { findViewById(R.id.redDotSmall) }
    private val itemIcon: ImageView by lazy { findViewById(R.id.itemIcon) }
    private val itemTitle: TextView by lazy { findViewById(R.id.tvItemTitle) }
    private val redDotNum: TextView by lazy { findViewById(R.id.redDotNum) }

    var itemType = DEFAULT_VALUE
        set(value) {
            field = value
            // A number with no branch here leaves the current icon and title unchanged and leaves
            // the view visible.
            when (value) {
                TalvodexConversationFunctionMenuView.TYPE_FAMILY -> {
                    itemIcon.setImageResource(com.talvodex.galsario.ru.R.drawable.msg_menu_item_family)
                    itemTitle.setText(ResUtil.getString2(com.talvodex.galsario.ru.R.string.family_title))
                }
                TalvodexConversationFunctionMenuView.TYPE_CHURCH -> {
                    // The church entry takes its icon and title from the result of
                    // ChurchWeddingRegion.compute() instead of fixed resources.
                    itemIcon.setImageResource(ChurchWeddingRegion.compute().chatEntryIcon)
                    itemTitle.setText(ResUtil.getString2(ChurchWeddingRegion.compute().chatEntryTitle))
                }
                TalvodexConversationFunctionMenuView.TYPE_MENTOR -> {
                    itemIcon.setImageResource(com.talvodex.galsario.ru.R.drawable.msg_menu_item_mentor)
                    itemTitle.setText(ResUtil.getString2(com.talvodex.galsario.ru.R.string.user_mentorship_view_1))
                }
                TalvodexConversationFunctionMenuView.TYPE_INTEREST_GROUP -> {
                    itemIcon.setImageResource(com.talvodex.galsario.ru.R.drawable.msg_menu_item_group)
                    itemTitle.setText(ResUtil.getString2(com.talvodex.galsario.ru.R.string.interest_group_discover))
                }
                TalvodexConversationFunctionMenuView.TYPE_LOCAL_PEOPLE -> {
                    itemIcon.setImageResource(com.talvodex.galsario.ru.R.drawable.msg_menu_item_nearby)
                    itemTitle.setText(ResUtil.getString2(com.talvodex.galsario.ru.R.string.home_discover_view_8))
                }
                DEFAULT_VALUE -> hideIfGone()
            }
        }

    init {
        LayoutInflater.from(context).inflate(com.talvodex.galsario.ru.R.layout.talvodex_msg_function_menu_item, this)
    }

    /**
     * The count goes to RedDotManager for the numeric badge. The small dot shows only when
     * smallDot is set and num is not positive: num 3 with smallDot true shows no small dot, and
     * num 0 with smallDot true shows it.
     */
    fun setRedDot(num: Int, smallDot: Boolean) {
        RedDotManager.showBadgeCount(redDotNum, num)
        // Posted so that the size check runs after the badge text has been laid out and its width
        // and height are measured.
        redDotNum.post { makeRedDotRound() }
        redDotSmall.setVisibleOrRemove(smallDot && num <= 0)
    }

    fun setItemIcon(res: Int) {
        itemIcon.setImageResource(res)
    }

    fun setItemIcon(url: String) {
        ImageLoader.display(url, itemIcon)
    }

    /**
     * A badge narrower than it is tall gets its own height as its width, so a one-digit count is
     * at least as wide as it is tall. A wider badge is left as it is.
     */
    fun makeRedDotRound() {
        if (redDotNum.width < redDotNum.height) {
            setWidth(redDotNum.height, redDotNum)
        }
    }
}
