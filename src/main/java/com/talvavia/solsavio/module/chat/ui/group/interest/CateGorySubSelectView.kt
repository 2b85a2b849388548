/*
 * Lets the user pick a group category and then one of its subtypes, using two FlowLayouts filled
 * from ConfigManager's general config. bindCategories stores the initial ids and listener,
 * rebuilds the category tiles, and styles the tile whose categoryId matches as selected. It builds
 * that category's subtypes through bindSubtypes, attaches a CategorySelectAction to every tile,
 * and finally reports the pair through the listener. bindSubtypes drops subtypes whose id is 0,
 * optionally resets the choice to the first one, and highlights the match in the category's
 * colors. The listener can fire several times in a single bindCategories call: inside bindSubtypes
 * for a match or an empty list, then once more at the end.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GroupEditionConfig.GroupCategory
import com.bribelor.widget.FlowLayout
import com.talvodex.galsario.ru.R
import drawable.DrawableUtils

/**
 * 分类与子类型选择视图
 */
class CateGorySubSelectView @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, set, defStyleAttr) {

    val categoryFlowLayout: FlowLayout;
    val subtypeFlowLayout: FlowLayout;
    /**
     * -1 means no category is chosen; it stays -1 if no configured category has a matching id.
     */
    var selectedCategoryId: Int = -1
    var selectedCategoryIndex: Int = -1
    /**
     * 0 is the same id that bindSubtypes filters out, so here it stands for "no subtype".
     */
    var selectedSubId: Int = 0
    var selectedSubIndex: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.interest_category_sub_select_view, this, true)
        categoryFlowLayout = findViewById(R.id.category_flow_layout)
        subtypeFlowLayout = findViewById(R.id.subtype_flow_layout)

    }

    /**
     * Assigned only by bindCategories; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickListener: (categoryId: Int, subId: Int) -> Unit

    val category get(): Int = selectedCategoryId

    val sub get(): Int = selectedSubId

    fun bindCategories(
            selectedCategoryId: Int,
            selectedSubId: Int,
            clickListener: (categoryId: Int, subId: Int) -> Unit
    ) {
        this.selectedCategoryId = selectedCategoryId
        this.selectedSubId = selectedSubId
        this.clickListener = clickListener


        // Only the category row is cleared here. The subtype row is cleared inside bindSubtypes,
        // which runs only for a matching category, so with no match the old subtype views stay.
        categoryFlowLayout.removeAllViews()

        ConfigManager.getInstance().getGeneralConfig().groupCategories.forEachIndexed { idx, category ->
            val categoryView = CateGoryTitleView(context, 0).also {
                // Each tile is a third of (screen width − 58dp) wide and 72dp tall; for example,
                // 1080px at density 3 gives (1080 − 174) / 3 = 302px.
                it.layoutParams = ViewGroup.LayoutParams((ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(58f)) / 3, ScreenUtils.dpToPx(72f))
            }
            if (category.categoryId != this.selectedCategoryId) {
                // Non-matching tiles get the neutral bordered style, which needs no category.
                categoryView.applySelectedStyle(null, false, true)
            } else {
                selectedCategoryIndex = idx
                categoryView.applySelectedStyle(category, true, false)
                // selected = true keeps the caller's selectedSubId instead of jumping to the first
                // subtype.
                bindSubtypes(category, true, this.clickListener)
            }
            categoryView.bind(
                    category,
                    CategorySelectAction(this, idx, category, categoryView)
            )
            categoryFlowLayout.addView(categoryView)
        }
        // Runs whether or not a category matched, so the listener can receive -1 as the category.
        clickListener(this.selectedCategoryId, this.selectedSubId)
    }

    fun bindSubtypes(category: GroupCategory, selected: Boolean, click: (categoryId: Int, subId: Int) -> Unit) {
        subtypeFlowLayout.removeAllViews()
        val subTypes = mutableListOf<GroupCategory.CategorySub>()
        category.subList.forEach {
            // Example: subs with ids [0, 5, 7] become [5, 7].
            if (it.subCateId != 0) {
                subTypes.add(it)
            }
        }
        // A false selected resets the choice to the first remaining subtype: [5, 7] gives 5, and
        // an empty list gives 0.
        if (!selected) {
            selectedSubIndex = 0
            selectedSubId = if (subTypes.isEmpty()) {
                0
            } else {
                subTypes[selectedSubIndex].subCateId
            }
        }
        // When the current category has no subtypes the loop below never calls click, so sub 0 is
        // reported here.
        if (category.categoryId == selectedCategoryId && subTypes.isEmpty()) {
            click(category.categoryId, 0)
        }
        subTypes.forEachIndexed { idx, subtype ->
            val subTypeView = TextView(context)

              subTypeView.apply {
                setTextColor(Color.parseColor("#68697A"))
                setTextSize(12.0f)
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER
                background = DrawableUtils.createSolidDrawable(Color.parseColor("#FAFAFA"), 16)
                // Same one-third width formula as the category tiles, with a 30dp height.
                layoutParams = ViewGroup.LayoutParams((ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(58f)) / 3, ScreenUtils.dpToPx(30f))
            }

            subTypeView.text = subtype.subName
            // Highlighting applies only to the current category. Color.parseColor throws
            // IllegalArgumentException if bgColor or textFocusColor is malformed.
            if (category.categoryId == selectedCategoryId) {
                // 根据子分类的subId选中对应的子分类
                if (selectedSubId == subtype.subCateId) {
                    selectedSubIndex = idx
                    subTypeView.background = DrawableUtils.createSolidDrawable(Color.parseColor(category.bgColor), 16)
                    subTypeView.setTextColor(Color.parseColor(category.textFocusColor))
                    click(selectedCategoryId, selectedSubId)
                }
            }

            // Each listener captures its index, subtype and category, so a later tap can update
            // the selection without searching.
            subTypeView.setOnClickListener(
                    SubtypeClickListener(this, idx, subtype, category, subTypeView, click)
            )

            subtypeFlowLayout.addView(subTypeView)
        }
    }
}
