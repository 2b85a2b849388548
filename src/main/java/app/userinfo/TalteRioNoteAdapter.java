/*
 * List view for room messages. accept filters incoming messages by media type, with type 1 also
 * allowing media type 2. addNoteMessage seeds an empty note list with one locally generated note
 * from the room info.
 */
package app.userinfo;

import android.text.TextUtils;

import com.bribelor.widget.MessageAdapter;
import com.talvavia.solsavio.helper.view.ItemListView;
import com.talvavia.solsavio.helper.view.ClickListener;
import com.talvavia.solsavio.helper.view.ScrollListener;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;

import java.util.ArrayList;

public final class TalteRioNoteAdapter extends ItemListView {

    public final NoteMsgAdapter noteList;
    public final int type;

    public TalteRioNoteAdapter(int type) {
        // Both listeners are built with this list view before the note adapter exists.
        clickListener = new ClickListener(this);
        scrollListener = new ScrollListener(this);
        noteList = new NoteMsgAdapter(type);
        this.type = type;
    }

    @Override
    public boolean accept(Object data) {
        // Data must be TalteRioMsg, or the cast throws.
        TalteRioMsg msg = (TalteRioMsg) data;
        int media = msg.getMediaType();
        // Type 1 also allows media type 2; other types accept only 6, 1, 7 or note messages.
        if (type == 1) {
            return media == 6
                    || media == 1
                    || media == 7
                    || media == 2
                    || msg.isNote();
        }

        return media == 6
                || media == 1
                || media == 7
                || msg.isNote();
    }

    public void addNoteMessage(TalteRioInfo info) {
        // A note is added only when the room has one and the list is empty, so repeated calls add
        // at most one while the list stays non-empty.
        if (!TextUtils.isEmpty(info.getNote()) && noteList.items.size() == 0) {
            // 这里创建一个本地消息往数据源里面添加消息及广播即可
            TalteRioMsg noteMsg = TalteRioMsg.generalNoteMsg(info.getRid(), info.getNote());
            noteList.items.add(noteMsg);
            noteList.notifyDataSetChanged();
        }
    }


    /**
     * Message adapter for notes; it starts with an empty list and keeps the given mode.
     */
    public static final class NoteMsgAdapter extends MessageAdapter<TalteRioMsg> {

        public final int mode;

        public NoteMsgAdapter(int mode) {
            items = new ArrayList<>();
            this.mode = mode;
        }
    }
}
