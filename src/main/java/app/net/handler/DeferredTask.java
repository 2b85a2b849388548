package app.net.handler;

import com.talvavia.solsavio.model.entity.WPMessage;

import java.io.Serializable;

public final class DeferredTask implements Runnable {

    public final int type;

    public final Object target;
    public final Serializable payload;

    public DeferredTask(Object obj, Serializable serializable, int i) {
        this.type = i;
        this.target = obj;
        this.payload = serializable;
    }

    @Override
    public void run() {
        // Type 0 replays a chat message with shouldSendConfirm true; any other type does
        // nothing (their lookup, which nothing builds, stands in PendingLookupTask).
        switch (this.type) {
            case 0:
                ((ChatPushHandler) this.target).handleChatMessage((WPMessage) this.payload, true);
                return;
        }
    }
}
