/*
 * Runs the match screen logic for CocosMatchActivity: it times the wait, answers event-bus pushes,
 * and turns a success push into an ordered seat list before moving into the game room. The
 * activity sets the handler and startTime; updateTimer then shows elapsed minutes and seconds and
 * queues timerRunnable one second later. On a cancel, by back press or by push, the tick is
 * removed, the activity finished and a HasMatchEvent posted carrying matchSuccess. A success push
 * reorders seats so the local user comes first, marks the screen as matched, and posts a
 * CocosMatchRunnable that opens the room after one second.
 */
package com.talvavia.solsavio.cocosnew.match.matching;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import analytics.track.AnalyticsReporter;
import app.banner.GameSeat;
import app.banner.WelveRenUtil;
import app.coroutine.ResponseCallback;
import app.game.bridge.IceGameHelper;
import app.log2.LogUtil;
import app.team.CocosTeamManager;
import connector.ResponseHeader;

import com.google.android.material.navigation.g_2;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.util.SeatMappers;
import com.talvavia.solsavio.cocosnew.util.SeatMappersKt;
import com.talvavia.solsavio.model.entity.iceball.IceGameBeforeStart;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.iceball.IceBeforeStartEvent;
import com.talvavia.solsavio.model.event.iceball.IceCancelMatchEvent;
import com.talvavia.solsavio.model.event.match.FinishTeamViewEvent;
import com.talvavia.solsavio.model.event.match.HasMatchEvent;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;

import java.util.ArrayList;

import eventbus.EventBus;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CocosMatchPresenter {

    public final CocosMatchActivity activity;
    public Handler handler;

    /**
     * 匹配开始时间
     */
    public long startTime;

    /**
     * 匹配game
     */
    public int matchMode;
    /**
     * Queued by updateTimer one second after each display refresh; removed on cancel, on a cancel
     * push, on restart through start, and on success.
     */
    public final g_2 timerRunnable = new g_2(this,2);

    /**
     * Becomes true only in pushMatchSuccess, so cancels before that report no match.
     */
    public boolean matchSuccess = false;

    public CocosMatchPresenter(CocosMatchActivity activity) {
        this.activity = activity;
    }

    /**
     * Appends one pair of seat uids to result, putting selfUid first where it can: with at least
     * two entries and a first entry other than selfUid the two are swapped, otherwise the group is
     * copied unchanged. Example: seats [12, 7] with selfUid 7 gives [7, 12]; [7, 12] stays [7,
     * 12]; a one-entry group is copied as is.
     */
    public static void addSeatPair(int selfUid, ArrayList<Integer> result, ArrayList<Integer> seats) {
        if (seats.size() >= 2 && seats.get(0) != selfUid) {
            // 寻找对称值 (1/2交换，3/4交换，5/6交换)
            result.add(seats.get(1));
            result.add(seats.get(0));
        } else {
            // 保持原位置 (0/1, 2/3, 4/5)
            result.addAll(seats);
        }
    }

    public final void cancelMatch() {
        // The wait in milliseconds since startTime is reported with the match mode before anything
        // is torn down.
        AnalyticsReporter.reportCancelMatch(matchMode, System.currentTimeMillis() - startTime);
        // The reply arrives later through RequestCallback; only an error shows anything.
        MatchPacketSender.sendMatchRequest(CocosTeamManager.Holder.instance.teamInfo.getTid(), new CocosMatchPresenter.RequestCallback(this));
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.timerRunnable);
        }
        this.activity.finish();
        // Posted after finish so listeners learn whether a match had already succeeded.
        EventBus.getDefault().post(new HasMatchEvent(this.matchSuccess));
    }

    /**
     * Starts timing the match from now: the start is recorded and the elapsed time shown, ticking
     * every second while the handler exists.
     */
    public final void start() {
        startTime = System.currentTimeMillis();
        Handler handler = this.handler;
        if (handler != null) {
            // Removes any queued tick first, so restarting does not leave two ticks pending.
            handler.removeCallbacks(this.timerRunnable);
        }
        updateTimer();
    }

    /**
     * 更新定时器
     */
    public final void updateTimer() {
        // Milliseconds since startTime are cast to int and reduced to whole seconds; for example
        // 125400 ms becomes 125 s, shown as 2 minutes and 5 seconds.
        int timeSpent = (int) (System.currentTimeMillis() - startTime);
        timeSpent /= 1000;
        CocosMatchActivity activity = this.activity;
        activity.timeSpentTv.setText(activity.getString(R.string.time_minute_second, timeSpent / 60, timeSpent % 60));
        Handler handler = this.handler;
        if (handler != null) {
            // Each call queues timerRunnable once; with no handler (after onDestroy) the text is
            // still updated but no next tick is scheduled.
            handler.postDelayed(this.timerRunnable, 1000L);
        }
    }

    /**
     * 关闭匹配页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFinishTeamView(FinishTeamViewEvent event) {
        this.activity.finish();
    }


    /**
     * 取消匹配推送
     *
     * @param cancelEvent 取消匹配
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pushCancelMatch(IceCancelMatchEvent cancelEvent) {
        // A toast appears only when the push carries a non-empty message; the rest repeats
        // cancelMatch without the analytics report or the request.
        if (!TextUtils.isEmpty(cancelEvent.msg)) {
            String msg = cancelEvent.msg;
            ToastUtil.show(0, msg);
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.timerRunnable);
        }
        this.activity.finish();
        EventBus.getDefault().post(new HasMatchEvent(this.matchSuccess));
    }

    /**
     * 匹配成功推送
     *
     * @param successEvent 匹配成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pushMatchSuccess(IceBeforeStartEvent successEvent) {
        LogUtil.enqueue("CocosMatchPresenter", 10001, 3, "pushMatchSuccess, match.beforeStartInfo.tid={}, CocosTeamManager.Holder.instance.getTid()={}, roomInfo={}", successEvent.beforeStartInfo.tid, CocosTeamManager.Holder.instance.teamInfo.getTid(), successEvent.beforeStartInfo.roomInfo.toString());

        // 匹配成功进入房间
        IceGameBeforeStart beforeStartInfo = successEvent.beforeStartInfo;
        // The start info goes to IceGameHelper before any screen change.
        IceGameHelper.getInstance().handleBeforeStart(beforeStartInfo);
        IceGameBeforeStart beforeStart = successEvent.beforeStartInfo;

        TeamInfo team = CocosTeamManager.Holder.instance.teamInfo;
        int mode = team.mode;
        // Special modes only refresh the single-player card and hide the outer circle; every other
        // mode builds the seat list by team layout below.
        if (WelveRenUtil.isSpecialMode(mode)) {
            if (activity.onlyOneView != null) {
                activity.onlyOneView.refreshMemberInfo();
            }
            activity.outerCircleIv.setVisibility(View.GONE);
        }else  {
            ArrayList<GameSeat> result = null;
            // One-vs-one: the first seat with a positive uid other than the local one becomes the
            // opponent, placed after selfSeat. If no such seat exists, an empty list still reaches
            // the team view.
            if (team.isMateOneGamerTwo()) {
                result = new ArrayList<>();
                for (LantaRenInfo.SeatInfo seatInfo: beforeStart.roomInfo.seatInfos) {
                    if (seatInfo.uid != LoginHelper.getUid() && seatInfo.uid > 0) {
                        result.add(selfSeat);
                        result.add(new GameSeat(seatInfo.uid, 1, false, false));
                        break;
                    }
                }
            } else if (!team.isMateOneGamerFour() && !team.isMateTwoGamerFour()) {
                // Three- and five-player layouts: voice seats are mapped without padding (count
                // -1), then the local uid is removed by value and reinserted at index 0. The
                // Integer cast makes remove match the uid value, not an index. Example: [5, 9, 3]
                // with self 9 becomes [9, 5, 3].
                if (team.isMateOneGameThree() || team.isMateOneGameFive()) {
                    ArrayList<Integer> seats = SeatMappersKt.fillToCount(beforeStart.roomInfo.seatInfos, -1, SeatMappers.getVoiceSeatMapper());
                    seats.remove((Integer) LoginHelper.getUid());
                    seats.add(0, LoginHelper.getUid());
                    result = SeatMappersKt.toTeamItems(seats);
                } else if (team.isMateTwoGamerSix()) {
                    // Six-seat two-per-team layout: seats are padded to six and split by index
                    // into pairs 0–1, 2–3 and 4–5; the pair holding the local uid goes first
                    // through addSeatPair, then the other pairs in their original order. Example:
                    // [1, 2, 3, 4, 8, 6] with self 6 gives [6, 8, 1, 2, 3, 4].
                    ArrayList<Integer> seats = SeatMappersKt.fillToCount(beforeStart.roomInfo.seatInfos, 6, SeatMappers.getVoiceSeatMapper());
                    int selfUid = LoginHelper.getUid();
                    ArrayList<Integer> group1 = new ArrayList<>();  // 0,1
                    ArrayList<Integer> group2 = new ArrayList<>();  // 2,3
                    ArrayList<Integer> group3 = new ArrayList<>();  // 4,5
                    for (int i = 0; i < seats.size(); i++) {
                        Integer uid = seats.get(i);
                        if (i <= 1) {
                            group1.add(uid);
                        } else if (i <= 3) {
                            group2.add(uid);
                        } else if (i <= 5) {
                            group3.add(uid);
                        }
                    }
                    seats.clear();
                    // If the local uid is in none of the groups, seats stays empty after the
                    // clear.
                    if (group1.contains(selfUid)) {
                        addSeatPair(selfUid, seats, group1);
                        seats.addAll(group2);
                        seats.addAll(group3);
                    } else if (group2.contains(selfUid)) {
                        addSeatPair(selfUid, seats, group2);
                        seats.addAll(group1);
                        seats.addAll(group3);
                    } else if (group3.contains(selfUid)) {
                        addSeatPair(selfUid, seats, group3);
                        seats.addAll(group1);
                        seats.addAll(group2);
                    }
                    result = SeatMappersKt.toTeamItems(seats);
                }
            }
            else {
                // Four-seat layouts: padded to four and split into indices 0–1 and 2–3, with the
                // pair holding the local uid placed first. Example: [3, 4, 7, 9] with self 9 gives
                // [9, 7, 3, 4]. If the uid is in neither pair, slot2 still goes through
                // addSeatPair and is placed first.
                ArrayList<Integer> seats = SeatMappersKt.fillToCount(beforeStart.roomInfo.seatInfos, 4, SeatMappers.getVoiceSeatMapper());

                // 根据自己位置重新排列座位顺序，让自己永远在左边
                int selfUid = LoginHelper.getUid();
                ArrayList<Integer> slot1 = new ArrayList<>();  // seats[0,1]
                ArrayList<Integer> slot2 = new ArrayList<>();  // seats[2,3]

                for (int i = 0; i < seats.size(); i++) {
                    Integer uid = seats.get(i);
                    if (i <= 1) {
                        slot1.add(uid);
                    } else {
                        slot2.add(uid);
                    }
                }
                seats.clear();

                if (slot1.contains(selfUid)) {
                    addSeatPair(selfUid, seats, slot1);
                    seats.addAll(slot2);
                } else {
                    addSeatPair(selfUid, seats, slot2);
                    seats.addAll(slot1);
                }

                result = SeatMappersKt.toTeamItems(seats);
            }

            // result stays null for layouts none of the branches above handle, and then the team
            // view is left unchanged.
            if (result != null) {
                int mode1 = team.mode;
                if (activity.teamView != null) {
                    activity.teamView.onListLoaded(mode1, result);
                }
            }

        }

        // Set before the room jump is queued, so any later cancel path reports a successful match.
        matchSuccess = true;
        activity.suspendTv.setVisibility(View.GONE);
        activity.matchTitleTv.setText(R.string.match_success);
        activity.rotateAnimator.cancel();
        activity.findViewById(R.id.ice_ball_vs_anim_iv).setVisibility(View.INVISIBLE);
        activity.vsCircleContainer.setBackgroundResource(R.color.transparent);
        // The room jump runs one second later on the main-thread handler, leaving the success
        // state on screen briefly; removing the tick right after freezes the elapsed time.
        handler.postDelayed(new CocosMatchRunnable(0,this,beforeStart), 1000L);
        handler.removeCallbacks(this.timerRunnable);
    }

    public final GameSeat selfSeat;

    {
        // Built in an instance initializer when the presenter, and so the activity, is
        // constructed, using the uid signed in at that moment, at position 0.
        selfSeat = new GameSeat(LoginHelper.getUid(), 0, false, false);
    }

    /**
     * Receives the reply to the request sent in cancelMatch; success is ignored and an error shows
     * its desc as a toast.
     */
    public final class RequestCallback implements ResponseCallback {

        private final CocosMatchPresenter presenter;

        public RequestCallback(CocosMatchPresenter presenter) {
            super();
            this.presenter = presenter;
        }

        @Override
        public final void onSuccess(ResponseHeader response) {
        }

        @Override
        public final void onError(ResponseHeader response) {
            ToastUtil.show(0, response.desc);
        }

    }

}
