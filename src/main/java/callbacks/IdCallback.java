/*
 * Callback contract that delivers either a list of integer ids or a raw response string.
 */
package callbacks;

import java.util.ArrayList;

public interface IdCallback {
   void onIdsResult(ArrayList<Integer> ids);
   void onResult(String response);
}
