package familytask;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.family.main.mine.task.FamilyTabTaskView;

/**
 * Holds the family task tab and the last task list it loaded. The tab's callbacks reach the view
 * through it, so view is set before any request is sent.
 */
public final class FamilyTaskController {
    public FamilyTabTaskView view;
    public TaskListInfo taskListInfo;
    /**
     * The family main info of the last render of the family page.
     */
    public FamilyMainInfo mainInfo;

    /**
     * Reloads the task list and the family summary shown by the tab.
     */
    public final void refresh() {
        view.reloadData();
    }

    /**
     * Shows the list's note under the active header; an empty note hides the tips text.
     */
    public final void afterTaskListLoaded() {
        TextView tipsText = view.activeView.upgradeTipsText;
        String note = taskListInfo.note;
        if (TextUtils.isEmpty(note)) {
            tipsText.setVisibility(View.GONE);
        } else {
            tipsText.setText(note);
            tipsText.setVisibility(View.VISIBLE);
        }
    }
}
