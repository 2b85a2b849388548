package androidx.core.view;

import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.chat.ui.single.model.SelectCallback;
import com.talvavia.solsavio.module.discover.square.topic.SearchTopicActivity;
import com.talvavia.solsavio.module.game.room.roomcreate.typeselect.LantaRenPreviewSelectViewNew;
import com.talvavia.solsavio.module.obtaria.send.topic.TopicHistoryUtil;
import com.talvavia.solsavio.module.msgroaming.MsgRoamingMainActivity;
import com.zhihu.matisse.internal.entity.Item;

import java.util.AbstractList;

import app.callback4.ValueConsumer;
import picker.PickerCallback;

/**
 * Takes the switch-password dialog's result on the message roaming page: true means roaming is in
 * use, and the page's switch follows it. The first commit also builds f0_2 from the photo picker
 * item (ListItemCallback), a DB transaction (InterestListenerAdapter) and SearchTopicActivity;
 * of those, the photo picker's result is taken here too: the first picked photo becomes the room
 * preview. The topic search page's is the topic picked from its search history: it is recorded
 * again and the page shows the new history.
 */
public final class f0_2 implements ValueConsumer<Boolean>, PickerCallback, SelectCallback {
    public final MsgRoamingMainActivity activity;
    public final LantaRenPreviewSelectViewNew previewView;
    public final SearchTopicActivity searchActivity;

    public f0_2(MsgRoamingMainActivity activity) {
        this.activity = activity;
        this.previewView = null;
        this.searchActivity = null;
    }

    public f0_2(LantaRenPreviewSelectViewNew previewView) {
        this.activity = null;
        this.previewView = previewView;
        this.searchActivity = null;
    }

    public f0_2(SearchTopicActivity searchActivity) {
        this.activity = null;
        this.previewView = null;
        this.searchActivity = searchActivity;
    }

    @Override
    public void onSelected(SquareTopicSimpleInfo topic) {
        searchActivity.showHistory(TopicHistoryUtil.recordSearchTopic(topic));
    }

    @Override
    public void onPicked(AbstractList list) {
        // An empty selection changes nothing.
        if (list.isEmpty()) {
            return;
        }
        previewView.showPickedPhoto(((Item) list.get(0)).path);
    }

    @Override
    public void onSuccess2(Boolean isUsing) {
        activity.updateSwitch(isUsing);
    }
}
