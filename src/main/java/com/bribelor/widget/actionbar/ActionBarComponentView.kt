/*
 * Builds a fixed-height action bar by inflating a layout into this ConstraintLayout and keeping
 * references to a back icon, a title and two right-hand icon and text pairs. Callers then
 * configure these through setters, each of which acts on one child view. Setting an icon or text
 * also makes that view visible, and the visibility setters hide a view with GONE. The back icon
 * and the first right icon get debounced click handling. Every other listener, including those
 * passed to the configure methods, is attached with a plain setOnClickListener.
 */
package com.bribelor.widget.actionbar

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import viewext.setClickListenerDebounced

class ActionBarComponentView constructor(context: Context) : ConstraintLayout(context, null) {
    val titleView: TextView
    val rightIcon: AppCompatImageView
    val backIcon: AppCompatImageView
    val rightText: TextView
    val rightIcon2: AppCompatImageView
    val rightText2: TextView
    init {
        // Passing true attaches the inflated children to this view, so every findViewById below
        // resolves inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.action_bar_component_lay, this, true)

        // Toolbar width and height
        val layoutParams = ViewGroup.LayoutParams(-1, ScreenUtils.dpToPx(64f))
        // Assigning the params here applies them before a parent adds the view, so the bar brings
        // its own size with it.
        this.layoutParams = layoutParams

        backIcon = findViewById(R.id.action_bar_back_iv_component)
        titleView = findViewById(R.id.action_bar_title_component)
        val layout_operation_area = findViewById<ConstraintLayout>(R.id.action_bar_operation_area)
        rightText = findViewById(R.id.action_bar_right_text_component)
        rightIcon = findViewById<AppCompatImageView>(R.id.action_bar_right_icon_component)
        rightText2 = findViewById<TextView>(R.id.action_bar_right_text_component2)
        rightIcon2 = findViewById<AppCompatImageView>(R.id.action_bar_right_icon_component2)
    }

    fun centerTitle() {
        titleView.gravity = Gravity.CENTER
    }

    fun setNavigationIcon(@DrawableRes resourceId: Int) {
        backIcon.setImageResource(resourceId)
    }


    fun setNavigationOnClickListener(clickListener: OnClickListener?) {
        // The debounced helper wraps the listener so that rapid repeat taps on the back icon are
        // filtered.
        setClickListenerDebounced(backIcon, clickListener)
    }

    fun setRightIcon(@DrawableRes resourceId: Int) {
        rightIcon.setImageResource(resourceId)
        // Setting the image also shows the icon, so callers need no separate visibility call.
        rightIcon.visibility = View.VISIBLE
    }

    fun setRightIcon2(@DrawableRes resourceId: Int) {
        rightIcon2.setImageResource(resourceId)
        rightIcon2.visibility = View.VISIBLE
    }

    fun setRightIconClickListener(clickListener: OnClickListener?) {
        setClickListenerDebounced(rightIcon, clickListener)
    }


    fun setRightIconClickListener2(clickListener: OnClickListener?) {
        // Unlike the first right icon, this listener is attached directly, without debouncing.
        rightIcon2.setOnClickListener(clickListener)
    }

    fun setRightIconPadding(padding: Int) {
        rightIcon.setPadding(padding, padding, padding, padding)
    }

    /**
     *  isVisible如果为false,则将控件设置为GONE
     */
    fun setRightIconVisible(isVisible: Boolean) {
        // GONE takes the icon out of the layout, so neighbouring views in the constraint layout
        // can take its space.
        rightIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setRightIconVisible2(isVisible: Boolean) {
        rightIcon2.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setRightText(rightText: String) {
        this.rightText.text = rightText
        // Assigning text also makes the label visible.
        this.rightText.setVisibility(View.VISIBLE)
    }

    fun setRightText2(rightText: String) {
        rightText2.text = rightText
        rightText2.setVisibility(View.VISIBLE)
    }

    fun setRightTextClickListener(clickListener: OnClickListener?) {
        rightText.setOnClickListener(clickListener)
    }

    fun setRightTextClickListener2(clickListener: OnClickListener?) {
        rightText2.setOnClickListener(clickListener)
    }

    fun setTitle(titleContent: String?) {
        titleView.text = titleContent
    }

    /**
     * TextView.setTextAppearance(int) exists only from API 23, so callers on older devices must
     * not reach this method.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun setTitleTextAppearance(@StyleRes resourceId: Int) {
        titleView.setTextAppearance(resourceId)
    }

    fun setTitleTextColor(color: Int) {
        titleView.setTextColor(color)
    }

    /**
     * 配置右边第一个图标
     *
     * @param iconResId 图标资源id
     * @param enable   是否可用
     * @param listener 点击事件,可为null
     */
    fun configureRightIcon(@DrawableRes iconResId: Int, enable: Boolean, listener: OnClickListener?) {
        // The visibility is left as it is, so an icon that is still GONE stays hidden after
        // configuring.
        rightIcon.setImageResource(iconResId)
        rightIcon.isEnabled = enable
        rightIcon.setOnClickListener(listener)
    }

    /**
     * 配置右边第一个文本
     *
     * @param rightText 文本
     * @param color    文本颜色
     * @param enable   是否可用
     * @param listener 点击事件,可为null
     */
    fun configureRightText(rightText: String, @ColorInt color: Int, enable: Boolean, listener: OnClickListener?) {
        // As with the icon, the visibility is not changed here, so the text appears only if it is
        // already visible.
        this.rightText.text = rightText
        this.rightText.setTextColor(color)
        this.rightText.isEnabled = enable
        this.rightText.setOnClickListener(listener)
    }
}
