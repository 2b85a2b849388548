/*
 * Waiting view for a voice link, showing two head images and a tip text. While the view is
 * attached to a window it is registered on the event bus. A ChatInviteRoomStartEvent delivered on
 * the main thread then dismisses the dialog through the callback. Detaching unregisters the view
 * and clears all pending work on its main-thread handler.
 */
package com.talvavia.solsavio.module.chat.ixbevik;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.runtime.EventBusUtil;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.chat.ChatInviteRoomStartEvent;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatCallbackHandler;

import eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class VoiceLinkReadyDialog extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;
    public final ImageView head1;
    public final ImageView head2;
    public final TextView tipsTv;
    public final Handler handler;
    /**
     * Null until setCallback is called. VoiceLinkInviteListener also reads this field.
     */
    public VoiceLinkReadyCallback callback;

    public VoiceLinkReadyDialog(@NonNull Context context) {
        super(context);
        this.handler = new Handler(Looper.getMainLooper());
        LayoutInflater.from(getContext()).inflate(R.layout.voice_link_ready_view, this);
        head1 = findViewById(R.id.head_1);
        head2 = findViewById(R.id.head_2);
        tipsTv = findViewById(R.id.tips_tv);
    }

    public void setCallback(VoiceLinkReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusUtil.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the register in onAttachedToWindow, so a detached view receives no events and
        // re-attaching registers it again.
        EventBusUtil.unregister(this);
        handler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEnterRoomEvent(ChatInviteRoomStartEvent event) {
        VoiceLinkReadyCallback callback = this.callback;
        if (callback != null) {
            ((ChatCallbackHandler) callback).dismissDialog();
        }
    }

    /**
     * Marker type with no methods. The code here casts it to ChatCallbackHandler before use.
     */
    public interface VoiceLinkReadyCallback {
    }
}
