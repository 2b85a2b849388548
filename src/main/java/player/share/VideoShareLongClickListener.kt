/*
 * Long-pressing a video opens the friend share sheet for the activity's current video model,
 * offering friend sharing and video download.
 */
package player.share

import android.view.View
import app.log2.LogUtil
import app.plugins.ApiFactory
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareManager
import com.talvavia.lib.api.plugins.share.ShareType
import com.talvavia.talvodex.view.PlayerActivity
import player.ShareResultCallback

class VideoShareLongClickListener(val activity: PlayerActivity) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val model = activity.videoModel
        // Both msgContent and downloadUri must be non-null, or the !! operator throws before any
        // share sheet appears.
        val shareMsgInfo = model.msgContent!!
        val shareVideoUrl = model.downloadUri!!

        val shareInfo = ShareInfo()
        shareInfo.videoMsgInfo = shareMsgInfo
        shareInfo.shareContentType = 5
        shareInfo.videoUrl = shareVideoUrl
        shareInfo.addShareTypes(ShareType.friend, ShareType.downloadVideo)
        LogUtil.enqueue("VIDEO_SHARE", 10001, 3, "shareInfo.videoMsgInfo = ${shareInfo.videoMsgInfo}, shareInfo.videoUrl = ${shareInfo.videoUrl}")
        ApiFactory.getApi(ShareManager::class.java).showShareWithFriendView(activity, shareInfo, ShareResultCallback(), -1)
        // Returning true consumes the long press so no further click handling runs.
        return true
    }
}
