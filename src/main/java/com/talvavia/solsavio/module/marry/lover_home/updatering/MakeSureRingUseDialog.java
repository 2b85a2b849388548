/*
 * Shows a confirmation dialog asking the user to approve using a ring. The view inflates its
 * layout and forwards the sure and cancel buttons to whichever ButtonListener is set. The static
 * show method builds the view, fills in the message from the ring's config entry and places the
 * view in a FullScreenDialog. Confirming calls the caller's listener and then dismisses the
 * dialog; cancelling only dismisses it.
 */
package com.talvavia.solsavio.module.marry.lover_home.updatering;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialog6.DialogBuilder;
import app.dialog6.FullScreenDialog;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

public class MakeSureRingUseDialog extends FrameLayout {
    /**
     * Null until setCallback runs; button taps do nothing while it is null.
     */
    public DialogBuilder.ButtonListener callback;
    /**
     * Set once in the constructor from the inflated layout; show writes the message into it.
     */
    public final TextView contentText;

    public MakeSureRingUseDialog(@NonNull Context context) {
        super(context);
        // Inflates into this FrameLayout itself, so the ids looked up below come from the inflated
        // layout.
        LayoutInflater.from(getContext()).inflate(R.layout.make_sure_ring_use_view, this);
        this.contentText = (TextView) findViewById(R.id.make_sure_content_tv);
        findViewById(R.id.make_sure_sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MakeSureRingUseDialog.this.callback != null) {
                    MakeSureRingUseDialog.this.callback.onConfirm();
                }
            }
        });
        findViewById(R.id.make_sure_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MakeSureRingUseDialog.this.callback != null) {
                    MakeSureRingUseDialog.this.callback.onCancel();
                }
            }
        });
    }

    /**
     * ringId only selects the message text. Confirming calls listener.onConfirm, and with a null
     * listener the dialog just dismisses.
     */
    public static void show(Context context, int ringId, final DialogBuilder.ButtonListener listener) {
        final FullScreenDialog fullScreenDialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        MakeSureRingUseDialog rechargeView = new MakeSureRingUseDialog(context);
        PropItem fullPropItem = ConfigManager.instance.getRewardItemConfig().getPropItem(ringId);
        // Falls back to a generic string when the ring has no config entry, so the message text is
        // always set.
        String content = fullPropItem != null ? ResUtil.getFormattedString(R.string.use_sample_ring_sure_tips1, fullPropItem.getDisplayName()) : ResUtil.getString2(R.string.use_sample_ring_sure_tips2);
        rechargeView.contentText.setText(content);
        // The caller's listener receives only onConfirm; cancel is handled here by dismissing,
        // without notifying that listener.
        rechargeView.setCallback(new DialogBuilder.ButtonListener() {
            @Override
            public void onCancel() {
                fullScreenDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                if (listener != null) {
                    // The listener runs before the dismiss.
                    listener.onConfirm();
                }
                fullScreenDialog.dismiss();
            }
        });
        fullScreenDialog.setContentView(rechargeView);
        // Touches outside the dialog do not close it.
        fullScreenDialog.setCanceledOnTouchOutside(false);
        fullScreenDialog.applyFullWidth();
        fullScreenDialog.show();
    }

    public void setCallback(DialogBuilder.ButtonListener callback) {
        this.callback = callback;
    }
}
