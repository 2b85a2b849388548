/*
 * Each get builds a new UserManager from the held Context and the result of backendProvider.get(),
 * so every call also creates a new AppContext.
 */
package backend;

import android.content.Context;

import inject.InstanceHolder;
import inject.ObjectProvider;

public final class BackendWrapperProvider implements ObjectProvider {

  public final InstanceHolder contextProvider;
  public final BackendProvider backendProvider;

  public BackendWrapperProvider(InstanceHolder contextProvider, BackendProvider backendProvider) {
    this.contextProvider = contextProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public Object get() {
    return new UserManager(
        (Context) contextProvider.instance, (AppContext) backendProvider.get());
  }
}
