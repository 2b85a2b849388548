/*
 * Runnable that writes bubbleCount plus one under key_music_bubble_show_count. The field never
 * changes, so every run writes the same value: built with 2, it writes 3.
 */
package app.ui.callbacks;

import com.talvavia.solsavio.module.jalmevik.result.JalmeVikResultView;

import preferences.KeyValueStore;

public final class BubbleCountIncrementer implements Runnable {

    public final int bubbleCount;

    public BubbleCountIncrementer(int i) {
        this.bubbleCount = i;
    }

    @Override
    public final void run() {
        int i2 = this.bubbleCount + 1;
        KeyValueStore.putInt(i2, "key_music_bubble_show_count", false);
    }
}
