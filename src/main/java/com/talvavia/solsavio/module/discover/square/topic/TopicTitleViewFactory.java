/*
 * Finds one child view of a root view on demand, for a lazy field. Selector 0 returns the topic
 * title text, and any other value returns the room end space. A missing id yields null.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

public final class TopicTitleViewFactory implements Function0 {
    public final int selector;
    public final View root;

    public TopicTitleViewFactory(View view, int i) {
        this.selector = i;
        this.root = view;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return (TextView) this.root.findViewById(R.id.topic_title);
            default:
                return (Space) this.root.findViewById(R.id.game_item_room_end_space);
        }
    }
}
