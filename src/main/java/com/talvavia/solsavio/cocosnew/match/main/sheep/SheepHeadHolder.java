/*
 * Fills the header row: the champion background image, up to three champion sheep slots, the
 * broadcast marquee and the clearance score. updateData goes through updateChampionSheep(item),
 * which loads the background, fills each of the three slots and, where a slot can be shown, binds
 * its icon and click in playChampionSheep. After every bind, adaptLayoutPosition resizes the
 * background, broadcast bar and score block by SheepLayoutHelper's scale.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.base.util.ScoreUtil;
import com.bribelor.configservice.editionentity.PkModeConfig;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.welveren.view.TalvodexNativeUserDialog;
import com.talvodex.galsario.ru.R;
import com.talvavia.liblog.main.FloatLogger;
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView;

import res.StringRes;

import java.util.List;

import game.ChampionData;
import game.RankInfo;
import game.SheepConfig;

import com.talvavia.solsavio.cocosnew.util.GiftDialogLauncher;

import image.ImageLoader;
import image.ImageOptions;

/**
 * 顶部冠军/通关/播报 view holder
 */
public class SheepHeadHolder extends SheepViewHolder {
    private static final String TAG = "SheepViewHolder";

    private final View root;

    private final CustomMarqueeTextView sheepBroadcast;
    private final TextView clearanceScore;
    private final ImageView championBg;
    private final LinearLayout clearanceScoreLayout;

    public SheepHeadHolder(@NonNull View itemView) {
        super(itemView);
        root = itemView;

        sheepBroadcast = itemView.findViewById(R.id.sheep_broadcast);
        clearanceScore = itemView.findViewById(R.id.clearance_score);
        championBg = itemView.findViewById(R.id.championBg);
        clearanceScoreLayout = itemView.findViewById(R.id.clearance_score_layout);
    }

    /**
     * Runs after every bind. The casts and layout-param writes are wrapped so that a failure is
     * logged and the rest of the bind still stands.
     */
    private void adaptLayoutPosition() {
        try {
            // 关卡数据、文字位置
            updateClearanceScoreSize();
            // 广播条size
            updateBroadcastSize();
            // 图片size
            updateBgSize();
        } catch (Exception e) {
            FloatLogger.log(TAG, 10001, "adaptLayoutPosition erro! e=" + e);
        }
    }

    /**
     * 绘制冠军信息
     */
    private void updateChampionSheep(RankInfo.RankItem item) {
        ChampionData championSheep = item.champion;
        // The URLs default to empty. With a null setting the background keeps its previous image
        // and every champion slot is hidden, because showing a slot needs a frame URL.
        String bgUrl = "";
        String sheepFrameUrl = "";
        PkModeConfig setting = item.setting;
        if (setting != null) {
            bgUrl = setting.getChampionBg();
            sheepFrameUrl = setting.getChampionSheep();
        }

        if (!TextUtils.isEmpty(bgUrl)) {
            ImageLoader.display(bgUrl, championBg);
        }

        // When champion is null, the three slots, the broadcast and the score are left as they
        // were before.
        if (championSheep != null) {
            updateChampionSheep(sheepFrameUrl, championSheep.sheeps);
            // 更新播报
            if (championSheep.broadcast != null) {
                sheepBroadcast.setRndDuration(5000);
                sheepBroadcast.playQueue(StringRes.getResources().getString(R.string.cocos_sheep_broadcast, championSheep.broadcast.level, item.champion.broadcast.count));
            }
            // 本轮清屏数
            clearanceScore.setText(ScoreUtil.format(championSheep.clearanceScore));
        }

        adaptLayoutPosition();
    }

    /**
     * Always visits three slots. Missing entries pass null so that slot is hidden; for example,
     * two champions bind slots 0 and 1 and hide slot 2.
     */
    private void updateChampionSheep(String sheepFrameUrl, List<ChampionData.ChampionSheep> championSheeps) {
        for (int i = 0; i < 3; i++) {
            ChampionData.ChampionSheep sheep = i < championSheeps.size() ? championSheeps.get(i) : null;
            updateChampionSheep(sheepFrameUrl, sheep, i);
        }
    }

    /**
     * Maps the slot index to its view id and a bottom margin in dp: 57 for the first slot and 67
     * for the other two. For any other index id stays -1, so the id > 0 check skips it.
     */
    private void updateChampionSheep(String sheepFrameUrl, ChampionData.ChampionSheep championSheep, int index) {
        int id = -1;
        int bottomMargin = 0;
        switch (index) {
            case 0:
                id = R.id.king_sheep_one;
                bottomMargin = 57;
                break;
            case 1:
                id = R.id.king_sheep_two;
                bottomMargin = 67;
                break;
            case 2:
                id = R.id.king_sheep_three;
                bottomMargin = 67;
                break;
            default:
                FloatLogger.log(TAG, 10001, "");
                break;
        }
        if (id > 0) {
            View kingRoot = root.findViewById(id);
            // A slot is shown only when it has both a champion and a frame URL; otherwise it is
            // GONE and takes no space.
            if (championSheep == null || TextUtils.isEmpty(sheepFrameUrl)) {
                kingRoot.setVisibility(View.GONE);
            } else {
                kingRoot.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams contentLayoutParams = (ConstraintLayout.LayoutParams) kingRoot.getLayoutParams();
                // The margin is scaled before conversion. For example, a scale of 1.0 gives 57dp
                // for the first slot, and a scale of 0.5 gives 33.5dp for the other two. The
                // params object is changed in place.
                contentLayoutParams.bottomMargin = DensityUtil.dpToPx(bottomMargin * SheepLayoutHelper.helper.getScale());
                ImageView kingIcon = kingRoot.findViewById(R.id.king_sheep_icon);
                TextView kingName = kingRoot.findViewById(R.id.king_sheep_name);
                DecorHeadImgView headImg = kingRoot.findViewById(R.id.king_sheep_head);
                headImg.showUserHead(championSheep.userId);
                kingName.setText(championSheep.name);
                playChampionSheep(championSheep, kingIcon, sheepFrameUrl);
            }
        }
    }

    /**
     * 显示冠军羊图标并绑定点击
     */
    private void playChampionSheep(ChampionData.ChampionSheep championSheep, ImageView sheepView, String sheepFrameUrl) {
        // With any input missing, the method logs and returns, and neither the click nor the icon
        // is bound.
        if (championSheep == null || sheepView == null || TextUtils.isEmpty(sheepFrameUrl)) {
            FloatLogger.log(TAG, 10001, "playChampionSheep error! return ");
            return;
        }

        sheepView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GiftDialogLauncher.showGiftUserDialog(sheepView.getContext(), championSheep.userId, 60, TalvodexNativeUserDialog.DEFAULT_STATE);
            }
        });

        ImageOptions option = new ImageOptions();
        option.setPlaceholder(R.drawable.sheep_pass_icon);
        // The icon URL is looked up in the global sheep config by the champion's sheepId.
        ImageLoader.display(SheepConfig.getInstance().getSheepInfo(championSheep.sheepId).iconUrl, sheepView);
    }


    private void updateBgSize() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) championBg.getLayoutParams();
        // Full screen width. The height is 265dp times the scale, for example 212dp at a scale of
        // 0.8.
        layoutParams.width = DensityUtil.getScreenWidth();
        layoutParams.height = DensityUtil.dpToPx(265f * SheepLayoutHelper.helper.getScale());
    }

    /**
     * 播报内容
     */
    private void updateBroadcastSize() {
        // 位置
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sheepBroadcast.getLayoutParams();
        // Top margin is 217dp times the scale and height is 22dp times the scale, for example
        // 260.4dp and 26.4dp at a scale of 1.2.
        layoutParams.topMargin = DensityUtil.dpToPx(217f * SheepLayoutHelper.helper.getScale());
        layoutParams.height = DensityUtil.dpToPx(22f * SheepLayoutHelper.helper.getScale());
    }

    /**
     * 关卡文本
     */
    private void updateClearanceScoreSize() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) clearanceScoreLayout.getLayoutParams();
        // Top margin is 41dp times the scale.
        layoutParams.topMargin = DensityUtil.dpToPx(41f * SheepLayoutHelper.helper.getScale());
    }

    @Override
    public void updateData(RankInfo.RankItem item) {
        updateChampionSheep(item);
    }

}
