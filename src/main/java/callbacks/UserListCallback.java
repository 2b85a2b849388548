/*
 * Callback contract for a user-list load, with start and finish hooks, an error hook taking a code
 * and message, and a result hook delivering a user, four lists and three more-available flags.
 */
package callbacks;

import com.bribelor.user.entity.User;

import java.util.ArrayList;

public interface UserListCallback {
   void onStart();
   void onError(int code, String msg);
   void onUserList(User user, ArrayList mutual,
         ArrayList following, ArrayList follower, ArrayList last,
         boolean more_ms, boolean more_fg, boolean more_fr);

   void onFinish();
}
