/*
 * Binds PreviewItem entries to gift-condition cells, each showing a gift icon and a
 * "progress/required" label. For each item, progress and gift come first from the item's own
 * cache, then from giftProgressMap keyed by levelId, and last from the gift config with progress
 * 0. Only giftProgressMap hits are written back to the cache, so the config fallback is looked up
 * again on every bind. Callers fill the public items list and then notify the adapter.
 */
package medal.preview

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.gift.GiftInfo
import com.talvodex.galsario.ru.R

class GiftCondAdapter(
    internal val giftProgressMap: Map<Int, Pair<Int, GiftInfo>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<PreviewItem> by lazy { mutableListOf<PreviewItem>() }

    /**
     * A single span instance is shared by every bind instead of being allocated per row.
     */
    private val highlightSpan = ForegroundColorSpan(
        ResUtil.getColor2(R.color.white_alpha50)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as GiftCondViewHolder
        val item = items[position]
        // Example: levelId 5 is missing from the map and nothing is cached, so current is 0 and
        // gift is whatever findGift(5) returns, which may be null and then loads an empty URL.
        val levelId = item.levelId

        // 优先使用缓存
        val (current, gift) = item.cachedGift ?: (giftProgressMap[levelId]?.also {
            item.cachedGift = it
        } ?: (0 to ConfigManager.instance.giftConfig.config.findGift(levelId)))

        vh.apply {
            ImageLoader.display(
                giftIcon,
                gift?.mediaUrl ?: "",
                ImageLoadInfo.createWithPriority(),
                null
            )

            val required = item.requiredCount
            // Example: progress 3 of 5 gives true, while 5 of 5 or 7 of 5 gives false.
            val enabled = current < required
            lockLayout.setBlackWhiteEnable(enabled)

            val target = minOf(current, required).toString() // 取小值,保证不超过requireNum
            val sb = SpannableStringBuilder(target)
            // The span starts after the progress digits, so it colors "/required". Example:
            // current 7 and required 5 give "5/5" with indices 1 to 3 ("/5") spanned.
            val start = sb.length
            //拼接requireNum
            sb.append("/").append(required.toString())
            // 高亮
            sb.setSpan(highlightSpan, start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            giftNum.text = sb
        }
    }

    override fun onCreateViewHolder(p: ViewGroup, v: Int): RecyclerView.ViewHolder =
        GiftCondViewHolder(LayoutInflater.from(p.context).inflate(R.layout.item_medal_gift_cond_preview, p, false))
}
