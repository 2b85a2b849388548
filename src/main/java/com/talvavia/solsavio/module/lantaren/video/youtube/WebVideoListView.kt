/*
 * Shows a room's video play list in a panel and keeps it in step with the server over TCP. The
 * constructor inflates the layout, reads the append limit from config (20 when absent), sends a
 * get-play-list request, then sets up the list and the buttons. While attached, the view listens
 * on the event bus. A play-list update event fetches the list again and copies it into
 * playListAdapter. Play-state and sync events call refreshVideoInfo, which sends a heartbeat and
 * puts the playing video, its sequence id and its position on the adapter. Close clicks and the
 * room-owner-exit event both go to the listener given to setCallback.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.q7_2
import com.google.android.gms.internal.measurement.u6_2
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.libtcp.base.TcpSocketThread
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo
import com.talvavia.solsavio.model.event.RoomOwnerExitEvent
import com.talvavia.solsavio.model.event.VideoPlayStateChangeEvent
import com.talvavia.solsavio.model.event.VideoPlaySyncEvent
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.video.WebVideoListContentView
import com.talvavia.solsavio.module.lantaren.video.youtube.views.VideoListAdapter
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoTitleView
import com.talvavia.solsavio.net.tcp.sender.MediaPacketSender
import app.dialog6.SingleDialogListener
import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import game.proto.EmptyRequest20
import game.proto.VideoSyncRequest
import app.tcp.TcpPacketSender
import app.coroutine.LifecycleHeadHandler
import app.coroutine.ResponseCallback
import connector.ResponseHeader
import tracking.TrackUtil
import videoevent.PlayListUpdateEvent
import app.model4.RecordState
import app.callbacks2.VideoDialogManager
import app.callbacks2.VideoPlatform
import app.callbacks2.VideoUtil
import app.callbacks2.sourceFromNumber
import videoplayer.VideoListLoadListener

open class WebVideoListView : ConstraintLayout , View.OnClickListener{

    @JvmField val context: Context
    private val titleTv: TextView
    private val backIv: ImageView
    private val closeIv: ImageView
    private val addVideoLay: ConstraintLayout
    private val copyLinkTv: TextView
    @JvmField val listRv: RecyclerView
    private val emptyLay: ConstraintLayout
    @JvmField val contentNumTv: TextView
    /**
     * Highest number of videos the list may hold; the add button refuses once videoList reaches
     * it, and the counter shows it after the slash.
     */
    @JvmField val maxCount: Int
    /**
     * Set through setCallback; both the close click and the owner-exit event dereference it with
     * !!, so it must be set before either can happen.
     */
    private var callback: SingleDialogListener? = null

    constructor(context: Context) : super(context) {
        this.context = context
        inflate(context, R.layout.web_video_list, this)

        val videoListTitleLay = findViewById<WebVideoTitleView>(R.id.youtube_video_list_title_lay)
        val videoListContentLay = findViewById<WebVideoListContentView>(R.id.youtube_video_list_content_lay)
        contentNumTv = findViewById(R.id.video_list_content_num_lay)

        titleTv = findViewById(R.id.web_view_title_tv)
        backIv = findViewById(R.id.web_view_back_iv)
        closeIv = findViewById(R.id.web_view_close_iv)
        addVideoLay = findViewById(R.id.youtube_video_list_add_video_lay)
        copyLinkTv = findViewById(R.id.web_view_copy_link_tv)
        listRv = findViewById(R.id.video_list_content_recycle_lay)
        emptyLay = findViewById(R.id.youtube_video_list_empty_lay)
        val config = ConfigManager.INSTANCE.getLantaRenConfig()
        val videoRoomConfig = config?.getVideoRoom()
        // Falls back to 20 when the lantaren config or its video-room section is missing.
        maxCount = if (videoRoomConfig != null) {
            videoRoomConfig.maxAppendVideoNum
        } else {
            20
        }

        // 拉取播放列表
        val rid: Int = if (u6_2.a != null) {
            // The room id is read from LantaRenService only when u6_2.a is non-null; otherwise -1
            // is sent in the header.
            LantaRenService.getInstance().getRoomInfo().rid
        } else {
            -1
        }
        // The first response goes to a VideoListLoadListener built with this view, whereas
        // onUpdatePlayList handles its response inline.
        val callback = VideoListLoadListener(this)
        // Uses the same header arguments and empty GetPlayList body as onUpdatePlayList, so both
        // requests ask for the same list.
        val header = MediaPacketSender.buildHeader(2, rid)
        val reqMsg = EmptyRequest20.newBuilder().build()
        val videoSyncRequest = VideoSyncRequest.newBuilder()
            .setGetPlayListReq(reqMsg)
            .build()
        TcpPacketSender.sendPacketWithCallback(
            header,
            videoSyncRequest,
            null, callback
        )
        listRv.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        listRv.setItemAnimator(DefaultItemAnimator())

        titleTv.setText(resources.getText(R.string.video_room_play_list))
        backIv.setVisibility(View.GONE)
        // The add button's visibility is decided from VideoUtil.canAddVideo when the view is
        // constructed.
        if (VideoUtil.canAddVideo()) {
            addVideoLay.setVisibility(View.VISIBLE)
        } else {
            addVideoLay.setVisibility(View.GONE)
        }
        closeIv.setOnClickListener(this)
        addVideoLay.setOnClickListener(this)
        copyLinkTv.setOnClickListener(this)
    }


    /**
     * Replaced by each successful onUpdatePlayList response. It starts empty, so updateEmptyState
     * shows the empty layout until a non-empty list arrives, and the add limit counts against it.
     */
    @JvmField internal var videoList: ArrayList<VideoInfo>? = ArrayList()

    /**
     * The guard keeps a second attach from registering again; onDetachedFromWindow reverses it, so
     * the subscribers below fire only while the view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onClick(v: View) {
        if (v === closeIv) {
            callback!!.onCancel()
        } else if (v === addVideoLay) {
            //最大视频数限制
            val list = videoList
            // For example, with maxCount 20 and 20 videos, a toast appears and no selector opens;
            // a null list never blocks adding.
            if (list != null && list.size >= maxCount) {
                ToastUtil.showRes(R.string.video_list_num_limited, 0)
            } else {
                val videoDialogManager = VideoDialogManager(context)
                videoDialogManager.showVideoTypeSelector()
            }
        } else if (v === copyLinkTv) {
            // The copy-link dialog opens first, then the click is tracked with the room id as a
            // string, which is -1 when no room id was read.
            val videoDialogManager = VideoDialogManager(context)
            videoDialogManager.showCopyLinkDialog(true)
            val rid: Int = if (u6_2.a != null) {
                LantaRenService.getInstance().getRoomInfo().rid
            } else {
                -1
            }
            val params: HashMap<String, String> = HashMap()
            params["rid"] = rid.toString()
            TrackUtil.trackEventWithParams(params, "\u64ad\u653e\u5217\u8868", "\u7c98\u8d34\u94fe\u63a5")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onLoadCopyLinkWebView(event: RecordState) {
        if (!event.selected) {
            // 真正选中才打开
            return
        }
        // event.priority is mapped to a platform, and event.label is passed through to playVideo.
        val source: VideoPlatform = sourceFromNumber(event.priority)
        val screenHeight = ScreenUtils.getScreenHeight()
        // Scales the screen height by 600/812 with integer division: an 812 px screen gives 600 px
        // and a 1624 px screen gives 1200 px.
        val height= screenHeight * 600 / 812
        val videoDialogManager = VideoDialogManager(context)
        val dialog = videoDialogManager.createDialog()
        videoDialogManager.playVideo(source,height,dialog,true,event.label)
    }


    /**
     * 房主退出,事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onRoomOwnerExit(event: RoomOwnerExitEvent) {
        callback!!.onCancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUpdatePlayList(event: PlayListUpdateEvent) {
        //拉取列表
        val rid: Int = if (u6_2.a != null) {
            LantaRenService.getInstance().getRoomInfo().rid
        } else {
            -1
        }
        // A successful response always replaces videoList, but the adapter rows, counter, empty
        // state and playing marker are refreshed only when playListAdapter is set.
        val callback: ResponseCallback = object : ResponseCallback {
            override fun onSuccess(rspHeadInfo: ResponseHeader) {
                val playListRsp = VideoUtil.parseVideoList(rspHeadInfo)
                videoList = playListRsp
                playListAdapter?.let {
                    val lists = it.videos
                    lists.clear()
                    lists.addAll(playListRsp)
                    it.notifyDataSetChanged()
                    // For example, three videos with the default limit show 3/20.
                    contentNumTv.text = String.format("%d/%d", playListRsp.size, maxCount)
                    // Runs after videoList has been replaced, so visibility follows the new list.
                    updateEmptyState(this@WebVideoListView)
                    refreshVideoInfo()
                }
            }

            // A failed fetch leaves the current list and views as they were.
            override fun onFailure(rspHeadInfo: ResponseHeader) {
            }
        }
        val header = MediaPacketSender.buildHeader(2, rid)
        val reqMsg = EmptyRequest20.newBuilder().build()
        val videoSyncRequest = VideoSyncRequest.newBuilder()
            .setGetPlayListReq(reqMsg)
            .build()
        TcpPacketSender.sendPacketWithCallback(
            header,
            videoSyncRequest,
            null, callback
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onVideoPlayStateChange(event: VideoPlayStateChangeEvent) {
        refreshVideoInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onVideoPlaySync(event: VideoPlaySyncEvent) {
        refreshVideoInfo()
    }

    fun setCallback(callback: SingleDialogListener?) {
        this.callback = callback
    }

    @JvmField internal var playListAdapter: VideoListAdapter? = null

    /**
     * Sends a heartbeat for the room and, on success, marks the playing video on the adapter.
     * Nothing changes when the response has no videoInfo or the adapter is unset.
     */
    fun refreshVideoInfo()  {
        val rid: Int = if (u6_2.a != null) {
            LantaRenService.getInstance().getRoomInfo().rid
        } else {
            -1
        }
        // NoOpCallback ignores the send result; only the response handler acts.
        MediaPacketSender.sendHeartbeat(rid, NoOpCallback(), object : LifecycleHeadHandler(this) {
            override fun onSuccess(rspHeadInfo: ResponseHeader) {
                val playRiskInfo = q7_2.r(rspHeadInfo)
                val playingVideoInfo: VideoInfo? = playRiskInfo.videoInfo
                if (playingVideoInfo != null) {
                    val playingSeqId = playingVideoInfo.seq_id
                    val playingPlayedMillis = playRiskInfo.position
                    playListAdapter?.let {
                        it.currentSeqId = playingSeqId
                        it.playedMillis = playingPlayedMillis
                        it.currentVideo = playingVideoInfo
                        // Rebinds the whole list so the new current video and played position
                        // show.
                        it.notifyDataSetChanged()
                    }
                }
            }

            override fun onFailure(rspHeadInfo: ResponseHeader) {
            }
        })
    }

    /**
     * Send callback with empty bodies, used where the result of sending is not acted on.
     */
    class NoOpCallback : TcpSocketThread.Callback {
        override fun onSuccess() {}
        override fun onFailure() {}
    }

    companion object {
        @JvmStatic
        fun updateEmptyState(view: WebVideoListView) {
            val list = view.videoList
            if (list != null && list.size == 0) {
                view.emptyLay.setVisibility(View.VISIBLE)
                view.contentNumTv.setVisibility(View.GONE)
            } else {
                view.emptyLay.setVisibility(View.GONE)
                view.contentNumTv.setVisibility(View.VISIBLE)
            }
        }
    }
}
