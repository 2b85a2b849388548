package androidx.compose.ui.graphics.colorspace;

import com.bribelor.widget.IndexedCallback;
import com.talvavia.galsario.emotion.model.EmoticonItem;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.zenvano.activity.ZenvaNoActivity;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.zenvano.visitor.ClearAllVisitorsConfirm;

import com.talvodex.galsario.ru.R;

/**
 * Choice callback of a page's bottom list (app code shrunk into a library package). For the
 * visitor page's more-menu, whose one item is "clear all records", choosing it asks for
 * confirmation and ClearAllVisitorsConfirm sends the clear request on confirm. Made with the chat
 * send bar, it is the bar's emoticon click: a tapped emoticon goes to the bar's payload to be sent.
 */
public final class b_2 implements IndexedCallback<EmoticonItem> {
    public final Object owner;

    public b_2(ZenvaNoActivity activity) {
        this.owner = activity;
    }

    public b_2(SendViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public void onResult(int index, Object value) {
        SendViewModel.SendPayload payload = ((SendViewModel) owner).payload;
        if (payload != null && value instanceof EmoticonItem) {
            payload.onEmoticonSelected((EmoticonItem) value);
        }
    }

    /** The item at position was chosen. */
    public final void b(int position) {
        if (owner instanceof ZenvaNoActivity) {
            ZenvaNoActivity activity = (ZenvaNoActivity) owner;
            DialogBuilder builder = DialogBuilder.create(activity);
            builder.singleStyle = false;
            builder.content = ResUtil.getString2(R.string.visitor_clear_all_record);
            builder.buttonListener = new ClearAllVisitorsConfirm(activity);
            builder.build();
        }
    }
}
