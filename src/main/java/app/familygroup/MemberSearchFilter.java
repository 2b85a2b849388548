/*
 * Holds search and paging state for the member kick screen and filters a member list by keyword.
 */
package app.familygroup;

import android.text.TextUtils;

import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.chat.ui.group.MemberKickActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MemberSearchFilter {
    public int pageIndex = 0;
    public int pageSize = 12;
    public int totalCount = 0;
    public final MemberKickActivity activity;
    public final ArrayList selectedUids = new ArrayList();
    public final ArrayList memberList = new ArrayList();
    public String searchKeyword = "";

    public MemberSearchFilter(MemberKickActivity activity) {
        this.activity = activity;
    }

    public final List filterMembers(String keyword, ArrayList list) {
        // An empty or null keyword returns the same list instance, not a copy.
        if (TextUtils.isEmpty(keyword)) {
            return list;
        }
        ArrayList result = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            User user = (User) it.next();
            // A user matches if the remark name or the first-letter string contains the keyword,
            // case-sensitively. A user whose uid is already selected also matches, so selected
            // members stay visible under any keyword; e.g. the keyword an keeps a user remarked
            // Diana.
            if (user.getRemarkName().contains(keyword)) {
                result.add(user);
            } else if (user.getNameFirstLetter().contains(keyword)) {
                result.add(user);
            } else if (this.selectedUids.contains(Integer.valueOf(user.uid))) {
                result.add(user);
            }
        }
        return result;
    }
}
