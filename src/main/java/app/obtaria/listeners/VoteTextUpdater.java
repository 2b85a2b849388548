/*
 * When run, this sets a VoteTextView's displayed text from the view's own text field.
 */
package app.obtaria.listeners;

import com.talvavia.solsavio.module.obtaria.view.VoteTextView;

public final class VoteTextUpdater implements Runnable {
    public final VoteTextView view;

    public VoteTextUpdater(VoteTextView voteTextView) {
        this.view = voteTextView;
    }

    @Override
    public final void run() {
        VoteTextView voteTextView = this.view;
        voteTextView.setText(voteTextView.text);
    }
}
