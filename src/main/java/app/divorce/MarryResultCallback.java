/*
 * Reports either an error message or the resolved proposer and proposee users.
 */
package app.divorce;

import com.bribelor.user.entity.User;

public interface MarryResultCallback {
    void onError(String message);

    void onUsersResolved(User proposer, User proposee);
}
