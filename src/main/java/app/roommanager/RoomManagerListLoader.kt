/*
 * Turns a list of user summaries into room manager rows and hands them to the presenter's adapter.
 * Each row's label and colour come from the current room info. An ordinary room marks the owner
 * against the other managers. A wedding room checks the host, bride and groom, then falls back to
 * an attendant label. Rows with a repeated uid are dropped, and family rooms are then sorted by
 * family role.
 */
package app.roommanager

import app.locale2.ResUtil
import com.bribelor.user.UserSimpleInfoListener
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import java.util.Collections

class RoomManagerListLoader(val presenter: RoomInfoDialogFragment) : UserSimpleInfoListener {
    /**
     * A failed lookup is ignored, so the adapter keeps its previous items.
     */
    override fun onUserInfoFailed(s: String) {}
    override fun onUserInfoSuccess(list: List<UserSimpleInfo>) {
        val newRoomManagers = list.map { userSimpleInfo ->
            if (!RoomInfoDialogFragment.getRoomInfo().isWeddingRoom) {
                RoomManagerInfo(
                    userSimpleInfo.uid,
                    userSimpleInfo.headimgurl,
                    ResUtil.getString2(
                        if (userSimpleInfo.uid == RoomInfoDialogFragment.getRoomInfo().owner) R.string.host else R.string.room_manager
                    ),
                    if (userSimpleInfo.uid == RoomInfoDialogFragment.getRoomInfo().owner) -1200333 else -14707740,
                    userSimpleInfo.getRemarkName(),
                    RoomInfoDialogFragment.getRoomInfo().familyRoleInfo.get(userSimpleInfo.uid, 4)
                )
            } else {
                val weddingInfo = RoomInfoDialogFragment.getRoomInfo().weddingInfo
                // The checks run in the order host, bride, groom. A uid matching more than one
                // gets the first label that matches.
                if (userSimpleInfo.uid == weddingInfo.weddingHost) {
                    RoomManagerInfo(
                        userSimpleInfo.uid,
                        userSimpleInfo.headimgurl,
                        ResUtil.getString2(R.string.mc_people),
                        -9313,
                        userSimpleInfo.getRemarkName(),
                        RoomInfoDialogFragment.getRoomInfo().familyRoleInfo.get(userSimpleInfo.uid, 4)
                    )
                } else if (userSimpleInfo.uid == weddingInfo.brideUid) {
                    RoomManagerInfo(
                        userSimpleInfo.uid,
                        userSimpleInfo.headimgurl,
                        ResUtil.getString2(presenter.textProvider.bride),
                        -120787,
                        userSimpleInfo.getRemarkName(),
                        RoomInfoDialogFragment.getRoomInfo().familyRoleInfo.get(userSimpleInfo.uid, 4)
                    )
                } else if (userSimpleInfo.uid == weddingInfo.groomUid) {
                    RoomManagerInfo(
                        userSimpleInfo.uid,
                        userSimpleInfo.headimgurl,
                        ResUtil.getString2(presenter.textProvider.groom),
                        -120787,
                        userSimpleInfo.getRemarkName(),
                        RoomInfoDialogFragment.getRoomInfo().familyRoleInfo.get(userSimpleInfo.uid, 4)
                    )
                } else {
                    // Every remaining user gets the maid-of-honor label if listed in
                    // bridesmaidList, and the best-man label otherwise.
                    val isBridesmaid = RoomInfoDialogFragment.getRoomInfo().weddingInfo.bridesmaidList.contains(userSimpleInfo.uid)
                    RoomManagerInfo(
                        userSimpleInfo.uid,
                        userSimpleInfo.headimgurl,
                        ResUtil.getString2(
                            if (isBridesmaid) presenter.textProvider.maidOfHonorLabel else presenter.textProvider.bestManLabel
                        ),
                        -6764545,
                        userSimpleInfo.getRemarkName(),
                        RoomInfoDialogFragment.getRoomInfo().familyRoleInfo.get(userSimpleInfo.uid, 4)
                    )
                }
            }
        }
        // keep only the first entry for each uid
        val hashSet = HashSet<Int>()
        val newRoomManagerList = ArrayList<RoomManagerInfo>()
        for (i in newRoomManagers.indices) {
            val info = newRoomManagers[i]
            val uid = info.uid
            if (!hashSet.contains(uid)) {
                newRoomManagerList.add(info)
            }
            // Adding a uid that is already present leaves the set unchanged. For example, uids [5,
            // 7, 5] produce rows for 5 and 7, and the first row for 5 is kept.
            hashSet.add(uid)
        }
        // Sorting happens only in family rooms; other rooms keep the order of the incoming list.
        if (RoomInfoDialogFragment.getRoomInfo().isFamilyRoom) {
            Collections.sort(newRoomManagerList, FamilyRoleComparator())
        }
        // The whole adapter content is replaced, not merged.
        presenter.adapter.replaceItems(newRoomManagerList)
    }

    private class FamilyRoleComparator : Comparator<RoomManagerInfo> {
        /**
         * Sorts in ascending familyRole order, and Collections.sort is stable, so equal roles keep
         * their order. For example, roles [4, 1, 4, 2] become [1, 2, 4, 4].
         */
        override fun compare(o1: RoomManagerInfo, o2: RoomManagerInfo): Int {
            return o1.familyRole.compareTo(o2.familyRole)
        }
    }

}
