package com.talvavia.solsavio.module.vip.donate;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

/**
 * A full-screen success panel inflated from gain_success_dialog, holding a message text, a next
 * button and an SVGA animation view. Callers build it, then call setContent and setCallback before
 * showing it. A tap on the next button goes through GainSuccessDialogClickListener to whichever
 * Callback is set at that moment.
 */
public class GainSuccessDialog extends FrameLayout {

    public final static int DEFAULT_TYPE = 0;

    public interface Callback {
        void onConfirm();
    }

    public final TextView contentTv;
    public final TextView nextTv;
    public final SVGAImageView svgaView;
    /**
     * May stay null; a tap on next then does nothing.
     */
    public Callback callback;

    public GainSuccessDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.gain_success_dialog, this);
        contentTv = (TextView) findViewById(R.id.content_tv);
        nextTv = (TextView) findViewById(R.id.next_tv);
        svgaView = (SVGAImageView) findViewById(R.id.svga_view);
        nextTv.setOnClickListener(new GainSuccessDialogClickListener(this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the svga view's animation when the panel leaves the window.
        svgaView.clearAnimation();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setContent(String content) {
        contentTv.setText(content);
    }

}
