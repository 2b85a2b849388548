package app.packet.award;

import java.util.List;

import com.bribelor.configservice.constentity.propextra.LantaRenBg;
import com.bribelor.widget.SimplePageChangeListener;

/**
 * Keeps the dialog's name text matched to the selected background page.
 */
public final class PropPagerListener extends SimplePageChangeListener {
    public final PropInfoDialog host;
    public final List items;

    public PropPagerListener(PropInfoDialog hostVar, List list) {
        this.host = hostVar;
        this.items = list;
    }

    @Override
    public final void onPageSelected(int i) {
        // items must hold LantaRenBg in page order. A page index past the list end throws.
        this.host.nameText.setText(((LantaRenBg) this.items.get(i)).name);
    }
}
