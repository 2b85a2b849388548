/*
 * Binds a list of VideoInfo entries into RecyclerView rows and marks which entry is playing and
 * how far along it is. Callers push two kinds of state: update(List) replaces the rows, and
 * update(int, long, VideoInfo) records the playing entry that onBindViewHolder compares against
 * each row's seq_id. A row click asks VideoApi to switch playback. The delete icon opens a confirm
 * dialog that leads to clickDeleteVideo. Both requests tell RoomRefresher on success and show the
 * server message on error. Each update method calls notifyDataSetChanged, so every visible row is
 * rebound.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.views;

import videoapi.VideoApi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.ViewClickListener;
import com.bribelor.base.util.TimeUtil;
import com.bribelor.user.UserCache;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserInfoCallback;
import app.dialog6.DialogBuilder;
import com.talvavia.solsavio.helper.dialog.DialogHelper;
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo;
import com.talvavia.solsavio.module.lantaren.video.VideoLayoutIds;
import com.talvavia.solsavio.module.lantaren.video.VideoViewIds;
import com.talvavia.solsavio.module.lantaren.video.VideoDialogIds;

import java.util.ArrayList;
import java.util.List;

import jc.ServiceLocator;

import imageload.ImageLoader;

import session.SessionHolder;

import videosource.OwnerChecker;
import videosource.BottomViewStates;
import videosource.VideoSourceResolver;

import command.VideoCommand;

import apiresult.ApiResult;
import apicallback.AdvancedRoomCallback;
import roomrefresh.RoomRefresher;

public class WebVideoListAdapter extends RecyclerView.Adapter<WebVideoListAdapter.VideoListViewHolder> {

    /**
     * Starts empty, so the one-argument constructor gives zero rows. The two-argument constructor
     * replaces it with the caller's list, which update(List) later clears and refills in place, so
     * that caller's list object is changed too.
     */
    private List<VideoInfo> videoList = new ArrayList<>();
    private final Context mContext;

    /**
     * seq_id of the entry drawn as playing. It stays 0 until update(int, long, VideoInfo) runs,
     * and any row whose seq_id equals it gets the playing icon.
     */
    private int curSeqId;
    /**
     * Sent with choose requests and divided by curVideoInfo.duration for the progress bar, so the
     * two must share a unit for the percentage to hold.
     */
    private long curVideoPosition;
    private VideoInfo curVideoInfo;

    /**
     * Records the playing state apart from videoList, so it can be called before or after
     * update(List), and each call rebinds all rows.
     */
    public void update(int curSeqId, long curVideoPosition, VideoInfo v) {
        this.curSeqId = curSeqId;
        this.curVideoPosition = curVideoPosition;
        this.curVideoInfo = v;
        notifyDataSetChanged();
    }

    public WebVideoListAdapter(Context context, List<VideoInfo> videoList) {
        this.mContext = context;
        this.videoList = videoList;
    }

    public WebVideoListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoListViewHolder holder, int position) {
        // The click handlers below capture this videoInfo, so a rebind after the list changes
        // attaches fresh handlers for the new entry.
        VideoInfo videoInfo = videoList.get(position);
        // The adder's name and avatar arrive later through the callback. On failure nothing in the
        // row is changed.
        UserCache.getInstance().getCacheSimpleUser(videoInfo.append_uid, new UserInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                holder.videoAdderName.setText(userSimpleInfo.getNickname());
                ServiceLocator.get(ImageLoader.class).loadRounded(userSimpleInfo.headimgurl, 25, holder.videoAdderIcon);
            }

            @Override
            public void onUserInfoFailed(String errMsg) {

            }
        });
        ServiceLocator.get(ImageLoader.class).loadRounded(videoInfo.head_image, 8, holder.videoScreenshot);
        holder.videoTitle.setText(videoInfo.title);
        // The icon is made visible only when OwnerChecker accepts the entry's adder id.
        if (OwnerChecker.isOwner(videoInfo.append_uid)) {
            holder.videoDeleteIv.setVisibility(View.VISIBLE);
        }

        holder.videoDeleteIv.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // seq_id is taken when the icon is clicked. clickDeleteVideo checks it again
                // against the list as it stands when the user confirms.
                final int deleteId = videoInfo.seq_id;
                DialogBuilder builder = DialogBuilder.create(mContext);
                // Touching outside does not close the dialog, so the user must pick confirm or
                // cancel.
                builder.cancelOnTouchOutside = false;
                builder.setContentRes(VideoDialogIds.DELETE_CONFIRM);
                builder.setButtonListener(new DialogBuilder.ButtonListener() {
                            @Override
                            public void onConfirm() {
                                WebVideoListAdapter.this.clickDeleteVideo(deleteId);
                            }

                            @Override
                            public void onCancel() {
                                DialogHelper.dismissDialog(this);
                            }
                });
                builder.build();
            }
        });

        // Switching playback is wired up only for logged-in sessions. Otherwise this bind sets no
        // item click listener.
        if (SessionHolder.session.isLoggedIn()) {
            //点击切换播放视频
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the entry that is already playing sends no request.
                    if (curSeqId == videoInfo.seq_id) {
                        return;
                    }
                    // Sends the current seq_id and position along with the chosen seq_id and room
                    // id. The list is not changed locally, and RoomRefresher is told on success.
                    VideoApi.chooseVideo(VideoCommand.COMMAND_CHOOSE, curSeqId, curVideoPosition, videoInfo.seq_id, SessionHolder.session.getRoomId(), new AdvancedRoomCallback() {
                        @Override
                        public void onSuccess(ApiResult data) {
                            RoomRefresher.onVideoChosen();
                        }

                        @Override
                        public void onError(ApiResult data) {
                            ToastUtil.show(data.message);
                        }
                    });
                }
            });
        }
        //如果是播放中
        if (curSeqId == videoInfo.seq_id) {
            // Playing and progress indicators follow curSeqId alone, so each update(int, long,
            // VideoInfo) moves them to the matching row.
            holder.videoPlayingIv.setVisibility(View.VISIBLE);
            //显示进度条
            if (curVideoInfo != null && !curVideoInfo.live_broadcast) {
                // Percentage of curVideoInfo.duration: a position of 30000 with a duration of
                // 120000 gives 30000*100/120000 = 25. A duration of 0 or less leaves it at 0, and
                // live broadcasts get no bar.
                float process = 0;
                if (curVideoInfo.duration > 0) {
                    process = curVideoPosition * 100 / (float) curVideoInfo.duration;
                }
                holder.videoProcessBar.setProgress((int) process);
                holder.videoProcessBar.setVisibility(View.VISIBLE);
            }
        } else {
            // Non-playing rows hide both views, which clears what a reused holder may carry from a
            // playing row.
            holder.videoPlayingIv.setVisibility(View.GONE);
            holder.videoProcessBar.setVisibility(View.GONE);
        }
        //时长
        if (!videoInfo.live_broadcast) {
            // The duration is divided by 1000 before formatting, so 90000 is passed as 90.0. Live
            // entries hide the field instead.
            holder.videoTotalTime.setText(TimeUtil.formatTime(videoInfo.duration / 1000f));
        } else {
            holder.videoTotalTime.setVisibility(View.GONE);
        }
        //类型标签
        if (holder.videoTypeLabel != null) {
            // The label view is optional: findViewById returns null when the layout lacks it, and
            // then no label is set. The image comes from the state VideoSourceResolver picks for
            // the entry's source.
            BottomViewStates state = VideoSourceResolver.resolve(videoInfo.source);
            holder.videoTypeLabel.setImageResource(state.getLabelResId());
        }
    }

    @NonNull
    @Override
    public VideoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(VideoLayoutIds.ITEM, parent, false);
        return new VideoListViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.videoList.size();
    }

    public void update(List<VideoInfo> videoList) {
        this.videoList.clear();
        this.videoList.addAll(videoList);
        notifyDataSetChanged();
    }

    /**
     * Looks up each row's views once when the holder is created, so binding does not search the
     * view tree again.
     */
    public class VideoListViewHolder extends RecyclerView.ViewHolder {
        private View videoItemView;
        private ImageView videoScreenshot;
        private TextView videoTitle;
        private ImageView videoAdderIcon;
        private TextView videoAdderName;
        private ImageView videoDeleteIv;
        private ImageView videoPlayingIv;
        private ProgressBar videoProcessBar;
        private TextView videoTotalTime;
        private ImageView videoTypeLabel;

        public VideoListViewHolder(View itemView) {
            super(itemView);
            this.videoItemView = itemView;
            videoScreenshot = itemView.findViewById(VideoViewIds.SCREENSHOT);
            videoTitle = itemView.findViewById(VideoViewIds.TITLE);
            videoAdderIcon = itemView.findViewById(VideoViewIds.ADDER_ICON);
            videoAdderName = itemView.findViewById(VideoViewIds.ADDER_NAME);
            videoDeleteIv = itemView.findViewById(VideoViewIds.DELETE_ICON);
            videoPlayingIv = itemView.findViewById(VideoViewIds.PLAYING_ICON);
            videoProcessBar = itemView.findViewById(VideoViewIds.PROCESS_BAR);
            videoTotalTime = itemView.findViewById(VideoViewIds.TOTAL_TIME);
            videoTypeLabel = itemView.findViewById(VideoViewIds.TYPE_LABEL);
        }
    }

    /**
     * Returns without a request when deleteId is no longer in videoList. Otherwise the server does
     * the deletion, and on success the list is reloaded through RoomRefresher rather than edited
     * here.
     */
    private void clickDeleteVideo(int deleteId) {
        if (!containsSeqId(videoList, deleteId)) {
            return;
        }
        VideoApi.deleteVideo(deleteId, SessionHolder.session.getRoomId(), new AdvancedRoomCallback() {
            @Override
            public void onSuccess(ApiResult data) {
                RoomRefresher.onVideoDeleted();
            }

            @Override
            public void onError(ApiResult data) {
                ToastUtil.show(data.message);
            }
        });
    }

    /**
     * Linear scan that compares seq_id only. An empty list gives false.
     */
    private boolean containsSeqId(List<VideoInfo> videoInfoList, int Id) {
        for (int i = 0, len = videoInfoList.size(); i < len; ++i) {
            if (videoInfoList.get(i).seq_id == Id) {
                return true;
            }
        }
        return false;
    }
}
