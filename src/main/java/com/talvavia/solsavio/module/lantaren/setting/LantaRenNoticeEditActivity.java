/*
 * Edits the room notice. The title, hint and bottom tip depend on the game_type extra, and the
 * field is prefilled from room_note and capped at 400 characters by LengthLimitTextWatcher.
 * Confirming sends the text in a RoomActionPacket with a NotePacket. The reply path runs through
 * ToastLogCallback and PendingCallback to the anonymous l_2 listener. That listener either toasts
 * an error message, or saves the notice preference and closes the screen.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.report.ErrorReporter;
import app.room.dispatch.ToastLogCallback;
import app.tcp.TcpPacketSender;
import app.cybeza.LantaRenPrefs;
import app.wedding.theme.ChurchWeddingRegion;
import com.fasterxml.jackson.databind.l_2;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.LengthLimitTextWatcher;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.PendingCallback;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.NotePacket;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;
import game.proto.ClientRequest;
import preferences.PrefStore;

public class LantaRenNoticeEditActivity extends BaseActivity {

    public EditText noticeEdit;
    public TextView confirmText;
    public ImageView backImg;
    public TextView titleText;
    /**
     * Initial notice from the room_note extra. Inside the confirm lambda a local NotePacket with
     * the same name shadows it.
     */
    public String note;
    public TextView tipText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_room_notice_edit);
        // Both roomId and gameType default to -1, so a missing game_type gets the ordinary notice
        // texts.
        final int roomId = getIntent().getIntExtra("room_id",-1);
        note = getIntent().getStringExtra("room_note");
        final int gameType = getIntent().getIntExtra("game_type", -1);

        backImg = findViewById(R.id.back_img);
        confirmText = findViewById(R.id.enter_tx);
        noticeEdit = findViewById(R.id.activity_edit_signature_et);
        BaseWpActionBar actionBar = findViewById(R.id.report_title_lay);
        titleText = findViewById(com.appsflyer.R.id.title);
        tipText = findViewById(R.id.bottom_tip);


        // 36: 情侣小窝, 35: 婚礼房
        if (gameType == 36) {
            // The lover-home title and hint come from the computed ChurchWeddingRegion rather than
            // string resources. This is the only case that hides the bottom tip.
            ChurchWeddingRegion region = ChurchWeddingRegion.compute();

            titleText.setText(region.getLoverHomeLoveSticker());
            noticeEdit.setHint(region.getLoverHomeLoveStickerInputTip());
            tipText.setVisibility(View.GONE);
        } else if (gameType == 35) {
            titleText.setText(R.string.wedding_room_bulletin);
            int rep = R.string.bulletin_input_hint;
            noticeEdit.setHint(rep);
            tipText.setVisibility(View.VISIBLE);

        } else {
            titleText.setText(R.string.voice_room_notice_title);
            int rep = R.string.voice_room_notice_input_hint;
            noticeEdit.setHint(rep);
            tipText.setVisibility(View.VISIBLE);

        }


        if (!TextUtils.isEmpty(note)) {
            noticeEdit.setText(note);


            try {
                // Moves the cursor to the end of the prefilled notice; a failure here is reported
                // instead of thrown.
                noticeEdit.setSelection(note.length());
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }


        // 400-character cap, compared with 24 for the room name.
        noticeEdit.addTextChangedListener(new LengthLimitTextWatcher(noticeEdit, 400));

        PressFeedbackUtils.addPressFeedback(backImg);
        backImg.setOnClickListener((v) -> {
            finish();
        });

        PressFeedbackUtils.addPressFeedback(confirmText);
        confirmText.setOnClickListener(v -> {
            // Unlike the name editor there is no empty check, so an empty field is sent as an
            // empty note.
            String notice = noticeEdit.getText().toString();

            l_2 listener = new l_2() {
                @Override
                public void f(String errMsg) {

                    // f shows the errMsg it receives and keeps the screen open, so the text can be
                    // edited and sent again.
                    ToastUtil.showText(Toast.LENGTH_SHORT, errMsg);

                }

                @Override
                public void i(int resCode) {

                    // The notice is saved as a preference only for the owner of an ordinary room
                    // whose game type LantaRenPrefs supports.
                    LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
                    if (roomInfo.isSelfOwner() && !roomInfo.isAdvancedOrAnchorOrFamilyRoom()) {
                        if (LantaRenPrefs.isSupportedGameType(roomInfo.game_type)) {
                            PrefStore.getInstance().putString("voice_room_note", notice);
                        }
                    }

                    // Closes after i whether or not the notice was saved.
                    finish();
                }
            };

            DelayedTaskScheduler.schedule(LantaRenNoticeEditActivity.this);
            ToastLogCallback callback = new ToastLogCallback(listener, 0);
            // PendingCallback carries roomId along with the ToastLogCallback, which is built with
            // 0 and holds the listener.
            PendingCallback pendingCallback = new PendingCallback(callback, roomId);
            // The header uses code 11 for this roomId, and only modNote is set on the packet.
            ClientRequest request = LantaRenPacketSender2.buildRequestHeader(11, roomId);
            NotePacket note = NotePacket.newBuilder().setNote(notice).build();
            RoomActionPacket packet = RoomActionPacket.newBuilder().setModNote(note).build();
            TcpPacketSender.sendPacketWithCallback(request, packet, null, pendingCallback);
        });

    }

    @Override
    public int getHideFlags() {
        return 0;
    }
}
