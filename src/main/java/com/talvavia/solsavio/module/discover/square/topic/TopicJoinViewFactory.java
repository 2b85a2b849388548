/*
 * Finds one child view of a root view on demand, for use as a lazy initializer. The selector given
 * at construction picks which id is looked up, so one class serves several lazy view fields.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftRequestItem;

import kotlin.jvm.functions.Function0;

public final class TopicJoinViewFactory implements Function0 {
    public final int selector;
    public final View root;

    public TopicJoinViewFactory(View view, int i) {
        this.selector = i;
        this.root = view;
    }

    @Override
    public final Object invoke() {
        // Selector 0 gives the join-count text and 1 the singer icon. Every other value returns
        // the gift-request item. Each call searches the tree again, and a missing id comes back as
        // null.
        switch (this.selector) {
            case 0:
                return (TextView) this.root.findViewById(R.id.topic_join_num);
            case 1:
                return (ImageView) this.root.findViewById(R.id.game_item_room_singer_icon);
            default:
                return (UnityGiftRequestItem) this.root.findViewById(R.id.unity_gift_request_item);
        }
    }
}
