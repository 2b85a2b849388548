/*
 * Inflates the nickname preview layout and exposes nine views as public fields in three numbered
 * sets (1 to 3). Each number has a VIP level label, a NameTextView for the name and a NameTextView
 * for the voice name. It sets no content itself.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public class NicknameContentView extends FrameLayout {

    public final TextView vipLevelTv1;
    public final TextView vipLevelTv2;
    public final TextView vipLevelTv3;

    public final NameTextView nameTv1;
    public final NameTextView nameTv2;
    public final NameTextView nameTv3;

    public final NameTextView voiceNameTv1;
    public final NameTextView voiceNameTv2;
    public final NameTextView voiceNameTv3;

    public NicknameContentView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.nick_name_content_view, this);

        // Each lookup expects the id to exist in nick_name_content_view; if an id is missing, that
        // final field stays null.
        vipLevelTv1 = findViewById(R.id.vip_level_tv1);
        vipLevelTv2 = findViewById(R.id.vip_level_tv2);
        vipLevelTv3 = findViewById(R.id.vip_level_tv3);

        nameTv1 = findViewById(R.id.name_tv1);
        nameTv2 = findViewById(R.id.name_tv2);
        nameTv3 = findViewById(R.id.name_tv3);

        voiceNameTv1 = findViewById(R.id.voice_name_tv1);
        voiceNameTv2 = findViewById(R.id.voice_name_tv2);
        voiceNameTv3 = findViewById(R.id.voice_name_tv3);
    }
}
