/*
 * Fills the prop-use dialog from one usable prop and the edition config, and reports the user's
 * choice through two callbacks. A companion suspend function then applies the prop on the server.
 * The init block draws rounded white and light-grey backgrounds, looks up the prop's image, name
 * and target rank, and wires the confirm and cancel buttons. Callers assign onSelectionChanged and
 * onDismiss, then call useRankProp with the chosen prop and the current tiers info. The updated
 * copy comes back through onUpdated.
 */
package com.talvodex.module.brinolia.ui.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.EditionInfo
import com.talvodex.module.brinolia.bean.CanUsePropInfo
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.module.brinolia.bean.RankChange
import com.talvodex.module.brinolia.bean.formatRankText
import com.talvodex.module.brinolia.databinding.BrinoLiaPropUseDialogBinding
import http.HttpBase
import http.HttpRequest
import http.ResultSuccess
import app.image.ImageLoader
import request.requestSuspend
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.setVisibleOrRemove

class PropUseView(
    val binding: BrinoLiaPropUseDialogBinding,
    availableProp: CanUsePropInfo,
    brinoLiaConfigData: EditionInfo
) {
    /**
     * Both callbacks are read when a button is clicked, not at construction, so assigning them
     * after init still takes effect; the defaults do nothing.
     */
    var onDismiss: () -> Unit = {}
    // 道具选择变更回调
    var onSelectionChanged: (prop: CanUsePropInfo, selected: Boolean) -> Unit = { _, _ -> }

    init {
        binding.mainContent.background = GradientDrawable().apply {
            setColor(Color.parseColor("#FFFFFF"))
            cornerRadius = ScreenUtils.dpToPx(12f).toFloat()
        }
        binding.brinoLiaShowLay.background = GradientDrawable().apply {
            setColor(Color.parseColor("#FAFAFA"))
            cornerRadius = ScreenUtils.dpToPx(12f).toFloat()
        }

        val targetProp = ConfigManager.instance.rewardItemConfig.config.getPropItem(availableProp.propId)
        // If the prop id is not in the reward item config, the image and name views keep whatever
        // the layout gave them.
        targetProp?.let {
            ImageLoader.display(it.mediaUrl, binding.propIv)
            binding.propTv.text = it.displayName
        }
        availableProp.targetRankInfo.let { model ->
            brinoLiaConfigData.gameRankConfig.rankList
                .firstOrNull { it.rankId == model.majorRank }?.let {
                    ImageLoader.display(it.iconUrl, binding.brinoLiaIv)
                }
            binding.brinoLiaTv.text = model.formatRankText(brinoLiaConfigData)
        }

        val data = brinoLiaConfigData.getProp(availableProp.propId)
        binding.propAdditionalTv.text = data.text
        // 显示段位信息区域
        binding.brinoLiaShowLay.setVisibleOrRemove(data.showRankArea)
        // The selected flag is the same showRankArea that controls the rank area's visibility.
        binding.sureBtn.setClickListenerDebounced {
            onSelectionChanged.invoke(availableProp, data.showRankArea)
        }
        binding.cancelBtn.setClickListenerDebounced {
            onDismiss.invoke()
        }
    }


    companion object {

        suspend fun useRankProp(
            gameType: Int,
            prop: CanUsePropInfo,
            info: WelveRenTiersHomeInfo,
            onUpdated: (info: WelveRenTiersHomeInfo) -> Unit,
            finish: () -> Unit
        ) {
            val propId = prop.propId
            val season = info.seasonInfo.seasonName
            val newRank = prop.targetRankInfo
            val resp = HttpRequest(HttpBase.defaultConfig().apply {
                this.url = "/game_rank_api/use_rank_prop"
                this.params["game_type"] = "${gameType}"
                this.params["prop_id"] = "$propId"
                this.params["season"] = season
                this.params["major_rank"] = "${newRank.majorRank}"
                this.params["second_rank"] = "${newRank.secondRank}"
                this.params["star"] = "${newRank.star}"
            }).requestSuspend<Unit>()
            // finish runs as soon as the request returns, before the result is checked, so it is
            // called on both success and failure.
            finish.invoke()
            when (resp) {
                is ResultSuccess -> {
                    // The copy swaps the ranks: its rankInfo becomes the previous
                    // rankChange.oriRank, and the old rankInfo becomes the new oriRank, with an
                    // empty CanUsePropInfo. The info passed in is not changed.
                    val copy = info.copy(
                        rankInfo = info.rankChange.oriRank,
                        rankChange = RankChange(canUseProp = CanUsePropInfo(), oriRank = info.rankInfo, changeVariety = 20)
                    )
                    onUpdated.invoke(copy)
                }
                else -> {
                    ToastUtil.show(0, resp.message)
                }
            }
        }
    }
}
