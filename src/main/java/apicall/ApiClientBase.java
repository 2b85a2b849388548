/*
 * Adds only an explicit empty public constructor to its parent class.
 */
package apicall;

public class ApiClientBase extends com.google.android.gms.common.api.e {
    public ApiClientBase() {
    }
}
