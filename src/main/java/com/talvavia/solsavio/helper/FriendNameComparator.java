/*
 * Orders UserDisplay entries alphabetically by the first letter of the name. Every entry whose
 * first letter is not a letter is grouped under "#" and placed after all lettered ones, and ties
 * within a group are broken by remark name.
 */
package com.talvavia.solsavio.helper;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.user.UserDisplay;

import java.util.Comparator;

public final class FriendNameComparator implements Comparator {
    private static final String OTHER_LABEL = "#";

    @Override
    public final int compare(Object obj, Object obj2) {
        UserDisplay source = (UserDisplay) obj;
        UserDisplay target = (UserDisplay) obj2;
        String sourceLabel = source.getNameFirstLetter();
        String targetLabel = target.getNameFirstLetter();
        if (!StringFormatUtils.startsWithLetter(sourceLabel)) {
            sourceLabel = OTHER_LABEL;
        }
        if (!StringFormatUtils.startsWithLetter(targetLabel)) {
            targetLabel = OTHER_LABEL;
        }
        // Same group, including both "#": ordered by remark name, e.g. two entries under "B"
        // compare exactly as their remark names do.
        if (sourceLabel.equals(targetLabel)) {
            return source.getRemarkName().compareTo(target.getRemarkName());
        }
        if (targetLabel.equals(OTHER_LABEL)) {
            return -1;
        }
        if (sourceLabel.equals(OTHER_LABEL)) {
            return 1;
        }
        return sourceLabel.compareTo(targetLabel);
    }
}
