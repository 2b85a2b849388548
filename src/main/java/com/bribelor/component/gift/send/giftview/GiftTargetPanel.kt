/*
 * Drives the gift-target row of a GiftViewAr: a horizontal user list, "mic all" and "room all"
 * toggles, and a single-target area. The selection lives in targetMode (AT_USER, AT_MIC_ALL or
 * AT_ROOM) together with targetUid. setTargetMode switches the mode, clears targetUid for the two
 * group modes and reports through listener.updateView. updateList replaces the adapter items,
 * keeps or picks targetUid, and posts a ScrollRunnable. Both paths call updateSendButton, which
 * enables or disables sending through the GiftViewAr's numViewHolder. TargetAdapter reads
 * panel.targetUid at bind time to mark the selected row.
 */
package com.bribelor.component.gift.send.giftview

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ClickDispatcher
import com.bribelor.base.util.ScreenUtils
import com.bribelor.user.UserService
import com.bribelor.widget.WPSpaceItemDecoration
import com.talvodex.galsario.ru.R
import app.ralreno.FadingEdgeDecoration
import kotlin.jvm.internal.FunctionAdapter
import live.user.LiveUser
import app.log2.LogUtil
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder

class GiftTargetPanel(val giftViewAr: GiftViewAr, private val listener: GiftViewEventListener) {

    val _targetsRv: RecyclerView

    /**
     * Zero means no user is selected and a positive value is the selected uid. updateList also
     * treats a negative value as a case for hiding the toggles.
     */
    var targetUid = 0
    /**
     * The setter gets a different JVM name so it does not clash with the explicit
     * setTargetMode(Int) function below.
     */
    @set:JvmName("assignTargetMode")
    var targetMode = 0
    val _targetRoomTv: TextView
    val _targetMicTv: TextView
    val _sendToTv: TextView
    val _singleAvatarIv: ImageView
    val _singleTargetDescTv: TextView
    private val _adapter: TargetAdapter
    val _nameTv: TextView
    /**
     * These flags only control whether updateList makes the toggles visible again. They never hide
     * them.
     */
    var showRoomAll = true
    var showMicAll = true

    init {
        val context = giftViewAr.context
        _targetsRv = giftViewAr.findViewById(R.id.live_targets_rv)
        _targetMicTv = giftViewAr.findViewById(R.id.target_mic_all_tv)
        _targetRoomTv = giftViewAr.findViewById(R.id.target_room_all_tv)
        _sendToTv = giftViewAr.findViewById(R.id.send_to_tv)
        _singleAvatarIv = giftViewAr.findViewById(R.id.single_user_target_iv)
        _singleTargetDescTv = giftViewAr.findViewById(R.id.single_target_desc_tv)
        _adapter = TargetAdapter(this)
        _nameTv = giftViewAr.findViewById(R.id.single_user_target_name_tv)
        _targetsRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        _targetsRv.adapter = _adapter
        _targetsRv.addItemDecoration(WPSpaceItemDecoration(0, ScreenUtils.dpToPx(8F), 0))
        // The direction argument passed to FadingEdgeDecoration differs between RTL and LTR
        // layouts.
        val fadingDirection: Int = if (ScreenUtils.isRtlLayout()) {
            1
        } else {
            3
        }
        _targetsRv.addItemDecoration(FadingEdgeDecoration(ScreenUtils.dpToPx(22F), fadingDirection))
        // Toggle clicks go through setTargetMode. Clicking the mode that is already active only
        // refreshes the send button.
        _targetMicTv.setOnClickListener {
            setTargetMode(AT_MIC_ALL)
        }
        _targetRoomTv.setOnClickListener {
            setTargetMode(AT_ROOM)
        }
    }

    private fun updateSendButton(targetMode: Int) {
        // In mic-all mode, sending needs a non-empty userLiveData. In the other modes it is
        // enabled by room mode, a non-empty userLiveData or a positive targetUid. Example: user
        // mode with an empty list and targetUid 0 gives false.
        var flag = if (targetMode == AT_MIC_ALL) {
            !giftViewAr.config.userLiveData?.value.isNullOrEmpty()
        } else targetMode == AT_ROOM || !giftViewAr.config.userLiveData?.value.isNullOrEmpty() || targetUid > 0
        (listener.target as GiftViewAr).numViewHolder.updateSendState(flag)

    }

    fun setTargetMode(targetMode: Int) {
        val targetRv = _targetsRv
        val lp = targetRv.layoutParams
        // A zero layout width is replaced by the measured pixel width once the list has been
        // measured. After that, this check no longer changes the width.
        if (lp.width == 0 && targetRv.measuredWidth > 0) {
            lp.width = targetRv.measuredWidth
        }
        // This runs before the equality check, so the send state is refreshed even when the mode
        // does not change.
        updateSendButton(targetMode)
        if (this.targetMode != targetMode) {
            // When leaving user mode with a selected user, that row is rebound with
            // PAYLOAD_SELECTED. The rebind runs on a later layout pass, after targetUid has been
            // reset below, so the row then draws as unselected.
            if (this.targetMode == 0 && targetUid != 0) {
                val targetAdapter = _adapter
                var uidIndex = -1
                for ((i, liveUser) in targetAdapter.items.withIndex()) {
                    if (liveUser.getUid() == targetUid) {
                        uidIndex = i
                        break
                    }
                }
                if (uidIndex >= 0) {
                    targetAdapter.notifyItemChanged(uidIndex, PAYLOAD_SELECTED)
                }
            }
            this.targetMode = targetMode
            val renderer = listener
            val roomTv = _targetRoomTv
            val micTv = _targetMicTv
            when (targetMode) {
                AT_MIC_ALL -> {
                    targetUid = 0
                    micTv.isSelected = true
                    roomTv.isSelected = false
                    renderer.updateView(true, false)
                }
                AT_ROOM -> {
                    targetUid = 0
                    roomTv.isSelected = true
                    micTv.isSelected = false
                    renderer.updateView(false, true)
                }
                else -> {
                    micTv.isSelected = false
                    roomTv.isSelected = false
                    renderer.updateView(false, false)
                }
            }
        }
    }

    fun updateList(originList: List<LiveUser>?, isRender: Boolean) {
        // A null list leaves the whole panel untouched, including the send button.
        if (originList == null) {
            return
        }
        // The toggles are hidden only when the list is empty and targetUid is negative. An empty
        // list with targetUid 0 keeps the toggles as they were set.
        val hideSingleTarget = originList.isEmpty() && targetUid < 0
        LogUtil.enqueue(TAG, 10001, Log.DEBUG, "updateList!  flag=$hideSingleTarget, targetUid=$targetUid")
        val roomAllTv = _targetRoomTv
        val micAllTv = _targetMicTv
        if (hideSingleTarget) {
            micAllTv.visibility = View.GONE
            roomAllTv.visibility = View.GONE
            _singleTargetDescTv.visibility = View.GONE
            hideSingleTarget()
        } else {
            if (showRoomAll) roomAllTv.visibility = View.VISIBLE
            if (showMicAll) micAllTv.visibility = View.VISIBLE
        }
        var list: List<LiveUser> = originList
        var scrollTo = -1
        if (targetUid > 0) {
            var found = false
            // The loop has no break, so if the uid appears twice, scrollTo ends at the last match.
            for ((index, liveUser) in originList.withIndex()) {
                if (liveUser.getUid() == targetUid) {
                    found = true
                    scrollTo = index
                }
            }
            if (!found) {
                // the selected target is not in the list: append a placeholder entry for it
                val appended = originList.toMutableList()
                // The placeholder goes at the old size, which is its own index. With three users,
                // it lands at index 3.
                scrollTo = appended.size
                appended.add(LiveUser(-1, targetUid, ""))
                list = appended
            }
        } else {
            // In user mode with no selection, the first user is picked automatically and scrolled
            // to.
            if (originList.isNotEmpty() && targetMode == AT_USER) {
                targetUid = originList[0].getUid()
                scrollTo = 0
            }
        }
        // Items are replaced only after targetUid is final, so the binds that follow mark the
        // correct row.
        _adapter.replaceItems(list)
        hideSingleTarget()
        // The scroll is posted so it runs after the RecyclerView has taken in the new items.
        // scrollTo stays -1 when no index was chosen.
        _targetsRv.post(ScrollRunnable(isRender, scrollTo, this))
        updateSendButton(targetMode)
    }

    fun hideSingleTarget() {
        _sendToTv.visibility = View.GONE
        _nameTv.visibility = View.GONE
        _singleAvatarIv.visibility = View.GONE
        _singleTargetDescTv.visibility = View.GONE
    }

    /**
     * Binds LiveUser rows and marks a row selected when its uid equals the panel's targetUid.
     */
    class TargetAdapter(val panel: GiftTargetPanel) : BaseListAdapter<LiveUser, GiftTargetPanel.TargetViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TargetViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.send_gift_dialog_target_item_view, parent, false)
            return TargetViewHolder(itemView, panel)
        }

        /**
         * Selection state is applied on every bind. The avatar lookup, description and click
         * listener are redone only when the holder's boundData differs from the user, which avoids
         * repeated lookups for unchanged rows.
         */
        override fun onBindViewHolder(target: TargetViewHolder, position: Int) {
            val user = items[position]
            val selected = user.getUid() == panel.targetUid
            target.descTv.isSelected = selected
            target.avatarIv.isSelected = selected
            if (user != target.boundData) {
                target.boundData = user
                UserService.get().getCacheSimpleUser(user.getUid(), TargetAvatarCallback(target))
                val desc = user.desc
                target.descTv.visibility = if (desc.isEmpty()) View.GONE else View.VISIBLE
                target.descTv.text = desc
                target.itemView.setOnClickListener(ClickDispatcher(1, target, user))
            }
        }

        /**
         * A PAYLOAD_SELECTED rebind updates only the selected state and leaves the avatar and text
         * as they are. Any other payload falls back to the default bind.
         */
        override fun onBindViewHolder(target: TargetViewHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.contains(PAYLOAD_SELECTED)) {
                val user = items[position]
                val selected = user.getUid() == panel.targetUid
                target.descTv.isSelected = selected
                target.avatarIv.isSelected = selected
            } else {
                super.onBindViewHolder(target, position, payloads)
            }
        }
    }

    class TargetViewHolder(v: View, val panel: GiftTargetPanel) : BaseViewHolder(v) {
        val avatarIv: ImageView
        val descTv: TextView
        /**
         * This is the last user fully bound to the holder and is compared in onBindViewHolder to
         * skip rework.
         */
        var boundData: LiveUser? = null

        init {
            avatarIv = v.findViewById(R.id.avatar_iv)
            descTv = v.findViewById(R.id.desc_tv)

        }
    }

    /**
     * Wraps a lambda as a LiveData Observer. Equality and hash come from the wrapped lambda, so
     * two wrappers around the same lambda compare equal.
     */
    private class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(t: Any?) {
            callback.invoke(t)
        }

        override fun getFunctionDelegate(): Function<*> {
            return callback
        }

        override fun equals(other: Any?): Boolean {
            // Only objects that are both Observer and FunctionAdapter can be equal. Any other type
            // returns false.
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    companion object {
        /**
         * PAYLOAD_SELECTED is the payload for a selection-only rebind. The other three values are
         * the modes stored in targetMode.
         */
        const val PAYLOAD_SELECTED = 1
        const val AT_USER = 0
        const val AT_MIC_ALL = 1
        const val AT_ROOM = 2
        const val TAG = "GiftViewArTarget"
    }
}
