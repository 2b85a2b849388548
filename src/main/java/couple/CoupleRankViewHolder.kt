/*
 * Binds one couple entry of a rank list into a RecyclerView row. The constructor looks up every
 * child view once and styles the rank and value numbers. bind then fills them for one entry and
 * position: a top-three icon or a text rank, one of two name layouts, both partners' avatars and
 * names, a ring animation taken from the reward config, and value labels chosen by rankType.
 * Tapping the row opens the first partner's friend page.
 */
package couple

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.context2.ContextHolder
import app.locale2.ResUtil
import app.log3.Logger2 as Logger
import app.plugins.ApiFactory
import app.rank4.RankIcons
import app.wedding.theme.ChurchWeddingRegion
import com.bribelor.base.util.ResourcePathUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.module.rank.activity.NewRankActivity
import rankmodel.CoupleRankItem as CoupleRankData
import image.loader.ImageLoader
import service.api.AppServiceApi
import storage.CachePaths

/**
 * rankType picks the value labels in bind (9 or any other value), and provider supplies the label
 * string resources for every type other than 9.
 */
class CoupleRankViewHolder(itemView: View, val rankType: Int, val provider: ChurchWeddingRegion) : RecyclerView.ViewHolder(itemView) {
    val rankTx: TextView
    val rankIcon: ImageView
    val groomAvatar: DecorHeadImgView
    val brideAvatar: DecorHeadImgView
    val coupleRingIv: ImageView
    val valueLayout: LinearLayout
    val valueNumTx: TextView
    val valueNameTx: TextView
    val rankNameLayout: LinearLayout
    val groomNameTx: NameTextView
    val brideNameTx: NameTextView
    val rankBottomNameLayout: RelativeLayout
    val bottomGroomNameTx: NameTextView
    val bottomBrideNameTx: NameTextView
    val grayValueTx: TextView

    /**
     * showIcon decides two things: how ranks 1 to 3 are shown, and which name layout is visible.
     */
    fun bind(data: CoupleRankData, rank: Int, showIcon: Boolean) {
        // Rank display cases: 0 or negative shows "-". Ranks 1 to 3 show the RankIcons image when
        // showIcon is set and the plain number otherwise. Ranks 4 to 999 show the number, and
        // anything above is capped, so rank 1500 displays as "999+".
        if (rank <= 0) {
            rankIcon.visibility = View.GONE
            rankTx.visibility = View.VISIBLE
            rankTx.text = "-"
        } else if (rank <= 3) {
            if (showIcon) {
                rankIcon.visibility = View.VISIBLE
                rankTx.visibility = View.GONE
                rankIcon.setImageResource(RankIcons.getRankIcon(rank))
            } else {
                rankIcon.visibility = View.GONE
                rankTx.visibility = View.VISIBLE
                rankTx.text = rank.toString()
            }
        } else {
            rankIcon.visibility = View.GONE
            rankTx.visibility = View.VISIBLE
            if (rank <= 999) {
                rankTx.text = rank.toString()
            } else {
                rankTx.text = "999+"
            }
        }
        // Exactly one of the two name layouts is visible per row, and the value layout is shown
        // and hidden together with the side name layout.
        if (showIcon) {
            rankNameLayout.visibility = View.VISIBLE
            valueLayout.visibility = View.VISIBLE
            rankBottomNameLayout.visibility = View.GONE
        } else {
            rankNameLayout.visibility = View.GONE
            valueLayout.visibility = View.GONE
            rankBottomNameLayout.visibility = View.VISIBLE
        }
        // items must hold at least two entries, or indexing throws: index 0 is treated as the
        // groom and index 1 as the bride.
        val groom = data.items[0]
        val bride = data.items[1]
        groomAvatar.showUserHead(groom.uid)
        groomNameTx.setRemarkUser(groom.uid, groom.nickName)
        // Both name views are filled on every bind, so whichever layout showIcon makes visible
        // already has the names.
        bottomGroomNameTx.setRemarkUser(groom.uid, groom.nickName)
        brideAvatar.showUserHead(bride.uid)
        brideNameTx.setRemarkUser(bride.uid, bride.nickName)
        bottomBrideNameTx.setRemarkUser(bride.uid, bride.nickName)
        val rewardItemId = data.ringItemId

        // coupleRingIv
        val propItem = ConfigManager.getInstance().rewardItemConfig.config.getPropItem(rewardItemId)
        if (propItem != null) {
            val ringExtra = propItem.wearableExtra
            if (ringExtra != null) {
                val ringAnimInfo = ringExtra.resource
                if (ringAnimInfo != null) {
                    coupleRingIv.visibility = View.VISIBLE
                    val animUrl = ringAnimInfo.rankAnimUrl
                    // The local path joins the prop cache directory for rings with a path built
                    // from the same rank animation URL using the "rank_" prefix. The loader
                    // receives both the remote URL and this path, and is tied to the ring view's
                    // lifecycle.
                    val animPath = CachePaths.propPath("rings/") + ResourcePathUtil.getLibraryPath(ringAnimInfo.rankAnimUrl, "rank_")
                    ImageLoader.loadImageWithCallback(animUrl, animPath, coupleRingIv, coupleRingIv.getViewLifecycle(), null, true, null)
                } else {
                    Logger.debug("CoupleRankItemVH", "loadHomeSvga: RingExtraAnimInfo is null {}", rewardItemId)
                }
            } else {
                Logger.debug("CoupleRankItemVH", "loadHomeSvga: ringExtra is null {}", rewardItemId)
            }
        } else {
            Logger.debug("CoupleRankItemVH", "loadHomeSvga: propItem is null {}", rewardItemId)
        }

        valueNumTx.text = "${data.value}"
        // rankType 9 uses fixed bless-value strings, and other types take their strings from
        // provider. Both paths format data.value into grayValueTx.
        if (rankType == 9) {
            valueNameTx.setText(R.string.couple_rank_item_bless_value)
            grayValueTx.text = ResUtil.getFormattedString(R.string.couple_rank_item_bless_value_x, data.value)
        } else {
            valueNameTx.text = ResUtil.getLocalizedString(provider.coupleRankItemLoveValue)
            grayValueTx.text = ResUtil.getFormattedString(provider.coupleRankItemLoveValueX, data.value)
        }
        // The listener captures the groom from this bind, so a recycled holder opens the page of
        // the entry it was last bound to.
        itemView.setOnClickListener {
            ApiFactory.getApi(AppServiceApi::class.java).openFriendPage(groom.uid, itemView.context)
        }
    }

    init {
        rankTx = itemView.findViewById(R.id.rank_tv)
        rankIcon = itemView.findViewById(R.id.rank_icon)
        groomAvatar = itemView.findViewById(R.id.rank_groom_avatar_iv)
        brideAvatar = itemView.findViewById(R.id.rank_bride_avatar_iv)
        coupleRingIv = itemView.findViewById(R.id.rank_couple_ring_iv)
        valueLayout = itemView.findViewById(R.id.value_layout)
        valueNumTx = itemView.findViewById(R.id.value_num_tv)
        valueNameTx = itemView.findViewById(R.id.value_name_tv)
        rankNameLayout = itemView.findViewById(R.id.rank_name_layout)
        groomNameTx = itemView.findViewById(R.id.groom_name_tv)
        brideNameTx = itemView.findViewById(R.id.bride_name_tv)
        rankBottomNameLayout = itemView.findViewById(R.id.rank_bottom_name_layout)
        bottomGroomNameTx = itemView.findViewById(R.id.bottom_groom_name_tv)
        bottomBrideNameTx = itemView.findViewById(R.id.bottom_bride_name_tv)
        grayValueTx = itemView.findViewById(R.id.gray_value_tv)
        // The !! makes construction throw if resolveInstance returns null for this view's context.
        // The style calls run only after that check.
        ContextHolder.resolveInstance(itemView.context, NewRankActivity::class.java)!!
        NewRankActivity.applyStyle(rankTx)
        ContextHolder.resolveInstance(itemView.context, NewRankActivity::class.java)!!
        NewRankActivity.applyStyle(valueNumTx)
    }
}
