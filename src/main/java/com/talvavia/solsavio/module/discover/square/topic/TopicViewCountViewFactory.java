/*
 * Finds one child view of a root view on demand, for use as a lazy initializer. The selector
 * passed at construction picks which id is looked up, so one class backs several lazy view fields.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftSendItem;

import kotlin.jvm.functions.Function0;

public final class TopicViewCountViewFactory implements Function0 {
    public final int selector;
    public final View root;

    public TopicViewCountViewFactory(View view, int i) {
        this.selector = i;
        this.root = view;
    }

    @Override
    public final Object invoke() {
        // Selector 0 gives the view-count text and 1 the room time layout. Every other value
        // returns the gift-send item. Each call searches again, and a missing id comes back as
        // null.
        switch (this.selector) {
            case 0:
                return (TextView) this.root.findViewById(R.id.topic_view_count);
            case 1:
                return (RelativeLayout) this.root.findViewById(R.id.game_item_room_time_lay);
            default:
                return (UnityGiftSendItem) this.root.findViewById(R.id.unity_gift_send_item);
        }
    }
}
