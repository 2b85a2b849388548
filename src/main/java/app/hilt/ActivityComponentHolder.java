/*
 * Lazily builds and caches one MentorComponent per holder. provide uses double-checked locking on
 * lock together with the volatile field, so concurrent callers get the same instance.
 * createComponent requires an Application that implements ValueProvider, then combines parts of
 * the component held by the ViewModelHolder made in the constructor.
 */
package app.hilt;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bribelor.component.activity.BaseActivity;
import com.talvavia.solsavio.base.ComponentUtils;
import com.talvavia.solsavio.base.MentorComponent;
import com.talvavia.solsavio.base.MentorViewModelComponent;
import com.talvavia.solsavio.base.ServiceContainer;
import com.talvavia.solsavio.base.WeddingDressVisibilityListener;

import provider.ValueProvider;

public final class ActivityComponentHolder implements ValueProvider<Object> {

    public final BaseActivity activity;
    public final ViewModelHolder factory;
    public final Object lock = new Object();
    public volatile MentorComponent component;

    public ActivityComponentHolder(BaseActivity baseActivity) {
        this.activity = baseActivity;
        this.factory = new ViewModelHolder(baseActivity);
    }

    @Override
    public final Object provide() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }

        return this.component;
    }

    public final MentorComponent createComponent() {
        BaseActivity activity = this.activity;
        // This check runs on every build and throws before any component is touched. The message
        // gives a manifest hint when the Application is the plain framework class, and the actual
        // class name otherwise.
        if (!(activity.getApplication() instanceof ValueProvider)) {
            StringBuilder sb = new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ");
            if (Application.class.equals(activity.getApplication().getClass())) {
                sb.append("Did you forget to specify your Application's class name in your manifest's " + "<application />" + "'s " + "android:name" + " attribute?");
            } else {
                sb.append("Found: ");
                sb.append(activity.getApplication().getClass());
            }
            throw new IllegalStateException(sb.toString());
        }
        // The component is read from factory through ComponentEntryPoint. Its invitation and
        // activity fields are cast to the types MentorComponent expects, so a mismatch throws
        // ClassCastException.
        WeddingDressVisibilityListener component = ComponentUtils.unwrapComponent(this.factory, ComponentEntryPoint.class).getComponent();
        return new MentorComponent((ServiceContainer) component.invitation, (MentorViewModelComponent) component.activity);
    }

    public final ViewModelExtrasHolder getViewModelHolder() {
        ViewModelHolder viewModelHolder = this.factory;
        ComponentActivity activity = viewModelHolder.activity;
        ComponentActivity componentActivity = viewModelHolder.activityCopy;
        // ViewModelProvider returns the ComponentViewModel already stored for this activity if one
        // exists. The returned holder is therefore the one filled with CreationExtras when that
        // view model was first created.
        return new ViewModelProvider(activity, new ViewModelFactory(componentActivity)).get(ViewModelHolder.ComponentViewModel.class).holder;
    }

    public interface ComponentEntryPoint {
        WeddingDressVisibilityListener getComponent();
    }

}
