/*
 * Turns a link's prop lists into reward cards for a lottery result dialog. show pairs three comma
 * separated uri lists by index and builds one RoomLotteryResultData per prop id from the reward
 * item or title config, dropping unknown ids. It sets up a four column grid with a row gap and
 * lets LotteryResultDialogLambda configure the builder before build is called.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.configservice.ConfigManager
import com.talvavia.solsavio.module.contact.detail.ContactDetailCallback
import app.log2.LogUtil

object LotteryResultHelper {
    /**
     * Returns null when the reward item config has no prop with this id; here value carries the
     * caller's z-index rather than a price.
     */
    fun buildRewardItem(propId: Int, count: Int, zIndex: Int): RoomLotteryResultData? {
        val rewardItemConfig = ConfigManager.instance.getRewardItemConfig()
        val item = rewardItemConfig.getPropItem(propId) ?: return null
        val bgColor = item.parseBgColor()
        return RoomLotteryResultData(
            id = propId,
            background = "",
            icon = item.mediaUrl,
            value = zIndex,
            number = count,
            name = item.name,
            bgColor = -6237441,
            type = 1,
        )
    }

    // Comma separated integers of a query parameter; entries that are no numbers are skipped
    fun parseIntList(uri: Uri, key: String): List<Int> {
        val queryParameter = uri.getQueryParameter(key)
        // A missing parameter yields an empty list; "3,x,5" yields [3, 5].
        return queryParameter?.split(",")?.mapNotNull { it.toIntOrNull() } ?: emptyList()
    }

    /**
     * Lets Java callers invoke show as a static method.
     */
    @JvmStatic
    fun show(context: Context, uri: Uri) {
        val propIds = parseIntList(uri, "prop_ids")
        val propNums = parseIntList(uri, "prop_num")
        val propTypes = parseIntList(uri, "prop_type")
        LogUtil.enqueue(
            "LotteryResultDialog",
            10001,
            3,
            "show, propIds: {}, propNums: {}, propTypes: {}",
            propIds,
            propNums,
            propTypes,
        )

        // Earlier entries get a higher z-index
        val baseZIndex = propIds.size + 100
        // With three ids the base is 103, so entries 0, 1 and 2 get z-index 103, 102 and 101; a
        // missing count or type at an index falls back to 0.
        val items = propIds.mapIndexed { index, propId ->
            val num = propNums.getOrNull(index) ?: 0
            val type = propTypes.getOrNull(index) ?: 0
            val zIndex = baseZIndex - index
            // Type 2 reads the title config. Type 1 and every other type, including a
            // missing one, read the reward item config.
            when (type) {
                1 -> buildRewardItem(propId, num, zIndex)
                // Null when the title config is absent or has no such id, and filterNotNull below
                // then drops the entry.
                2 -> ConfigManager.instance.titleConfig.config?.findTitleById(propId)?.let { config ->
                    RoomLotteryResultData(
                        id = propId,
                        background = "",
                        icon = config.staticMediaUrl,
                        value = zIndex,
                        number = num,
                        name = config.name,
                        bgColor = -6237441,
                        type = 2,
                    )
                }
                else -> buildRewardItem(propId, num, zIndex)
            }
        }.filterNotNull()

        val recyclerView = RecyclerView(context)
        val adapter = RoomLotteryResultAdapter()
        adapter.listener = ContactDetailCallback(context, 1)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every row below the first one gets a top gap
                if (parent.getChildViewHolder(view).bindingAdapterPosition / 4 != 0) {
                    // With four columns, positions 0 to 3 divide to 0 and get no gap, while
                    // position 5 divides to 1 and gets 12 dp.
                    outRect.top = ViewUtils.dpToPx(12)
                }
            }
        })
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(context, 4)

        val dialogBuilder = DialogBuilder(context)
        val configuration = LotteryResultDialogLambda(recyclerView, adapter, items)
        // The builder must be configured before build is called.
        configuration.invoke(dialogBuilder)
        dialogBuilder.build()
    }
}
