/*
 * Popup panel inflated from wedding_title_pop, with five clickable rows: invite friend, exit room,
 * end wedding, gift voice and report room. The constructor binds each row and styles the
 * gift-voice icon and text from a stored flag. It registers this view as the click listener for
 * all five rows, so every row tap ends up in onClick.
 */
package com.talvavia.solsavio.module.lantaren.wedding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.text.android.p_2;

import com.talvodex.galsario.ru.R;

import preferences.KeyValueStore;

/**
 * 婚礼房弹窗
 */

public class WeddingRoomTitlePopView extends FrameLayout  implements View.OnClickListener {
    public final LinearLayout inviteFriendLay;
    public final LinearLayout exitRoomLay;
    public final LinearLayout endWeddingLay;
    public final View giftVoiceLay;
    public final ImageView giftVoiceIcon;
    public final TextView giftVoiceText;

    public WeddingRoomTitlePopView(Context context) {
        super(context);

        inflate(this.getContext(), R.layout.wedding_title_pop, this);

        this.inviteFriendLay = this.findViewById(R.id.invite_friend_lay);
        this.exitRoomLay = this.findViewById(R.id.popup_exit_room_lay);
        this.endWeddingLay = this.findViewById(R.id.end_wedding_lay);
        this.giftVoiceIcon= this.findViewById(R.id.popup_gift_voice_iv);
        this.giftVoiceText = this.findViewById(R.id.popup_gift_voice_tv);
        this.giftVoiceLay= this.findViewById(R.id.popup_gift_voice_lay);
        this.reportRoomLay=this.findViewById(R.id.popup_report_room_lay);

        // When p_2.c returns true for key_voice_gift_audio_open, with true as its last argument,
        // the open icon and the 0xFFFF9008 text colour are used; otherwise the grey close icon and
        // 0xFF696967 are used.
        if (p_2.c(KeyValueStore.INSTANCE, "key_voice_gift_audio_open", true)){
            giftVoiceIcon.setImageResource(R.drawable.ic_voice_open);
            giftVoiceText.setTextColor(0xFFFF9008);
        }else{
            giftVoiceIcon.setImageResource(R.drawable.ic_voice_grey_close);
            giftVoiceText.setTextColor(0xFF696967);
        }

        this.giftVoiceLay.setOnClickListener(this);
        this.inviteFriendLay.setOnClickListener(this);
        this.exitRoomLay.setOnClickListener(this);
        this.endWeddingLay.setOnClickListener(this);
        this.reportRoomLay.setOnClickListener(this);

    }

    /**
     * Declared below the constructor, but since it is final it is still assigned there along with
     * the other rows.
     */
    public final LinearLayout reportRoomLay;

    @Override
    public final void onClick(View v) {

    }
}
