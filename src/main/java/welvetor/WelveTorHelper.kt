/*
 * Records where an entry came from by storing a source and sub-source in ReportSourceStore under
 * the given id. A later removeSource call there reads each entry once. Nothing is reported from
 * here directly, and only the stored entry changes.
 */
package welvetor

import android.text.TextUtils
import tracking.TrackUtil

/**
 * 二级入口上报
 *
 */
object WelveTorHelper {
    @JvmStatic
    fun reportSourceTrace(uid: Int, gameId: Int, source: String) {
        // This delegates to reportSourceNoJump, so both names follow one path.
        reportSourceNoJump(uid, gameId, source)
    }

    @JvmStatic
    fun reportSourceNoJump(uid: Int, gameId: Int, source: String) {
        // The sub-source is the key that TrackUtil gives for the game id. If that key is null or
        // empty, the store keeps its old entry.
        val key = TrackUtil.gameTypeKey(gameId)
        ReportSourceStore.updateSubSourceTypeByUid(uid, source, key, 0)
    }

    @JvmStatic
    fun traceCommentSource(uid: Int?, traceScreenName: String) {
        // Any screen name not matched here stores nothing.
        if (TextUtils.equals(traceScreenName, "玩友圈页")) {
            ReportSourceStore.updateSubSourceTypeByUid(
                uid,
                "玩友圈",
                "玩友圈动态评论",
                0
            )
        } else if (TextUtils.equals(traceScreenName, "广场动态页")) {
            ReportSourceStore.updateSubSourceTypeByUid(
                uid,
                "广场动态",
                "广场动态评论",
                0
            )
        }
    }

    @JvmStatic
    fun traceListSource(uid: Int?, traceScreenName: String) {
        if (TextUtils.equals(traceScreenName, "玩友圈页")) {
            ReportSourceStore.updateSubSourceTypeByUid(uid, "玩友圈", "玩友圈动态列表", 0)
        } else if (TextUtils.equals(traceScreenName, "广场动态页")) {
            ReportSourceStore.updateSubSourceTypeByUid(uid, "广场动态", "广场动态列表", 0)
        } else if (TextUtils.equals(traceScreenName, "话题推荐页")) {
            // Only this branch sets a source without a sub-source, through updateSourceByUid,
            // which also skips a null uid.
            ReportSourceStore.updateSourceByUid(uid, "搜索话题")
        }
    }

    /**
     * 来源于情侣小窝
     */
    @JvmStatic
    fun reportFromBoard(uidList: ArrayList<Int>, uid: Int, roomId: Int) {
        // The entry is keyed by roomId, not by uid. Whether uid is in uidList only decides which
        // of the two labels is stored.
        if (uidList.contains(uid)) {
            ReportSourceStore.updateSourceByUid(
                roomId,
                "我的小窝"
            )
        } else {
            ReportSourceStore.updateSourceByUid(
                roomId,
                "情侣小窝"
            )
        }
    }
}
