package app.gift.combo;

import com.bribelor.component.gift.send.ComboInfo;

import java.util.ArrayDeque;

/**
 * Hands a queued combo to a banner.
 */
public final class ComboDispatcher {

    /**
     * The queue a banner's combo was taken from; the banner polls it once that combo is shown.
     */
    public static final class Entry {
        public final ArrayDeque<ComboInfo> queue;

        public Entry(ArrayDeque<ComboInfo> queue) {
            this.queue = queue;
        }
    }
}
