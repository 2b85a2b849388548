/*
 * Shows and optionally edits a room's notice text. onCreate reads the room id, an edit flag and
 * the current note from the intent. In edit mode the field takes touch focus and the confirm
 * button is enabled; otherwise the field is read-only and the button is drawn disabled. On
 * confirm, an unchanged note just closes the screen. A changed note shows a loading indicator,
 * sends the room-note request with a JsonStringWriter callback and posts a
 * SendTalteRioNoteMsgEvent with the new text.
 */
package com.talvavia.solsavio.module.talterio.vipsetting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.LengthLimitTextWatcher;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.event.talterio.SendTalteRioNoteMsgEvent;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.lantaren.setting.JsonStringWriter;
import com.bribelor.talterio.tcp.TalteRioPacketSender;
import talterio.NoticeBoardCloseClickListener;
import loading.LoadingController;
import app.locale2.ResUtil;
import logging.ErrorReporter;
import theme.ActionBarColors;

import eventbus.EventBus;


public class TalteRioNoticeBoardActivity extends BaseActivity {

    public TalteRioNoticeBoardActivity activity;
    public int roomId;
    public TalteRioInfo roomInfo;
    public BaseWpActionBar actionBar;
    public EditText noticeEdit;
    /**
     * Null when the intent carries no room_note extra.
     */
    public String originalNote = null;
    public String currentNote = null;
    public boolean editMode = false;
    public final LoadingController helper = new LoadingController();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        Intent intent = getIntent();
        roomId = intent.getIntExtra("vip_room_rid", 0);
        editMode = intent.getBooleanExtra("room_edit_type", false);
        originalNote = intent.getStringExtra("room_note");
        roomInfo = TalteRioManager.getInstance().getTalteRioInfo(roomId);

        setContentView(R.layout.fix_room_notice_board_activity);
        actionBar = findViewById(R.id.action_bar);

        actionBar.showTitleResWithRightTextStr(
                R.string.game_room_info_advanced_bulletin,
                new NoticeBoardCloseClickListener(this),
                saveClickListener, ResUtil.getString2(R.string.sure));

        noticeEdit = findViewById(R.id.vr_notice_board_edit);
        noticeEdit.requestFocus();
        noticeEdit.addTextChangedListener(new LengthLimitTextWatcher(noticeEdit,
                200));
        if (!TextUtils.isEmpty(originalNote)) {
            noticeEdit.setText(originalNote);
            // An exception from placing the cursor at the end of the text is reported, and
            // onCreate carries on.
            try {
                noticeEdit.setSelection(originalNote.length());
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }

        if (editMode) {
            // The right text was already set by showTitleResWithRightTextStr; setting it again
            // applies the color and enabled state for this mode.
            actionBar.setRightMenuText(ResUtil.getString2(R.string.sure), ActionBarColors.enabledColor, true, saveClickListener);
            noticeEdit.setFocusableInTouchMode(true);
            noticeEdit.setCursorVisible(true);

        } else {
            actionBar.setRightMenuText(ResUtil.getString2(R.string.sure), ActionBarColors.disabledColor, false, saveClickListener);
            noticeEdit.setFocusableInTouchMode(false);
            noticeEdit.setCursorVisible(false);
            noticeEdit.setHint("");
        }

    }

    public final View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            currentNote = noticeEdit.getText().toString();
            // currentNote is never null, so this works when originalNote is null; in that case any
            // text, even an empty one, counts as a change and is sent.
            if (currentNote.equals(originalNote)) {
                activity.finish();
                return;
            }
            helper.showSafely(activity, null, true);
            JsonStringWriter callback = new JsonStringWriter(TalteRioNoticeBoardActivity.this, 2);
            TalteRioPacketSender.fixModRoomNoteReq(roomInfo.getRid(), currentNote, callback);

            // Posted right after the request is sent, without waiting for the server's reply.
            EventBus.getDefault().post(new SendTalteRioNoteMsgEvent(currentNote));
        }
    };

}
