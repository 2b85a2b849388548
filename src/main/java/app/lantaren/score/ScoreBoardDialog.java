/*
 * Bottom sheet that draws one view per room seat from the current room info, lets the user tick
 * seats, and sends a score change for the ticked ones. onCreateView binds every view and draws
 * once with ticks reset, then redraws on each room info update. refreshSeats maps room seats to
 * views and switches the controls according to LantaRenScores.sitScore. The add and deduct amounts
 * live in scoreAdd and scoreDiv. showScorePicker lets the user pick a new amount, and
 * ScoreChoiceCallback writes the choice back before a redraw.
 */
package app.lantaren.score;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog6.FullScreenDialog;
import app.ui.click2.ClickDispatcher;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.scoreboard.ScoreSeatView;
import com.talvavia.solsavio.module.lantaren.util.view.DialogItemClickHandler;
import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.packet.SeatScoreCalc;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import dialog.BaseDialog;
import game.proto.ClientRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


/**
 * Scoreboard sheet. Before scoring starts (LantaRenScores.sitScore <= 0) it shows the auto/manual
 * tabs and the start button. While scoring runs it shows either the automatic tip or the manual
 * add/deduct controls.
 */
public class ScoreBoardDialog extends BaseDialog {
    /**
     * Null until the first refreshSeats, and rebuilt there whenever the room's game type changes,
     * so its views always match the current seat layout.
     */
    public ScoreSeatList seatList;
    public ImageView closeDialogIcon;
    public ImageView closeFuncIcon;
    public ViewGroup seatContainer;
    public TextView seatTitle;
    public TextView autoTipText;
    public TextView autoTitle;
    public TextView manualTitle;
    public ViewGroup manualCtrlLayout;
    public View autoBgLayout;
    public ViewGroup manualBgLayout;
    public TextView scoreDivText;
    public TextView scoreAddText;
    public TextView scoreDivButton;
    public TextView scoreAddButton;
    public TextView modeTitle;
    public View startButton;
    /**
     * Picks which mode tab updateModeTabs highlights; the board starts on automatic.
     */
    public boolean autoMode = true;
    /**
     * Current deduction and addition amounts shown beside the manual controls; ScoreChoiceCallback
     * replaces them with a picked value such as -5 or +3.
     */
    public int scoreDiv = -1;
    public int scoreAdd = 1;
    /**
     * Set once in onCreateView from whether scoring had started when the view was created; the
     * redraws here do not update it.
     */
    public boolean gameRunning = false;

    /**
     * Sends score for every ticked seat as one manual score request; a negative score deducts.
     * With no seat ticked it only shows a toast, and a failed response is shown by
     * ScoreSendErrorObserver while the view lives.
     */
    public final void submitScore(int score) {
        // Nothing has been drawn yet, so there are no seats to score.
        if (this.seatList == null) {
            return;
        }
        ArrayList seatList = this.seatList.getCheckedSeatNums();
        if (seatList.isEmpty()) {
            ToastUtil.showTextRes(R.string.voice_room_score_board_uid_list_empty, 0);
            return;
        }
        ClientRequest header = LantaRenPacketSender2.buildRequestHeader(2080, LantaRenService.getInstance().getRoomId());
        RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
        SeatScoreCalc.Builder scoreCalcBuilder = SeatScoreCalc.newBuilder();
        scoreCalcBuilder.addAllCalSeats(seatList);
        scoreCalcBuilder.setScore(score);
        builder.setManualCalScore(scoreCalcBuilder.build());
        LantaRenPacketSender2.requestLiveData(header, builder.build()).observe(this.getViewLifecycleOwner(), new ScoreSendErrorObserver());
    }

    /**
     * Opens a list of four fixed amounts, positive for adding and negative for deducting. Labels
     * and scores share one order, so the picked row index maps straight to a value: row 1 of the
     * add list gives 5.
     */
    public final void showScorePicker(boolean isAdd) {
        int[] scores = new int[]{10, 5, 3, 1};
        if (!isAdd) {
            scores = new int[]{-10, -5, -3, -1};
        }
        String[] labels = new String[]{"+10", "+5", "+3", "+1"};
        if (!isAdd) {
            labels = new String[]{"-10", "-5", "-3", "-1"};
        }

        Context c = this.getContext();
        List<String> listData = Arrays.asList(labels);
        ScoreChoiceCallback cb = new ScoreChoiceCallback(this, isAdd, scores);
        ListViewDialog listDialog = new ListViewDialog(c);
        listDialog.setItems(listData);
        FullScreenDialog dialog = new FullScreenDialog(c, R.style.dialog_style_custom);
        dialog.setContentView(listDialog);
        dialog.setCanceledOnTouchOutside(true);
        // Worked case: if perItemHeight is 150 px, four rows total 600 px. On a 1000 px tall
        // screen the limit is 500, so the window is set to 80% of the width and 500 px high.
        int perItemHeight = ScreenUtils.dpToPx(50.0F);
        int totalHeight = perItemHeight * listData.size();
        // Cap the list at half the screen height
        if (totalHeight > (int) (ScreenUtils.getScreenHeight() * 0.5F)) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.copyFrom(window.getAttributes());
            attr.width = (int) (ScreenUtils.getScreenWidth() * 0.8F);
            attr.height = (int) (ScreenUtils.getScreenHeight() * 0.5F);
            window.setAttributes(attr);
        } else {
            // A short list keeps its natural height and only takes its width from the screen width
            // ratio.
            dialog.applyScreenWidthRatio();
        }
        dialog.show();

        // The handler gets both the picker dialog and the callback, so a row choice reaches
        // ScoreChoiceCallback with its index.
        listDialog.setCallback(new DialogItemClickHandler(dialog, cb));
    }

    /**
     * Marks the tab that matches autoMode as selected with a near-black title, and gives the other
     * tab a grey title.
     */
    public final void updateModeTabs() {
        this.manualBgLayout.setSelected(!this.autoMode);
        this.autoBgLayout.setSelected(this.autoMode);
        this.autoTitle.setTextColor(this.autoMode ? 0xFF030303 : 0xFF999999);
        this.manualTitle.setTextColor(!this.autoMode ? 0xFF030303 : 0xFF999999);
    }

    /**
     * Views must all be bound before the first refreshSeats, because it reads most of them.
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.voice_score_board_dialog, container, false);
        this.closeDialogIcon = root.findViewById(R.id.close_dialog_iv);
        this.closeFuncIcon = root.findViewById(R.id.close_func_iv);
        this.seatContainer = root.findViewById(R.id.seat_container_lay);
        this.seatTitle = root.findViewById(R.id.seat_title_tv);
        this.autoTipText = root.findViewById(R.id.auto_tip_opened_tv);
        this.manualCtrlLayout = root.findViewById(R.id.manual_ctrl_lay);
        this.startButton = root.findViewById(R.id.start_tv);
        this.autoBgLayout = root.findViewById(R.id.auto_bg_lay);
        this.autoTitle = root.findViewById(R.id.auto_title_tv);
        this.manualBgLayout = root.findViewById(R.id.manual_bg_lay);
        this.manualTitle = root.findViewById(R.id.manual_title_tv);
        this.scoreDivText = root.findViewById(R.id.score_div_tv);
        this.scoreAddText = root.findViewById(R.id.score_add_tv);
        this.scoreDivButton = root.findViewById(R.id.score_div_btn);
        this.scoreAddButton = root.findViewById(R.id.score_add_btn);
        this.seatTitle = root.findViewById(R.id.seat_title_tv);
        this.modeTitle = root.findViewById(R.id.mode_title_tv);

        // Room info changes are observed for as long as the view lives and redraw the seats with
        // updateCheck false; the first draw below passes updateCheck true.
        LantaRenService.getInstance().getRoomInfoLiveData().observe(getViewLifecycleOwner(), info -> this.refreshSeats(info, false));
        this.refreshSeats(LantaRenService.getInstance().getRoomInfo(), true);
        // Read after the first draw, so it reflects the scoring state at creation time.
        this.gameRunning = LantaRenScores.sitScore > 0;

        // One dispatcher instance is shared by all nine clickable views below.
        ClickDispatcher dispatcher = new ClickDispatcher(this, 11);

        this.closeDialogIcon.setOnClickListener(dispatcher);
        this.closeFuncIcon.setOnClickListener(dispatcher);
        this.startButton.setOnClickListener(dispatcher);
        this.autoBgLayout.setOnClickListener(dispatcher);
        this.manualBgLayout.setOnClickListener(dispatcher);
        this.scoreDivButton.setOnClickListener(dispatcher);
        this.scoreAddButton.setOnClickListener(dispatcher);
        this.scoreDivText.setOnClickListener(dispatcher);
        this.scoreAddText.setOnClickListener(dispatcher);

        return root;
    }

    /**
     * roomInfo must not be null, because its game type is read first. When manual scoring is
     * running, updateCheck true clears every tick. Passing false keeps the user's ticks across
     * room updates and amount changes.
     */
    public final void refreshSeats(LantaRenInfo roomInfo, boolean updateCheck) {
        // A different game type needs a different seat layout, so a fresh list is built in
        // seatContainer; otherwise the existing views are reused.
        if (this.seatList == null || this.seatList.gameType != roomInfo.game_type) {
            this.seatList = new ScoreSeatList(roomInfo.game_type, this.seatContainer);
        }
        for (ScoreSeatView v : (ArrayList<ScoreSeatView>) this.seatList.seatViews) {
            LantaRenInfo.SeatInfo seat;
            // Intimate and honor seats are looked up by their kind, honor ones by layoutStyle, and
            // every other view by its seat number. A view with no matching seat is set to 8 (GONE)
            // rather than removed, so it can reappear on a later update.
            if (LantaRenInfo.SeatInfo.isIntimateSeat(v.seatType)) {
                seat = roomInfo.getIntimateSeat();
            } else if (LantaRenInfo.SeatInfo.isHonorSeat(v.seatType)) {
                seat = roomInfo.getHonorSeatInfo(v.layoutStyle);
            } else {
                seat = roomInfo.getSeatInfoByNum(v.getSeatNum());
            }
            if (seat == null) {
                v.setVisibility(8);
            } else {
                v.setVisibility(0);
                v.bindSeat(seat, roomInfo, updateCheck);
            }
        }
        // Scoring is running: 1 is automatic scoring, other values manual scoring
        if (LantaRenScores.sitScore > 0) {
            // While scoring runs, the tabs, titles and start button are hidden and the seats move
            // up to a 32dp top margin. closeFuncIcon shows only for an admin or the room owner.
            this.closeFuncIcon.setVisibility(roomInfo.isSelfAdminOrOwner() ? View.VISIBLE : View.GONE);
            this.autoBgLayout.setVisibility(View.GONE);
            this.manualBgLayout.setVisibility(View.GONE);
            this.startButton.setVisibility(View.GONE);
            this.modeTitle.setVisibility(View.GONE);
            this.seatTitle.setVisibility(View.INVISIBLE);

            ((ViewGroup.MarginLayoutParams) this.seatContainer.getLayoutParams()).topMargin = ScreenUtils.dpToPx(32.0F);
            if (LantaRenScores.sitScore == 1) {
                this.autoTipText.setVisibility(View.VISIBLE);
                this.manualCtrlLayout.setVisibility(View.GONE);
                this.autoTipText.setVisibility(View.VISIBLE);
            } else {
                // Only the first draw clears ticks, so a running manual round opens with no seat
                // selected.
                if (updateCheck) {
                    for (ScoreSeatView v : (ArrayList<ScoreSeatView>) this.seatList.seatViews) {
                        v.checked = false;
                        v.refreshBorder();
                    }
                }
                this.autoTipText.setVisibility(View.GONE);
                this.manualCtrlLayout.setVisibility(View.VISIBLE);
                this.autoTipText.setVisibility(View.GONE);
                // scoreDiv already carries its minus sign, so only the addition amount gets a
                // prefix; the defaults read +1 and -1.
                this.scoreAddText.setText("+" + this.scoreAdd);
                this.scoreDivText.setText(String.valueOf(this.scoreDiv));
            }
        } else {
            ((ViewGroup.MarginLayoutParams) this.seatContainer.getLayoutParams()).topMargin = ScreenUtils.dpToPx(48.0F);
            this.seatTitle.setVisibility(View.VISIBLE);
            this.modeTitle.setVisibility(View.VISIBLE);
            this.autoTipText.setVisibility(View.GONE);
            this.autoBgLayout.setVisibility(View.VISIBLE);
            this.manualBgLayout.setVisibility(View.VISIBLE);
            this.manualCtrlLayout.setVisibility(View.GONE);
            this.closeFuncIcon.setVisibility(View.GONE);
            this.startButton.setVisibility(View.VISIBLE);
            this.updateModeTabs();
        }
    }
}
