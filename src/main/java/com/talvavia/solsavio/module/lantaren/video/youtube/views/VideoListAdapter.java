/*
 * Binds a RecyclerView list of VideoInfo rows for a video room. Each row shows the title, cover
 * image and platform icon, plus the total time for non-live videos. The row whose seq_id equals
 * currentSeqId gets a playing icon, and a progress bar computed from playedMillis and
 * currentVideo, so whoever owns the adapter sets these three fields before rebinding. A delete
 * icon appears to room admins and owners and to the user who added the video. Only admins and
 * owners get a click listener on the whole row.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.VideoPlatform;
import app.callbacks2.WebVideoUtil;
import app.plugins.ApiFactory;
import com.google.android.gms.internal.measurement.u6_2;
import com.bribelor.base.util.DateTimeUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import service.api.RoomActionHandler;

import java.util.ArrayList;

public final class VideoListAdapter extends RecyclerView.Adapter {
    /**
     * Compared with each video's seq_id to find the playing row; it starts at 0.
     */
    public int currentSeqId;
    public long playedMillis;
    public VideoInfo currentVideo;

    public final Context context;
    /**
     * The caller's list is kept by reference, so getItemCount and binding always read its current
     * contents.
     */
    public final ArrayList<VideoInfo> videos;

    public VideoListAdapter(Context context, ArrayList<VideoInfo> videos) {
        new ArrayList<>();
        this.context = context;
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        VideoItemHolder holder = (VideoItemHolder) viewHolder;
        VideoInfo video = this.videos.get(position);

        UserService.get().getCacheSimpleUser(video.append_uid, new BoostAdapter(holder));

        ApiFactory.getApi(RoomActionHandler.class).loadAvatar(8, holder.screenshotView, video.head_image);

        holder.titleView.setText(video.title);
        // The admin or owner check runs only when u6_2.a is non-null; the user whose uid equals
        // append_uid sees the icon either way.
        boolean shouldDel = (u6_2.a != null && LantaRenService.getInstance().getRoomInfo().isSelfAdminOrOwner()) || video.append_uid == LoginHelper.getUid();
        if (shouldDel) {
            holder.deleteIcon.setVisibility(View.VISIBLE);
        } else {
            holder.deleteIcon.setVisibility(View.GONE);
        }
        // The listener is set even when the icon is hidden, replacing whatever a recycled holder
        // carried.
        holder.deleteIcon.setOnClickListener(new ChatCallbackAdapter(this, video));

        if (u6_2.a != null && LantaRenService.getInstance().getRoomInfo().isSelfAdminOrOwner()) {
            holder.itemView.setOnClickListener(new ActionItem(this, video));
        }

        if (this.currentSeqId == video.seq_id) {
            holder.playingIcon.setVisibility(View.VISIBLE);

            VideoInfo currentVideo = this.currentVideo;
            if (currentVideo != null && !currentVideo.live_broadcast) {
                // A duration of zero or less leaves the bar at 0 rather than dividing by it.
                float percent = 0.0F;
                if (currentVideo.duration > 0.0F) {
                    // With playedMillis 30000 and duration 120000 this gives 25, which the cast
                    // below truncates to an int progress.
                    percent = 100 * this.playedMillis / currentVideo.duration;
                }

                holder.progressBar.setProgress((int) percent);
                holder.progressBar.setVisibility(View.VISIBLE);
            }
        } else {
            // Both views are hidden explicitly because holders are reused, and a row that was
            // playing before would otherwise keep showing them.
            holder.playingIcon.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
        }

        if (!video.live_broadcast) {
            // The duration is divided by 1000 before formatting, so a video of 90000 is passed as
            // 90.0.
            holder.totalTimeView.setText(DateTimeUtil.formatDuration(video.duration / 1000.0F));
            holder.totalTimeView.setVisibility(View.VISIBLE);
        } else {
            holder.totalTimeView.setVisibility(View.GONE);
        }

        // findViewById returns null when the layout has no video_type_icon, so the platform icon
        // is only set when the view exists.
        if (holder.typeIcon != null) {
            VideoPlatform platform = WebVideoUtil.sourceFromNumber(video.source);
            holder.typeIcon.setImageResource(platform.getLabelResId());
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View root = LayoutInflater.from(context).inflate(R.layout.video_room_video_list_item, parent, false);
        VideoItemHolder holder = new VideoItemHolder(root);
        holder.itemRoot = root;
        holder.screenshotView = root.findViewById(R.id.video_list_item_video_screenshot_lay);
        holder.titleView = root.findViewById(R.id.video_list_item_video_title);
        holder.addUserIcon = root.findViewById(R.id.video_list_item_add_user_icon);
        holder.addUserName = root.findViewById(R.id.video_list_item_add_user_name);
        holder.deleteIcon = root.findViewById(R.id.video_list_item_delete_icon);
        holder.playingIcon = root.findViewById(R.id.video_list_item_cur_playing_icon);
        holder.progressBar = root.findViewById(R.id.video_list_item_cur_playing_process);
        holder.totalTimeView = root.findViewById(R.id.video_list_total_time);
        holder.typeIcon = root.findViewById(R.id.video_type_icon);
        return holder;
    }

    /**
     * All the view references are filled once in onCreateViewHolder and only read in
     * onBindViewHolder.
     */
    public final class VideoItemHolder extends RecyclerView.ViewHolder {
        public View itemRoot;
        public ImageView screenshotView;
        public TextView titleView;
        public ImageView addUserIcon;
        public TextView addUserName;
        public ImageView deleteIcon;
        public ImageView playingIcon;
        public ProgressBar progressBar;
        public TextView totalTimeView;
        public ImageView typeIcon;

        public VideoItemHolder(View view) {
            super(view);
        }
    }
}
