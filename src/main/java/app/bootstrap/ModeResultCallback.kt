/*
 * Handles a TCP reply in one of two ways, chosen by the mode fixed at construction. Mode 0 only
 * logs the outcome, and on failure it also toasts head.desc. Any other mode logs success, shows
 * the added-video toast, and posts a play-list-changed event and then a play-sync event on the
 * default EventBus. On failure it logs and toasts head.desc.
 */
package app.bootstrap

import eventbus.EventBus
import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.VideoPlaySyncEvent
import connector.ResponseHeader
import app.log2.LogUtil
import videoevent.PlayListUpdateEvent as VideoPlayListChangedEvent

/**
 * Mode 0 handles the music-hum TCP reply, and any other mode handles appending to the video play
 * list. (The measurement flag reads that shared this class in the shrunk build belong to
 * play-services-measurement.)
 */
class ModeResultCallback(val mode: Int) : ResponseCallback {

    override fun onSuccess(head: ResponseHeader) {
        when(mode){
            0->{
                LogUtil.enqueue(
                    "JalmeVikGamePresenter",
                    10001,
                    3,
                    "tcp " + "onSuccess"
                )
            }
            else->{
                LogUtil.enqueue(
                    "WebVideoUtil",
                    10001,
                    3,
                    "appendVideoPlayList success."
                )
                ToastUtil.showResource(
                    R.string.add_video_success,
                    0
                )
                // The list-changed event is posted before the sync event, so posting always
                // follows that order.
                EventBus.getDefault().post(
                    VideoPlayListChangedEvent()
                )
                EventBus.getDefault().post(
                    VideoPlaySyncEvent()
                )
            }
        }
    }

    override fun onFail(head: ResponseHeader) {
        when(mode){
            0->{
                // The log records head.message while the user is shown head.desc, and the two
                // fields can differ.
                LogUtil.enqueue(
                    "JalmeVikGamePresenter",
                    10001,
                    3,
                    "tcp " + "onFail error:" + head.message
                )
                ToastUtil.showMessage(
                    0,
                    head.desc
                )
            }
            else->{
                // head.desc is passed as a separate argument for the {} placeholder instead of
                // being concatenated like the mode-0 messages.
                LogUtil.enqueue(
                    "WebVideoUtil",
                    10001,
                    3,
                    "appendVideoPlayList fail, msg = {}",
                    head.desc
                )
                ToastUtil.showMessage(
                    0,
                    head.desc
                )
            }
        }
    }
}
