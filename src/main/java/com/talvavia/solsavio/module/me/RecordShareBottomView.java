/*
 * Inflates a bottom share panel and wires its four tappable areas (the faceBookLay row, the
 * lineLay row, a save row and a hide text), each to a listener built from this view and an int
 * code. Both share rows are then forced visible, and the two share rows stay reachable through
 * public fields.
 */
package com.talvavia.solsavio.module.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.dialog2.ViewClickHandler;

import app.callback.ClickActionHandler;
import app.callback.DialogClickListener;

import com.talvodex.bingo.business.ui.game.player.PlayerClickListener2;
import com.talvodex.galsario.ru.R;

import app.runtime.AppHelper;

public class RecordShareBottomView extends LinearLayout {

    public static final int DEFAULT_FLAG = 0;

    public final View faceBookLay;
    public final View lineLay;

    public interface Callback {

    }
    

    public RecordShareBottomView(Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.record_share_bottom_view, this);
        faceBookLay = findViewById(R.id.record_share_fb_lay);
        // Each listener gets this panel and a numeric code; what a tap does lives in those
        // listener classes.
        faceBookLay.setOnClickListener(new PlayerClickListener2(this, 5));
        lineLay = findViewById(R.id.record_share_line_lay);
        lineLay.setOnClickListener(new ViewClickHandler(this, 16));
        View saveLay = findViewById(R.id.record_share_save_lay);
        saveLay.setOnClickListener(new ClickActionHandler(this, 11));
        View cancelBtn = findViewById(R.id.record_hide_tv);
        cancelBtn.setOnClickListener(new DialogClickListener(this, 11));

        // <editor-fold desc="显示分享判断">
        Context appContext = AppHelper.getAppContext();
        // Both share rows end up visible whatever visibility the layout gives them.
        if (lineLay != null) {
            lineLay.setVisibility(VISIBLE);
        }
        if (faceBookLay != null) {
            faceBookLay.setVisibility(VISIBLE);
        }
        // </editor-fold>
    }

    
    public void setCallback(Callback callback) {
        
    }

}
