/*
 * Orders invitations by start time, earliest first.
 */
package app.marry.church;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;

import java.util.Comparator;

public final class InvitationStartTimeComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        InvitationInfo info1 = (InvitationInfo) o1;
        InvitationInfo info2 = (InvitationInfo) o2;
        int result = 0;
        // Comparing instead of subtracting avoids overflow. For example, 100 vs 200 gives -1, and
        // equal times give 0.
        if (info1.getStartTimeInSec() != info2.getStartTimeInSec()) {
            result = info1.getStartTimeInSec() > info2.getStartTimeInSec() ? 1 : -1;
        }
        return result;
    }
}
