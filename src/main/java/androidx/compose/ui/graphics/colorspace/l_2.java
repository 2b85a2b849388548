package androidx.compose.ui.graphics.colorspace;

import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.send.face.EmoticonShowActivity;

/**
 * Takes the single chat message found by mid for the emoticon page (through ViewCallbackAdapter)
 * and loads its image; null, when no message matched, loads nothing. The purchase callback role
 * FirstChargeBaseItemView builds from its item view is left out here.
 */
public final class l_2 {
    public final EmoticonShowActivity activity;

    public l_2(EmoticonShowActivity activity) {
        this.activity = activity;
    }

    public final void d(WPMessage message) {
        activity.message = message;
        activity.loadImage();
    }
}
