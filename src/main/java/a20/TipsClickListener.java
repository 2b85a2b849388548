package a20;

import android.view.View;

import com.talvavia.solsavio.module.marry.propose.ProposeLetterView;

import propose.ProposeDialogCallback;

/** The click tips of a propose letter: tells its callback, if any, to confirm (open the propose). */
public final class TipsClickListener implements View.OnClickListener {
    public final ProposeLetterView letterView;

    public TipsClickListener(ProposeLetterView letterView) {
        this.letterView = letterView;
    }

    @Override
    public void onClick(View v) {
        ProposeDialogCallback callback = letterView.callback;
        if (callback != null) {
            callback.onConfirm();
        }
    }
}
