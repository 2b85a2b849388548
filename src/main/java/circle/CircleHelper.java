package circle;

import android.view.View;

import com.bribelor.widget.SimplePagerAdapter;
import com.talvavia.solsavio.model.entity.broad.BroadInfo;
import com.talvavia.solsavio.module.obtaria.broad.broadlist.BroadListView;

import app.discover.key.TextInfo;
import broadcast.BroadListAdapter;

import java.util.List;

/**
 * Stores a translation that arrived for a broadcast on the broadcast list pages: TextInfo.level is
 * the broadcast id and tag the translated text. Each page's matching rows are redrawn.
 */
public final class CircleHelper {

    private CircleHelper() {
    }

    public static void translateAdapter(TextInfo textInfo, SimplePagerAdapter pagerAdapter) {
        List<View> pages = pagerAdapter.getList();
        for (View page : pages) {
            if (!(page instanceof BroadListView)) {
                continue;
            }
            BroadListAdapter adapter = ((BroadListView) page).adapter;
            for (int i = 0; i < adapter.items.size(); i++) {
                BroadInfo info = (BroadInfo) adapter.items.get(i);
                if (info.broadcast_id == textInfo.level) {
                    info.translateContent = textInfo.tag;
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }
}
