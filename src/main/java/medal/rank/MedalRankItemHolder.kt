/*
 * Fills one ranking row's views from a MedalRankItem and makes the row open a user tip when
 * tapped. Avatar, medals and score come straight from the item. Name, VIP label and charm icon
 * come from a cached-user lookup by uid, whose callback writes into the same views. The holder is
 * used for list rows, the top-three slots and the bottom bar, so each bind sets every view it
 * handles.
 */
package medal.rank

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bribelor.decorate.CharmManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.decorate.vip.VipLabelView
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import app.plugins.ApiFactory
import service.api.AppServiceApi
import welvetor.ReportSourceStore
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.base.MedalIconListView

class MedalRankItemHolder(val itemView: View) {
    /**
     * Declared nullable so a layout without rank_no_tv still works; the ?. write then does
     * nothing.
     */
    private val rankNoText: TextView? = itemView.findViewById(R.id.rank_no_tv)
    private val headImage: DecorHeadImgView = itemView.findViewById(R.id.rank_head_iv)
    private val nameText: NameTextView = itemView.findViewById(R.id.medal_name_tv)
    private val vipIcon: VipLabelView = itemView.findViewById(R.id.vip_icon_iv)
    private val charmIcon: ImageView = itemView.findViewById(R.id.charm_icon_iv)
    private val medalIcons: MedalIconListView = itemView.findViewById(R.id.medal_icon_list_view)
    private val medalNumText: TextView = itemView.findViewById(R.id.medal_num_tv)

    fun bind(info: MedalRankItem) {
        // Ranks of 0 or below show "-": rank 0 gives "-", rank 3 gives "3".
        rankNoText?.text = if (info.rank <= 0) "-" else info.rank.toString()
        headImage.updateDecoration( info.headImgUrl,  info.pictureFrame )
        //引用昵称、vip、魅力值
        UserService.get().getCacheSimpleUser(
            info.uid,
            object : UserSimpleInfoCallback {
                override fun onUserInfoSuccess(userInfo: UserSimpleInfo) {
                    val vip = userInfo.vip
                    val charm = userInfo.flower
                    val charmIconRes = CharmManager.getInstance().getCharmShortRes(charm)
                    // The transparent drawable counts as having no charm icon, so the view is
                    // hidden rather than left blank.
                    if (charmIconRes == R.drawable.transparent_background) {
                        charmIcon.visibility = View.GONE
                    } else {
                        charmIcon.visibility = View.VISIBLE
                        charmIcon.setImageResource(charmIconRes)
                    }
                    // A VIP level of 0 or below hides the label; vip 2 shows it set to level 2.
                    if (vip <= 0) {
                        vipIcon.visibility = View.GONE
                    } else {
                        vipIcon.visibility = View.VISIBLE
                        vipIcon.setVipLevel(vip)
                    }
                    nameText.setUserName(userInfo)
                }

                // On failure all three lookup-driven views are cleared, so a reused row does not
                // keep the previous user's name or badges.
                override fun onUserInfoFailed(errorMsg: String) {
                    nameText.text = ""
                    vipIcon.visibility = View.GONE
                    charmIcon.visibility = View.GONE
                }
            }
        )
        medalIcons.hideEmpty = false
        medalIcons.wearingMedalList = info.wearingMedal
        // The score is shown in medal_num_tv.
        medalNumText.text = info.score.toString()

        // Made visible here because clear hides the row with INVISIBLE.
        itemView.visibility = View.VISIBLE
        // Replaces any earlier listener, so a tap always uses the uid from the latest bind.
        itemView.setOnClickListener {
            // The source is stored for this uid before the tip is shown; both use the same label.
            ReportSourceStore.updateSourceByUid(info.uid, "勋章排行榜")
            ApiFactory.getApi(AppServiceApi::class.java).showTipByText(itemView.context, "勋章排行榜", info.uid)
        }
    }

    /** Hides the row again, as it is before its first bind; used for empty top-three slots. */
    fun clear() {
        // INVISIBLE keeps the row's space in the layout, and dropping the listener releases the
        // previous item's uid.
        itemView.visibility = View.INVISIBLE
        itemView.setOnClickListener(null)
    }
}
