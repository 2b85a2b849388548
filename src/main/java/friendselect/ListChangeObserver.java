/*
 * Feeds a boxed friend-source result into SelectFriendDialog. A failure shows the exception's
 * message as a toast. A success replaces the dialog's full friend list and then calls its filter.
 */
package friendselect;

import androidx.lifecycle.Observer;

import com.bribelor.base.util.ToastUtil;

import java.util.List;

public final class ListChangeObserver implements Observer {
    public final SelectFriendDialog presenter;

    public ListChangeObserver(SelectFriendDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object o) {
        // The friend source's kotlin.Result, boxed.
        Object result = o;
        // A null emission is ignored and leaves the current list untouched.
        if (result == null) {
            return;
        }
        // When the exception or its message is missing, the toast receives null text.
        if (FriendSourceResults.isFailure(result)) {
            Throwable e = FriendSourceResults.exceptionOrNull(result);
            String message = e != null ? e.getMessage() : null;
            ToastUtil.showToast(0, message);
        } else {
            List users = (List) FriendSourceResults.getOrNull(result);

            presenter.setAllFriends(users);
            presenter.filterFriends();
        }
    }
}
