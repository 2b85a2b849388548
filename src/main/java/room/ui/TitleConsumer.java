/*
 * Sets the host-picker title from a loaded WeddingTheme: groomsmen for hostType 3 and bridesmaids
 * for hostType 2. Any other hostType leaves the title unchanged.
 */
package room.ui;

import app.wedding.theme.WeddingTheme;
import com.talvavia.solsavio.module.marry.wedding.SelectHostListActivity;

import java.util.function.Consumer;

public final class TitleConsumer implements Consumer {
    public final SelectHostListActivity activity;

    public TitleConsumer(SelectHostListActivity activity) {
        this.activity = activity;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        WeddingTheme weddingTheme = (WeddingTheme) obj;
        SelectHostListActivity activity = this.activity;
        int hostType = activity.hostType;
        if (hostType == 3) {
            activity.titleView.setText(weddingTheme.getBetManTitle());
        } else if (hostType == 2) {
            activity.titleView.setText(weddingTheme.getMaidSetTitle());
        }
    }
}
