/*
 * Raw Comparator with two orderings picked by sortMode. Mode 0 orders JalmeVikSimpleTitleMusicInfo
 * entries with the logged-in user's entries first and the newest first within each group. Any
 * other mode orders RPReceiveInfo entries newest first.
 */
package app.ui.callbacks;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikSimpleTitleMusicInfo;
import com.talvavia.solsavio.model.entity.redpacket.RPReceiveInfo;

import java.util.Comparator;

public final class JalmeVikSortComparator implements Comparator {

    public final int sortMode;

    public JalmeVikSortComparator(int mode) {
        this.sortMode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0:
                JalmeVikSimpleTitleMusicInfo jalmeVikSimpleTitleMusicInfo = (JalmeVikSimpleTitleMusicInfo) obj;
                JalmeVikSimpleTitleMusicInfo jalmeVikSimpleTitleMusicInfo2 = (JalmeVikSimpleTitleMusicInfo) obj2;
                boolean z = true;
                // obj is the user's, so it comes first unless obj2 is the user's too; in that case
                // timestamps decide, in descending order.
                if (jalmeVikSimpleTitleMusicInfo.getUid() == LoginHelper.getUid()) {
                    return !(jalmeVikSimpleTitleMusicInfo2.getUid() == LoginHelper.getUid()) ? -1 : Long.compare(jalmeVikSimpleTitleMusicInfo2.getTimestamp(), jalmeVikSimpleTitleMusicInfo.getTimestamp());
                }
                // Here obj is not the user's, so an obj2 of the user's sorts obj after it (returns
                // 1). Otherwise timestamps 5 and 9 give Long.compare(9, 5) = 1, putting 9 first.
                if (jalmeVikSimpleTitleMusicInfo2.getUid() != LoginHelper.getUid()) {
                    z = false;
                }
                return !z ? Long.compare(jalmeVikSimpleTitleMusicInfo2.getTimestamp(), jalmeVikSimpleTitleMusicInfo.getTimestamp()) : 1;
            default:
                // The arguments are swapped in Long.compare to give descending time.
                return Long.compare(((RPReceiveInfo) obj2).time, ((RPReceiveInfo) obj).time);
        }
    }
}
