/*
 * Adapter for a top banner carousel that appears endless: it reports Int.MAX_VALUE items and maps
 * each adapter position onto the items list by modulo. Each item is either a single banner picture
 * or a group of up to four topics, and getItemViewType picks the holder layout from whether
 * bannerInfo is set. View holders are stretched to screen width so one item fills a page, and
 * topic and banner clicks are handed to external click listeners.
 */
package discover2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import family.box.choose.BoxOrTopicClickListener
import app.image.ImageLoader
import app.locale2.ResUtil
import app.bravalia.flutter.setWidth
import app.room.dispatch.MultiClickListener
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.square.SquareTopBannerInfo

class TopBannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One carousel entry; a non-null bannerInfo makes it a banner page, otherwise it is a topics
     * page.
     */
    class TopBannerItem {
        @JvmField
        var bannerInfo: SquareTopBannerInfo.BannerInfo? = null
        var topicList: ArrayList<SquareTopBannerInfo.TopicInfo>? = null
    }

    open class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        init {
            // Every page is as wide as the screen, so one item fills the visible carousel.
            itemView.setWidth(ScreenUtils.getScreenWidth())
        }

        /**
         * Base binding does nothing; subclasses fill their views from the item.
         */
        open fun bindItem(topBannerItem: TopBannerItem) {}
    }

    class TopicViewHolder(itemView: View) :
        ItemViewHolder(itemView) {
        /**
         * The four topic slots in the layout, looked up once on first use.
         */
        private val topicViews: List<ViewGroup> by lazy {
            listOf<ViewGroup>(
                itemView.findViewById(R.id.topic_one),
                itemView.findViewById(R.id.topic_two),
                itemView.findViewById(R.id.topic_three),
                itemView.findViewById(R.id.topic_four)
            )
        }

        override fun bindItem(topBannerItem: TopBannerItem) {
            super.bindItem(topBannerItem)
            topBannerItem.topicList?.let { topicList ->
                topicList.forEachIndexed { i, it ->
                    topicViews[i].let { topicView ->
                        bindTopicView(topicView, it)
                        topicView.visibility = View.VISIBLE
                    }
                }
                // the layout holds four topic slots; hide the unused ones
                val topicViewSize = 4
                // With two topics, slots 2 and 3 are hidden; a reused holder makes filled slots
                // visible again at each bind.
                if (topicList.size < topicViewSize) {
                    ((topicList.size
                            until topicViewSize).map { topicViews[it] }).forEach {
                        it.visibility = View.GONE
                    }
                }
            }


            topBannerItem.topicList?.let { topicList ->
                topicList.forEachIndexed { i, it ->
                    topicViews[i].let { topicView ->
                        bindTopicView(topicView, it)
                    }
                }
            }
        }

        companion object {
            /**
             * Fills one topic slot; a null pic, name or join count leaves that view's previous
             * content unchanged.
             */
            fun bindTopicView(
                itemView: ViewGroup,
                topicInfo: SquareTopBannerInfo.TopicInfo,
            ) {
                val topicView = itemView
                val topicImage: ImageView = topicView.findViewById(R.id.topic_image)
                val topicTitle: TextView =
                    topicView.findViewById(R.id.topic_title)
                val topicAttentionNum: TextView =
                    topicView.findViewById(R.id.topic_desc)
                val topPic = topicInfo.pic
                if (topPic != null) {
                    ImageLoader.display(topPic, topicImage)
                }
                topicInfo.topicName?.let {
                    topicTitle.text =
                        ResUtil.getFormattedString(
                            R.string.topic_watchlist_topic_title_prefix,
                            it
                        )
                }
                topicInfo.joinNum?.let {
                    topicAttentionNum.text =
                        ResUtil.getFormattedString(
                            R.string.topic_join_num,
                            it.toInt()
                        )
                }
                topicView.setOnClickListener(
                    BoxOrTopicClickListener(
                        1,
                        topicInfo,
                        topicView
                    )
                )
            }
        }
    }

    class BannerViewHolder(itemView: View) :
        ItemViewHolder(itemView) {
        private val imageView by lazy {
            itemView.findViewById<ImageView>(R.id.image_banner)
        }

        override fun bindItem(topBannerItem: TopBannerItem) {
            super.bindItem(topBannerItem)
            topBannerItem.bannerInfo?.let {
                it.pic?.let { pic ->
                    ImageLoader.display(pic, imageView)
                }
            }
            // The listener gets the whole item and this holder, and is replaced on each bind.
            itemView.setOnClickListener(MultiClickListener(2, topBannerItem, this))
        }
    }

    /**
     * The real entries, read by position modulo their size.
     */
    val items = ArrayList<TopBannerItem>()

    override fun getItemCount(): Int {
        // Reports a near-endless count so the carousel can keep scrolling; positions wrap through
        // items.
        return Int.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        // An empty list yields -1, which onCreateViewHolder handles with a banner holder.
        if (items.size == 0) return -1
        return when {
            // With 3 items, position 10 reads items[1]; a set bannerInfo picks BANNER, else
            // TOPICS.
            items[position % items.size].bannerInfo != null -> BANNER
            else -> TOPICS
        }
    }

    /**
     * Binding is skipped when items is empty, leaving the holder as created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).takeIf { items.size != 0 }
            ?.bindItem(items[position % items.size])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Unknown types, including the -1 for an empty list, fall back to the banner layout.
        return when (viewType) {
            TOPICS -> TopicViewHolder(
                layoutInflater.inflate(
                    R.layout.square_top_banner_list_topics,
                    parent,
                    false
                )
            )
            BANNER -> BannerViewHolder(
                layoutInflater.inflate(
                    R.layout.square_top_banner_list_banner,
                    parent,
                    false
                )
            )
            else -> BannerViewHolder(
                layoutInflater.inflate(
                    R.layout.square_top_banner_list_banner,
                    parent,
                    false
                )
            )
        }
    }

    companion object {
        private const val TOPICS = 2
        private const val BANNER = 1
    }
}
