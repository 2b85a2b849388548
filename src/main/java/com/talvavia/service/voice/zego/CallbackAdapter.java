package com.talvavia.service.voice.zego;

import com.bribelor.widget.IndexedCallback;
import com.talvavia.galsario.emotion.activity.EmoticonFavoriteActivity;
import com.talvavia.galsario.emotion.model.EmoticonItem;
import com.talvavia.solsavio.module.draw.ValbeVoGameView;
import com.talvavia.solsavio.module.draw.widget.ValbeVoSendView;

import app.chat.ChatCallback;
import app.dispatch.DrawSendListener;
import unnamed.MiscUtils;

/**
 * Emoticon panel click of the draw game's send bar: an emoticon (type 0 or more) goes to the game
 * through its ChatCallback as an emoticon message (url and name, as the fixed room sends one); the
 * add item opens the favourite emoticons. Other negative types are ignored.
 */
public final class CallbackAdapter implements IndexedCallback<EmoticonItem> {

    public final ValbeVoSendView view;

    public CallbackAdapter(ValbeVoSendView view) {
        this.view = view;
    }

    @Override
    public void onResult(int position, Object value) {
        EmoticonItem item = (EmoticonItem) value;
        if (item.type >= 0) {
            // Like the text send, nothing is sent until the game view has set its callback.
            ValbeVoSendView.Callback listener = view.getCallback();
            if (listener != null) {
                ValbeVoGameView gameView = ((DrawSendListener) listener).view;
                ChatCallback callback = gameView.callback;
                if (callback != null) {
                    callback.sendEmoticon(item.url, item.name);
                }
            }
            return;
        }
        if (item.isAddItem()) {
            MiscUtils.startActivity(view.getContext(), EmoticonFavoriteActivity.class);
        }
    }
}
