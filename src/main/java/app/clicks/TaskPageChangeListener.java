/*
 * Keeps the task view's tab indicator and tab text colours in step with its pager. While a page
 * scrolls, the task view moves the indicator from the position and offset, and its Y is pinned to
 * the first tab's Y. Once a page is selected, the indicator snaps to the stored coordinates of
 * that page's tab.
 */
package app.clicks;

import androidx.viewpager2.widget.ViewPager2;

import com.talvavia.solsavio.module.task.view.TaskViewNew;

public final class TaskPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TaskViewNew taskView;

    public TaskPageChangeListener(TaskViewNew taskView) {
        this.taskView = taskView;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        TaskViewNew.moveScrollIndicator(this.taskView, position, positionOffset);
        this.taskView.scrollIndicator.setY(TaskViewNew.everyDayXyOf(this.taskView)[1]);
        TaskViewNew.updateTabTextColor(this.taskView, position);
    }

    @Override
    public final void onPageSelected(int position) {
        // Pages 0, 1 and 2 each have a stored x/y pair. Any other position leaves the indicator
        // where it is but still recolours the tabs.
        if (position == 0) {
            this.taskView.scrollIndicator.setX(TaskViewNew.everyDayXyOf(this.taskView)[0]);
            this.taskView.scrollIndicator.setY(TaskViewNew.everyDayXyOf(this.taskView)[1]);
        } else if (position == 1) {
            this.taskView.scrollIndicator.setX(TaskViewNew.growXyOf(this.taskView)[0]);
            this.taskView.scrollIndicator.setY(TaskViewNew.growXyOf(this.taskView)[1]);
        } else if (position == 2) {
            this.taskView.scrollIndicator.setX(TaskViewNew.familyXyOf(this.taskView)[0]);
            this.taskView.scrollIndicator.setY(TaskViewNew.familyXyOf(this.taskView)[1]);
        }

        TaskViewNew.updateTabTextColor(this.taskView, position);
    }
}
