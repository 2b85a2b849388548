package androidx.compose.ui.graphics.colorspace;

import app.charge.FirstChargeHelper;
import app.plugins.Refreshable;

import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.send.face.EmoticonShowActivity;
import com.talvavia.solsavio.module.firstcharge.newuser.FirstChargeBaseItemView;
import com.talvavia.solsavio.module.firstcharge.newuser.result.FirstChargeResultView;

/**
 * Takes the single chat message found by mid for the emoticon page (through ViewCallbackAdapter)
 * and loads its image; null, when no message matched, loads nothing. Built from a first-charge
 * item view, it is the purchase's Refreshable: refresh shows what the bought package gives.
 */
public final class l_2 implements Refreshable {
    public final EmoticonShowActivity activity;
    public final FirstChargeBaseItemView itemView;

    public l_2(EmoticonShowActivity activity) {
        this.activity = activity;
        this.itemView = null;
    }

    public l_2(FirstChargeBaseItemView itemView) {
        this.activity = null;
        this.itemView = itemView;
    }

    @Override
    public void refresh() {
        FirstChargeResultView.show(itemView.context, itemView.packageInfo);
        FirstChargeHelper.loadFirstChargeData(0, false);
    }

    public final void d(WPMessage message) {
        activity.message = message;
        activity.loadImage();
    }
}
