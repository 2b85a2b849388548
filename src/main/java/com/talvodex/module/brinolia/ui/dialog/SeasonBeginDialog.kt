/*
 * Builds and shows a full-height dialog for a season's start or end. The begin flag picks the head
 * image and button text, and the user's icon, level name, stars, season text and any reward props
 * fill the layout. The confirm button closes the dialog and then runs the caller's callback,
 * through a dismiss lambda that is filled in only once the dialog exists.
 */
package com.talvodex.module.brinolia.ui.dialog

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickListener
import app.click.LimitViewHolder
import app.click.TagImageLoader
import app.bravalia.flutter.showIfHidden
import app.image.ImageLoader
import app.locale2.ResUtil
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.WPUIText
import com.bribelor.base.ui.background.buildBackground
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.DispatchFunction1
import com.bribelor.base.util.MappingFunction
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.UserTitleConfig
import app.plugins.ApiFactory
import oj.BrinoLiaDepends
import com.talvodex.module.brinolia.bean.StarType
import com.talvodex.module.brinolia.databinding.CocosnewDuanweiSeasonBeginBinding
import com.talvodex.module.brinolia.databinding.PropIconLimitBinding
import com.talvodex.galsario.ru.R

object SeasonBeginDialog {

    @JvmStatic
    fun show(context: Context, data: SeasonBeginEndData, onCLick: () -> Unit) {
        val binding =
            CocosnewDuanweiSeasonBeginBinding.inflate(LayoutInflater.from(context))
        // 关闭弹窗，弹窗创建后再赋值
        var dismiss: () -> Unit = {}

        // 设置背景
        binding.bg.buildBackground(DispatchFunction1(2))

        binding.bg2.buildBackground(MappingFunction(1))

        val begin = data.begin
        // Only the end case changes the button label; a begin dialog keeps the text from the
        // layout.
        if (!begin) {
            binding.button.text = ResUtil.getString2(R.string.season_start_new)
        }
        binding.seasonHead.setImageResource(
            if (begin) {
                R.drawable.cocosnew_duanwei_season_begin
            } else {
                R.drawable.cocosnew_duanwei_season_end
            }
        )
        binding.seasonName.text = data.title
        val userInfo = data.userSeasonInfo
        ImageLoader.display(userInfo.icon, binding.icon)
        binding.levelName.text = userInfo.levelName
        // 星星数据处理
        val star = userInfo.star
        // ICON mode draws five stars and lights the first star.value of them. For example, value 3
        // lights indices 0–2 and greys 3–4, while any value of 5 or more lights all five.
        if (star.type == StarType.ICON) {
            // 显示图标模式的星星
            val layout = binding.starLayout
            // The layout's divider drawable goes only between icons, not before the first or after
            // the last.
            layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            for (i in 0..4) {
                val itemIcon = ImageView(context)
                val size = DensityUtil.dip2px(16)
                ViewUtils.setSize(size, itemIcon, size)
                itemIcon.setImageResource(
                    if (i < star.value) {
                        R.drawable.little_game_tiers_star_icon
                    } else {
                        R.drawable.little_game_tiers_star_grey
                    }
                )
                layout.addView(itemIcon)
            }
        } else {
            // 显示文本模式的星星
            binding.starLayout.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            // Other modes show one lit star plus a count label, so value 7 reads "x7"; dividers
            // are off so the two sit together.
            val layout = binding.starLayout
            
            // 添加星星图标
            val itemIcon = ImageView(context)
            val size = DensityUtil.dip2px(16)
            ViewUtils.setSize(size, itemIcon, size)
            itemIcon.setImageResource(R.drawable.little_game_tiers_star_icon)
            layout.addView(itemIcon)
            
            // 添加文字
            WPUIText(context).apply {
                setFont(1)
                setStanderSize(4)
                setTextColor(ResUtil.getColor2(R.color.color_yellow_default))
                text = "x${star.value}"
            }.let { textVew ->
                layout.addView(textVew)
            }
        }
        binding.seasonDesc.text = data.season
        // With no props, the extra section and send pack stay as the layout left them and no
        // adapter is set.
        if (data.props.isNotEmpty()) {
            binding.extraLayout.showIfHidden()
            binding.sendPack.showIfHidden()
            val list = binding.props
            // The adapter keeps no copy: count and items come from data.props at bind time, so the
            // list must not change while the dialog is shown.
            list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

                override fun getItemCount(): Int {
                    return data.props.size
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val itemBinding = PropIconLimitBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    return LimitViewHolder(itemBinding)
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    holder as LimitViewHolder
                    val prop = data.props[position]
                    val itemBinding: PropIconLimitBinding = holder.binding
                    itemBinding.limitTime.text = prop.limit
                    val propData = prop.prop
                    // Type 2 props look up a title config by id and fall back to a default
                    // UserTitleConfig when none matches. The icon is sized from 40dp and the width
                    // that bindTaggedImage returns.
                    if (propData.type == 2) {
                        val config = ConfigManager.instance.titleConfig.config.findTitleById(propData.id)
                            ?: UserTitleConfig()
                        val width = TagImageLoader.bindTaggedImage(itemBinding.icon, config, ViewUtils.dpToPxInt(40))
                        ViewUtils.setSize(ViewUtils.dpToPxInt(40), itemBinding.icon, width)
                        // Type 2 items click through ClickListener(0) instead of opening prop
                        // info.
                        itemBinding.root.setOnClickListener(ClickListener(0))
                    } else {
                        ImageLoader.display(propData.icon, itemBinding.icon)
                        // Other types open prop details through the BrinoLiaDepends API, using the
                        // item view's context.
                        itemBinding.root.setOnClickListener {
                            ApiFactory.getApi(BrinoLiaDepends::class.java).showPropInfo(prop.prop.id, itemBinding.root.context)
                        }
                    }
                }
            }
            list.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val holder = parent.getChildViewHolder(view)
                    // Every item except the last gets a 12dp right gap; with 3 props, positions 0
                    // and 1 get it and position 2 does not.
                    if (holder.bindingAdapterPosition < data.props.size - 1) {
                        outRect.right = DensityUtil.dip2px(12)
                    }
                }
            })
        }

        // Closes the dialog first, then runs onCLick. dismiss is read at click time, so it already
        // holds the real dialog's dismiss assigned below.
        binding.button.setOnClickListener {
            dismiss()
            onCLick()
        }
        // Touching outside does not close it, and the window height is forced to MATCH_PARENT;
        // window!! throws if the dialog has no window.
        val dialog = BaseDialog(context, R.style.baseui_dialog_style_custom).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(false)
            setWidthToScreen()
            val dialogWindow = window!!
            val attributes = dialogWindow.attributes
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogWindow.attributes = attributes
        }
        // Assigned before show, so any button click finds the real dismiss.
        dismiss = { dialog.dismiss() }
        
        dialog.show()
    }
}
