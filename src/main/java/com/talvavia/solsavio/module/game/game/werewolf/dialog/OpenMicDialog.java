/*
 * A dialog body with the open-mic content. It keeps the base view's buttons as they are and only
 * supplies its own layout, inflated in initContent.
 */
package com.talvavia.solsavio.module.game.game.werewolf.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.talvodex.galsario.ru.R;

public class OpenMicDialog extends BaseWerewolfDialogView {
    public OpenMicDialog(Context context) {
        super(context);
    }

    @Override
    public final void initContent() {
        // The layout is inflated without a parent because its params are given when it is added
        // below. -1 and -2 make it fill contentLay's width and wrap its height.
        View contentLay = LayoutInflater.from(context).inflate(R.layout.open_mic_dialog, null);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);

        this.contentLay.addView(contentLay, params);
    }
}
