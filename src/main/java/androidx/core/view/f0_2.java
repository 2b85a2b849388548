package androidx.core.view;

import com.talvavia.solsavio.module.game.room.roomcreate.typeselect.LantaRenPreviewSelectViewNew;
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
 * preview.
 */
public final class f0_2 implements ValueConsumer<Boolean>, PickerCallback {
    public final MsgRoamingMainActivity activity;
    public final LantaRenPreviewSelectViewNew previewView;

    public f0_2(MsgRoamingMainActivity activity) {
        this.activity = activity;
        this.previewView = null;
    }

    public f0_2(LantaRenPreviewSelectViewNew previewView) {
        this.activity = null;
        this.previewView = previewView;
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
