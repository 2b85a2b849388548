/*
 * Provides the title bar of the audio match room, with three buttons wired in the constructor.
 * Hide sends the task to the back and posts a CancelMatchEvent. Exit first asks for confirmation
 * and, on confirm, leaves the current room by id and then posts the same event. Report opens the
 * report screen for the current room. The room update callbacks it implements do nothing, so its
 * state never depends on room data.
 */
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
import com.talvavia.solsavio.model.event.match.CancelMatchEvent;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import res.StringRes2;

import app.callbacks3.RoomUpdateListener;
import app.net.handler.LantaRenHandler;
import app.report2.ReportInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import java.util.List;

import eventbus.EventBus;

import stat.ActivityStatReporter;

public class AudioMatchRoomTitleView extends FrameLayout implements RoomUpdateListener {
    public AudioMatchRoomTitleView(@NonNull Context context) {
        // Delegates with null attributes so code-created and layout-inflated instances share the
        // same setup.
        this(context, null);
    }

    public AudioMatchRoomTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.audio_match_title_view, this);

        // The ids must exist in audio_match_title_view, which is inflated on the line above, or
        // findViewById returns null here.
        findViewById(R.id.room_hide_iv).setOnClickListener(this::onHideClick);
        findViewById(R.id.room_exit_iv).setOnClickListener(this::onExitClick);
        findViewById(R.id.room_report_iv).setOnClickListener(this::onReportClick);
    }

    // 挂起
    private void onHideClick(View view) {
        // Moves the task to the back instead of finishing the activity, then tells
        // CancelMatchEvent subscribers to stop matching.
        ActivityUtil.moveTaskToBack(getContext());
        EventBus.getDefault().post(new CancelMatchEvent());
        // Records the hide action under a fixed statistics event name.
        ActivityStatReporter.trackEvent("game_type_45挂起");
    }

    // 退出
    private void onExitClick(View view) {
        showExitConfirm();
    }

    public final void showExitConfirm() {
        DialogBuilder builder = DialogBuilder.create(getContext());
        // Taps outside the dialog don't dismiss it, so the user has to pick confirm or cancel.
        builder.setCancelOnTouchOutside(false);
        builder.setContent(StringRes2.getResString(R.string.audio_match_can_exit));
        builder.setSureText(StringRes2.getResString(R.string.confirm));
        builder.setCancelText(StringRes2.getResString(R.string.cancel));
        // Selects the dialog's audio_match enter mode.
        builder.style = EnterMode.audio_match;
        builder.setButtonListener(new DialogBuilder.ButtonListener() {
                    @Override
                    public void onConfirm() {
                        // Leaves the room held by LantaRenService before stopping the match;
                        // cancelling does neither.
                        LantaRenHandler.exitRoom(LantaRenService.getInstance().getRoomInfo().rid);
                        // Posted only after exitRoom, so subscribers stop the match once the room
                        // exit has been requested.
                        EventBus.getDefault().post(new CancelMatchEvent());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        // build is called last, after content, texts, style and listener are all set.
        builder.build();
    }

    // 举报
    public final void onReportClick(View view) {
        // The room id is taken from LantaRenService; the report is of type 8, sub type 3.
        ReportInfo reportInfo = ReportInfo.newInstance();
        // Uses getRoomId here, while the exit path reads rid from getRoomInfo.
        reportInfo.setRid(LantaRenService.getInstance().getRoomId());
        reportInfo.setReportType(8);
        reportInfo.setReportSubType(3);
        // A fixed source label tags where the report came from.
        reportInfo.setSource("语音匹配");
        JumpUtil.gotoReportMain(view.getContext(), reportInfo);
    }

    // The title shows no seats.
    public void setSeatList(List seatViewList) {
    }

    /**
     * No-op: the title bar shows no room background.
     */
    @Override
    public void setBg(String bgUrl) {

    }

    /**
     * No-op: room updates don't change the title bar.
     */
    @Override
    public void onRoomInfo(LantaRenInfo roomInfo, RoomInfoUpdateEvent roomInfoUpdateEvent) {

    }

    /**
     * No-op: nothing in the title bar needs resetting.
     */
    public void onRoomReset() {

    }
}
