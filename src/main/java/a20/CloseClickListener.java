package a20;

import android.view.View;

import com.talvavia.solsavio.module.marry.propose.ProposeLetterView;

import propose.ProposeDialogCallback;

/** The close button of a propose letter: tells its callback, if any, to close. */
public final class CloseClickListener implements View.OnClickListener {
    public final ProposeLetterView letterView;

    public CloseClickListener(ProposeLetterView letterView) {
        this.letterView = letterView;
    }

    @Override
    public void onClick(View v) {
        ProposeDialogCallback callback = letterView.callback;
        if (callback != null) {
            callback.onClose();
        }
    }
}
