/*
 * Shows a red packet's details in a vertical list, with a header image from the skin config and
 * rows built from DetailItem entries. loadDetail sets the header and starts a packet info request
 * whose callback is given this view and the current uid. The adapter reads packetInfo, tip,
 * receiveList, receivedCount and luckyIds at bind time, so these must be set before rows bind. A
 * row that reads packetInfo throws if bound before it is assigned, since it is lateinit. The back
 * button only forwards to callback.onComplete, which does nothing while callback is null.
 */
package com.talvavia.solsavio.module.redpacket.detail

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.image.AvatarLoader
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.redpacket.RPReceiveInfo
import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo
import com.talvavia.solsavio.module.redpacket.detail.view.scroll.PacketRecyclerView
import com.talvavia.solsavio.module.redpacket.detail.view.scroll.PacketSkinLayout
import app.locale2.ResUtil
import app.social.FacebookProfileCallback
import com.talvavia.solsavio.module.redpacket.detail.view.PacketDetailCoinViewHolder
import com.talvavia.solsavio.module.redpacket.detail.view.PacketDetailNameViewHolder
import com.talvavia.solsavio.module.redpacket.detail.view.PacketDetailTipViewHolder
import redpacket.PacketRecViewHolder
import java.util.ArrayList

/**
 * 红包详情界面
 */
open class RedPacketDetailView(private val context: Context) : LinearLayout(context) {


    val packetList: PacketRecyclerView
    val skinLayout: PacketSkinLayout
    @JvmField
    var callback: Callback? = null
    val adapter: DetailAdapter

    lateinit var packetInfo: RedPacketInfo
    var tip: String? = null
    var receiveList = ArrayList<RPReceiveInfo>()
    /**
     * Passed unchanged to the coin row; it stays -1 until something assigns it.
     */
    var receivedCount = -1
    var selectedIndex = -1
    /**
     * Receiver uids checked while binding each receive row to decide on the lucky badge.
     */
    var luckyIds = arrayListOf<Int>()

    init {
        inflate(context, R.layout.red_packet_detail_view, this)
        packetList = findViewById(R.id.packet_detail_list)
        skinLayout = findViewById(R.id.skin_ly)
        findViewById<View>(R.id.back_iv).setOnClickListener(View.OnClickListener {
            callback?.onComplete()
        })
        adapter = DetailAdapter()
        packetList.layoutManager = LinearLayoutManager(context)
        packetList.adapter = adapter
    }

    /**
     * 加载红包详情
     */
    fun loadDetail(skinId: Int, packetId: String) {
        // Null or empty packet ids return before the header or the request is touched.
        if (TextUtils.isEmpty(packetId)) {
            return
        }

        val skin = ConfigManager.instance.getRewardItemConfig().getPropItem(skinId)

        // A skin with no config or no propExtra leaves the header image as it was.
        skin?.propExtra?.let {
            skinLayout.skinUrl = it.detailHeadPic
        }

        val uid = LoginHelper.getUid()

        FacebookProfileCallback.requestRedPacketInfo(uid,
            RedPacketReceiveCallback(
                this,
                uid
            ), packetId)
    }


    /**
     * 内部类
     */
    inner class DetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        @JvmField
        val items = ArrayList<DetailItem>()

        override fun getItemCount(): Int {
            return items.size
        }

        override fun getItemViewType(position: Int): Int {
            return items[position].viewType
        }

        override fun onBindViewHolder(@NonNull holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is PacketRecViewHolder -> {
                    // Rows of type 1 must carry receiveInfo, or this throws.
                    val receiveInfo = items[position].receiveInfo!!
                    // Counted from receiveList, not from items. Example: number 5 with 3 receivers
                    // gives 2, so no badge shows yet, even for a uid in luckyIds.
                    val leftCount = packetInfo.number - receiveList.size
                    val itemView = holder.view
                    itemView.contentLayout.visibility = View.VISIBLE
                    itemView.nickText.text = receiveInfo.nickname
                    AvatarLoader.loadAvatar(receiveInfo.headimgurl, itemView.headImage)
                    itemView.timeText.text = TimeUtils.formatTime(receiveInfo.time)
                    itemView.coinText.text = ResUtil.getFormattedString(R.string.rp_gold_x, receiveInfo.coin)
                    val isLucky = luckyIds.any { it == receiveInfo.uid }
                    // 红包领完后才显示手气最佳
                    itemView.luckyLayout.visibility =
                        if (!isLucky || leftCount != 0) View.GONE else View.VISIBLE
                }
                // The sender's name and avatar come from the user cache; an empty message falls
                // back to showing the password.
                is PacketDetailNameViewHolder -> holder.update(packetInfo)
                is PacketDetailTipViewHolder -> holder.update(tip ?: "")
                is PacketDetailCoinViewHolder -> holder.update(receivedCount)
            }
        }

        @NonNull
        override fun onCreateViewHolder(
            @NonNull parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Types 1 to 4 map to receive, name, tip and coin rows; any other type falls back to a
            // tip row, which onBindViewHolder fills with tip.
            return when (viewType) {
                1 -> PacketRecViewHolder(
                    PacketRecItemView(context)
                )
                2 -> PacketDetailNameViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.red_packet_detail_name_view,
                        parent, false
                    ) as ViewGroup
                )
                3 -> PacketDetailTipViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.red_packet_detail_tip_view,
                        parent, false
                    ) as ViewGroup
                )
                4 -> PacketDetailCoinViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.red_packet_detail_coin_view,
                        parent, false
                    ) as ViewGroup
                )
                else -> PacketDetailTipViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.red_packet_detail_tip_view,
                        parent, false
                    ) as ViewGroup
                )
            }
        }

    }

    /**
     * viewType chooses the holder in onCreateViewHolder; receiveInfo is read only for receive
     * rows.
     */
    class DetailItem(val viewType: Int, val receiveInfo: RPReceiveInfo?)

    /**
     * Its onComplete runs when the back button is tapped.
     */
    interface Callback {
        fun onComplete()
    }

}
