/*
 * ViewModelProvider calls this factory to build the ComponentViewModel retained for an activity.
 * It wraps the creation extras in a holder, looks up an entry point on the activity, and builds a
 * MentorViewModelComponent from the target of the factory object that entry point returns.
 */
package app.hilt;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.talvavia.solsavio.base.MentorViewModelComponent;
import com.talvavia.solsavio.base.ServiceContainer;

import app.callbacks.ResultCallback;
import di.entrypoint.EntryPointLookup;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ComponentActivity activity;

    public ViewModelFactory(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @NonNull
    @Override
    public final <T extends ViewModel> T create(@NonNull Class<T> cls, CreationExtras creationExtras) {
        ViewModelExtrasHolder viewModelExtrasHolder = new ViewModelExtrasHolder();
        viewModelExtrasHolder.setExtras(creationExtras);
        ComponentActivity activity = this.activity;
        ViewModelHolder.ViewModelEntryPoint viewModelEntryPoint = EntryPointLookup.INSTANCE.getEntryPoint(activity, ViewModelHolder.ViewModelEntryPoint.class);
        ResultCallback componentFactory = viewModelEntryPoint.getComponentFactory();
        MentorViewModelComponent mentorViewModelComponent = new MentorViewModelComponent((ServiceContainer) componentFactory.target);
        // The requested class is ignored and the result is cast unchecked, so callers must ask for
        // ViewModelHolder.ComponentViewModel. Any other class fails when the caller uses the
        // result.
        return (T) new ViewModelHolder.ComponentViewModel(mentorViewModelComponent, viewModelExtrasHolder);

    }
}
