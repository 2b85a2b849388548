/*
 * Click handler that forwards its fixed phrase to the listener's onMessage; with a null listener
 * the click does nothing.
 */
package app.jalmevik.bottom;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.carnival.CarnivalCallbackHandler;

public final class QuickChatClickListener implements View.OnClickListener {
    public final CarnivalCallbackHandler listener;
    public final String text;

    public QuickChatClickListener(CarnivalCallbackHandler listener, String text) {
        this.listener = listener;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        CarnivalCallbackHandler listener = this.listener;
        if (listener != null) {
            listener.onMessage(this.text);
        }

    }
}
