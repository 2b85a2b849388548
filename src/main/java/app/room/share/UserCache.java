/*
 * Process-wide user list; setUsers replaces its contents in place, so the list object stays the
 * same.
 */
package app.room.share;

import com.bribelor.user.entity.User;

import java.util.ArrayList;

public final class UserCache
{
    public static final ArrayList<User> users = new ArrayList();

    public static void setUsers(ArrayList<User> userList) {
        users.clear();
        users.addAll(userList);
    }
}
