/*
 * Confirmation panel whose labels are public for the owner to fill. The cancel text and the whole
 * sure layout forward clicks to the optional ConfirmCallback. An optional Cancellable is cancelled
 * and cleared when the view detaches.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ex.cancellable.Cancellable;
import com.talvodex.galsario.ru.R;

/**
 * 确认发起悔婚
 */
public class RegretDivorceConfirmDialog extends FrameLayout {

    public static final int NONE = 0;

    public final TextView topTv;
    public final TextView leftTimeTv;
    public final TextView feeTv;
    public final TextView cancelTv;
    public final LinearLayout sureLay;
    public final TextView sureTv;

    /**
     * Whatever is stored here is cancelled on detach, and the reference is then cleared so it is
     * cancelled at most once.
     */
    public Cancellable cancellable;

    public ConfirmCallback callback;

    public RegretDivorceConfirmDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.regret_divorce_confirm_dialog, this);
        topTv = findViewById(R.id.top_tv);
        leftTimeTv = findViewById(R.id.left_time_tv);
        feeTv = findViewById(R.id.fee_tv);
        cancelTv = findViewById(R.id.cancel_tv);
        sureLay = findViewById(R.id.sure_lay);
        sureTv = findViewById(R.id.sure_tv);

        // With no callback set, clicks are ignored; the panel never removes itself on either
        // button.
        cancelTv.setOnClickListener(v -> {
            if (callback != null)
                callback.onCancel();
        });

        // The click target is the whole sure layout, not only sureTv.
        sureLay.setOnClickListener(__ -> {
            if (callback != null)
                callback.onConfirm();
        });
    }

    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }

    public interface ConfirmCallback {
        /**
         * 取消请求
         */
        void onCancel();

        /**
         * 确认请求
         */
        void onConfirm();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancellation runs before the superclass handles the detach.
        if(cancellable!=null){
            cancellable.cancel();
            cancellable = null;
        }
        super.onDetachedFromWindow();
    }

}
