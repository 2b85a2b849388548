package com.talvavia.solsavio.module.lantaren.main.title;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ActivityUtil;
import com.talvodex.galsario.ru.R;
import app.dialog6.DialogBuilder;
import app.dialog6.EnterMode;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.lantaren.main.plugincore.plugin.TitlePluginHelper;
import com.talvavia.solsavio.module.lantaren.main.plugincore.plugin.TitleRoomPlugin;

import res.StringRes2;

import navigator.ProfileNavigator;

import lantaren.RoomActions;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import java.util.List;

import session.RoomSession;

import report.ReportRequestBuilder;

import stat.ActivityStatReporter;

import match.MatchController;

public class AudioMatchRoomTitleView extends FrameLayout implements TitleRoomPlugin {
    public AudioMatchRoomTitleView(@NonNull Context context) {
        // Chains to the two-argument constructor so the inflation and click wiring happen only
        // once.
        this(context, null);
    }

    public AudioMatchRoomTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.audio_match_title_view, this);

        findViewById(R.id.room_hide_iv).setOnClickListener(this::onHideClick);
        findViewById(R.id.room_exit_iv).setOnClickListener(this::onExitClick);
        findViewById(R.id.room_report_iv).setOnClickListener(this::onReportClick);
    }

    // 挂起
    private void onHideClick(View view) {
        // Hiding sends the task to the background and also stops any running match.
        ActivityUtil.moveTaskToBack(getContext());
        MatchController.stopMatch();
        ActivityStatReporter.trackEvent("game_type_45挂起");
    }

    // 退出
    private void onExitClick(View view) {
        showExitConfirm();
    }

    public final void showExitConfirm() {
        // The dialog cannot be cancelled, so only the confirm or cancel button closes it.
        DialogBuilder.newBuilder(getContext())
                .setCancelable(false)
                .setContent(StringRes2.getResString(R.string.audio_match_can_exit))
                .setSureText(StringRes2.getResString(R.string.confirm))
                .setCancelText(StringRes2.getResString(R.string.cancel))
                .setScene(EnterMode.audio_match)
                .setCallback(new DialogBuilder.ConfirmListener() {
                    @Override
                    public void onSure() {
                        // Leaves the room held by LantaRenService before stopping the match;
                        // cancelling does neither.
                        RoomActions.exitRoom(LantaRenService.getInstance().getRoomInfo().rid);
                        MatchController.stopMatch();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    // 举报
    public final void onReportClick(View view) {
        // The room id is taken from RoomSession, and the report is flagged as made from inside the
        // room.
        ProfileNavigator.gotoReport(view.getContext(), ReportRequestBuilder.newBuilder()
                .setRoomId(RoomSession.getInstance().getRoomId())
                .setSource(8)
                .setType(3)
                .setInRoom(true)
                .setSourceName("语音匹配"));
    }

    @Override
    public void setSeatList(List seatViewList) {
        TitlePluginHelper.setSeatList(this, seatViewList);
    }

    @Override
    public void setBg(String bgUrl) {

    }

    @Override
    public void update(LantaRenInfo roomInfo, RoomInfoUpdateEvent roomInfoUpdateEvent) {

    }

    @Override
    public void onRoomReset() {

    }
}
