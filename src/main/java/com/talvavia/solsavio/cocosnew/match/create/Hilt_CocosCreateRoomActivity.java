/*
 * Base class for the room activity. It lazily builds one ActivityComponentHolder per activity and
 * exposes it as the generated component. It also wraps the default ViewModel factory and sets up a
 * ViewModel extras holder in onCreate and clears it in onDestroy. Subclasses must call
 * super.onCreate, as CallSuper requires, or the holder is never set up.
 */
package com.talvavia.solsavio.cocosnew.match.create;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.bribelor.component.activity.BaseActivity;

import app.hilt.ActivityComponentHolder;
import app.hilt.ViewModelExtrasHolder;
import factory.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import provider.ValueProvider;

abstract class Hilt_CocosCreateRoomActivity extends BaseActivity implements ValueProvider, GeneratedComponentManager<Object> {
  /**
   * volatile, so the unlocked read in getActivityComponent sees a fully built holder.
   */
  public volatile ActivityComponentHolder generatedComponent;

  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  public Hilt_CocosCreateRoomActivity() {
    addOnContextAvailableListener(new CocosCreateRoomContextListener(this));
  }

  public final ActivityComponentHolder getActivityComponent() {
    // Double-checked locking. The unlocked check keeps repeat calls cheap, and the locked recheck
    // ensures only one holder is created when threads race.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new ActivityComponentHolder(this);
        }
      }
    }
    return generatedComponent;
  }

  @Override
  public final Object provide() {
    return getActivityComponent().provide();
  }

  // The component as Hilt's EntryPoints reaches it (DefaultViewModelFactories.getActivityFactory).
  @Override
  public final Object generatedComponent() {
    return provide();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ViewModelExtrasHolder componentManager;

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The component manager is only set up when the Application implements ValueProvider.
    if (getApplication() instanceof ValueProvider) {
      componentManager = getActivityComponent().getViewModelHolder();
      // Creation extras are stored only into an empty holder, so a holder that already has extras
      // keeps its first set.
      if (componentManager.isEmpty()) {
        componentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ViewModelExtrasHolder componentManager = this.componentManager;
    // Null when onCreate skipped setup, so clear() is only called for a holder that was created.
    if (componentManager != null) {
      componentManager.clear();
    }
  }

}
