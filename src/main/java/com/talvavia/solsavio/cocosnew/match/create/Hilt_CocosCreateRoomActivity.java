package com.talvavia.solsavio.cocosnew.match.create;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.bribelor.component.activity.BaseActivity;

abstract class Hilt_CocosCreateRoomActivity extends BaseActivity implements rc0.b_2 {
  public volatile qc0.a_2 generatedComponent;

  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  public Hilt_CocosCreateRoomActivity() {
    addOnContextAvailableListener(new CocosCreateRoomContextListener(this));
  }

  public final qc0.a_2 getActivityComponent() {
    // Double-checked locking: the volatile field lets other threads see a fully constructed
    // component, and the lock makes sure only one is built.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new qc0.a_2(this);
        }
      }
    }
    return generatedComponent;
  }

  @Override
  public final Object J() {
    return getActivityComponent().J();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return pc0.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public qc0.e componentManager;

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The component manager is only set up when the Application implements rc0.b_2.
    if (getApplication() instanceof rc0.b_2) {
      componentManager = getActivityComponent().b();
      if (componentManager.b()) {
        componentManager.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    qc0.e componentManager = this.componentManager;
    // Null when onCreate skipped setup, so a() is only called for a manager that was created.
    if (componentManager != null) {
      componentManager.a();
    }
  }

}
