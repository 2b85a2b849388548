/*
 * Shows the waiting screen while a game match is searched for. onCreate reads the game type,
 * reports analytics, binds views, loads per-game images, spins a VS animation, then builds a seat
 * view and wires events. The activity and CocosMatchPresenter share state both ways: the presenter
 * keeps matchMode, the handler, startTime and selfSeat, and writes back into public views such as
 * timeSpentTv, suspendTv and teamView. onViewCreated must follow addMatchView, because it fills
 * the views that addMatchView creates. onDestroy unregisters the presenter and drops all pending
 * handler work.
 */
package com.talvavia.solsavio.cocosnew.match.matching;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import analytics.track.AnalyticsReporter;
import app.banner.GameSeat;
import app.banner.WelveRenUtil;
import app.banner.NoOpGameEntryChecker;
import app.gift4.TeamInfoCache;
import app.plugins.ApiFactory;
import app.room2.FloatingGuard;
import app.runtime.EventBusUtil;
import app.team.CocosTeamManager;
import app.team.VoiceGameEventListener;
import compose2.ComposeViewFactory;
import tracking.TrackUtil;
import ui.click.ActionClickListener;

import com.bribelor.base.util.DrawableRecycleUtil;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.send.ActionRunnable;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.galsario.zalvovo.ui.base.CompactTheme;
import com.galsario.zalvovo.ui.ui.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;
import com.talvavia.solsavio.cocosnew.util.SeatMappers;
import com.talvavia.solsavio.cocosnew.util.SeatMappersKt;
import com.talvavia.solsavio.model.entity.match.SeatInfo;
import com.talvavia.solsavio.model.entity.match.TeamInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 冰球匹配界面
 */
public class CocosMatchActivity extends BaseActivity {

    public static final int DEFAULT_TYPE = 0;

    public ImageView bgIv;
    public ImageView frontIv;

    public TextView matchTitleTv;
    /**
     * 已匹配时间
     */
    public TextView timeSpentTv;

    /**
     * 预见匹配时间
     */
    public TextView timeExceptedTv;

    /**
     * Set from the "from_game_main" extra; only then is the match start reported to analytics.
     */
    public boolean fromGameMain = false;
    public TextView suspendTv;
    public TextView titleTv;
    public ViewGroup vsCircleContainer;
    public ImageView vsAnimIv;
    public ImageView outerCircleIv;
    /**
     * Spins vsAnimIv without end; it is cancelled when the team layout has no VS, on match
     * success, and in onFinishHook.
     */
    public ObjectAnimator rotateAnimator;

    /**
     * 独唱view
     */
    @Nullable
    public CocosMatchOnlyOneView onlyOneView;
    @Nullable
    public View matchView;
    @Nullable
    public VoiceGameEventListener teamView;
    /**
     * Created together with this activity, before onCreate runs; it reaches the screen only
     * through the public view fields, so those must be bound before it touches them.
     */
    public final CocosMatchPresenter presenter = new CocosMatchPresenter(this);


    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public final void onBackPressed() {
        // Back does not just finish: cancelMatch reports the wait, sends a request for the team
        // id, stops the timer, finishes the activity and posts whether a match had succeeded.
        presenter.cancelMatch();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate; it is -1 when the extra is absent, and that value still
        // flows into analytics, the tracking params and presenter.matchMode.
        int gameType = getIntent().getIntExtra("game_type", -1);
        super.onCreate(savedInstanceState);
        // 冰球界面使用淡色状态栏
        WindowUtils.setStatusBarDarkMode(this, false);
        setContentView(R.layout.acticity_cocos_ice_ball_match);
        fromGameMain = getIntent().getBooleanExtra("from_game_main", false);
        if (fromGameMain) {
            AnalyticsReporter.reportStartMatch(gameType);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("game_type", gameType);
        // 当前匹配的模式
        TeamInfo teamInfo = CocosTeamManager.Holder.instance.teamInfo;
        // bet_level is added only when a team is cached, so the screen event can be tracked
        // without it.
        if (teamInfo != null) {
            params.put("bet_level", teamInfo.bet_level);
        }
        TrackUtil.trackScreenWithParams("匹配页", params);


        presenter.matchMode = gameType;

        // 界面初始化
        titleTv = findViewById(R.id.cocos_title_tv);
        suspendTv = findViewById(R.id.cocos_suspend_tv);
        timeSpentTv = findViewById(R.id.ice_ball_time_spent_tv);
        timeExceptedTv = findViewById(R.id.ice_ball_time_excepted_tv);
        matchTitleTv = findViewById(R.id.ice_ball_match_title_tv);
        bgIv = findViewById(R.id.match_bg_iv);
        frontIv = findViewById(R.id.match_front_iv);
        vsAnimIv = findViewById(R.id.ice_ball_vs_anim_iv);
        outerCircleIv = findViewById(R.id.ice_ball_outer_circle_iv);
        DrawableRecycleUtil.whenVisible(outerCircleIv, new ActionRunnable(this, 1));

        TextView risk = findViewById(R.id.ice_ball_compliance_tip_tv);
        // The compliance tip is shown only for game types that CocosResourceUtil reports as
        // supported, and removed from layout otherwise.
        risk.setVisibility(CocosResourceUtil.isGameSupported(presenter.matchMode) ? View.VISIBLE :  View.GONE);


        // One full turn every 1400 ms at linear speed with infinite repeat, so the spin looks
        // constant.
        rotateAnimator = ObjectAnimator.ofFloat(vsAnimIv, "rotation", 0f, 360f);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(1400L); // 设置动画持续时间
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.start();

        CocosResourceUtil.loadRes(presenter.matchMode, bgIv, "match_background");
        CocosResourceUtil.loadRes(presenter.matchMode, frontIv, "match_front");


        vsCircleContainer = findViewById(R.id.ice_ball_vs_circle);
        TeamInfo team = CocosTeamManager.Holder.instance.teamInfo;
        // Only the listed mate/gamer team layouts keep the VS spinner; for any other layout the
        // spinner is hidden, its animator cancelled and the circle background made transparent.
        if (!team.isMateOneGamerTwo() && !team.isMateOneGameThree() && !team.isMateOneGamerFour()
                && !team.isMateTwoGamerFour() && !team.isMateOneGameFive() && !team.isMateTwoGamerSix() && !team.isMateOneGameSix()) {
            // 隐藏VS
            vsAnimIv.setVisibility(View.GONE);
            vsAnimIv.clearAnimation();
            rotateAnimator.cancel();
            vsCircleContainer.setBackgroundResource(R.color.transparent);
        }
        // Order matters: addMatchView sets matchView, onlyOneView and teamView, which
        // onViewCreated then fills with the title and seats.
        addMatchView();
        onViewCreated();

    }

    /**
     * Picks the seat view by team mode: special modes get the single-player card, all others a
     * compose view from the ComposeViewFactory API whose view model is primed with this game's
     * empty-seat image. If the factory is unavailable the method returns early, nothing is added,
     * and teamView stays null, which later callers check before use.
     */
    private void addMatchView() {
        TeamInfo teamInfo = CocosTeamManager.Holder.instance.teamInfo;
        int mode = teamInfo.mode;
        if (WelveRenUtil.isSpecialMode(mode)) {
            CocosMatchOnlyOneView cocosMatchOnlyOneView = new CocosMatchOnlyOneView(this);
            matchView = onlyOneView = cocosMatchOnlyOneView;
        } else {
            ComposeViewFactory api = ApiFactory.getApi(ComposeViewFactory.class);
            if (api == null) {
                return;
            }
            View matchView = api.createComposeView(this, CompactTheme.INSTANCE);
            this.matchView = matchView;

            String cocosMatchEmptyImage = CocosResourceUtil.getResPath(presenter.matchMode, "match_empty");
            teamView = ViewExtensionsKt.findCocosViewModel(matchView);
            // The empty-image and status calls are skipped when the view has no view model or the
            // game has no "match_empty" resource path.
            if (teamView != null && !TextUtils.isEmpty(cocosMatchEmptyImage)) {
                teamView.onError(cocosMatchEmptyImage);
                teamView.onStatusChanged(NoOpGameEntryChecker.INSTANCE, null);
            }
        }

        // -1 for both sides is MATCH_PARENT, so the match view fills the VS circle container.
        vsCircleContainer.addView(matchView, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * Wires the back and suspend buttons, sets the title, seeds the seat view, shows the expected
     * wait, then creates the main-thread handler, starts the timer and registers the presenter on
     * the event bus, in that order.
     */
    private void onViewCreated() {
        this.findViewById(R.id.cocos_room_back_img).setOnClickListener(v -> onBackPressed());
        suspendTv.setOnClickListener(new ActionClickListener(this, 4));
        PressFeedbackUtils.addPressFeedback(suspendTv);

        CocosMatchActivity activity = presenter.activity;

        // 获取标题
        TeamInfo teamInfo1 = CocosTeamManager.Holder.instance.teamInfo;
        String modeName = "";


        // 游戏类型60单独处理标题
        if (presenter.matchMode == 60) {
            GameEditionConfig config = CocosResourceUtil.getGameConfig2(60);
            modeName = config.getName();
        } else {
            GameEditionConfig.MatchItem matchType = ConfigManager.getInstance().getGameConfig().findGameItem(presenter.matchMode, teamInfo1.bet_level, teamInfo1.mode,
                    teamInfo1.gameMode, teamInfo1.currencyType);
            if (matchType != null) {
                modeName = matchType.getTitle();
            }
        }
        activity.titleTv.setText(modeName);


        // 设置匹配队员的头像
        TeamInfo teamInfo = CocosTeamManager.Holder.instance.teamInfo;
        int mode = teamInfo.mode;
        if (WelveRenUtil.isSpecialMode(mode)) {
            if (onlyOneView != null) {
                onlyOneView.refreshMemberInfo();
            }
            activity.outerCircleIv.setVisibility(View.GONE);
        }  else  {
            ArrayList<GameSeat> result = null;
            // 2人组队模式，只更新自己和对方位置
            if (WelveRenUtil.isTwoPlayerMode(mode)) {
                result = new ArrayList<GameSeat>();
                result.add(presenter.selfSeat);
                result.add(new GameSeat(0, 1, false, false));
            } else if (WelveRenUtil.isSeatedMode(mode) || WelveRenUtil.isFourPlayerMode(mode)) {
                Integer[] seatsForMode = WelveRenUtil.getSeatsForMode(mode);
                int seatCount = seatsForMode.length;
                ArrayList<SeatInfo> seats = teamInfo.getSeats();
                result = SeatMappersKt.fillToCount(seats, seatCount, SeatMappers.getMatchSeatMapper());
            }
            if (result != null) {
                if (teamView != null) {
                    teamView.onListLoaded(mode, result);
                }
            }
        }

        // 匹配时长置为0
        TeamInfo teamInfo2 = TeamInfoCache.teamInfo;
        // The expected-time format string is filled with the arguments 0 and 1.
        String timeMinutes = activity.getString(R.string.ice_ball_match_time_excepted, 0, 1);
        activity.timeExceptedTv.setText(timeMinutes);


        // 事件注册
        presenter.handler = new Handler(Looper.getMainLooper());
        // When the floating guard is suspended with a recorded change time, the timer resumes from
        // that earlier start, so coming back to this screen does not reset the elapsed time;
        // otherwise timing starts now and that start is stored on the guard.
        if (FloatingGuard.Holder.INSTANCE.suspended && FloatingGuard.Holder.INSTANCE.lastChangeTime > 0) {
            presenter.startTime = FloatingGuard.Holder.INSTANCE.lastChangeTime;
        } else {
            presenter.startTime = System.currentTimeMillis();
            FloatingGuard.Holder.INSTANCE.lastChangeTime = presenter.startTime;
        }

        // 匹配时间显示
        presenter.updateTimer();

        // From here on the presenter receives success, cancel and finish pushes on the main thread
        // until onDestroy unregisters it.
        EventBusUtil.register(presenter);
    }

    @Override
    public final void onDestroy() {
        EventBusUtil.unregister(presenter);
        Handler handler = presenter.handler;
        if (handler != null) {
            // Passing null removes every pending callback and message, including the timer tick
            // and the delayed room jump posted on success; clearing the field then stops
            // updateTimer from scheduling further ticks.
            handler.removeCallbacksAndMessages(null);
            presenter.handler = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onFinishHook() {
        // Stops the endless VS rotation as the activity finishes.
        rotateAnimator.cancel();
    }
}
