package familytask;

import android.view.View;

import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.family.main.mine.task.FamilyTaskActiveView;

/**
 * Click on one stage box; it goes to the header's current stage listener, read at click time.
 */
public final class ActiveItemClickListener implements View.OnClickListener {
    public final FamilyTaskActiveView activeView;
    public final TaskListInfo.ActiveStageInfo stage;

    public ActiveItemClickListener(FamilyTaskActiveView activeView, TaskListInfo.ActiveStageInfo stage) {
        this.activeView = activeView;
        this.stage = stage;
    }

    @Override
    public final void onClick(View v) {
        ActiveStageListener listener = activeView.clickListener;
        if (listener != null) {
            listener.onStageClick(stage);
        }
    }
}
