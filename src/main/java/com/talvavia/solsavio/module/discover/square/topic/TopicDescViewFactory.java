/*
 * Finds one child view of a root view on demand, for use as a lazy initializer. The selector fixed
 * at construction decides which id is looked up, so one class backs several lazy view properties.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.view.View;
import android.widget.TextView;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.send.MsgSendGamePropSendModel;

import kotlin.jvm.functions.Function0;

public final class TopicDescViewFactory implements Function0 {
    public final int selector;
    public final View root;

    public TopicDescViewFactory(View view, int i) {
        this.selector = i;
        this.root = view;
    }

    @Override
    public final Object invoke() {
        // Selector 0 gives the topic description text and 1 the room icon. Any other value falls
        // through to the prop-send layout. Each invoke searches again, and a missing id yields
        // null through the cast.
        switch (this.selector) {
            case 0:
                return (TextView) this.root.findViewById(R.id.topic_desc);
            case 1:
                return (DecorHeadImgView) this.root.findViewById(R.id.game_item_room_icon);
            default:
                return (MsgSendGamePropSendModel) this.root.findViewById(R.id.game_prop_send_lay);
        }
    }
}
