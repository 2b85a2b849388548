/*
 * Renders one category tile as a name plus an icon loaded by ImageLoader, calling a no-argument
 * callback on click. applySelectedStyle switches between the category's own colors and a fixed
 * unselected look. The index constructor parameter is ignored, and the superclass gets null
 * attributes, so XML attributes are never applied.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bribelor.configservice.editionentity.GroupEditionConfig.GroupCategory
import com.talvodex.galsario.ru.R
import drawable.DrawableUtils
import app.image.ImageLoader

class CateGoryTitleView @JvmOverloads constructor(
        context: Context,
        index: Int = 0
) :
        FrameLayout(context, null, 0) {

    private val titleIconView: ImageView
    private val titleTextView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.interest_group_main_title_item, this, true)
        titleIconView = findViewById(R.id.interest_group_main_title_iv)
        titleTextView = findViewById(R.id.interest_group_main_title_tv)

    }

    /**
     * Each call replaces the previous click listener, so binding the same tile again keeps only
     * the last callback.
     */
    fun bind(category: GroupCategory, click: () -> Unit) {

        titleTextView.text = category.categoryName
        ImageLoader.display(category.getIcon(), titleIconView)

        setOnClickListener {
            click()
        }
    }

    fun applySelectedStyle(category: GroupCategory?, selected: Boolean, hasBorder: Boolean) {
        // Selected with a null category changes nothing and leaves whatever style the tile already
        // had.
        if (selected) {
            // 设置选中的样式
            if (category != null) {
                titleTextView.setTextColor(Color.parseColor(category.textFocusColor))
                // Both colors come from the category and are parsed with Color.parseColor, which
                // throws on malformed strings.
                background = DrawableUtils.createGradientDrawable(9f, 0.5f, Color.parseColor(category.bgColor), Color.parseColor(category.bgBorderColor))
            }
        } else {
            // 未选中的样式
            titleTextView.setTextColor(Color.parseColor("#68697A"))
            // An unselected tile keeps a bordered background in fixed colors only when hasBorder
            // is true; otherwise its background is removed entirely.
            background = if (hasBorder) {
                DrawableUtils.createGradientDrawable(9f, 0.5f, Color.parseColor("#00000000"), Color.parseColor("#ECEDEF"))
            } else {
                null
            }
        }
    }

}
