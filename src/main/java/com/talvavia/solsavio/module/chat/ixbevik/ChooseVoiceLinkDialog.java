/*
 * Voice-link prompt view with cancel and enter buttons, wired to RoutingClickListener with code 10
 * and MultiActionClickListener with code 16. callback stays null until setCallback is called.
 */
package com.talvavia.solsavio.module.chat.ixbevik;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talvodex.module.boost.RoutingClickListener;
import com.talvodex.galsario.ru.R;

import ui.click.MultiActionClickListener;

public class ChooseVoiceLinkDialog extends FrameLayout {
    public ChooseVoiceLinkCallback callback;

    public ChooseVoiceLinkDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.choose_voice_link_view, this);
        findViewById(R.id.cancel_bt).setOnClickListener(new RoutingClickListener(this, 10));
        findViewById(R.id.enter_bt).setOnClickListener(new MultiActionClickListener(this, 16));
    }

    public void setCallback(ChooseVoiceLinkCallback callback) {
        this.callback = callback;
    }

    /**
     * Only onConfirm must be implemented; onDismiss does nothing by default.
     */
    public interface ChooseVoiceLinkCallback {
        void onConfirm();

        default void onDismiss() {

        }
    }
}
