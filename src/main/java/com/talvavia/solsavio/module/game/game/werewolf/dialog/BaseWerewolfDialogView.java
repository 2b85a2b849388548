/*
 * A vertical dialog body shared by the werewolf-game dialogs. The constructor inflates a frame
 * with a content area and two button rows, wires all three buttons to onClick, then calls
 * initContent so a subclass can add its own views to contentLay. setSingleBt chooses between the
 * one-button row and the two-button row. The text and background setters apply to both enter
 * buttons, so whichever row is visible looks the same.
 */
package com.talvavia.solsavio.module.game.game.werewolf.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import app.permission.ActionHolder;
import app.permission2.NotificationGuide;

import dialog.click.DialogCallback;

public abstract class BaseWerewolfDialogView extends LinearLayout implements View.OnClickListener {
    /**
     * Kept for subclasses, which inflate their content with it inside initContent.
     */
    public final Context context;
    public final RelativeLayout contentLay;
    public final TextView singleEnterBt;
    public final TextView doubleEnterBt;
    public final TextView doubleCancelBt;
    public DialogCallback callback;
    public final LinearLayout singleLay;
    public final LinearLayout doubleLay;


    public BaseWerewolfDialogView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.base_dialog_view, this);
        LinearLayout rootLay = findViewById(R.id.base_dialog_root_lay);
        contentLay = findViewById(R.id.base_dialog_content_lay);
        singleLay = findViewById(R.id.base_dialog_single_lay);
        doubleLay = findViewById(R.id.base_dialog_double_lay);
        singleEnterBt = findViewById(R.id.base_dialog_single_enter_bt);
        doubleEnterBt = findViewById(R.id.base_dialog_double_enter_bt);
        doubleCancelBt = findViewById(R.id.base_dialog_double_cancel_bt);
        ImageView line = findViewById(R.id.base_dialog_divider_line);

        singleEnterBt.setOnClickListener(this);
        doubleCancelBt.setOnClickListener(this);
        doubleEnterBt.setOnClickListener(this);

        // This runs inside the base constructor, before any subclass constructor body or field
        // initializer. initContent may therefore rely only on the base fields assigned above.
        initContent();
    }

    @Override
    public final void onClick(View v) {
        // Both enter buttons are handled the same way, and nothing happens unless a callback has
        // been set.
        if (v == singleEnterBt || v == doubleEnterBt) {
            if (callback != null) {
                // The callback is taken as an ActionHolder, and its owner's context is passed to
                // NotificationGuide.openSettings with 0 as the first argument.
                NotificationGuide.openSettings(0, ((ActionHolder) callback).owner.context);
            }
        } else if (v == doubleCancelBt) {
            // 取消按钮无额外处理
        }
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public abstract void initContent();

    /**
     * true shows only the single enter button, and false shows the cancel and enter pair. After
     * either call exactly one row is visible.
     */
    public void setSingleBt(boolean isOnlySingle) {
        if (isOnlySingle) {
            singleLay.setVisibility(View.VISIBLE);
            doubleLay.setVisibility(View.GONE);
        } else {
            singleLay.setVisibility(View.GONE);
            doubleLay.setVisibility(View.VISIBLE);
        }
    }

    public void setEnterTx(String enterTx) {
        doubleEnterBt.setText(enterTx);
        singleEnterBt.setText(enterTx);
    }

    public void setCancelTx(String cancelTx) {
        // Only the two-button row has a cancel button, so the single row is left alone.
        doubleCancelBt.setText(cancelTx);
    }

    public void setEnterTxBg(int res) {
        doubleEnterBt.setBackgroundResource(res);
        singleEnterBt.setBackgroundResource(res);
    }
}
