package circle;

import app.discover.key.TextInfo;
import app.makefriend.LantaRenListAdapter;
import com.talvodex.galsario.module.makefriend.TalvodexLantaRenListView;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo;

import java.util.List;

/**
 * Stores a translation that arrived for a room on the room list, as TranslationHelper does for the
 * circle list: TextInfo.level is the room's rid and tag the translated text. The matching rows are
 * redrawn.
 */
public final class CircleTranslator {

    private CircleTranslator() {
    }

    public static void translate(TextInfo textInfo, TalvodexLantaRenListView listView) {
        LantaRenListAdapter adapter = listView.getAdapter();
        List<LantaRenListInfo> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            LantaRenListInfo room = items.get(i);
            if (room.rid == textInfo.level) {
                room.translateContent = textInfo.tag;
                adapter.notifyItemChanged(i);
            }
        }
    }
}
