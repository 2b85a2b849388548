/*
 * Two-way bundle result that finishes with the nested "data" bundle from the reply.
 */
package app.result;

import android.os.Bundle;

public final class BundleDataResult extends BundleResult {

  public BundleDataResult(int transportCode, int resultCode, Bundle outBundle) {
    super(transportCode, resultCode, outBundle);
  }

  @Override
  public final boolean isOneWay() {
    return false;
  }

  @Override
  public final void handleResponse(Bundle outBundle) {
    Bundle data = outBundle.getBundle("data");
    // A missing data entry finishes with Bundle.EMPTY rather than null.
    if (data == null) {
      data = Bundle.EMPTY;
    }
    finish(data);
  }
}
