/*
 * Shows the voice room settings page and fills it with room data that arrives through listener
 * callbacks. onCreate reads the room id from the intent, finds the views and sets the sticker
 * title from the region config. It then starts a LantaRenSettingPresenter, which answers through
 * the RoomSettingListener methods: bindRoomInfo stores the name, note and game type and redraws
 * the rows, and onRoomClosed ends the page. Taps on back, the room-name row and the note row go to
 * listener objects built with this activity.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.setting.RoomSettingListener;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingPresenter;
import app.net.handler.LantaRenHandler;
import app.wedding.theme.ChurchWeddingRegion;
import app.locale2.ResUtil;
import loading.LoadingController;

/**
 * 情侣小窝语音房 设置 页
 */
public class LoveHomeVoiceSettingActivity extends BaseActivity implements RoomSettingListener {

    public String roomName;
    public String note = "";
    public int gameType;
    /**
     * Set from the "room_id" extra and left at -1 when the extra is missing; -1 is still passed on
     * to the presenter and to exitRoom.
     */
    public int roomId;

    public ImageView backButton;
    public RelativeLayout roomNameLayout;
    public TextView roomNameText;
    public LinearLayout loveNoteLayout;
    public TextView loveStickerTitleText;
    public TextView loveNoteText;

    LoadingController loading1 = new LoadingController();

    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public final void bindRoomInfo(LantaRenInfo info) {
        roomName = info.name;
        note = info.note;
        gameType = info.game_type;
        refreshRoomInfo();
    }

    /**
     * A null or empty note hides the note row: for example, note "" gives GONE, while "hi" shows
     * the text.
     */
    private void refreshRoomInfo() {
        roomNameText.setText(roomName);
        loveNoteText.setText(note);
        loveNoteText.setVisibility(note != null && !note.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_home_voice_setting);

        roomId = getIntent().getIntExtra("room_id", -1);

        backButton = findViewById(R.id.activity_room_setting_back_iv);
        roomNameLayout = findViewById(R.id.room_name_lay);
        roomNameText = findViewById(R.id.room_name_tv);
        loveNoteLayout = findViewById(R.id.love_note_lay);
        loveStickerTitleText = findViewById(R.id.love_sticker_title_tv);
        loveNoteText = findViewById(R.id.love_note_tv);

        loveStickerTitleText.setText(ResUtil.getLocalizedString(ChurchWeddingRegion.compute().getLoverHomeLoveSticker()));

        PressFeedbackUtils.addPressFeedback(backButton);
        backButton.setOnClickListener(new FinishClickListener(this));
        roomNameLayout.setOnClickListener(new VoiceShareClickListener(this));
        loveNoteLayout.setOnClickListener(new VoiceSendClickListener(this));

        // The presenter is not kept. Its results come back through this activity's listener
        // methods, such as bindRoomInfo and onRoomClosed.
        new LantaRenSettingPresenter(this, roomId).refreshRoomInfo();
    }

    @Override
    public final void onRoomClosed() {
        finish();
        LantaRenHandler.exitRoom(roomId);
    }
}
