/*
 * Draggable dialog that inflates its own layout, registers itself as the drag control view and
 * logs a screen view when built. A drag dismissal is passed on as a cancel.
 */
package com.talvavia.solsavio.module.marry.wedding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.HWUIDragDialogV2;

import app.dialog6.SingleDialogListener;

import java.util.HashMap;

import tracking.TrackUtil;

public class SelectWeddingDialog extends HWUIDragDialogV2 {

    public SingleDialogListener callback;

    private void setCallback(SingleDialogListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onDragDismissed() {
        // Until setCallback runs, callback is null and a dismissal notifies nobody.
        if (callback != null) {
            callback.onCancel();
        }
    }

    public SelectWeddingDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.select_wedding_view, this);
        setControlView(this);

        ImageView normal_wedding_iv = (ImageView) findViewById(R.id.normal_wedding_iv);

        TrackUtil.trackScreenWithParams("选择婚礼页", new HashMap<>());
    }
}
