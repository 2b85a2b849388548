package androidx.constraintlayout.helper.widget;

import android.widget.Toast;

import app.chat.actions.MessageMenuListener;
import app.text.links.LinkSpans;
import com.bribelor.base.util.ClipboardUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import logging.ErrorReporter;

/**
 * A chat message menu action (app code shrunk into a library package), chosen by kind. Kind 1 is
 * the copy item of MessageMenuListener: the long-pressed message's text goes to the clipboard, as
 * the private chat's copy item does it (a link shows as its label, a toast once copied, a failure
 * reported).
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                MessageMenuListener listener = (MessageMenuListener) target;
                try {
                    String content = LinkSpans.extractLinkText(listener.message.getContent());
                    ClipboardUtil.copyText(listener.context, content);
                    ToastUtil.showRes(R.string.common_copied, Toast.LENGTH_SHORT);
                } catch (Exception e) {
                    ErrorReporter.report(true, e);
                }
                return;
            }
        }
    }
}
