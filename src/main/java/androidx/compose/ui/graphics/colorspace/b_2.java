package androidx.compose.ui.graphics.colorspace;

import com.talvavia.solsavio.module.zenvano.activity.ZenvaNoActivity;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.zenvano.visitor.ClearAllVisitorsConfirm;

import com.talvodex.galsario.ru.R;

/**
 * Choice callback of a page's bottom list (app code shrunk into a library package). For the
 * visitor page's more-menu, whose one item is "clear all records", choosing it asks for
 * confirmation and ClearAllVisitorsConfirm sends the clear request on confirm.
 */
public final class b_2 {
    public final Object owner;

    public b_2(ZenvaNoActivity activity) {
        this.owner = activity;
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
