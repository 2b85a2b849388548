/*
 * Inflates the exit dialog layout into this LinearLayout and looks up its root, content text,
 * divider line, a two-button row with enter and cancel, and a one-button row with enter.
 */
package com.bribelor.welveren.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public class IceBallDialog extends LinearLayout {

    public IceBallDialog(Context context) {
        super(context);
        // Inflating with this view as root attaches the layout as children, so the findViewById
        // calls below search that layout.
        LayoutInflater.from(context).inflate(R.layout.ice_ball_exit_dialog, this);
        LinearLayout contentLay = findViewById(R.id.ice_ball_root_lay);
        TextView contentTv = findViewById(R.id.ice_ball_content_tv);
        ImageView dividerLine = findViewById(R.id.ice_ball_divider_line);
        LinearLayout doubleLay = findViewById(R.id.ice_ball_double_lay);
        TextView doubleEnterBt = findViewById(R.id.ice_ball_double_enter_bt);
        TextView doubleCancelBt = findViewById(R.id.ice_ball_double_cancel_bt);
        LinearLayout singleLay = findViewById(R.id.ice_ball_single_lay);
        TextView singleEnterBt = findViewById(R.id.ice_ball_single_enter_bt);
    }

    public void setCallback(Callback callback) {
    }

    public interface Callback {
    }
}
