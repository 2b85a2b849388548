/*
 * A compact big-winner panel with up to three player avatars, a tip line and a countdown, fed by
 * the room's shared BigWinnerViewModel. update() reads the latest packet state, sets avatars and
 * tip text by stage and player count, and shows the winner if the rank result already has status
 * 1. updateResult() reacts to a new rank version: when the rank arrived within 400 ms it waits 3 s
 * and then counts 3-2-1, otherwise it shows the winner's avatar at once. resultVersion, the
 * handler and countDownTimer carry state between these paths, and all of it is cleared on detach.
 */
package com.talvavia.solsavio.module.lantaren.bigwinner;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.widget.HeadImageLoader;

import com.bribelor.user.UserCache;
import com.bribelor.user.UserInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.packet.RoundVotePacket;

import res.StringRes2;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel;

import java.util.List;

public class BigWinnerSmallView extends ConstraintLayout {

    private static final int HEAD_COUNT = 3;
    private final TextView titleTv;
    public final TextView tipTv;
    private final CustomCircleImageView headIv1;
    private final CustomCircleImageView headIv2;
    private final CustomCircleImageView headIv3;
    /**
     * Indexed in player order, so player i's avatar goes into slot i; it is filled in the
     * constructor after the views are found.
     */
    private final CustomCircleImageView[] headIvArr = new CustomCircleImageView[HEAD_COUNT];
    public final TextView countDownTv;

    /**
     * The last rank version already handled; -1 means none, so any nonzero rankIndex counts as
     * new.
     */
    public int resultVersion = -1;

    private CountDownTimer countDownTimer;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final BigWinnerViewModel viewModel = LantaRenService.getInstance().getBigWinnerManager();

    /**
     * Cancels any running timer first so two timers never write to countDownTv, then counts down 3
     * s and shows the winner when it finishes.
     */
    public final Runnable countDownRunner = new Runnable() {
        @Override
        public void run() {
            countDownTv.setVisibility(VISIBLE);

            cancelCountDown();

            countDownTimer = new CountDownTimer(3000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds the remaining seconds, for example 2990 ms gives 2.99, which rounds
                    // to 3, so the ticks read 3, 2, 1 rather than 2, 1, 0.
                    countDownTv.setText(String.valueOf((int)Math.rint(millisUntilFinished / 1000f)));
                }

                @Override
                public void onFinish() {
                    updateHeadWhenBigWinnerEnd();
                    countDownTv.setVisibility(GONE);
                }
            };
            countDownTimer.start();
        }
    };

    public BigWinnerSmallView(@NonNull Context context) {
        this(context, null);
    }

    public BigWinnerSmallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.room_big_winner_small_view, this);

        titleTv = findViewById(R.id.title_tv);
        tipTv = findViewById(R.id.tip_tv);
        headIv1 = findViewById(R.id.head_1);
        headIv2 = findViewById(R.id.head_2);
        headIv3 = findViewById(R.id.head_3);
        countDownTv = findViewById(R.id.count_down_tv);
        headIvArr[0] = headIv1;
        headIvArr[1] = headIv2;
        headIvArr[2] = headIv3;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both the delayed start and a running timer are stopped, so neither callback runs once
        // the view is detached.
        handler.removeCallbacks(countDownRunner);
        cancelCountDown();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void update() {
        BigWinnerViewModel.PacketState state = viewModel.stateLiveData.getValue();
        // With no packet state yet, nothing is updated.
        if (state == null) {
            return;
        }

        // update head
        updateHead(state);

        int stage = state.getPacket().getState();
        int comboPass = state.getPacket().getGamerInfosCount();

        // Stage 1 stops any countdown, shows how many have joined and resets resultVersion so a
        // later rank result is handled again.
        if (stage == 1) {
            handler.removeCallbacks(countDownRunner);
            cancelCountDown();

            countDownTv.setVisibility(GONE);
            if (comboPass > 0) {
                tipTv.setText(StringRes2.getResources().getQuantityString(R.plurals.voice_room_winner_joined, comboPass, comboPass));
            } else {
                tipTv.setText(R.string.voice_room_winner_join_none);
            }
            tipTv.setVisibility(VISIBLE);

            resultVersion = -1;
        } else if (stage == 3 || stage == 4) {

            // Only stage 3 cancels the countdown; in stage 4 a countdown already scheduled keeps
            // running.
            if (stage == 3) {
                countDownTv.setVisibility(GONE);
                handler.removeCallbacks(countDownRunner);
                cancelCountDown();
            }

            if (comboPass == 1) {
                tipTv.setVisibility(VISIBLE);
                // The name loads asynchronously from the user cache; on failure the tip keeps its
                // previous text.
                UserCache.getInstance().getCacheSimpleUser(state.getPacket().getGamerInfos(0).getUid(), new UserInfoCallback() {
                    @Override
                    public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                        tipTv.setText(userSimpleInfo.getRemarkName());
                    }

                    @Override
                    public void onUserInfoFailed(String s) {

                    }
                });
            } else if (comboPass == 2) {
                tipTv.setVisibility(VISIBLE);
                tipTv.setText(R.string.voice_room_winner_combo_2);
            }
            else {
                // Covers a comboPass of 0 and of 3 or more, passing the count as both the plural
                // quantity and the format argument.
                tipTv.setText(StringRes2.getResources().getQuantityString(R.plurals.voice_room_winner_left_x, comboPass, comboPass));
                tipTv.setVisibility(VISIBLE);
            }
        } else {
            tipTv.setText(StringRes2.getResources().getQuantityString(R.plurals.voice_room_winner_joined, comboPass, comboPass));
            tipTv.setVisibility(VISIBLE);
        }

        BigWinnerViewModel.RankState resultState = viewModel.rankLiveData.getValue();
        // A rank result with status 1 overrides the stage display with the winner's avatar and
        // hides the countdown.
        if (resultState != null && resultState.rankPacket != null && resultState.rankPacket.getStatusValue() == 1) {
            updateHeadWhenBigWinnerEnd();
            countDownTv.setVisibility(GONE);
        }
    }

    private void updateHead(BigWinnerViewModel.PacketState state) {
        List<RoundVotePacket> players = state.getPacket().getGamerInfosList();
        // For example, 5 players call showThree and load avatars for the first three uids; 0
        // players hide all three slots and load none.
        if (players.size() <= 0) {
            err();
        } else if (players.size() == 1) {
            showOne();
        } else if (players.size() == 2) {
            showTwo();
        } else {
            showThree();
        }

        int size = Math.min(players.size(), HEAD_COUNT);
        for (int i = 0; i < size; i++) {
            displayHead(players.get(i).getUid(), headIvArr[i]);
        }
    }

    private void err() {
        headIv1.setVisibility(GONE);
        headIv2.setVisibility(GONE);
        headIv3.setVisibility(GONE);
    }

    private void showOne() {
        headIv2.setVisibility(GONE);
        headIv3.setVisibility(GONE);
        headIv1.setVisibility(VISIBLE);

    }

    private void showTwo() {
        headIv3.setVisibility(GONE);
        headIv1.setVisibility(VISIBLE);
        headIv2.setVisibility(VISIBLE);
    }

    private void showThree() {
        headIv3.setVisibility(VISIBLE);
        headIv1.setVisibility(VISIBLE);
        headIv2.setVisibility(VISIBLE);
    }

    private void showCountDownDelay() {
        // The countdown runnable starts 3 s from now and runs 3 s itself, so the winner appears
        // about 6 s after this call.
        handler.postDelayed(countDownRunner, 3000L);
    }

    public void updateResult(BigWinnerViewModel.RankState resultState) {
        BigWinnerViewModel.PacketState state = viewModel.stateLiveData.getValue();
        // 1. 当为大富翁玩法
        // 2. 版本号与上一次不一致
        // 3. 版本号不为零
        if (state != null && Boolean.TRUE.equals(state.openedLiveData.getValue()) && resultVersion != resultState.rankIndex && resultState.rankIndex != 0) {
            resultVersion = resultState.rankIndex;

            // lastSeq is compared with the current time in milliseconds; a result less than 400 ms
            // old gets the delayed countdown, while an older one is shown right away.
            if (System.currentTimeMillis() - resultState.lastSeq < 400) {
                showCountDownDelay();
            } else {
                if (countDownRunner != null) {
                    handler.removeCallbacks(countDownRunner);
                }

                updateHeadWhenBigWinnerEnd();
                countDownTv.setVisibility(GONE);
            }
        }
    }

    /**
     * Does nothing unless the rank result has status 1; otherwise it shows only the first slot
     * with the winner, hides the tip and resets resultVersion.
     */
    public void updateHeadWhenBigWinnerEnd() {
        BigWinnerViewModel.RankState resultState = viewModel.rankLiveData.getValue();
        if (resultState != null && resultState.rankPacket != null && resultState.rankPacket.getStatusValue() == 1) {
            showOne();
            displayHead(resultState.rankPacket.getUid(), headIvArr[0]);
            tipTv.setVisibility(GONE);
            resultVersion = -1;
        }
    }

    /**
     * Loads asynchronously from the user cache; if the lookup fails, the image view keeps whatever
     * it showed before.
     */
    private void displayHead(int userId, ImageView headView) {
        UserCache.getInstance().getCacheSimpleUser(userId, new UserInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                HeadImageLoader.loadHead(userSimpleInfo.headimgurl, headView);
            }

            @Override
            public void onUserInfoFailed(String s) {
                // do nothing
            }
        });
    }

}
