/*
 * Orders AreaItem entries by the initial PinyinHelper gives for each name. Every name whose
 * initial is not a letter is treated as "#" and placed after all letter initials, and ties are
 * broken by comparing the full names.
 */
package app.ranking2;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.configservice.editionentity.AreaConfig;

import java.util.Comparator;

import app.text.pinyin.PinyinHelper;

public final class NameInitialComparator implements Comparator {

    @Override
    public final int compare(Object obj0, Object obj1) {
        AreaConfig.AreaItem item1;
        String s0;
        String s1;
        String s2;
        String s3;

        AreaConfig.AreaItem item = (AreaConfig.AreaItem) obj0;
        item1 = (AreaConfig.AreaItem) obj1;
        s0 = item.name;
        s1 = PinyinHelper.getInitial(s0);
        s2 = PinyinHelper.getInitial(item1.name);

        if (!StringFormatUtils.startsWithLetter(s1)) {
            s1 = "#";
        }
        s3 = "#";

        if (!StringFormatUtils.startsWithLetter(s2)) {
            s2 = s3;
        }

        // Example: initials "B" and "S" return "B".compareTo("S"), which is negative, so B sorts
        // first. Two "#" names fall back to full-name order.
        if (s1.equals(s2)) {
            return item.name.compareTo(item1.name);
        }
        if (s2.equals("#")) {
            return -1;
        }
        if (s1.equals("#")) {
            return 1;
        }
        return s1.compareTo(s2);
    }
}
