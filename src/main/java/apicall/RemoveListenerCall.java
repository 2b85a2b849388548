/*
 * Call created with code 4 that looks up a listener registration by key in the query's listener
 * map. With no registration for the key, it reports no auto-resolve and no required features. In
 * that case removeListener passes FALSE to the task source.
 */
package apicall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import java.util.Map;

/** Call that removes a listener registration. */
public final class RemoveListenerCall extends TaskSourceCall {

  public final AppContext.Key listenerKey;

  public RemoveListenerCall(AppContext.Key key, z5.i_2 taskSource) {
    super(4, taskSource);
    this.listenerKey = key;
  }

  @Override
  public final void setResultCallback(@NonNull PendingResultTracker trackerImpl, boolean autoResolve) {}

  @Override
  public final boolean shouldAutoResolve(GiftPageState query) {
    Map idk = query.listeners;
    GiftUserCallback registrationItem = (GiftUserCallback) idk.get(listenerKey);
    if(registrationItem != null) {

      throw null;

    }else {
      return false;
    }
  }

  @Nullable
  @Override
  public final Feature[] getRequiredFeatures(GiftPageState query) {
    Map idk = query.listeners;
    GiftUserCallback registrationItem = (GiftUserCallback) idk.get(listenerKey);
    if(registrationItem != null) {

      throw null;

    }else {
      return null;
    }
  }

  @Override
  public final void removeListener(GiftPageState query) {
    Map idk = query.listeners;
    GiftUserCallback registrationItem = (GiftUserCallback) idk.remove(listenerKey);
    if(registrationItem != null) {
      throw null;
    }
    // This is reached only when the map held no registration for listenerKey. The map's remove has
    // already run at this point.
    z5.i_2 tcs = taskSource;
    tcs.d(Boolean.FALSE);
  }
}
