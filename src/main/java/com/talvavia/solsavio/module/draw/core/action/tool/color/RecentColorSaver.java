/*
 * Records each chosen color in the shared recent-color list before forwarding it to the wrapped
 * listener.
 */
package com.talvavia.solsavio.module.draw.core.action.tool.color;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.constentity.GradeInfo2;

import java.util.Iterator;

public final class RecentColorSaver implements ColorSelectListener {
    public final ColorSelectListener listener;

    public RecentColorSaver(ColorSelectListener colorSelectListener) {
        this.listener = colorSelectListener;
    }

    @Override
    public final void onColorChosen(int i) {
        GradeInfo2 entry = new GradeInfo2();
        entry.setColor(i);
        // A stored entry whose getAmount equals the new entry's counts as a duplicate; it ends the
        // scan and leaves the list and file untouched.
        Iterator it = RecentColorStore.recentColors.iterator();
        while (true) {
            if (it.hasNext()) {
                if (((GradeInfo2) it.next()).getAmount() == entry.getAmount()) {
                    break;
                }
            } else {
                // New color: remember it, keeping only the 7 most recent
                RecentColorStore.recentColors.add(entry);
                // Oldest entries sit at the front, so trimming removes index 0: with seven stored,
                // an eighth addition drops the first. The whole list is then rewritten as JSON.
                while (RecentColorStore.recentColors.size() > 7) {
                    RecentColorStore.recentColors.remove(0);
                }
                FileUtils.saveString("user_color_file", JsonUtil.toJson(RecentColorStore.recentColors));
                break;
            }
        }
        // Forwarding happens for duplicates too.
        if (this.listener != null) {
            this.listener.onColorChosen(i);
        }
    }
}
