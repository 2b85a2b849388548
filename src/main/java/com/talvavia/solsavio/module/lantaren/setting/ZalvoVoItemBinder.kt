/*
 * Binds SupportedZalvoVo items into rows that show an icon, a name and an optional red dot. The
 * row at the inherited selectedPosition gets the SelectedBackgroundBuilder background, bold
 * stroke-colored text and a scrolling name. Every other row is reset to no background, black text
 * and an end ellipsis, so recycled views lose the old styling. A red dot appears only for games
 * listed as new under room type 5 whose per-game preference flag is still true, and the flag
 * defaults to true. When the base adapter reports a changed item, its gameId is passed to
 * onItemSelected. That callback must be assigned before any change is reported.
 */
package com.talvavia.solsavio.module.lantaren.setting

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.ui.binding2.BindingListAdapter
import color.ColorUtil
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.background.BackgroundDrawable
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.configservice.editionentity.LantaRenCreateUtil
import com.talvavia.solsavio.databinding.LantaRenChooseZalvoVoViewBinding
import app.image.ImageLoader
import preferences.PrefStore

/**
 * 展示可选的 Cocos 游戏。
 */
class ZalvoVoItemBinder(
    inflate: (LayoutInflater) -> LantaRenChooseZalvoVoViewBinding = LantaRenChooseZalvoVoViewBinding::inflate
) : BindingListAdapter<SupportedZalvoVo, LantaRenChooseZalvoVoViewBinding>(inflate) {

    /**
     * Must be assigned before onItemChanged first runs, or the lateinit access throws.
     */
    lateinit var onItemSelected: (Int) -> Unit

    override fun bindItem(binding: LantaRenChooseZalvoVoViewBinding, position: Int) {
        val item = currentList[position]
        // 渲染
        ImageLoader.display(item.iconUrl, binding.icon)

        // 根据红点显示
        val removedGames = LantaRenCreateUtil.findRoomByType(5)?.subNewGameType.orEmpty()
        // Both conditions are needed: the gameId must be in subNewGameType and the flag
        // "key_show_new_voice_room_game_type_tips_<gameId>" must not be false. A missing room type
        // 5 gives an empty list and no dot.
        val showRedDot = removedGames.any { it == item.gameId && PrefStore.getInstance().getBoolean("key_show_new_voice_room_game_type_tips_" + item.gameId, true) }
        binding.labelRedDotIv.isVisible = showRedDot
        binding.name.text = item.name

        if (position == selectedPosition) {
            val root = binding.root
            val drawable = BackgroundDrawable()
            // A new drawable is built on each bind, so selected rows never share background state.
            SelectedBackgroundBuilder().invoke(ViewBackground(drawable, root))
            root.background = drawable
            binding.name.setTextColor(ColorUtil.parseColor(-1, item.strokeColor))
            ViewUtils.setFakeBold(binding.name, true)
            //滚动起来
            with(binding.name) {
                setSingleLine()
                // -1 makes the marquee repeat without end.
                marqueeRepeatLimit = -1
                // A TextView marquee scrolls only while the view is selected, so this is required
                // for the effect.
                isSelected = true
                ellipsize = TextUtils.TruncateAt.MARQUEE
            }
        } else {
            // Cleared explicitly because a recycled row may still carry the selected drawable.
            binding.root.background = null
            binding.name.setTextColor(Color.BLACK)
            ViewUtils.setFakeBold(binding.name, false)
            //不滚动
            with(binding.name) {
                setSingleLine()
                isSelected = false
                ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    override fun onItemChanged(changed: SupportedZalvoVo) {
        val item = changed
        // 通知外部，选中 Cocos 游戏。
        onItemSelected(item.gameId)
    }
}
