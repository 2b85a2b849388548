/*
 * Every get builds a new AppContext from the held Context plus new FavoriteApi and l_2 instances.
 */
package backend;

import android.content.Context;

import com.bribelor.libtcp.base.FavoriteApi;

import inject.InstanceHolder;
import inject.ObjectProvider;

public final class BackendProvider implements ObjectProvider {

  public final InstanceHolder contextProvider;

  public BackendProvider(InstanceHolder contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // The cast throws ClassCastException if the holder's instance is not a Context.
    Context context = (Context) contextProvider.instance;
    return new AppContext(context, new FavoriteApi(), new com.google.common.base.l_2());
  }
}
