/*
 * Shows a dialog with close, OK and cancel buttons, and routes all three to a single
 * RoomActionClickListener built with this dialog and type 1. The tips text is hidden for
 * Vietnamese and shown for every other language. Every dismissal calls callback.onEnd when a
 * callback has been set.
 */
package com.bribelor.component.gift.send;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.callback.RoomActionClickListener;
import app.dialog6.BaseDialog;
import app.dialog6.SimpleCallback;
import app.lang.AppLangManager;
import app.locale2.Language;
import com.talvodex.galsario.ru.R;

public class FuelSelAppDialog extends BaseDialog {

    public ImageView closeBtn;
    public View okBtn;
    public View cancelBtn;
    public TextView tipsTv;

    /**
     * Only onEnd is called from this class; any Boolean result delivered through onData comes from
     * outside it.
     */
    public SimpleCallback<Boolean> callback;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);

        if (callback != null) {
            callback.onEnd();
        }

    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fuel_sel_app_broad, container, false);

        okBtn = rootView.findViewById(R.id.ok_btn);
        cancelBtn = rootView.findViewById(R.id.cancel_btn);
        closeBtn = rootView.findViewById(R.id.close_btn);
        tipsTv = rootView.findViewById(R.id.tips_tv);

        // 添加监听器
        RoomActionClickListener dispatcher = new RoomActionClickListener(this, 1);
        closeBtn.setOnClickListener(dispatcher);
        okBtn.setOnClickListener(dispatcher);
        cancelBtn.setOnClickListener(dispatcher);

        Language lang = AppLangManager.currentLang;
        if (lang == Language.vi) {
            tipsTv.setVisibility(View.GONE);
        } else {
            tipsTv.setVisibility(View.VISIBLE);
        }

        configureCancel(false);


        return rootView;
    }

}
