/*
 * Receives a theme object and writes its seat-dialog CP label, resolved through
 * ResUtil.getString2, into the owning seat user dialog's cpLabelView, which it reaches through the
 * decor callback's listener.
 */
package app.lantaren.dialog;

import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;

import com.talvavia.solsavio.module.lantaren.user.SeatUserDialogView;

import java.util.function.Consumer;

public final class CpLabelConsumer implements Consumer {
    public final SeatUserDialogView.SeatUserInfoListener.DecorCallback holder;

    public CpLabelConsumer(SeatUserDialogView.SeatUserInfoListener.DecorCallback decorCallback) {
        holder = decorCallback;
    }

    @Override
    public final void accept(Object value) {
        // The raw Consumer takes Object, so any value that is not a WeddingTheme throws
        // ClassCastException here.
        WeddingTheme theme = (WeddingTheme) value;
        holder.listener.owner.cpLabelView.setText(ResUtil.getString2(theme.getSeatUserDialogCpLabel()));
    }
}
