/*
 * Binds a user's recent game records to RecyclerView rows. Each bind looks up the game config by
 * game_type to get the icon and name, then formats the end time. Depending on the game mode it
 * shows either a level or a win, loss or tie label. Participant avatars load asynchronously
 * through UserService. The record is stored as the avatar layout's tag so that
 * RecordAvatarCallback can ignore results for rows that have since been rebound.
 */
package app.ui.appbar;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DateTimeUtil;
import com.bribelor.base.util.DensityUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.record.RecentGameRecord;
import com.talvavia.solsavio.module.me.RecentRecordAvatarLayout;
import com.talvavia.solsavio.module.me.UserRecordActivity;

import java.util.ArrayList;

import ui.image.ImageLoadHelper;

/**
 * 最近战绩列表适配器
 * <p>
 * 用于展示用户最近参与的游戏对局记录，包括：
 * <ul>
 *   <li>游戏类型图标和名称</li>
 *   <li>结束时间</li>
 *   <li>胜负状态或等级</li>
 *   <li>其他参与者头像</li>
 * </ul>
 */
public final class RecentRecordAdapter extends RecyclerView.Adapter {
    /** 所属的 Activity */
    public final UserRecordActivity activity_;
    /** 战绩数据列表 */
    public final ArrayList<RecentGameRecord> recentGamesList_ = new ArrayList<>();

    public RecentRecordAdapter(UserRecordActivity activity) {
        this.activity_ = activity;
    }

    @Override
    public final int getItemCount() {
        return recentGamesList_.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecentRecordViewHolder vh = (RecentRecordViewHolder) holder;
        RecentGameRecord recentGameRecord = this.recentGamesList_.get(position);
        // The config result is used directly, so every game_type in the list needs a config entry.
        GameEditionConfig gameItemById = ConfigManager.instance.getGameItemById(recentGameRecord.game_type);
        
        // 设置游戏图标
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vh.gameIcon.getLayoutParams();
        // The first row gets an 8 dp top margin and every later row 16 dp. The margin is set on
        // every bind because recycled holders keep their old params.
        if (position == 0) {
            layoutParams.topMargin = DensityUtil.dpToPx(8.0f);
        } else {
            layoutParams.topMargin = DensityUtil.dpToPx(16.0f);
        }
        vh.gameIcon.setLayoutParams(layoutParams);
        ImageLoadHelper.loadCornered(8, vh.gameIcon, gameItemById.getIconUrl());
        vh.gameName.setText(gameItemById.getName());
        
        // 设置游戏时间
        String formatChatDate = DateTimeUtil.formatChatDate(recentGameRecord.end_time * 1000L);
        // The time text comes from end_time multiplied by 1000, which turns seconds into the
        // milliseconds passed to formatChatDate.
        vh.gameTime.setText(formatChatDate);
        
        // 设置胜负状态或等级
        if (gameItemById.getGameMode() == 2) {
            // 模式 2 显示等级
            vh.winStatusText.setVisibility(View.GONE);
            // Mode 2 shows the level instead of a result. Each branch sets the visibility of both
            // views, because a recycled holder may still show the other mode's views.
            vh.levelLayout.setVisibility(View.VISIBLE);
            vh.levelText.setText(String.valueOf(recentGameRecord.level));
        } else {
            // 其他模式显示胜负
            vh.levelLayout.setVisibility(View.GONE);
            vh.winStatusText.setVisibility(View.VISIBLE);
            // win_status 1 is a win and 2 a loss. Any other value falls through to the tie text
            // and its color.
            if (recentGameRecord.win_status == 1) {
                vh.winStatusText.setText(R.string.win_text);
                vh.winStatusText.setTextColor(Color.parseColor("#25AC7B"));
            } else if (recentGameRecord.win_status == 2) {
                vh.winStatusText.setText(R.string.loss_text);
                vh.winStatusText.setTextColor(Color.parseColor("#FF4646"));
            } else {
                vh.winStatusText.setText(R.string.tie_text);
                vh.winStatusText.setTextColor(Color.parseColor("#ACB8C2"));
            }
        }
        
        // 设置其他参与者头像
        vh.avatarLayout.setTag(recentGameRecord);
        // The tag is set just before this async lookup. The callback compares the tag with its own
        // record, so a reply that arrives after the holder shows another record is dropped.
        UserService.get().getCacheSimpleUserList(recentGameRecord.uid_list, new RecordAvatarCallback(vh, recentGameRecord));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself. The view type
        // argument is unused since every row uses one layout.
        return new RecentRecordViewHolder(LayoutInflater.from(activity_).inflate(R.layout.recent_record_item, viewGroup, false));
    }

    /**
     * 最近战绩项 ViewHolder
     */
    public static final class RecentRecordViewHolder extends RecyclerView.ViewHolder {
        /** 等级文本 */
        public final TextView levelText;
        /** 等级布局容器 */
        public final LinearLayout levelLayout;
        /** 游戏图标 */
        public final ImageView gameIcon;
        /** 游戏名称 */
        public final TextView gameName;
        /** 游戏时间 */
        public final TextView gameTime;
        /** 胜负状态文本 */
        public final TextView winStatusText;
        /** 其他参与者头像布局 */
        public final RecentRecordAvatarLayout avatarLayout;

        /**
         * Child views are looked up once here and reused on every bind. Each id must exist in
         * recent_record_item.
         */
        public RecentRecordViewHolder(View itemView) {
            super(itemView);
            this.levelText = itemView.findViewById(R.id.level_tv);
            this.levelLayout = itemView.findViewById(R.id.level_lay);
            this.gameIcon = itemView.findViewById(R.id.game_icon);
            this.gameName = itemView.findViewById(R.id.game_name);
            this.gameTime = itemView.findViewById(R.id.game_time);
            this.winStatusText = itemView.findViewById(R.id.win_status_tv);
            this.avatarLayout = itemView.findViewById(R.id.record_avatar_lay);
        }
    }
}
