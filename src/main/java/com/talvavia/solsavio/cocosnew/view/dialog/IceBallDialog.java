/*
 * Exit confirmation view that inflates the exit dialog layout into itself and looks up its content
 * text, divider and the single- and double-button rows, keeping none of them in fields;
 * ExitCallback is the type setCallback accepts.
 */
package com.talvavia.solsavio.cocosnew.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

/**
 * Description:退出弹窗
 */

public class IceBallDialog extends LinearLayout {
    public IceBallDialog(Context context) {
        super(context);

        // Using this as the root attaches the layout's children here, so the lookups below search
        // them.
        LayoutInflater.from(context).inflate(R.layout.ice_ball_exit_dialog, this);

        LinearLayout ice_ball_root_lay = (LinearLayout) findViewById(R.id.ice_ball_root_lay);
        TextView ice_ball_content_tv = (TextView) findViewById(R.id.ice_ball_content_tv);
        ImageView ice_ball_divider_line = (ImageView) findViewById(R.id.ice_ball_divider_line);
        LinearLayout ice_ball_double_lay = (LinearLayout) findViewById(R.id.ice_ball_double_lay);
        TextView ice_ball_double_enter_bt = (TextView) findViewById(R.id.ice_ball_double_enter_bt);
        TextView ice_ball_double_cancel_bt = (TextView) findViewById(R.id.ice_ball_double_cancel_bt);
        LinearLayout ice_ball_single_lay = (LinearLayout) findViewById(R.id.ice_ball_single_lay);
        TextView ice_ball_single_enter_bt = (TextView) findViewById(R.id.ice_ball_single_enter_bt);

    }

    public interface ExitCallback {
    }

    public void setCallback(ExitCallback callback) {

    }

}
