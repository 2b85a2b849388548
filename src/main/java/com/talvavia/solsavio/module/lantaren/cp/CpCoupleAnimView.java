/*
 * An overlay that plays CP match-success and game-over SVGA animations for a list of matched
 * pairs, one index at a time. playMatchSuccess and playGameOverAnim each start an animation
 * through WpSvgaLoader with a per-pair callback, then set a second callback on animView that holds
 * the whole list and the current index. bindMatch fills the seat-number labels and requests both
 * gamers' cached profiles into this view. The view starts GONE, and detaching it posts a release
 * task to the audio player.
 */
package com.talvavia.solsavio.module.lantaren.cp;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.IntimacyGrade;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserService;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.CpMatchInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.svga.SvgaResType;
import com.talvavia.solsavio.svga.WpSvgaLoader;

import app.audio.ReleasePlayerTask;
import app.audio.WPAudioPlayer;

import game.audio.AudioType;

import java.util.ArrayList;
import java.util.List;

import app.lantaren.cp.CpAnimAdvanceCallback;
import app.lantaren.cp.CpCoupleNextStep;
import app.lantaren.cp.CpLeftUserInfoListener;
import app.lantaren.cp.CpMatchAnimCallback;
import app.lantaren.cp.CpMatchSuccessCallback;
import app.lantaren.cp.CpRightUserInfoListener;

public class CpCoupleAnimView extends FrameLayout {
    /**
     * Threshold used by bindMatch: any pos of 0 or below hides both number labels.
     */
    public static final int DEFAULT_VALUE = 0;

    public final Context context;
    public SVGAImageView animView;
    public DecorHeadImgView leftAvatarIv;
    public ImageView leftChairIv;
    public TextView leftNameTv;
    public DecorHeadImgView rightAvatarIv;
    public ImageView rightChairIv;
    public TextView rightNameTv;
    public TextView leftNumTv;
    public TextView rightNumTv;
    public LinearLayout headLay;
    public RelativeLayout leftAvatarLay;
    public RelativeLayout rightAvatarLay;

    public CpCoupleAnimView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public CpCoupleAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        // Inflating with this view as root attaches the layout's children here, which the
        // findViewById calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.cp_match_anim_view, this);
        animView = findViewById(R.id.anim_view);
        leftAvatarIv = findViewById(R.id.left_avatar_iv);
        leftChairIv = findViewById(R.id.left_chair_iv);
        leftNameTv = findViewById(R.id.left_name_tv);
        rightAvatarIv = findViewById(R.id.right_avatar_iv);
        rightChairIv = findViewById(R.id.right_chair_iv);
        rightNameTv = findViewById(R.id.right_name_tv);
        leftNumTv = findViewById(R.id.left_num_tv);
        rightNumTv = findViewById(R.id.right_num_tv);
        headLay = findViewById(R.id.head_lay);
        leftAvatarLay = findViewById(R.id.left_avatar_lay);
        rightAvatarLay = findViewById(R.id.right_avatar_lay);
        // The overlay stays hidden until something makes it visible; playGameOverAnim only hides
        // it again.
        setVisibility(GONE);
    }

    /**
     * true sizes animView to the full screen, false to a square of screen width; for example, a
     * 1080x2340 screen gives 1080x2340 or 1080x1080.
     */
    private void setAnimSize(boolean used) {
        if (used) {
            ViewGroup.LayoutParams layoutParams = animView.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth();
            layoutParams.height = ScreenUtils.getScreenHeight();
            animView.setLayoutParams(layoutParams);
        }else{
            ViewGroup.LayoutParams layoutParams = animView.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth();
            layoutParams.height = ScreenUtils.getScreenWidth();
            animView.setLayoutParams(layoutParams);
        }
    }

    /*
     * 处理播放弹窗
     */
    public void playGameOverAnim(ArrayList<CpMatchInfo> matchInfoList, int pos, LantaRenInfo roomInfo) {
        // An out-of-range index returns without touching visibility or animation.
        if (pos >= matchInfoList.size()) {
            return;
        }
        CpMatchInfo lastCpMatchInfo = matchInfoList.get(pos);
        // Only the left gamer's intimacy value picks the grade.
        int intimacyValue = lastCpMatchInfo.getLeftGamer().getIntimacyValue();
        // state becomes one more than the index of the first grade whose value exceeds the
        // intimacy, or size+1 if none does. It stays 1 for an empty grade list. With grades 100,
        // 500, 1000, 5000: 600 gives 3 (CP_GAME_OVER2), 6000 gives 5 (full-screen CP_GAME_OVER4
        // with audio), and 50 gives 1 (no animation).
        int state = 1;
        List<IntimacyGrade> gradeList = ConfigManager.INSTANCE.lantaRenConfig.config.getCpRoom().getGrades();
        for (int i = 0; i < gradeList.size(); i++) {
            if (intimacyValue < gradeList.get(i).getValue()) {
                state = i + 1;
                break;
            }
            if(i==gradeList.size()-1){
                state = gradeList.size()+1;
            }

        }
        SvgaResType type = null;
        AudioType audioType = null;
        // url stays empty for state 5, and audioType is set only for state 5.
        String url = "";
        if (state == 2) {
            type = SvgaResType.CP_GAME_OVER1;
            setAnimSize(false);
            url="cp_game_over1";
        }else if(state == 3){
            type = SvgaResType.CP_GAME_OVER2;
            setAnimSize(false);
            url="cp_game_over2";
        }else if(state == 4){
            type = SvgaResType.CP_GAME_OVER3;
            setAnimSize(false);
            url="cp_game_over3";
        }else if(state == 5){
            type = SvgaResType.CP_GAME_OVER4;
            setAnimSize(true);
            audioType = AudioType.CP_GAME_OVER4;
        }
        // States 1 and anything above 5 have no animation and take this path.
        if (type == null) {
            // When the last pair has no animation, the overlay is hidden instead of advancing.
            if ((pos + 1) >= matchInfoList.size()) {
                setVisibility(GONE);
                return;
            }
            // 当前等级没有动画，直接处理下一个（如果有的话）
            playGameOverAnim(matchInfoList, pos + 1, roomInfo);
            return;
        }
        // The loader callback gets the url, audio type, match info and index, while the callback
        // set on animView afterwards gets the full list for later steps.
        WpSvgaLoader.INSTANCE.playWithCallback(type, animView, new CpMatchAnimCallback(this,url, roomInfo, audioType,lastCpMatchInfo,pos));
        animView.setCallback(new CpCoupleNextStep(pos,roomInfo, this,matchInfoList));
    }

    /**
     * Returns before changing any label if the match or either gamer is null.
     */
    public static void bindMatch(int pos, CpMatchInfo matchInfo, LantaRenInfo roomInfo,CpCoupleAnimView view) {
        if(matchInfo == null || matchInfo.getLeftGamer() == null || matchInfo.getRightGamer() == null){
            return;
        }
        if (pos <= DEFAULT_VALUE) {
            // INVISIBLE keeps the labels' layout space while hiding them.
            view.leftNumTv.setVisibility(INVISIBLE);
            view.rightNumTv.setVisibility(INVISIBLE);
        }else{
            view.leftNumTv.setVisibility(VISIBLE);
            view.rightNumTv.setVisibility(VISIBLE);
            LantaRenInfo.SeatInfo leftSeat = roomInfo.getSeatInfoByUid(matchInfo.getLeftGamer().getUid());
            LantaRenInfo.SeatInfo rightSeat = roomInfo.getSeatInfoByUid(matchInfo.getRightGamer().getUid());
            if (leftSeat != null && rightSeat != null) {
                // Shows seat_num minus one, so seat_num 3 displays as 2.
                view.leftNumTv.setText(String.valueOf(leftSeat.seat_num-1));
                view.rightNumTv.setText(String.valueOf(rightSeat.seat_num-1));
            }else{
                // If either seat is not found, both labels fall back to showing pos.
                view.leftNumTv.setText(String.valueOf(pos));
                view.rightNumTv.setText(String.valueOf(pos));
            }
        }
        // Each listener receives this view and the room info to fill in its own side.
        UserService.get().getCacheSimpleUser(matchInfo.getLeftGamer().getUid(), new CpLeftUserInfoListener(view,roomInfo));
        UserService.get().getCacheSimpleUser(matchInfo.getRightGamer().getUid(), new CpRightUserInfoListener(view,roomInfo));
    }

    /**
     * Every pair uses the same SVGA. animView's size is not reset here, so it keeps whatever
     * setAnimSize last applied.
     */
    public void playMatchSuccess(ArrayList<CpMatchInfo> matchInfoList, int pos, LantaRenInfo roomInfo) {
        if (pos >= matchInfoList.size()) {
            return;
        }
        CpMatchInfo matchInfo = matchInfoList.get(pos);
        WpSvgaLoader.INSTANCE.playWithCallback(SvgaResType.LANG_CP_MATCH_SUCCESS, animView, new CpMatchSuccessCallback(pos,matchInfo,roomInfo,this));
        animView.setCallback(new CpAnimAdvanceCallback(pos,roomInfo,this, matchInfoList));
    }

    /**
     * Returns an unstarted set that moves translationX from 0 to targetX and back to 0 in 1000 ms
     * with deceleration. For example, targetX 200 slides 200 px out and back.
     */
    public static AnimatorSet createSlideAnimator(View targetView, float targetX) {
        // 定义属性动画——属性名称、初始值、终点值
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(targetView, "translationX", 0f, targetX, 0f);
        // 创建动画集合并添加动画节点
        AnimatorSet slideAnimator = new AnimatorSet();
        slideAnimator.play(slideOut);
        // 设置动画属性：时长、数值插值器
        slideAnimator.setDuration(1000);
        slideAnimator.setInterpolator(new DecelerateInterpolator());
        return slideAnimator;
    }

    @Override
    public final void onDetachedFromWindow() {
        // The audio release is posted before the framework detach runs.
        WPAudioPlayer.post(new ReleasePlayerTask());
        super.onDetachedFromWindow();
    }
}
