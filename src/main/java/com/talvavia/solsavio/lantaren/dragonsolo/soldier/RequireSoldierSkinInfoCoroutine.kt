/*
 * Fetches skin info for one warrior from the battle API and, on success, builds a
 * SoldierDetailView with that warrior's stats, level, name, description and avatar. It then slides
 * the view up into the dialog's soldierLay. The HTTP call is wrapped in a cancellable suspension,
 * so cancelling the calling coroutine also cancels the request. The detail view gets a
 * SoldierDetailDismissCallback built with the same pixel offset, so closing it slides it back down
 * by the distance it slid up. Any non-success result only shows a toast with the result's message.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.soldier

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.model.NameValuePair
import app.request.ContinuationCallbackEntry
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.GameConfig
import com.talvodex.galsario.ru.R
import battle.DressInfo
import http.HttpBase
import http.HttpRequest
import http.KtResult
import http.ResultSuccess
import app.locale2.ResUtil
import app.image.ImageLoader
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the warrior whose skins are looked up and the dialog that hosts the detail view; run reads
 * both when it builds and places the view.
 */
class RequireSoldierSkinInfoCoroutine(
    private val info: GameConfig.WarriorInfo,
    private val dialog: SoldierChooseDialog
) {

    /**
     * The success branch creates and attaches views, so callers should invoke run where UI work is
     * allowed, typically the main thread.
     */
    suspend fun run() {
        val warriorId = info.id
        val builder = HttpBase.newBuilder()
        builder.path = "/battle_api/warrior_skin_info"
        // The id is sent as its decimal string, e.g. id 12 becomes warrior_id=12.
        builder.params["warrior_id"] = warriorId.toString()
        val request = HttpRequest(builder)
        // Suspends until the callback entry resumes the continuation with a KtResult; if the
        // coroutine is cancelled first, the underlying call is cancelled too.
        val result = suspendCancellableCoroutine<KtResult<DressInfo>> { continuation ->
            val call = request.request(ContinuationCallbackEntry(continuation), false)
            continuation.invokeOnCancellation { call.cancel() }
        }

        when (result) {
            is ResultSuccess -> {
                //启动skin 详情页
                val skinDressInfo = result.data

                // An empty click listener makes the view clickable, so taps on it are consumed
                // instead of reaching the soldier list beneath it.
                val detailView = SoldierDetailView(dialog.context).apply {
                    setOnClickListener { }
                }
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )

                // 399 dp converted to pixels; the same value sets the starting margin, the
                // slide-in distance and the slide-out distance in the dismiss callback.
                val offset = ScreenUtils.dpToPx(399f)
                // orange picks between the orange and blue image variants below and is also passed
                // on as the view's selected color.
                val orange = dialog.orange

                detailView.soldier = info
                detailView.selectedColor = orange
                detailView.detail = skinDressInfo

                val configManager = ConfigManager.instance
                // When isOpenSkin is off, the red dot keeps whatever visibility the layout gives
                // it.
                if (configManager.dragonConfig.config.isOpenSkin) {
                    //红点
                    detailView.viewBinding.redDotView.visibility = if (skinDressInfo.hasRedDot) View.VISIBLE else View.GONE
                }

                // Five entries in fixed order: speed, blood, attack, defense, dragon damage. Each
                // pairs the warrior's value with the configured upper limit for that stat and a
                // formatted label, and the radar view receives them in this order.
                val entries = ArrayList<NameValuePair>()

                // Upper limits come from global config, so every warrior is scaled against the
                // same maxima.
                val upperLimit = configManager.dragonConfig.config.attributeUpperLimit

                val speed = info.attribute.speed
                val maxSpeed = upperLimit.speed
                entries.add(
                    SoldierDetailView.createEntry(
                        speed,
                        maxSpeed,
                        ResUtil.getFormattedString(
                            R.string.dragon_soldier_speed_num,
                            speed
                        )
                    )
                )

                val blood = info.attribute.blood
                val maxBlood = upperLimit.blood
                entries.add(
                    SoldierDetailView.createEntry(
                        blood,
                        maxBlood,
                        ResUtil.getFormattedString(
                            R.string.dragon_soldier_blood_num,
                            blood
                        )
                    )
                )

                val attack = info.attribute.attack
                val maxAttack = upperLimit.attack
                entries.add(
                    SoldierDetailView.createEntry(
                        attack,
                        maxAttack,
                        ResUtil.getFormattedString(
                            R.string.dragon_soldier_attack_num,
                            attack
                        )
                    )
                )

                val defense = info.attribute.defense
                val maxDefense = upperLimit.defense
                entries.add(
                    SoldierDetailView.createEntry(
                        defense,
                        maxDefense,
                        ResUtil.getFormattedString(
                            R.string.dragon_soldier_defense_num,
                            defense
                        )
                    )
                )

                val dragonDamage = info.attribute.dragonDamage
                val maxDragonDamage = upperLimit.dragonDamage
                entries.add(
                    SoldierDetailView.createEntry(
                        dragonDamage,
                        maxDragonDamage,
                        ResUtil.getFormattedString(
                            R.string.dragon_soldier_damage_num,
                            dragonDamage,
                        )
                    )
                )

                detailView.viewBinding.run {
                    recordRadarView.dataList = entries
                    levelTv.text =
                        ResUtil.getFormattedString(R.string.dragon_soldier_kind_level, info.level)
                    nameTv.text = info.name
                    trickTv.text = info.extraDesc
                    //设置头像，先判断皮肤，再判断颜色
                    if (skinDressInfo.dressId == 0) {
                        //默认皮肤 0表示默认皮肤
                        ImageLoader.display(if (orange) info.imgUrlOrange else info.imgUrlBlue, iconIv)
                    } else {
                        //查找对应的皮肤
                        val skinDressId = skinDressInfo.dressId
                        // Scans every skin config and keeps the last one whose id equals dressId;
                        // a null skin list counts as empty. Example: dressId 7 with configs [3, 7]
                        // selects the second one.
                        var warriorSkinConfig: GameConfig.SkinConfig? = null
                        for (skinConfig in info.skinConfig.orEmpty()) {
                            if (skinDressId == skinConfig.id) {
                                warriorSkinConfig = skinConfig
                            }
                        }
                        // A nonzero dressId with no matching config falls back to the warrior's
                        // default images.
                        if (warriorSkinConfig == null) {
                            ImageLoader.display(if (orange) info.imgUrlOrange else info.imgUrlBlue, iconIv)
                        } else {
                            ImageLoader.display(if (orange) warriorSkinConfig.imgUrlOrange else warriorSkinConfig.imgUrlBlue, iconIv)
                        }
                    }
                }

                val selectViewBinding = dialog.binding
                //设置skin 视图的位置，再添加到布局上面
                layoutParams.bottomToBottom = selectViewBinding.soldierLay.id
                layoutParams.bottomMargin = -offset

                // The dismiss callback gets the same offset, so its downward slide undoes this
                // upward one.
                detailView.callback = SoldierDetailDismissCallback(detailView, offset, dialog)

                detailView.animate().translationYBy(-offset.toFloat()).setDuration(100L).start()
                selectViewBinding.soldierLay.addView(detailView, layoutParams)
            }

            else -> {
                // Every non-success result ends here, and only the result's message is shown.
                ToastUtil.show(0, result.message)
            }
        }


    }
}
