/*
 * Runs a chain of up to three season dialogs, chosen by an order number that starts the chain and
 * is raised by one each time a step is shown and closed or skipped. Order 1 is a one-time overview
 * of the tiers and the season's rewards, order 2 reports the tier and rewards of the season that
 * ended, and order 3 announces the new season's starting tier. Each step reads its condition from
 * the same WelveRenTiersHomeInfo and EditionInfo, and passes them, with the gameId and callback,
 * into the recursive call for the next order. Any order past 3 runs the onFinish callback.
 */
package com.talvodex.module.brinolia.ui.helper

import com.talvodex.module.brinolia.bean.UserSeasonInfo.Companion.create
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayoutManager
import com.bribelor.base.ui.background.BackgroundDrawable
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.EditionInfo
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.module.brinolia.bean.UserSeasonInfo
import com.talvodex.module.brinolia.databinding.CocosnewDuanweiFirstVisitBinding
import com.talvodex.module.brinolia.ui.dialog.SeasonBeginDialog
import com.talvodex.module.brinolia.ui.dialog.SeasonBeginEndData
import com.talvodex.module.brinolia.utils.TierDialogHelper
import com.talvodex.galsario.ru.R
import log.Logger
import preferences.PrefStore
import app.locale2.ResUtil
import app.click.FirstVisitData
import app.click.LimitPropData
import app.click.PropData
import app.click.PropIconAdapter
import tierdialog.PropItemDecoration
import app.click.SimpleImageAdapter

/**
 * Keeps no fields; the only state it keeps across calls is the first-visit flag in PrefStore.
 */
object SeasonStuffDialogManager {

    /**
     * Shows the season dialog for [order]; when its condition is not met, moves on to the next order.
     * Any order past the last one calls [onFinish].
     */
    @JvmStatic
    fun showSeasonStuffDialog(
        context: Context,
        order: Int,
        data: WelveRenTiersHomeInfo,
        config: EditionInfo,
        gameId: Int,
        onFinish: (() -> Unit)?
    ) {
        Logger.debug("SeasonStuffDialogManager", "show order: $order")
        // A step whose condition fails calls the next order at once and returns. A user who has
        // seen the overview, whose last-season name is empty and whose isInit is false goes 1 → 2
        // → 3 → else and reaches onFinish without seeing any dialog. An order of zero or below
        // goes straight to else.
        when (order) {
            1 -> {
                // First visit: tier overview and season rewards
                val firstFlag = PrefStore.getInstance().getBoolean("season_stuff_first_visit", false)
                Logger.debug("SeasonStuffDialogManager", "condition: $firstFlag")
                if (firstFlag) {
                    showSeasonStuffDialog(context, order + 1, data, config, gameId, onFinish)
                    return
                }
                // The flag is stored before the dialog is built, so the overview is not offered
                // again even if this dialog never reaches its button.
                PrefStore.getInstance().set("season_stuff_first_visit", true)

                val title = data.seasonInfo.preview.titlePreview
                val content = data.seasonInfo.preview.textPreview
                // Puts an "ARROW" entry between each pair of tier icons. For three ranks with
                // icons a, b and c this gives [a, ARROW, b, ARROW, c], that is 2n − 1 entries. An
                // empty rank list gives an empty list.
                val tierIcons = config.gameRankConfig.rankList.map { it.iconUrl }.let { list ->
                    val result = ArrayList<String>()
                    list.forEachIndexed { index, s ->
                        result.add(s)
                        // An arrow between each pair of tier icons
                        if (index < config.gameRankConfig.rankList.size - 1) result.add("ARROW")
                    }
                    result
                }
                // Rewards of type 2 are looked up in the title config and all other types in the
                // reward item config. An id that is not found becomes PropData.DEFAULT, so the
                // list has one entry for each preview reward.
                val props = data.seasonInfo.preview.rewardPreview.map { rewardInfo ->
                    if (rewardInfo.rewardType == 2) {
                        ConfigManager.instance.titleConfig.config.findTitleById(rewardInfo.rewardId)?.let {
                            PropData(rewardInfo.rewardId, rewardInfo.rewardType, it.staticMediaUrl, it.name)
                        } ?: PropData.DEFAULT
                    } else {
                        ConfigManager.instance.rewardItemConfig.config.getItem(rewardInfo.rewardId)
                            ?.let { PropData(rewardInfo.rewardId, rewardInfo.rewardType, it.mediaUrl, it.name) }
                            ?: PropData.DEFAULT
                    }

                }
                val model = FirstVisitData(title, content, tierIcons, props)
                // This continues the chain with order 2 once the overview's button is pressed.
                val onClick = { showSeasonStuffDialog(context, order + 1, data, config, gameId, onFinish) }

                CocosnewDuanweiFirstVisitBinding.inflate(LayoutInflater.from(context)).let { ui ->
                    // Replaced by the dialog's dismiss once the dialog exists
                    var closeDialog: () -> Unit = {}
                    val bg = ui.bg
                    val background = BackgroundDrawable()
                    val bgStyle: (ViewBackground) -> Unit = {}
                    bgStyle(ViewBackground(background, bg))
                    bg.background = background
                    ui.title.text = title
                    ui.content.text = content
                    ui.icons.apply {
                        adapter = SimpleImageAdapter(model)
                        layoutManager = FlexboxLayoutManager(context).apply {
                            flexWrap = 0
                            justifyContent = 3
                        }
                    }
                    ui.props.apply {
                        adapter = PropIconAdapter(model)
                        layoutManager = FlexboxLayoutManager(context)
                        addItemDecoration(PropItemDecoration(model))
                    }
                    ui.button.setOnClickListener {
                        closeDialog()
                        onClick()
                    }
                    BaseDialog(context, R.style.baseui_dialog_style_custom).apply {
                        setContentView(ui.root)
                        // A tap outside the dialog does not close it.
                        setCanceledOnTouchOutside(false)
                        setWidthToScreen()
                        // The width is set to the screen, and the window's height is then
                        // stretched to fill its parent.
                        window!!.apply {
                            attributes = attributes.apply {
                                height = ViewGroup.LayoutParams.MATCH_PARENT
                            }
                        }
                        closeDialog = { dismiss() }
                    }.show()
                }
            }

            2 -> {
                // End of the last season: final tier and rewards
                Logger.debug("SeasonStuffDialogManager", "condition: ${data.lastSeasonInfo.seasonName}")
                // An empty season name is taken to mean there was no earlier season to report, so
                // this step is skipped.
                if (data.lastSeasonInfo.seasonName.isEmpty()) {
                    showSeasonStuffDialog(context, order + 1, data, config, gameId, onFinish)
                    return
                }

                Logger.debug(
                    "SeasonStuffDialogManager",
                    "lastSeasonInfo: ${data.lastSeasonInfo}, config=[${config.gameRankConfig.rankList.map { it.rankId }.joinToString()}]"
                )

                val title = ResUtil.getFormattedString(R.string.season_end, data.lastSeasonInfo.seasonName)
                val content = ResUtil.getFormattedString(R.string.season_last_tier, data.lastSeasonInfo.seasonName)
                // The last season's rank info is turned into a UserSeasonInfo against the current
                // rank config, for the dialog to show.
                val userSeasonInfo =
                    data.lastSeasonInfo.rankInfo.create(config.gameRankConfig)
                val prop = data.lastSeasonInfo.rewardList.map { reward ->
                    val leftText: String
                    val imgUrl: String
                    // buildRankLabels returns a pair. Its first value becomes the PropData text
                    // argument, and the second becomes the image URL that LimitPropData carries
                    // next to it.
                    TierDialogHelper.buildRankLabels(reward).let { result ->
                        leftText = result.first
                        imgUrl = result.second
                    }
                    LimitPropData(
                        PropData(
                            reward.rewardId, reward.rewardType, leftText, ""
                        ), imgUrl
                    )
                }
                // begin = false marks this as the end-of-season dialog. The callback continues the
                // chain with order 3.
                SeasonBeginDialog.show(
                    context,
                    SeasonBeginEndData(
                        begin = false,
                        title = title,
                        season = content,
                        userSeasonInfo = userSeasonInfo,
                        props = prop
                    ),
                    { showSeasonStuffDialog(context, order + 1, data, config, gameId, onFinish) }
                )
            }

            3 -> {
                // Start of a new season: initial tier
                Logger.debug("SeasonStuffDialogManager", "condition: ${data.isInit}")
                // This step only runs when the home info has isInit set.
                if (!data.isInit) {
                    showSeasonStuffDialog(context, order + 1, data, config, gameId, onFinish)
                    return
                }
                val title = ResUtil.getFormattedString(R.string.season_begin, data.seasonInfo.seasonName)
                val content = ResUtil.getFormattedString(R.string.season_init_tier, data.seasonInfo.seasonName)
                val userSeasonInfo = data.rankInfo.create(config.gameRankConfig)
                // Unlike order 2, this passes no begin value and no props, so SeasonBeginEndData's
                // defaults apply to them. The callback moves to order 4, which ends the chain.
                SeasonBeginDialog.show(
                    context,
                    SeasonBeginEndData(title = title, season = content, userSeasonInfo = userSeasonInfo),
                    { showSeasonStuffDialog(context, order + 1, data, config, gameId, onFinish) }
                )
            }

            else -> {
                // When onFinish is null, the chain ends without a callback.
                onFinish?.invoke()
            }
        }
    }

}
