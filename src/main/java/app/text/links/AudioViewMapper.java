/*
 * Records which audio view last started playing: each play puts the view into the map supplied by
 * the factory, always under the single placeholder message key, so a later play replaces the
 * earlier entry.
 */
package app.text.links;

import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView;

import java.util.HashMap;

public final class AudioViewMapper implements ChatAudioView.OnAudioPlayListener {
    public final HashMap viewMap;

    public AudioViewMapper(HashMap hashMap) {
        this.viewMap = hashMap;
    }

    @Override
    public final void onPlay(ChatAudioView chatAudioView) {
        WPMessage key = ChatMessageViewFactory.placeholderMessage;
        this.viewMap.put(key, chatAudioView);
    }
}
