/*
 * Builds a tip view that Launcher.show places in a full-screen dialog, with behaviour chosen by a
 * dialog type. While its lifecycle scope runs, the view collects the view model's events and calls
 * listener once the game state changes into 2. Launcher.show sets listener to dismiss the dialog.
 * Type 1 queries the game state when the dialog opens and again on each start tap, and an OK
 * result swaps the button for a loading text. Type 3 turns the button into a close button on an
 * uncancellable dialog.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.guide

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bribelor.base.util.ToastUtil
import com.bribelor.widget.LifecycleConstraintLayout
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.GameEvent
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.DragonFightTipViewBinding
import app.dialog6.FullScreenDialog
import app.image.ImageLoadInfo
import app.image.ImageLoader
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.log2.LogUtil
import app.locale2.ResUtil
import viewmodel.ViewModelUtil

class DragonFightTipDialog @JvmOverloads constructor(context: Context) :
    LifecycleConstraintLayout(context, null, 0) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * May be null; in that case the state queries return early and no events are collected.
     */
    private val viewModel: DragonSoloViewModel? =
        ViewModelUtil.getViewModel(this, DragonSoloViewModel::class.java)

    private val binding = DragonFightTipViewBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: (() -> Unit)? = null

    init {
        val loadInfo = ImageLoadInfo()
        loadInfo.placeholderRes = R.drawable.dragon_tip_bg
        ImageLoader.display(
            binding.dragonGuideBg,
            "https://res.example/conf/89BABE54-2412-4E3E-A045-B3F6156D365C.webp?w=670&h=908",
            loadInfo,
            null
        )

        // Lets the tip text scroll inside its own bounds.
        binding.dragonFightTipsContent.movementMethod = ScrollingMovementMethod.getInstance()

        // Collection runs until the view's lifecycle scope is cancelled; with a null view model
        // nothing is collected.
        lifecycleScope.launch {
            viewModel?.events?.collect(GameStateCollector(this@DragonFightTipDialog))
        }
    }

	class GameStateCollector(private val dialog: DragonFightTipDialog) : FlowCollector<GameEvent> {
		override suspend fun emit(value: GameEvent) {
			if (value is GameEvent.GameStateChange) {
				// Only a transition into state 2 closes the dialog: old 1 and new 2 invokes
				// listener, while old 2 and new 2 does not.
				val isOverNow = (value.newState == 2)
				val justOverNow = isOverNow && value.oldState != value.newState
				if (justOverNow) {
					LogUtil.enqueue("DragonFightTipDialog", 10001, 3,
						"DragonFightTipDialog GameStateChange close.")
					dialog.listener?.invoke()
				}
			}
		}
	}

    object Launcher {
        /**
         *dialogType: 1:查询游戏状态，点击后开始游戏
         *2:显示加载中
         *3：显示“知道了”，弹窗不可取消
         * */
        @JvmStatic
        fun show(dialogType: Int, context: Context) {
			LogUtil.enqueue("DragonFightTipDialog", 10001, 3,
				"DragonFightTipDialog show enter.")

            val dialog = FullScreenDialog(context, R.style.dialog_style_custom)
            val view = DragonFightTipDialog(context)
            val binding = view.binding

            // A type other than 1, 2 or 3 leaves the layout as inflated, with no click handler on
            // the start button.
            when (dialogType) {
                1 -> {
                    view.lifecycleScope.launch {
                        view.refreshContent()
                    }
                    // Each tap queries the state again instead of reusing the result from
                    // refreshContent.
                    binding.startGameIv.setOnClickListener {
                        view.lifecycleScope.launch {
                            view.refreshStartGameState()
                        }
                    }
                }
                2 -> {
                    binding.startGameIv.isVisible = false
                    binding.startGameTv.isVisible = false
                    binding.gameLoadingTv.isVisible = true
                }
                3 -> {
                    binding.startGameTv.text = ResUtil.getString2(R.string.dragon_fight_tip_known)
                    binding.startGameIv.setOnClickListener {
                        view.listener?.invoke()
                    }
                }
            }
            dialog.setContentView(view)
            // Assigned after the switch; the click handlers read listener only when tapped, so
            // they still reach this dismiss.
            view.listener = {
                dialog.dismiss()
            }
            if (dialogType == 3) {
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
            }
            dialog.applyCenteredWrap()
            dialog.show()
        }
    }

    private suspend fun refreshContent() {
        val result = viewModel?.requestGameState() ?: return
        // An OK state hides the start button and its text and shows the loading text; any other
        // result does the reverse.
        binding.startGameIv.isVisible = !result.isOk()
        binding.startGameTv.isVisible = !result.isOk()
        binding.gameLoadingTv.isVisible = result.isOk()
    }

    private suspend fun refreshStartGameState() {
        val gameStateResult = viewModel?.requestGameState() ?: return
        if (gameStateResult.isOk()) {
            binding.startGameIv.isVisible = false
            binding.startGameTv.isVisible = false
            binding.gameLoadingTv.isVisible = true
        } else {
            // A failed query closes the dialog through listener before toasting the returned
            // description.
            listener?.invoke()
            ToastUtil.show(0, gameStateResult.desc)
        }
    }
}
