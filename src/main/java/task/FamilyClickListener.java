package task;

import android.view.View;

import com.talvavia.solsavio.module.task.view.taskView.FamilyTaskView;

/**
 * Holds no state, so one instance can serve any number of views.
 */
public final class FamilyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // only reads a static field of FamilyTaskView; the click has no other effect
        int type = FamilyTaskView.DEFAULT_TYPE;
    }
}
