/*
 * Binds per-game total statistics to RecyclerView rows. Each bind looks up the game config by
 * game_type and loads the icon and trimmed name. It then picks two label/value pairs from a chain
 * of checks taken in order: specific config game types, the stat's third-party check, a stat
 * game_type, and the config game mode. If none match, it falls back to wins and win ratio. A
 * non-zero level then adds a level line and keeps the name to one line.
 */
package app.ui.appbar;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.locale2.ResUtil;
import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.record.TotalGameStat;
import com.talvavia.solsavio.module.me.UserRecordActivity;

import java.util.ArrayList;
import java.util.List;

import ui.image.ImageLoadHelper;

/**
 * 总战绩列表适配器
 * <p>
 * 用于展示用户在各个游戏中的总成绩统计，包括：
 * <ul>
 *   <li>游戏图标和名称</li>
 *   <li>游戏局数</li>
 *   <li>胜率/最高分等统计信息</li>
 *   <li>等级信息</li>
 * </ul>
 */
public final class TotalRecordAdapter extends RecyclerView.Adapter {
    /** 所属的 Activity */
    public final UserRecordActivity activity_;
    /** 总成绩数据列表 */
    public final ArrayList<TotalGameStat> totalGameStatList_ = new ArrayList<>();

    public TotalRecordAdapter(UserRecordActivity activity) {
        this.activity_ = activity;
    }

    @Override
    public final int getItemCount() {
        return this.totalGameStatList_.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TotalRecordViewHolder vh = (TotalRecordViewHolder) holder;
        TotalGameStat totalGameStat = this.totalGameStatList_.get(position);
        // The config result is used without checks, so every game_type in the list needs a config
        // entry.
        GameEditionConfig gameItemById = ConfigManager.instance.getGameItemById(totalGameStat.game_type);
        
        // 设置游戏图标和名称
        String iconUrl = gameItemById.getIconUrl();
        ImageLoadHelper.loadCornered(8, vh.gameIcon, iconUrl);
        String trim = gameItemById.getName().trim();
        vh.gameName.setText(trim);

        // 根据游戏类型设置不同的统计信息展示
        if (gameItemById.getGameType() == 42) {
            // Config game type 42 shows total games and a formatted win ratio. The first matching
            // check wins, so these type checks take priority over the third-party and mode checks
            // below.
            vh.playCountExplainText.setText(R.string.total_games);
            vh.winExplainText.setText(R.string.snatch_song_result_item_view_4);
            vh.winNum.setText(TextFormatUtils.formatCount(totalGameStat.play_count));
            vh.winRatio.setText(TextFormatUtils.formatRatio(totalGameStat.win_ratio));
        } else if (gameItemById.getGameType() == 2012) {
            vh.playCountExplainText.setText(R.string.total_games);
            vh.winExplainText.setText(R.string.snatch_song_result_item_view_5);
            vh.winNum.setText(TextFormatUtils.formatCount(totalGameStat.play_count));
            // Type 2012 reads its second value from the mBingo sub-object, which must be present
            // for this type.
            vh.winRatio.setText(String.valueOf(totalGameStat.mBingo.maxBonus));
        } else if (gameItemById.getGameType() == 60) {
            vh.playCountExplainText.setText(R.string.total_games);
            vh.winExplainText.setText(R.string.cocos_sheep_short_cost);
            vh.winNum.setText(TextFormatUtils.formatCount(totalGameStat.play_count));
            int passTime = totalGameStat.pass_time;
            // A pass_time of 0 shows the unpassed text instead of a time. Any other value goes
            // through TimeUtils.formatElapsedMs.
            if (passTime == 0) {
                vh.winRatio.setText(ResUtil.getString2(R.string.cocos_sheep_unpassed));
            } else {
                vh.winRatio.setText(TimeUtils.formatElapsedMs(passTime));
            }
        } else if (gameItemById.getGameType() == 1011) {
            // Type 1011 counts passed levels instead of games and shows the winning streak as the
            // second value.
            vh.playCountExplainText.setText(R.string.total_pass_level);
            vh.winExplainText.setText(R.string.winning_streak_count);
            vh.winNum.setText(TextFormatUtils.formatCount(totalGameStat.pass_level));
            vh.winRatio.setText(String.valueOf(totalGameStat.winning_streak_count));
        } else if (totalGameStat.isZenvoDex()) {
            // 第三方游戏
            List<TotalGameStat.Achieve> gameList = totalGameStat.mThirdPartyGame.getGameList();
            // Third-party stats take both labels and both values from the game list. Entry 0 fills
            // the first pair and entry 1 the second, so the list needs at least two entries.
            TotalGameStat.Achieve achieve = gameList.get(0);
            vh.playCountExplainText.setText(achieve.key);
            vh.winNum.setText(achieve.value);
            TotalGameStat.Achieve achieve2 = gameList.get(1);
            vh.winExplainText.setText(achieve2.key);
            vh.winRatio.setText(achieve2.value);
        } else if (totalGameStat.game_type == 2014) {
            // Unlike the earlier checks, this one tests game_type on the stat rather than the
            // config. It reads the value from the watermelon sub-object.
            vh.playCountExplainText.setText(R.string.total_games);
            vh.winExplainText.setText(ResUtil.getString2(R.string.watermelon_history_score));
            vh.winNum.setText(TextFormatUtils.formatCount(totalGameStat.play_count));
            vh.winRatio.setText(String.valueOf(totalGameStat.watermelon.max_score));
        } else if (gameItemById.getGameMode() == 1) {
            // Mode 1 shows the same wins and win-ratio pair as the final fallback.
            vh.playCountExplainText.setText(R.string.total_record_item_2);
            vh.winExplainText.setText(ResUtil.getString2(R.string.win_rate));
            vh.winNum.setText(TextFormatUtils.formatCount(totalGameStat.wins));
            vh.winRatio.setText(TextFormatUtils.formatRatio(totalGameStat.win_ratio));
        } else if (gameItemById.getGameMode() == 2) {
            vh.playCountExplainText.setText(R.string.total_games);
            vh.winExplainText.setText(R.string.cocos_native_dialog_highest_level);
            vh.winNum.setText(TextFormatUtils.formatCount(totalGameStat.play_count));
            vh.winRatio.setText(String.valueOf(totalGameStat.most_level));
            // The level text is cleared here, but the level step below sets it again whenever the
            // stat's level is non-zero.
            vh.gameLevelText.setText("");
        } else {
            // 默认显示胜率
            vh.playCountExplainText.setText(R.string.total_record_item_2);
            vh.winExplainText.setText(ResUtil.getString2(R.string.win_rate));
            vh.winNum.setText(TextFormatUtils.formatCount(totalGameStat.wins));
            vh.winRatio.setText(TextFormatUtils.formatRatio(totalGameStat.win_ratio));
        }
        
        // 设置等级信息
        if (totalGameStat.level != 0) {
            vh.gameLevelText.setVisibility(View.VISIBLE);
            vh.gameLevelText.setText(ResUtil.getResources2().getString(R.string.level_colon_x, totalGameStat.level));
            vh.gameName.setSingleLine(true);
        } else {
            vh.gameLevelText.setVisibility(View.GONE);
            vh.gameName.setSingleLine(false);
            vh.gameName.setMaxLines(2);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row uses total_record_item, so the view type argument is unused.
        return new TotalRecordViewHolder(LayoutInflater.from(activity_).inflate(R.layout.total_record_item, viewGroup, false));
    }

    /**
     * 总战绩项 ViewHolder
     */
    public static final class TotalRecordViewHolder extends RecyclerView.ViewHolder {
        /** 胜率说明文本 */
        public final TextView winExplainText;
        /** 游戏局数说明文本 */
        public final TextView playCountExplainText;
        /** 游戏图标 */
        public final ImageView gameIcon;
        /** 游戏名称 */
        public final TextView gameName;
        /** 胜场数 */
        public final TextView winNum;
        /** 胜率 */
        public final TextView winRatio;
        /** 游戏等级文本 */
        public final TextView gameLevelText;

        /**
         * The item view's context is cast to UserRecordActivity to get its font. Rows must
         * therefore be inflated with that activity as context, as onCreateViewHolder does.
         */
        public TotalRecordViewHolder(View itemView) {
            super(itemView);
            this.winExplainText = itemView.findViewById(R.id.win_explain_tv);
            this.playCountExplainText = itemView.findViewById(R.id.play_count_explain_tv);
            this.gameIcon = itemView.findViewById(R.id.game_icon);
            this.gameName = itemView.findViewById(R.id.game_name);
            this.winNum = itemView.findViewById(R.id.win_num);
            this.winRatio = itemView.findViewById(R.id.win_ratio);
            TextView tvDesc = itemView.findViewById(R.id.tip);
            this.gameLevelText = itemView.findViewById(R.id.game_level_tv);
            Typeface typeface = ((UserRecordActivity) itemView.getContext()).getBananaFont();
            this.winNum.setTypeface(typeface);
            this.winRatio.setTypeface(typeface);
        }
    }
}
