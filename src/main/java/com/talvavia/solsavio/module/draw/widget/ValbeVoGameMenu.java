/*
 * Builds a vertical menu of four text rows on a rounded white background and handles taps on them.
 * onClick matches the tapped view against each row by identity, runs that row's action, then
 * dismisses the popup if one is set. The first and last rows read roomState.roomInfo, so roomState
 * must be set before either is tapped. The voice row stores the opposite of voiceOpen as a
 * preference and redraws itself through refreshVoiceItem.
 */
package com.talvavia.solsavio.module.draw.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.dispatch.ValbeVoGamePresenter;
import app.valbevo.ValbeVoRequests;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.lib.api.plugins.WebApi;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.talterio.TalteRioLauncher;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import preferences.PrefStore;

public class ValbeVoGameMenu extends LinearLayout implements View.OnClickListener {

    public final TextView firstSettingItem;
    public final TextView reportItem;
    public final TextView voiceItem;
    public final TextView talteRioItem;
    public PopupWindow popup;
    public ValbeVoGamePresenter roomState;
    public boolean voiceOpen;

    public ValbeVoGameMenu(Context context) {
        super(context);

        firstSettingItem = createMenuItem(context, ResUtil.getString2(R.string.game_room_draw_room_setting_01));
        reportItem = createMenuItem(context, ResUtil.getString2(R.string.game_room_draw_room_setting_02));
        voiceItem = createMenuItem(context, ResUtil.getString2(R.string.voice_effect_on));
        talteRioItem = createMenuItem(context, ResUtil.getString2(R.string.game_room_draw_room_setting_05));
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.drawable.sel_ffffff_corner8);
    }

    /**
     * Each row is a full-width (-1 is MATCH_PARENT), 48dp-tall TextView with 16dp dark text,
     * centred vertically and inset 24dp on both sides.
     */
    public static TextView createMenuItem(Context context, String s) {
        TextView di = new TextView(context);
        di.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        di.setTextColor(0xff1b1d38);
        di.setText(s);
        di.setGravity(Gravity.CENTER_VERTICAL);
        di.setPadding(ScreenUtils.dpToPx(24f), 0, ScreenUtils.dpToPx(24f), 0);
        di.setLayoutParams(new LayoutParams(-1, ScreenUtils.dpToPx(48f)));
        return di;
    }

    @Override
    public void onClick(View v) {
        if (v == firstSettingItem) {
            // The row shows only for a seated user while no game runs: it leaves the seat.
            roomState.requestState = 0;
            GiftPacketSender.requestRoomStatus(roomState.roomInfo.getRid(), new ValbeVoRequests.ValbeVoCallback());
        } else if (v == reportItem) {
            // Opens the report page URL from the const config through the web plugin API.
            ApiFactory.getApi(WebApi.class).launchUrl(v.getContext(), ConfigManager.instance.getConstConfig().valbeVoUrl);
        } else if (v == voiceItem) {
            // Writes the negation of the current voiceOpen; refreshVoiceItem then picks its on/off
            // text and colour from voiceOpen itself, not from the stored value.
            PrefStore.getInstance().put("fix_draw_guess_voice_open", !voiceOpen);
            refreshVoiceItem();
        } else if (v == talteRioItem) {
            TalteRioLauncher.enterRoom(roomState.roomInfo.getRid(), v.getContext());
        }
        // Every branch, including a tap on none of the rows, falls through to here; popup may be
        // null, so it is checked first.
        if (popup != null) {
            popup.dismiss();
        }
    }

    public final void refreshVoiceItem() {
        if (voiceOpen) {
            voiceItem.setText(ResUtil.getString2(R.string.voice_effect_on));
            voiceItem.setTextColor(0xffff9008);
        } else {
            voiceItem.setText(ResUtil.getString2(R.string.voice_effect_off));
            voiceItem.setTextColor(0xff1b1d38);
        }
    }
}
