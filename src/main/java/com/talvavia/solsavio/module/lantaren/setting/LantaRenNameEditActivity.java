/*
 * Edits the room name. The field is prefilled from the room_name extra and capped at 24 characters
 * by LengthLimitTextWatcher. A non-empty value is sent over TCP as a RoomActionPacket carrying a
 * RoomNameRequest. The reply reaches the anonymous l_2 listener through NameEditCallback wrapped
 * in RoomCallbackAdapter. Its i method may store the name in PrefStore and then closes the screen,
 * while a second watcher shows the clear button whenever the field has text.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.collection.c_2;

import app.report.ErrorReporter;
import app.room.dispatch.NameEditCallback;
import app.tcp.TcpPacketSender;
import com.fasterxml.jackson.databind.l_2;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.LengthLimitTextWatcher;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.packet.RoomNameRequest;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;
import game.proto.ClientRequest;
import preferences.PrefStore;

public class LantaRenNameEditActivity extends BaseActivity {

    public EditText nameEdit;
    public TextView confirmText;
    public ImageView backImg;
    public ImageView clearBtn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_room_name_edit);
        // Falls back to -1 and is sent unchanged in the request header.
        final int roomId = getIntent().getIntExtra("room_id", -1);
        String name = getIntent().getStringExtra("room_name");
        int gameType = getIntent().getIntExtra("game_type", 0);

        backImg = findViewById(R.id.back_img);
        confirmText = findViewById(R.id.enter_tx);
        BaseWpActionBar actionBar = findViewById(R.id.activity_friend_action_bar);
        clearBtn = findViewById(R.id.activity_edit_del_btn);
        nameEdit = findViewById(R.id.activity_edit_name_et);

        // Default hint; only gameType 35 swaps it.
        int rep = R.string.room_name_input_hint;
        // 35: 婚礼房
        if (gameType == 35) {
            rep = R.string.voice_room_name_input_hint_wedding;
        }

        nameEdit.setHint(rep);

        if (!TextUtils.isEmpty(name)) {
            nameEdit.setText(name);
            // Moves the cursor to the end of the prefilled name; a failure here is reported
            // instead of thrown.
            try {
                nameEdit.setSelection(name.length());
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }

        // Added before the clear-button watcher, so the length cap runs first on every edit.
        nameEdit.addTextChangedListener(new LengthLimitTextWatcher(nameEdit, 24));

        PressFeedbackUtils.addPressFeedback(backImg);
        backImg.setOnClickListener((v) -> {
            finish();
        });

        PressFeedbackUtils.addPressFeedback(confirmText);
        confirmText.setOnClickListener(v -> {

            String name1 = c_2.a(nameEdit);

            l_2 listener = new l_2() {

                // f has no body, so when it is called the screen simply stays open with no
                // message.
                @Override
                public void f(String errMsg) {

                }

                @Override
                public void i(int resCode) {
                    // i saves the name under voice_room_name only when the user owns an ordinary
                    // room (not advanced, anchor or family), then closes the screen in every case.
                    LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
                    if (roomInfo.isSelfOwner() && !roomInfo.isAdvancedOrAnchorOrFamilyRoom()) {
                        PrefStore.getInstance().putString("voice_room_name", name1);
                    }
                    finish();
                }
            };

            // A length of 0 shows the no-title toast and nothing is sent.
            if (name1.length() == 0) {
                ToastUtil.showRes(R.string.create_room_title_none_tip, Toast.LENGTH_SHORT);
            } else {
                DelayedTaskScheduler.schedule(LantaRenNameEditActivity.this);
                NameEditCallback callback = new NameEditCallback(listener);
                // RoomCallbackAdapter wraps NameEditCallback, which holds the listener above.
                LantaRenPacketSender.RoomCallbackAdapter pendingCallback = new LantaRenPacketSender.RoomCallbackAdapter(callback);
                // The header is built with code 10 for this roomId, and the body sets only the
                // modName field of RoomActionPacket.
                ClientRequest request = LantaRenPacketSender2.buildRequestHeader(10, roomId);
                RoomNameRequest roomName = RoomNameRequest.newBuilder().setRoomName(name1).build();
                RoomActionPacket packet = RoomActionPacket.newBuilder().setModName(roomName).build();
                TcpPacketSender.sendPacketWithCallback(request, packet, null, pendingCallback);
            }
        });

        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i2, int i3) {
            }
            @Override
            public void onTextChanged(CharSequence sequence, int i, int i2, int i3) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is visible only while the field has text. Tapping it empties
                // the field, which hides the button again through this watcher.
                clearBtn.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        clearBtn.setOnClickListener(view -> nameEdit.setText(""));

    }

    @Override
    public int getHideFlags() {
        return 0;
    }
}
