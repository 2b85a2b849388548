package room.ui;

import chat.ChatAdapter;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;

// Kind 0 updates the wedding voice state; any other kind scrolls a chat list to its last message.
public final class DelayedWeddingTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Argument order is (target, kind). Target must be a WeddingInfo for kind 0 and a ChatAdapter
     * for any other kind.
     */
    public DelayedWeddingTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WeddingVoiceHelper.handleWeddingState((WeddingInfo) this.target);
                return;
            default:
                ChatAdapter adapter = (ChatAdapter) this.target;
                adapter.listView.scrollToPosition(adapter.messages.size() - 1);
                return;
        }
    }
}
