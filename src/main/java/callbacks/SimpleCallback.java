/*
 * Two-outcome callback contract with one hook for success and one for failure, neither carrying
 * data.
 */
package callbacks;

public interface SimpleCallback {
   void onSuccess();
   void onFail();
}
