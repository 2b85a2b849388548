/*
 * Pairs a ConnectionResult with an integer error code in two final fields, after first passing the
 * result to q4.h.i.
 */
package apicall;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultHolder {
  public final int errorCode;
  public final ConnectionResult connectionResult;

  public ConnectionResultHolder(ConnectionResult connectionResult, int errorCode) {
    q4.h.i(connectionResult);
    this.connectionResult = connectionResult;
    this.errorCode = errorCode;
  }
}
