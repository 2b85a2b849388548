/*
 * Supplies the MentorViewModelComponent kept in a ComponentViewModel that lives in the activity's
 * ViewModelStore, so the component outlives configuration changes. provide resolves it once per
 * holder with double-checked locking and caches it in the volatile field. The nested view model
 * pairs that component with the extras holder from ViewModelFactory. When the view model is
 * cleared, it tells the retained lifecycle to dispatch its cleared callbacks.
 */
package app.hilt;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvavia.solsavio.base.ComponentUtils;
import com.talvavia.solsavio.base.MentorViewModelComponent;

import app.callbacks.ResultCallback;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import provider.ValueProvider;

public final class ViewModelHolder implements ValueProvider<Object> {
    public final ComponentActivity activity;
    public final ComponentActivity activityCopy;
    public final Object lock = new Object();
    @Nullable
    public volatile MentorViewModelComponent component;

    public ViewModelHolder(ComponentActivity hiltComponentActivity) {
        this.activity = hiltComponentActivity;
        // Both fields hold the same activity: one is the store owner, the other is passed to
        // ViewModelFactory.
        this.activityCopy = hiltComponentActivity;
    }

    @Override
    public final Object provide() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    component = new ViewModelProvider(this.activity,
                            new ViewModelFactory(this.activityCopy)).get(ComponentViewModel.class).component;
                }
            }
        }
        return this.component;
    }

    public static final class ComponentViewModel extends ViewModel {

        public final MentorViewModelComponent component;
        public final ViewModelExtrasHolder holder;

        public ComponentViewModel(MentorViewModelComponent mentorViewModelComponent, ViewModelExtrasHolder viewModelExtrasHolder) {
            this.component = mentorViewModelComponent;
            this.holder = viewModelExtrasHolder;
        }

        @Override
        public final void onCleared() {
            super.onCleared();
            ((RetainedLifecycleImpl) ComponentUtils.unwrapComponent(this.component, CleanupEntryPoint.class).getCleanupComponent()).dispatchOnCleared();
        }
    }

    public interface CleanupEntryPoint {
        ActivityRetainedLifecycle getCleanupComponent();
    }

    public interface ViewModelEntryPoint {
        ResultCallback getComponentFactory();
    }
}
