package androidx.compose.ui.graphics.colorspace;

import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.send.face.EmoticonShowActivity;

/**
 * Takes the group or room chat message found by mid for the emoticon page and loads its image;
 * null, when no message matched, loads nothing. The other roles (UpdateRingSelectDialog's dialog
 * interceptor, the big-winner sound load listener's a(Integer)) are left out here.
 */
public final class m_2 implements ResultCallback<ChatMsg> {
    public final EmoticonShowActivity activity;

    public m_2(EmoticonShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(ChatMsg chatMsg) {
        activity.chatMsg = chatMsg;
        activity.loadImage();
    }
}
