/*
 * Receives the contribution map for the heat view's room and opens the contribution dialog with it
 * and helpUrl; on failure it shows the error text instead.
 */
package dalnorel;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.DataCallback2;
import com.talvavia.solsavio.module.lantaren.wedding.utils.HeatContributeDialog;
import com.talvavia.solsavio.module.lantaren.wedding.utils.WeddingHotView;

import java.util.Map;

/**
 * Opens the wedding room's heat contribution list, with the heat help page, once the
 * contributions arrive.
 */
public final class PlayListCallback implements DataCallback2 {
    public final WeddingHotView view;
    public final String helpUrl;

    public PlayListCallback(WeddingHotView view, String helpUrl) {
        this.view = view;
        this.helpUrl = helpUrl;
    }

    @Override
    public void onData(Map<Integer, Integer> data) {
        // The map goes to the dialog as received, with the room id read from the view's
        // lantaRenInfo at callback time.
        HeatContributeDialog.show(view.getContext(), data, view.lantaRenInfo.rid, helpUrl);
    }

    @Override
    public void onError(String error) {
        // No dialog opens on error; only the message is shown as a toast.
        ToastUtil.showText(0, error);
    }
}
