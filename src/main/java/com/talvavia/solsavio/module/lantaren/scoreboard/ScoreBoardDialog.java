/*
 * A bottom, full-width dialog that lets a room admin or owner start, run and close a seat
 * scoreboard. LantaRenScores.sitScore drives the layout: 0 or below shows the mode picker and
 * start button, 1 shows the auto-mode tip, and above 1 shows the manual +/- controls. initViews
 * subscribes to room info, dismissing when the user lacks rights or the room lacks scoreboard
 * support, and otherwise re-renders through updateViews. Start, score and close requests go
 * through VoiceRoomApi and are observed on the view lifecycle; code 200 means success, and any
 * other code toasts its desc.
 */
package com.talvavia.solsavio.module.lantaren.scoreboard;

import api.VoiceRoomApi;
import app.lantaren.score.LantaRenScores;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.androidx.BaseDialog;
import app.dialog6.DialogBuilder;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import app.dialog6.DialogHelper;

import res.StringRes2;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import java.util.Arrays;
import java.util.List;

public class ScoreBoardDialog extends BaseDialog {
    private static final String TAG = "ScoreBoardDialog";
    /**
     * True while a close request is in flight. Room-info updates then skip rendering so the old
     * state isn't redrawn before the result arrives.
     */
    private boolean pendingClose;
    private ImageView closeDialogIv;
    private ImageView closeFuncIv;
    private TextView modeTitleTv;
    private ViewGroup containerLay;
    private TextView seatTitleTv;
    private TextView scoreAutoTipOpenedTv;
    private ViewGroup scoreManualCtrlLay;

    private TextView scoreboardOpenBtn;
    private View scoreAutoSelectLay;
    private TextView scoreAutoSelectTitleTv;
    private ViewGroup scoreManualSelectLay;
    private TextView scoreManualSelectTitleTv;
    private TextView scoreManualDivScoreTv;
    private TextView scoreManualAddScoreTv;
    private TextView scoreManualDivScoreBtn;
    private TextView scoreManualAddScoreBtn;
    /**
     * Rebuilt by getSeatContainer whenever the room's game type changes. Stays null until the
     * first render.
     */
    private SeatContainer container;
    /**
     * Mode chosen before starting. It is only sent with the start request and reflected by
     * updateAutoManualSelect.
     */
    private boolean typeAuto = true;
    /**
     * Current step values for the manual minus and plus buttons. They default to -1 and +1 and are
     * changed through showManualScoreDialog.
     */
    private int manualScoreDiv = -1;
    private int manualScoreAdd = 1;

    /**
     * The open state seen at the last render. The room-info observer compares against it to detect
     * manual mode being switched on.
     */
    private boolean scoreBoardOpen = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.voice_score_board_dialog, container, false);
        // initViews must run before initEvents because the listeners attach to the views it finds.
        // It also performs the first render.
        initViews(root);
        initData();
        initEvents();
        return root;
    }

    private void updateViews(LantaRenInfo roomInfo) {
        updateViews(roomInfo, false);
    }

    /**
     * firstUpdate goes to the seat container's refresh and, in manual mode, resets the seats once.
     */
    private void updateViews(LantaRenInfo roomInfo, boolean firstUpdate) {
        checkUpdateContainer(roomInfo, firstUpdate);
        if (LantaRenScores.sitScore > 0) {
            // 开启成功
            closeFuncIv.setVisibility(roomInfo.isSelfAdminOrOwner() ? View.VISIBLE : View.GONE);
            scoreAutoSelectLay.setVisibility(View.GONE);
            scoreManualSelectLay.setVisibility(View.GONE);
            scoreboardOpenBtn.setVisibility(View.GONE);
            modeTitleTv.setVisibility(View.GONE);
            seatTitleTv.setVisibility(View.INVISIBLE);
            ((ViewGroup.MarginLayoutParams) containerLay.getLayoutParams()).topMargin = DensityUtil.dpToPx(32);
            // A value of 1 is the auto state, and any higher value takes the manual branch.
            if (LantaRenScores.sitScore == 1) {
                scoreAutoTipOpenedTv.setVisibility(View.VISIBLE);
                scoreManualCtrlLay.setVisibility(View.GONE);
                scoreAutoTipOpenedTv.setVisibility(View.VISIBLE);
            } else {
                if (firstUpdate) {
                    container.resetSeats(false);
                }
                scoreAutoTipOpenedTv.setVisibility(View.GONE);
                scoreManualCtrlLay.setVisibility(View.VISIBLE);
                scoreAutoTipOpenedTv.setVisibility(View.GONE);
                // Labels show the current steps, for example "+5" and "-3", after a pick in
                // showManualScoreDialog.
                scoreManualAddScoreTv.setText("+" + manualScoreAdd);
                scoreManualDivScoreTv.setText(String.valueOf(manualScoreDiv));
            }
        } else {
            // 未开启
            ((ViewGroup.MarginLayoutParams) containerLay.getLayoutParams()).topMargin = DensityUtil.dpToPx(48);
            seatTitleTv.setVisibility(View.VISIBLE);
            modeTitleTv.setVisibility(View.VISIBLE);
            scoreAutoTipOpenedTv.setVisibility(View.GONE);
            scoreAutoSelectLay.setVisibility(View.VISIBLE);
            scoreManualSelectLay.setVisibility(View.VISIBLE);
            scoreManualCtrlLay.setVisibility(View.GONE);
            closeFuncIv.setVisibility(View.GONE);
            scoreboardOpenBtn.setVisibility(View.VISIBLE);
            // Repaints the mode picker so it matches typeAuto.
            updateAutoManualSelect();
        }
    }

    private void checkUpdateContainer(LantaRenInfo roomInfo, boolean firstUpdate) {
        getSeatContainer(roomInfo).refresh(roomInfo, firstUpdate);
    }

    /**
     * Static and given the dialog, so it must be called while the dialog's view exists, because it
     * observes on getViewLifecycleOwner. On 200 it dismisses; otherwise it toasts and re-renders.
     * pendingClose is cleared in both cases.
     */
    public static void triggerReqClose(ScoreBoardDialog dialog) {
        dialog.pendingClose = true;
        VoiceRoomApi.requestClose(LantaRenService.getInstance().getRoomInfo().rid).observe(dialog.getViewLifecycleOwner(), result -> {
            if (result.code == 200) {
                // 关闭成功
                dialog.dismissAllowingStateLoss();
            } else {
                ToastUtil.show(result.desc);
                dialog.updateViews(LantaRenService.getInstance().getRoomInfo(), false);
            }
            dialog.pendingClose = false;
        });
    }

    private SeatContainer getSeatContainer(LantaRenInfo roomInfo) {
        // The existing container is reused while game_type is unchanged, so its state carries
        // across refreshes. A type change builds a fresh one.
        if (container == null || container.getGameType() != roomInfo.game_type) {
            this.container = new SeatContainer(containerLay, roomInfo.game_type);
        }
        return container;
    }

    private void initData() {

    }

    private void initEvents() {
        // One listener serves every button. onClick tells them apart by view identity.
        View.OnClickListener listener = ScoreBoardDialog.this::onClick;

        closeDialogIv.setOnClickListener(listener);
        closeFuncIv.setOnClickListener(listener);
        scoreboardOpenBtn.setOnClickListener(listener);

        scoreAutoSelectLay.setOnClickListener(listener);
        scoreManualSelectLay.setOnClickListener(listener);

        scoreManualDivScoreBtn.setOnClickListener(listener);
        scoreManualAddScoreBtn.setOnClickListener(listener);
        scoreManualDivScoreTv.setOnClickListener(listener);
        scoreManualAddScoreTv.setOnClickListener(listener);

    }

    private void initViews(View root) {
        closeDialogIv = root.findViewById(R.id.close_dialog_iv);
        closeFuncIv = root.findViewById(R.id.close_func_iv);
        containerLay = root.findViewById(R.id.seat_container_lay);
        seatTitleTv = root.findViewById(R.id.seat_title_tv);
        scoreAutoTipOpenedTv = root.findViewById(R.id.auto_tip_opened_tv);
        scoreManualCtrlLay = root.findViewById(R.id.manual_ctrl_lay);
        scoreboardOpenBtn = root.findViewById(R.id.start_tv);
        scoreAutoSelectLay = root.findViewById(R.id.auto_bg_lay);
        scoreAutoSelectTitleTv = root.findViewById(R.id.auto_title_tv);
        scoreManualSelectLay = root.findViewById(R.id.manual_bg_lay);
        scoreManualSelectTitleTv = root.findViewById(R.id.manual_title_tv);
        scoreManualDivScoreTv = root.findViewById(R.id.score_div_tv);
        scoreManualAddScoreTv = root.findViewById(R.id.score_add_tv);
        scoreManualDivScoreBtn = root.findViewById(R.id.score_div_btn);
        scoreManualAddScoreBtn = root.findViewById(R.id.score_add_btn);
        seatTitleTv = root.findViewById(R.id.seat_title_tv);
        modeTitleTv = root.findViewById(R.id.mode_title_tv);

        // 非房主管理员擅自打开算分板 立即关闭
        LantaRenService.getInstance().getRoomInfoLiveData().observe(getViewLifecycleOwner(), r -> {
            if (r == null || !r.isSelfAdminOrOwner() || !r.supportScoreBoard()) {
                // 没有权限
                dismissAllowingStateLoss();
            } else {
                // Fires only on the transition to manual. For example, with scoreBoardOpen false
                // and an update where sitScore is 2, the seats reset, the view renders and
                // scoreBoardOpen becomes true, so later updates don't reset again.
                if (!scoreBoardOpen && LantaRenScores.sitScore > 1) {
                    // 手动模式刚被开启 视为重新开始 此时重置
                    getSeatContainer(r).resetSeats(false);
                }
                // While a close is pending, scoreBoardOpen also stays at its old value until a
                // later update.
                if (!pendingClose) {
                    updateViews(r);
                    scoreBoardOpen = LantaRenScores.sitScore > 0;
                }
            }
        });

        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        updateViews(roomInfo, true);
        // Recorded after the first render so the next room-info delivery compares against what was
        // just shown.
        scoreBoardOpen = LantaRenScores.sitScore > 0;
    }

    private void onClick(View view) {
        if (view == closeFuncIv) {
            reqClose();
        } else if (view == closeDialogIv) {
            dismissAllowingStateLoss();
        } else if (view == scoreboardOpenBtn) {
            reqStart();
        } else if (view == scoreManualDivScoreBtn) {
            reqManualScore(manualScoreDiv);
        } else if (view == scoreManualAddScoreBtn) {
            reqManualScore(manualScoreAdd);
        } else if (view == scoreManualDivScoreTv) {
            showManualScoreDialog(false);
        } else if (view == scoreManualAddScoreTv) {
            showManualScoreDialog(true);
        } else if (view == scoreAutoSelectLay) {
            typeAuto = true;
            updateAutoManualSelect();
        } else if (view == scoreManualSelectLay) {
            typeAuto = false;
            updateAutoManualSelect();
        }
    }

    /**
     * Only shows a confirmation; the button handling lives in ReqCloseCallback, which receives
     * this dialog.
     */
    private void reqClose() {
        DialogBuilder builder = DialogBuilder.create(getContext());
        builder.setTitleRes(R.string.voice_room_score_board_close);
        builder.setContentRes(R.string.voice_room_score_board_close_tip);
        builder.setSureText(StringRes2.getString(R.string.confirm));
        builder.setCancelText(StringRes2.getString(R.string.cancel));
        builder.buttonListener = new ReqCloseCallback(this);
        builder.build();
    }

    /**
     * Applies one step to every uid the container returns. An empty list only toasts. On success
     * nothing is redrawn here.
     */
    private void reqManualScore(int score) {
        if (container == null) {
            return;
        }
        List<String> uids = container.getUids();
        if (uids.isEmpty()) {
            ToastUtil.show(R.string.voice_room_score_board_uid_list_empty);
            return;
        }
        VoiceRoomApi.requestManualScore(LantaRenService.getInstance().getRoomInfo().rid, uids, score).observe(getViewLifecycleOwner(), result -> {
            if (result.code != 200) {
                ToastUtil.show(result.desc);
            }
        });
    }

    /**
     * Sends the seat uids and the chosen mode. A successful auto start closes the dialog, while a
     * successful manual start re-renders at once to show the manual controls.
     */
    private void reqStart() {
        if (container == null) {
            return;
        }
        List<String> uids = container.getUids();
        if (uids.isEmpty()) {
            ToastUtil.show(R.string.voice_room_score_board_uid_list_empty);
            return;
        }
        VoiceRoomApi.requestStart(LantaRenService.getInstance().getRoomInfo().rid, uids, typeAuto).observe(getViewLifecycleOwner(), (result) -> {
            if (result.code == 200) {
                // 开启成功
                if (typeAuto) {
                    // 自动模式开启成功 关闭对话框
                    dismissAllowingStateLoss();
                } else {
                    // 本地触发一次刷新 变成手动记分
                    updateViews(LantaRenService.getInstance().getRoomInfo());
                }
            } else {
                ToastUtil.show(result.desc);
            }
        });
    }

    public static void showDialog(Context context) {
        BaseDialog dialog = new ScoreBoardDialog();
        dialog.initBottom();
        dialog.initFullWidth();
        dialog.show(context, TAG);
    }

    private void showManualScoreDialog(boolean addOrDiv) {
        // The two arrays run in parallel and the picked index reads both. Picking "+5" at index 1
        // sets manualScoreAdd to 5, then the re-render updates its label.
        int[] scores = addOrDiv ? new int[]{10, 5, 3, 1} : new int[]{-10, -5, -3, -1};
        String[] showScoreStr = addOrDiv ? new String[]{"+10", "+5", "+3", "+1"} : new String[]{"-10", "-5", "-3", "-1"};
        DialogHelper.showListDialog(getContext(), Arrays.asList(showScoreStr), idx -> {
            int score = scores[idx];
            if (addOrDiv) {
                manualScoreAdd = score;
            } else {
                manualScoreDiv = score;
            }
            updateViews(LantaRenService.getInstance().getRoomInfo());
        });
    }

    /**
     * Both panes get their selected state, and the title colours swap so the chosen mode is drawn
     * darker.
     */
    private void updateAutoManualSelect() {
        scoreAutoSelectLay.setSelected(typeAuto);
        scoreManualSelectLay.setSelected(!typeAuto);

        scoreAutoSelectTitleTv.setTextColor(typeAuto ? 0xFF030303 : 0xFF999999);
        scoreManualSelectTitleTv.setTextColor(typeAuto ? 0xFF999999 : 0xFF030303);
    }

}
