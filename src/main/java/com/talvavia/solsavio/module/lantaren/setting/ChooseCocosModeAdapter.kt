/*
 * Binds rows of SupportedCocosMode. The row whose modeId equals selectedMode gets an accent
 * border, accent text and fake bold; every other row gets a gray border and dark regular text.
 * Selecting a position only records that row's modeId, so the list must be rebound before the new
 * highlight shows. Changing an item flags it as chosen by a mode-select click and hands it to
 * onModeClick.
 */
package com.talvavia.solsavio.module.lantaren.setting

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.ui.binding2.BindingListAdapter
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.background.BackgroundDrawable
import com.bribelor.base.ui.background.ViewBackground
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.databinding.LantaRenChooseCocosModeViewBinding
import app.locale2.ResUtil

/**
 * The inflater must produce LantaRenChooseCocosModeViewBinding, or the cast in bindItem throws.
 */
class ChooseCocosModeAdapter(inflater: (LayoutInflater) -> ViewBinding) :
    BindingListAdapter<SupportedCocosMode, ViewBinding>(inflater) {
    /**
     * Holds a modeId, not a list position, because bindItem compares it against each row's modeId.
     */
    var selectedMode: Int = 0
    /**
     * Must be assigned before any item change reaches onItemChanged, or the lateinit access
     * throws.
     */
    lateinit var onModeClick: (SupportedCocosMode) -> Unit

    override fun bindItem(binding: ViewBinding, position: Int) {
        binding as LantaRenChooseCocosModeViewBinding
        val data = currentList[position]
        binding.mode.setText(data.mode)
        binding.coin.setText(data.coin)
        // Both branches set the colours, the bold flag and a fresh background, so a recycled row
        // never keeps the previous row's styling.
        if (data.modeId == selectedMode) {
            val root = binding.root
            val drawable = BackgroundDrawable()
            ModeHighlightLambda(0)(ViewBackground(drawable, root))
            root.background = drawable
            binding.mode.setTextColor(ResUtil.getColor2(R.color.color_accent_ex))
            binding.coin.setTextColor(ResUtil.getColor2(R.color.color_accent_ex))
            ViewUtils.setFakeBold(binding.mode, true)
            ViewUtils.setFakeBold(binding.coin, true)

        } else {
            binding.mode.setTextColor(ResUtil.getColor2(R.color.color_text_accent_dark))
            binding.coin.setTextColor(ResUtil.getColor2(R.color.color_text_accent_dark))
            val root = binding.root
            val drawable = BackgroundDrawable()
            BackgroundAndExpiryLambda(0)(ViewBackground(drawable, root))
            root.background = drawable
            ViewUtils.setFakeBold(binding.mode, false)
            ViewUtils.setFakeBold(binding.coin, false)
        }
    }

    override fun onItemSelected(position: Int) {
        selectedMode = currentList[position].modeId
    }

    override fun onItemChanged(item: SupportedCocosMode) {
        item.byModeSelectClick = true
        onModeClick.invoke(item)
    }
}
