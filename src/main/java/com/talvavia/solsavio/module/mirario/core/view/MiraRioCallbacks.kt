/*
 * Routes several listener interfaces through one object whose mTarget holds what each callback
 * acts on: a host-list activity, a propose template activity, a truth-or-dare stage, an insurance
 * view, or a SparseArray of layout states. Each callback casts mTarget to its own type, so the
 * target must be of that type before that callback fires. getInstance builds a shared instance
 * over a SparseArray, which the entry methods read and write.
 */
package com.talvavia.solsavio.module.mirario.core.view

import android.util.SparseArray
import android.view.KeyEvent
import callbacks.IdCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.talvavia.solsavio.module.marry.propose.template.ProposeTemplateActivity
import com.talvavia.solsavio.module.marry.wedding.SelectHostListActivity
import com.talvavia.solsavio.module.shop.insurance.InsuranceRequestView
import conversation.LayoutState
import room.ActionCallback
import room.ui.FriendFilterCallback

class MiraRioCallbacks : StageCloseCallback, IdCallback, ActionCallback, UserInfoListener {
    var mTarget: Any? = null

    constructor(target: KeyEvent.Callback) {
        this.mTarget = target
    }

    constructor()

    override fun onResult(msg: String?) {
        (mTarget as SelectHostListActivity).loadingHelper.dismiss()
        ToastUtil.show(0, msg)
    }

    override fun onConfirm() {
        // The activity's own proposeData is what gets sent.
        val activity = mTarget as ProposeTemplateActivity
        ProposeTemplateActivity.sendPropose(activity, activity.proposeData)
    }

    /**
     * Merges the activity's positive selected uids into list without duplicates, then queries only
     * uids not in excludedUids. The list itself keeps excluded uids and is passed to
     * FriendFilterCallback.
     */
    override fun onIdsResult(list: ArrayList<Int>) {
        val activity = mTarget as SelectHostListActivity
        for (uid in activity.selectedUids) {
            if (uid > 0 && !list.contains(uid)) {
                list.add(uid)
            }
        }
        val service = UserService.get()
        // Example: list [3], selectedUids [3, 5, 0] and disabledUids [5] give list [3, 5] and
        // queryList [3].
        val queryList = ArrayList<Int>()
        // skip uids that are excluded by the activity
        outer@ for (uid in list) {
            val excludedUids = activity.adapter.disabledUids
            if (excludedUids != null) {
                for (excludedUid in excludedUids) {
                    if (excludedUid == uid) {
                        continue@outer
                    }
                }
            }
            queryList.add(uid)
        }
        service.getCacheSimpleUserList(queryList, FriendFilterCallback(activity, list))
    }

    override fun close() {}

    override fun onStageClose() {
        (mTarget as TruthOrDareStage).closeStage()
    }

    /**
     * put replaces any entry already stored under the same gameId.
     */
    fun addEntry(info: LayoutState) {
        (mTarget as SparseArray<LayoutState>).put(info.gameId, info)
    }

    fun clearEntries() {
        (mTarget as SparseArray<LayoutState>).clear()
    }

    /**
     * Returns null when no entry has this gameId.
     */
    fun getEntry(gameId: Int): LayoutState? {
        return (mTarget as SparseArray<LayoutState>)[gameId]
    }

    /**
     * A failed lookup leaves requesterName unchanged.
     */
    override fun onUserInfoFailed(msg: String) {}

    override fun onUserInfoSuccess(user: User) {
        (mTarget as InsuranceRequestView).requesterName.setText(user.nickname)
    }

    companion object {
        @JvmField
        var sInstance: MiraRioCallbacks? = null

        @JvmStatic
        fun getInstance(): MiraRioCallbacks {
            // Created on the first call; later calls return the same object and table until
            // sInstance is reassigned.
            if (sInstance == null) {
                val callbacks = MiraRioCallbacks()
                callbacks.mTarget = SparseArray<LayoutState>()
                sInstance = callbacks
            }
            return sInstance!!
        }
    }
}
