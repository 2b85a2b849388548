/*
 * Wraps a PopupWindow around a content view built by Builder: a caller builds rows with
 * inflateMenu, constructs a Popover from the builder, then calls show with an anchor. Row clicks
 * and clicks on the menu background both read the builder's popover field, so it has to point at
 * this Popover before any click. The window's dismiss listener is a PopoverDismissListener holding
 * this instance.
 */
package com.bribelor.base.ui.popover.window

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import com.bribelor.base.ui.PopupPositionRunnable
import com.bribelor.base.ui.background.ShadowView
import com.talvodex.galsario.ru.R
import java.util.AbstractList
import kotlin.jvm.internal.Ref

class Popover constructor(builder: Builder) {
    @JvmField
    val contentView: View
    @JvmField
    val popupWindow: PopupWindow
    @JvmField
    val maxHeight: Int

    /**
     * contentView is the builder's lateinit menuView, so it must be assigned, for example by
     * inflateMenu, before construction or this throws.
     */
    init {
        contentView = builder.menuView
        // maxHeight is copied from verticalOffset, -1 unless changed, and is only used by
        // PopupPositionRunnable.
        maxHeight = builder.verticalOffset
        val context = builder.context
        val focusable = builder.focusable
        val outsideTouchable = builder.outsideTouchable
        val width = builder.width
        val height = builder.height
        // A fixed size needs both values non-zero; width 300 with height 0 falls back to wrap
        // content on both axes.
        if (width != 0 && height != 0) {
            popupWindow = PopupWindow(contentView, width, height, focusable)
        } else {
            popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable)
        }
        popupWindow.setOnDismissListener(PopoverDismissListener(this))
        popupWindow.isFocusable = focusable
        popupWindow.isOutsideTouchable = outsideTouchable
    }

    fun show(anchorView: View) {
        val popupWindow = popupWindow
        // A window already showing is dismissed first so it can be shown again at this anchor.
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        // The flag starts true and is shared with the runnable; posting to the content view runs
        // it after this method has returned, so after showAsDropDown.
        val firstLayout = Ref.BooleanRef()
        firstLayout.element = true
        popupWindow.contentView
            .post(PopupPositionRunnable(popupWindow,
                anchorView,
                firstLayout,
                maxHeight))
        popupWindow.setAnimationStyle(R.style.baseui_ShadowWindowAnimation)
        popupWindow.showAsDropDown(anchorView)
    }


    class Builder(@JvmField val context: Context) {
        lateinit var menuView: View
        @JvmField
        var popover: Popover? = null
        @JvmField
        var focusable: Boolean = true
        @JvmField
        var outsideTouchable: Boolean = false
        @JvmField
        var width: Int = 0
        @JvmField
        var height: Int = 0

        @JvmField
        var verticalOffset: Int = -1

        fun inflateMenu(menuTitle: AbstractList<MenuItem?>, listener: OnMenuItemClickListener) {
            // An empty list throws; a null entry fails on the !! below.
            if (menuTitle.isEmpty()) {
                throw  IllegalArgumentException("The menu list is null or empty")
            }
            val popover = popover
            menuView = LayoutInflater.from(context)
                .inflate(R.layout.baseui_hwui_popover_menu_view, null, false)
            val container: LinearLayout = menuView.findViewById(R.id.menu_container)
            val shadowView: ShadowView = menuView.findViewById(R.id.shadow)

            for (i in 0 until menuTitle.size) {
                val menuItem = menuTitle[i]!!
                val iConTextView = IConTextView(context, 0)
                iConTextView.setMenuIcon(menuItem)
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
                // Each row gets its index i; clicking it dismisses the popover and then reports i
                // to listener.
                iConTextView.setOnClickListener(MenuItemClickListener(this, listener, i, popover))
                // Every row's background comes from the first item's bgDrawable, not its own.
                iConTextView.setBackgroundResource(menuTitle[0]!!.bgDrawable)
                container.addView(iConTextView, params)
            }
            // A click on the menu view that no row consumes only dismisses.
            menuView.setOnClickListener(DialogActionClickListener(this, DialogActionClickListener.ACTION_DISMISS_POPUP))
        }
    }

    class MenuItem constructor(@JvmField val iconUrl: String) {
        @JvmField
        var mirrored: Boolean = false
        var textColor: Int = Color.parseColor("#000000")
        var bgColor: Int = Color.parseColor("#000000")
        @DrawableRes
        var bgDrawable: Int = R.drawable.baseui_surface_clickable
    }

    /**
     * Receives the index of the clicked menu item.
     */
    interface OnMenuItemClickListener {
        fun onItemClick(index: Int)
    }
}
