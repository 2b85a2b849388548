/*
 * Holds a FrameLayout of lazily created tab views and switches between them. showTab creates a tab
 * through the subclass's createTabView the first time it is selected, shows it and passes it the
 * state. It then hides the other tabs and records the index, state and time. Selecting the same
 * index with the same state again goes to handleTabDoubleTap instead. Tabs 0 and 1 post recommend
 * updates, and tab 4 runs the bind-guide check. Every tab except 4 sets guideVisible in the host
 * activity's MeTabViewModel.
 */
package com.talvavia.solsavio.module.main.tab;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.user.FeatureGateProvider;

import app.task.MeTabViewModel;

import preferences.PrefStore;

import app.idle.IdleTasks;

import app.apm.PerfTracer;

import app.maintab.InitiativeRecommendInvoker;
import app.maintab.TalvodexMainTabUtil;

public abstract class BaseContentView extends FrameLayout {
    public static final int DEFAULT_TAB_FLAG = 0;
    public final Context context;
    /**
     * -1 means nothing is shown yet, so the first showTab call can never match the double-tap
     * path.
     */
    public int lastShowIndex = -1;
    public int lastTabIndex = -1;
    /**
     * Reset to 0 after a double tap, so a third quick tap starts a new window instead of firing
     * again.
     */
    public long lastSwitchTime = 0;
    /**
     * Sized for five tabs by default; setTabCount replaces the array with a new, empty one.
     */
    public LifeCycleView[] tabViews = new LifeCycleView[5];
    /**
     * Makes the first time tab 0 or 1 is shown skip the recommend posts.
     */
    public boolean firstSwitch = true;

    // A second selection of the same tab within 500 ms counts as a double tap.
    public final void handleTabDoubleTap(int index, int state) {
        // For example, a last switch at 1000 and now at 1300 gives 300, which is under 500, so
        // onShow runs.
        if (System.currentTimeMillis() - this.lastSwitchTime < 500) {
            this.tabViews[index].onShow();
            this.lastSwitchTime = 0L;
        } else {
            this.lastSwitchTime = System.currentTimeMillis();
        }
    }

    /**
     * An out-of-range index gets a fresh empty View. An in-range tab that was never created
     * returns null.
     */
    public final View getTabView(int index) {
        if (index >= 0 && index < this.tabViews.length) {
            return this.tabViews[index];
        }
        return new View(this.context);
    }

    public final void notifyTabShown() {
        Activity activity = ContextUtil.findActivity(this.context);
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            // ViewModelProvider scopes the model to the activity, so every caller in that activity
            // shares one MeTabViewModel.
            MeTabViewModel viewModel = new ViewModelProvider(fragmentActivity).get(MeTabViewModel.class);
            viewModel.guideVisible.setValue(Boolean.TRUE);
        }
    }

    // Shown at most three times, and no more than once a week.
    public final void showBindGuideIfNeeded() {
        long curTime = System.currentTimeMillis();
        int times = FeatureGateProvider.getPdValue(0, "key_how_guide_bind_dialog_frequency");
        if (times < 3) {
            // 604800000 ms is seven days. With the default stored time of 0, the first check
            // always passes; a guide shown three days ago is skipped.
            if (curTime - PrefStore.getInstance().getLong("key_how_guide_bind_dialog_time", 0L) >= 604800000L) {
                // The count and time are saved before the red dot is set, so the next call sees
                // the updated limits.
                PrefStore.getInstance().putInt(times + 1, "key_how_guide_bind_dialog_frequency");
                Long valueOf = Long.valueOf(curTime);
                String key = "key_how_guide_bind_dialog_time";
                PrefStore.getInstance().putLong(key, valueOf);
                Activity activity = ContextUtil.findActivity(this.context);
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // The red dot is set only when the host is a FragmentActivity; the count and
                    // time are still recorded otherwise.
                    new ViewModelProvider(fragmentActivity).get(MeTabViewModel.class).redDotVisible.setValue(Boolean.TRUE);
                }
            }
        }
    }

    public BaseContentView(Context context) {
        super(context);
        this.context = context;
    }

    public void setTabCount(int count) {
        this.tabViews = new LifeCycleView[count];
    }

    public final void showTab(int index, LifeCycleView.VisibilityState state) {
        // Same index and same state: only the double-tap check runs, and no view is shown or
        // hidden.
        if (this.lastShowIndex == index && this.lastTabIndex == state.state) {
            handleTabDoubleTap(index, state.state);
        } else if (index >= 0 && index < this.tabViews.length) {
            if (this.tabViews[index] == null) {
                String taskName = "BaseContentView#createTabView#" + index;
                // The performance span brackets both creation and adding the view.
                PerfTracer.recordSpan(taskName, true);
                LifeCycleView createdView = createTabView(index);
                // A null view leaves the array and recorded state unchanged, so the next selection
                // tries to create it again.
                if (createdView == null) {
                    return;
                }
                this.tabViews[index] = createdView;
                // -1 is MATCH_PARENT for both width and height.
                addView(createdView, new ViewGroup.LayoutParams(-1, -1));
                PerfTracer.recordSpan(taskName, false);
            } else if (index == 4) {
                showBindGuideIfNeeded();
            }
            LifeCycleView lifeCycleView = this.tabViews[index];
            // 0 is View.VISIBLE.
            lifeCycleView.setVisibility(0);
            lifeCycleView.onStateChanged(state);
            if (index == 0 || index == 1) {
                if (this.firstSwitch) {
                    this.firstSwitch = false;
                } else {
                    int tabIndex = index;
                    TalvodexMainTabUtil.postLantaRenRecommend(tabIndex, 1);
                    IdleTasks.postIdleTask("postInitiativeRecommend", new InitiativeRecommendInvoker(tabIndex));
                }
            }
            // Hides every other created tab with 8, which is View.GONE. Only the previously shown
            // tab gets onHide. Hidden tabs 0 and 1 post a recommend value of 0, where showing them
            // posts 1.
            for (int i = 0; i < this.tabViews.length; i++) {
                if (index != i) {
                    LifeCycleView v = this.tabViews[i];
                    if (v != null) {
                        v.setVisibility(8);
                        if (this.lastShowIndex == i) {
                            v.onHide();
                        }
                        if (i == 0 || i == 1) {
                            TalvodexMainTabUtil.postLantaRenRecommend(i, 0);
                        }
                    }
                }
            }
            this.lastShowIndex = index;
            this.lastTabIndex = state.state;
            // Starts the 500 ms double-tap window.
            this.lastSwitchTime = System.currentTimeMillis();
            if (index != 4) {
                notifyTabShown();
            }
        }
    }

    public abstract LifeCycleView createTabView(int position);

    public int getLastShowIndex() {
        return this.lastShowIndex;
    }
}
