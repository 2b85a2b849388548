/*
 * A click listener whose onClick does nothing, so a view that has it ignores every click.
 */
package task;

import android.view.View;

import com.talvavia.solsavio.module.task.view.taskView.FamilyTaskView;

public final class FamilyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // The click has no effect.
    }
}
