package circle;

import app.circle.CircleAdapter;
import app.circle.DiscoverItemState;
import app.discover.key.TextInfo;
import com.talvavia.solsavio.module.obtaria.main.CircleView;

/**
 * Stores a translation that arrived for a post on the circle list: TextInfo.level is the post's
 * discover id and tag the translated text. The matching rows are redrawn, so their translate line
 * shows it.
 */
public final class TranslationHelper {

    private TranslationHelper() {
    }

    public static void translate(TextInfo textInfo, CircleView circleView) {
        CircleAdapter adapter = circleView.adapter;
        for (DiscoverItemState item : adapter.items) {
            if (item.discover != null && item.discover.discover_id == textInfo.level) {
                item.discover.setTranslateResult(textInfo.tag);
            }
        }
        adapter.notifyDiscoverChanged(textInfo.level);
    }
}
