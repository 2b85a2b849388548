package app.callbacks2

import com.talvavia.solsavio.model.entity.lantaren.VideoInfo
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.packet.LiveBroadcastInfo
import com.talvavia.solsavio.net.tcp.packet.PlayListMessage
import connector.ResponseHeader
import java.net.URLDecoder

/**
 * Helpers of the video room: the play-list reply turned into VideoInfo items, the add permission,
 * and URL decoding of deep-link text.
 */
object VideoUtil {

    /** URL-decodes text as UTF-8; a malformed escape throws IllegalArgumentException. */
    @JvmStatic
    fun decode(text: String): String = URLDecoder.decode(text, "UTF-8")

    /**
     * Adding videos is left to the room's owner and admins, as deleting them is. Outside a room
     * getRoomInfo holds a blank room, so the answer is false.
     */
    @JvmStatic
    fun canAddVideo(): Boolean = LantaRenService.getInstance().getRoomInfo().isSelfAdminOrOwner()

    /** The play list of a get-play-list reply, in server order; empty when the reply holds none. */
    @JvmStatic
    fun parseVideoList(rsp: ResponseHeader): ArrayList<VideoInfo> {
        val result = ArrayList<VideoInfo>()
        val message = rsp.message as? PlayListMessage ?: return result
        for (item in message.getPlayList()) {
            result.add(toVideoInfo(item))
        }
        return result
    }

    @JvmStatic
    fun toVideoInfo(video: LiveBroadcastInfo): VideoInfo {
        val info = VideoInfo()
        info.seq_id = video.getSeqId()
        info.source = video.getSource()
        info.id = video.getId()
        info.url = video.getUrl()
        info.title = video.getTitle()
        info.head_image = video.getHeadImage()
        info.duration = video.getDuration()
        info.append_uid = video.getAppendUid()
        info.live_broadcast = video.isLiveBroadcast()
        return info
    }
}
