/*
 * Shows up to three matched couples as CpCoupleView cards over a background image and slides them
 * into slots marked by four fill views. showMatchAnim is the entry point: it waits until layout
 * has run, then assignView fills each card's seats, heat icon, heart water level and MVP data from
 * the match list and config grades. assignView also calls animateToSlot to move the cards whose
 * left player is in the last match batch. showUpgradeTips then shows how much intimacy the first
 * couple of that batch still needs for its next grade. Cards carry a Boolean tag that is true
 * while a move animation runs.
 */
package com.talvavia.solsavio.module.lantaren.cp;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.IntimacyGrade;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.CpGameInfo;
import com.talvavia.solsavio.model.entity.lantaren.CpMatchInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import java.util.ArrayList;
import java.util.List;

import app.locale2.ResUtil;
import app.image.ImageLoader;
import app.log3.Logger2;
import app.lantaren.anim.SlideDirection;
import app.lantaren.cp.CpSeatPublishTask;

public class CpPublishSeatContainerView extends FrameLayout {

    public final String TAG = "CpPublish";

    public final Context context;

    /**
     * Holds the three cards in layout order; card i shows allMatchData entry i, so at most three
     * matches are displayed.
     */
    public final ArrayList<CpCoupleView> coupleViews = new ArrayList<>();
    public TextView fillView1;
    public TextView fillView2;
    public TextView fillView3;
    public TextView fillView4;
    public ImageView imageBg;
    public TextView upgradeTipsTv;

    /**
     * 交换位置的时间
     */
    public final int moveDurationMs = 400;
    /**
     * This scale is used for cards moved to the left, right or bottom slot; the top slot uses full
     * size 1 instead.
     */
    public final float targetScale = 0.6f;
    /**
     * In this class the handler only delays showMatchAnim until the views have been measured.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public CpPublishSeatContainerView(Context context) {
        super(context);
        // The context is stored before initViews because inflating uses it.
        this.context = context;
        initViews();
    }

    /**
     * 匹配成功动画
     */
    public final void showMatchAnim(LantaRenInfo roomData, CpGameInfo gameData, ArrayList<CpMatchInfo> allMatchData, ArrayList<CpMatchInfo> lastMatchData) {
        Logger2.logInfo(TAG, "doAnim: ");
        // A zero width on fillView1 means layout hasn't run yet, so the slot positions that
        // animateToSlot reads are not known.
        boolean needWait = fillView1.getWidth() == 0;
        if (needWait) {
            // Clearing all pending messages first keeps at most one delayed task queued when this
            // is called again before layout.
            handler.removeCallbacksAndMessages(null);
            // The task carries the same four arguments and is posted to the main looper 600 ms
            // later.
            handler.postDelayed(new CpSeatPublishTask(this, roomData, gameData, allMatchData, lastMatchData), 600);
            return;
        }
        Logger2.logInfo(TAG, "doAnim: real");
        // 赋值
        assignView(coupleViews, allMatchData, roomData, gameData, lastMatchData);
        // 升级提示
        showUpgradeTips(lastMatchData);
    }

    /**
     * Walks coupleViews by index: card i shows matchData entry i, or is set to GONE when the list
     * is shorter, so two matches leave the third card gone. Each shown card gets its seats, seat
     * and rank numbers, intimacy display and MVP state, then moves if its left player appears in
     * lastMatchData.
     */
    private void assignView(ArrayList<CpCoupleView> coupleViews, ArrayList<CpMatchInfo> matchData,
                            LantaRenInfo roomData, CpGameInfo gameData,
                            ArrayList<CpMatchInfo> lastMatchData) {
        for (int i = 0; i < coupleViews.size(); i++) {
            if (i < matchData.size()) {
                CpMatchInfo data = matchData.get(i);
                CpCoupleView view = coupleViews.get(i);
                view.setVisibility(View.VISIBLE);
                for (int j = 0; j < lastMatchData.size(); j++) {
                    CpMatchInfo lastAssignMatchData = lastMatchData.get(j);
                    long lastAssignLeftUid = lastAssignMatchData.getLeftGamer().getUid();
                    long leftUid = data.getLeftGamer().getUid();
                }

                // 赋值
                view.seatUser1.updateSeat(roomData, data.getLeftSeatInfo());
                view.seatUser2.updateSeat(roomData, data.getRightSeatInfo());

                // Seat numbers come from the room's current seating, looked up by uid. A null
                // lookup leaves the previous numbers in place, and the seat number is reused as
                // the rank number.
                LantaRenInfo.SeatInfo leftSealInfo = roomData.getSeatInfoByUid(data.getLeftGamer().getUid());
                if (leftSealInfo != null) {
                    view.seatUser1.setSeatNum(leftSealInfo.seat_num);
                    view.seatUser1.setRankNum(leftSealInfo.seat_num);
                }

                LantaRenInfo.SeatInfo rightSealInfo = roomData.getSeatInfoByUid(data.getRightGamer().getUid());
                if (rightSealInfo != null) {
                    view.seatUser2.setSeatNum(rightSealInfo.seat_num);
                    view.seatUser2.setRankNum(rightSealInfo.seat_num);
                }

                // cp热度赋值
                CpStarValueView starValueView = view.starValueView;
                // Couple intimacy is read from the left gamer only and stored on the star view,
                // where the progress loop below reads it back.
                int intimacyValue = starValueView.intimacyValue = data.getLeftGamer().getIntimacyValue();
                ConfigManager configManager = ConfigManager.INSTANCE;
                // 热度图标下标限制在0~3
                int heatIndex = configManager.lantaRenConfig.config.getCpRoom().getIntimacyGrade(intimacyValue) - 1;
                if (heatIndex < 0) {
                    heatIndex = 0;
                } else if (heatIndex >= 4) {
                    heatIndex = 3;
                }
                starValueView.heartBgIv.setImageResource(CpStarValueView.heatDrawables[heatIndex]);
                // Grades are walked in list order as rising thresholds, and progress is the filled
                // fraction of the band the value sits in.
                List<IntimacyGrade> grades = configManager.lantaRenConfig.config.getCpRoom().getGrades();
                float progress = 0f;
                // With no grades the number text is not updated and the heart is shown empty.
                if (grades.size() != 0) {
                    starValueView.hotValueTv.setText(String.valueOf(starValueView.intimacyValue));
                    int index = 0;
                    while (index < grades.size()) {
                        int gradeValue = grades.get(index).getValue();
                        int value = starValueView.intimacyValue;
                        // Thresholds already reached are skipped; reaching the last one means the
                        // top band is full. With grades 100, 300 and 600, a value of 600 or 700
                        // gives progress 1.
                        if (value >= gradeValue) {
                            if (index == grades.size() - 1) {
                                progress = 1f;
                            }
                            index++;
                            continue;
                        }
                        // 当前等级区间内的进度
                        if (index == 0) {
                            // Below the first threshold the band starts at 0, so a value of 50
                            // against 100 gives 0.5.
                            progress = value * 1f / gradeValue;
                        } else {
                            int prevValue = grades.get(index - 1).getValue();
                            // Otherwise the band starts at the previous threshold: a value of 250
                            // with thresholds 100 and 300 gives (250-100)/(300-100) = 0.75.
                            progress = (starValueView.intimacyValue - prevValue) * 1f / (gradeValue - prevValue);
                        }
                        break;
                    }
                    starValueView.heartView.setWaterLevel(progress);
                } else {
                    starValueView.heartView.setWaterLevel(0f);
                }

                // 游戏信息赋值
                view.seatUser1.updateMvp(gameData);
                view.seatUser2.updateMvp(gameData);

                // 按匹配顺序移动到对应位置
                for (int j = 0; j < lastMatchData.size(); j++) {
                    CpMatchInfo lastAssignMatchData = lastMatchData.get(j);
                    long lastAssignLeftUid = lastAssignMatchData.getLeftGamer().getUid();
                    long leftUid = data.getLeftGamer().getUid();
                    if (lastAssignLeftUid == leftUid) {
                        if (lastMatchData.size() == 1) {
                            animateToSlot(view, SlideDirection.ToTop, moveDurationMs);
                        } else if (lastMatchData.size() == 2) {
                            if (j == 0) {
                                animateToSlot(view, SlideDirection.ToTop, moveDurationMs);
                            } else if (j == 1) {
                                animateToSlot(view, SlideDirection.ToBottom, moveDurationMs);
                            }
                        } else if (lastMatchData.size() == 3) {
                            if (j == 0) {
                                animateToSlot(view, SlideDirection.ToTop, moveDurationMs);
                            } else if (j == 1) {
                                animateToSlot(view, SlideDirection.ToLeft, moveDurationMs);
                            } else if (j == 2) {
                                animateToSlot(view, SlideDirection.ToRight, moveDurationMs);
                            }
                        }
                        // Only the first entry with a matching uid is used.
                        break;
                    }
                }
            } else {
                coupleViews.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Finds the first grade whose threshold is above the intimacy of the first couple and shows
     * the remaining gap with that grade's name. With grades 100, 300 and 600, a value of 250
     * targets 300 with a gap of 50. An empty match or grade list hides the tip, and INVISIBLE
     * keeps its space in the layout.
     */
    private void showUpgradeTips(ArrayList<CpMatchInfo> allMatchData) {
        if (allMatchData.size() == 0) {
            upgradeTipsTv.setVisibility(View.INVISIBLE);
            return;
        }
        int coupleValue = allMatchData.get(0).getLeftGamer().getIntimacyValue();
        List<IntimacyGrade> gradeTab = ConfigManager.INSTANCE.lantaRenConfig.config.getCpRoom().getGrades();

        if (gradeTab.size() == 0) {
            upgradeTipsTv.setVisibility(View.INVISIBLE);
            return;
        }

        IntimacyGrade nextGrade = null;
        for (int i = 0; i < gradeTab.size(); i++) {
            // 向上取最近的等级
            nextGrade = gradeTab.get(i);
            if (coupleValue < nextGrade.getValue()) {
                break;
            }
        }

        // The value can be at or above nextGrade only when no threshold lies above it, so the loop
        // ended on the last grade; a value of 700 against 600 hides the tip. nextGrade is non-null
        // here because an empty list already returned.
        if (coupleValue >= nextGrade.getValue()) {
            upgradeTipsTv.setVisibility(View.INVISIBLE);
            return;
        }

        upgradeTipsTv.setVisibility(View.VISIBLE);
        String hotValue = StringFormatUtils.formatLocalizedCount(nextGrade.getValue() - coupleValue, "0.00", true);
        String upgradeTips = ResUtil.getFormattedString(R.string.cp_lover_level_tip, nextGrade.getName(), hotValue);
        upgradeTipsTv.setText(upgradeTips);
    }

    /**
     * Moves and scales a card onto the fill view for the given direction, with a linear
     * interpolator over the given duration. Directions other than the four handled ones do
     * nothing.
     */
    public final void animateToSlot(CpCoupleView view, SlideDirection direction, long duration) {
        View targetSlot = null;
        float targetScale = this.targetScale;
        if (direction == SlideDirection.ToLeft) {
            targetSlot = this.fillView2;
        } else if (direction == SlideDirection.ToRight) {
            targetSlot = this.fillView3;
        } else if (direction == SlideDirection.ToTop) {
            targetSlot = this.fillView1;
            targetScale = 1f;
        } else if (direction == SlideDirection.ToBottom) {
            targetSlot = this.fillView4;
        }

        if (targetSlot == null) {
            return;
        }

        // getX and getY include translation, so a card already sitting on the slot is left alone
        // and its tag is not touched.
        if (view.getX() == targetSlot.getX() && view.getY() == targetSlot.getY()) {
            return;
        }

        // 计算两个View之间的水平和垂直距离
        float deltaX = targetSlot.getX() - this.fillView1.getX();
        float deltaY = targetSlot.getY() - this.fillView1.getY();

        // Each animator starts from the card's current translation and scale, so a card moved
        // earlier glides from where it is instead of jumping back.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), deltaX);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), deltaY);
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", view.getScaleX(), targetScale);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", view.getScaleY(), targetScale);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorX, animatorY, animatorScaleX, animatorScaleY);
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new LinearInterpolator());
        // The tag goes true before the start, and AnimEndResetListener sets it false when the set
        // ends, so the tag marks a move in progress.
        animatorSet.addListener(new AnimEndResetListener(view));
        view.setTag(true);
        animatorSet.start();
    }


    /**
     * Inflates the publish layout into this view, collects the three cards in order, loads the
     * background image from a remote address, then sizes the background and tip from the screen
     * width.
     */
    public final void initViews() {
        // 子view允许超出容器显示
        setClipChildren(false);
        LayoutInflater.from(context).inflate(R.layout.cp_lover_publish_view, this);

        CpCoupleView mCpCouple1 = findViewById(R.id.couple_view1);
        CpCoupleView mCpCouple2 = findViewById(R.id.couple_view2);
        CpCoupleView mCpCouple3 = findViewById(R.id.couple_view3);
        fillView1 = findViewById(R.id.fill_view1);
        fillView2 = findViewById(R.id.fill_view2);
        fillView3 = findViewById(R.id.fill_view3);
        fillView4 = findViewById(R.id.fill_view4);
        imageBg = findViewById(R.id.image_bg);
        upgradeTipsTv = findViewById(R.id.upgrade_tips_tv);

        coupleViews.add(mCpCouple1);
        coupleViews.add(mCpCouple2);
        coupleViews.add(mCpCouple3);
        ImageLoader.display("https://res.cdn.example/conf/0891AF87-F769-42D0-8754-5B7C0F4E39D8.webp?w=1125&h=1125", imageBg);

        // The background is a screen-wide square from a 1125-unit design lifted by 175 units. On a
        // 1080 px screen that is 1080 by 1080 raised 168 px, and the tip sits 268 px from the top.
        int width = ScreenUtils.getScreenWidth();
        int height = width * 1125 / 1125;
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) imageBg.getLayoutParams();
        params1.width = width;
        params1.height = height;
        params1.topMargin = -(int) (175f / 1125 * height);
        imageBg.setLayoutParams(params1);

        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) upgradeTipsTv.getLayoutParams();
        params2.topMargin = (int)(280f / 1125 * height);
        upgradeTipsTv.setLayoutParams(params2);
    }

    public CpPublishSeatContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }
}
