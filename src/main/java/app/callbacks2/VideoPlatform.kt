/*
 * Describes each supported web video source: its protocol source value, icon and label drawables,
 * display name, and home, play and detail-page URLs. The URLs start from built-in defaults, and
 * the play URLs contain bracketed placeholders. init can replace these URLs from a room config.
 * Enum entries are single shared instances, so every reader sees those changes, including
 * playVideo when it reads homeUrl.
 */
package app.callbacks2

import androidx.annotation.DrawableRes
import app.plugins.ApiFactory
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.talvodex.galsario.ru.R
import game.proto.VideoSource
import service.api.RoomActionHandler

enum class VideoPlatform(
    val videoSource: VideoSource,
    @DrawableRes val iconResId: Int,
    @DrawableRes val labelResId: Int,
    @DrawableRes val _labelWhiteResId: Int,
    val displayName: String,
    var homeUrl: String,
    var playUrl: String,
    var detailUrls: ArrayList<String> = ArrayList(),
) {
    YouTube(
        VideoSource.YOUTUBE,
        R.drawable.video_youtube_icon,
        R.drawable.label_youtube,
        R.drawable.label_youtube_white_icon,
        "YouTube",
        "https://m.youtube.com/",
        "https://www.youtube.com/embed/<<videoId>>?enablejsapi=1&widgetid=1",
        arrayListOf("https://m.youtube.com/watch?v=")
    ) {

        // The label is chosen by login state on every read, not once.
        override val labelWhiteResId: Int
            get() {
                val api = ApiFactory.getApi(RoomActionHandler::class.java)
                return if (api.isLoggedIn()) {
                    R.drawable.label_youtube_white_icon
                } else {
                    R.drawable.label_youtube_white_icon2
                }
            }
    },
    VKVideo(
        VideoSource.VK,
        R.drawable.video_vk_icon,
        R.drawable.label_vk_video,
        R.drawable.label_vk_video_white_icon,
        "VK Video",
        "https://vk.com/video",
        "https://vk.com/video_ext.php?oid=<<oid>>&id=<<vid>>&autoplay=1&js_api=1",
        arrayListOf("https://m.vkvideo.ru/video-")
    ),
    RuTube(
        VideoSource.RUTUBE,
        R.drawable.video_rutube_icon,
        R.drawable.label_rutube,
        R.drawable.label_rutube_white_icon,
        "RUTUBE",
        "https://rutube.ru/",
        "https://rutube.ru/embed/<<videoId>>",
        arrayListOf("https://rutube.ru/video/")
    );

    /**
     * Returns the constructor value unless an entry overrides it; read this property rather than
     * _labelWhiteResId so an override applies.
     */
    open val labelWhiteResId: Int
        get() {
            return _labelWhiteResId
        }

    /**
     * Picks the last config source whose source equals this entry's number; a null list or no
     * match returns with nothing changed. Each field is replaced only when non-empty, so an empty
     * home_page keeps the default. Detail pages are cleared before the new list is added.
     */
    fun init(videoRoom: GameEditionConfig.VideoRoomConfig) {
        // the last matching source wins
        val currentSource = videoRoom.run {
            sources?: arrayListOf()
        }.lastOrNull {
            videoSource.number == it.source
        }?: return
        if (currentSource.detail_page_list?.isNotEmpty() == true) {
            detailUrls.clear()
            detailUrls.addAll(currentSource.detail_page_list)
        }
        if (currentSource.home_page?.isNotEmpty() == true) {
            homeUrl = currentSource.home_page
        }
        if (currentSource.play_page?.isNotEmpty() == true) {
            playUrl = currentSource.play_page
        }
    }

}
