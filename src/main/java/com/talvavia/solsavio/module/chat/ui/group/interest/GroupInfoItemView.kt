/*
 * Row view for one group in a list. It inflates the layout returned by getLayoutId, caches six
 * child views, and bindData fills them from a GroupInfo. The option button's label and style come
 * from add_group_switch, then isApplied, then isSelfInGroup, with each later check overriding the
 * earlier one. updateOption is public, so code outside this view can restyle the button after a
 * request.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.family3.FamilyManager
import app.image.ImageLoader as ImageLoadUtil
import app.locale2.ResUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.DecorClickListener
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView
import kotlin.math.max

open class GroupInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var rid = 0
    var screenName: String = ""

    private val headView: ConGroupHeadView
    private val nameText: TextView
    private val descText: TextView
    private val levelImage: ImageView
    private val numberText: TextView
    private val optionText: TextView

    init {
        // getLayoutId is open and called from init, so a subclass override runs before that
        // subclass's own properties are initialized. Any layout it returns must contain all six
        // ids looked up below.
        View.inflate(context, getLayoutId(), this)
        headView = findViewById(R.id.interest_main_type_item_head)
        nameText = findViewById(R.id.interest_main_type_item_name)
        descText = findViewById(R.id.interest_main_type_item_desc)
        levelImage = findViewById(R.id.interest_main_type_item_level)
        numberText = findViewById(R.id.interest_main_type_item_number)
        optionText = findViewById(R.id.interest_main_type_item_option)
    }

    open fun getLayoutId(): Int {
        return R.layout.interest_group_info_item_view
    }

    /**
     * isApply true gives the accent background with white text, and false gives the grey
     * background with grey text. Only the label and colours change; the click listener stays the
     * same.
     */
    fun updateOption(optionStr: String, isApply: Boolean) {
        optionText.text = (optionStr)
        if (isApply) {
            optionText.setBackground(ResUtil.getDrawable(R.drawable.sel_accent_corner16))
            optionText.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            optionText.setBackground(ResUtil.getDrawable(R.drawable.shape_f7f8fa_corner16))
            optionText.setTextColor(Color.parseColor("#CCCDD6"))
        }
    }

    /**
     * The listener goes on the parent of nameText, so clicks anywhere in that container reach it,
     * not only clicks on the name.
     */
    fun bindData(data: GroupInfo, callback: () -> Unit) {
        (nameText.parent as ViewGroup).setOnClickListener(ClickActionListener(0, data, this))

        // Family groups show the family avatar instead of the member heads
        val showHead: (List<String>) -> Unit = { headView.setUrls(it) }
        if (FamilyManager.getInstance().isCurrentFamily(data.gid, data.familyId)) {
            showHead(listOf(FamilyManager.getInstance().familyInfo.family.familyAvatarUrl))
        } else {
            data.getHeadIcon { urls -> showHead(urls) }
        }

        nameText.text = data.name
        descText.text = data.introduce

        // The level is raised to at least 1 for the lookup, so level 0 reads the config for level
        // 1. If the config is null, levelImage keeps whatever image it already had.
        val groupLevelConfig = ConfigManager.instance.getGeneralConfig()
            .getGroupLevelConfig(max(data.level, 1))
        groupLevelConfig?.let { levelInfo ->
            ImageLoadUtil.display(levelInfo.icon, levelImage)
        }
        numberText.text = data.memberNum.toString()

        // A switch of 0 gives an accented "apply" button and 1 gives an accented "join" button.
        // Any other value gives a grey "join" button.
        when (data.add_group_switch) {
            0 -> {
                updateOption(ResUtil.getString2(R.string.interest_group_option_apply), true)
            }

            1 -> {
                updateOption(ResUtil.getString2(R.string.interest_group_option_join), true)
            }

            else -> {
                updateOption(ResUtil.getString2(R.string.interest_group_option_join), false)
            }
        }

        // The checks run in order, so joined overrides applied, which overrides the switch. For
        // example, switch 1 with isApplied and isSelfInGroup both true ends as a grey "joined".
        if (data.isApplied) {
            updateOption(ResUtil.getString2(R.string.interest_group_option_applied), false)
        }

        if (data.isSelfInGroup) {
            updateOption(ResUtil.getString2(R.string.interest_group_option_joined), false)
        }

        // The listener is replaced on every bind, so it always holds the latest data and callback.
        optionText.setOnClickListener(DecorClickListener(data, this, callback, 1))
    }
}
