package friendselect;

import androidx.lifecycle.Observer;

import com.bribelor.base.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import result.Result;

/**
 * Passes a loaded friend list to the dialog and refilters it. On failure it shows the error
 * message and keeps the current list.
 */
public final class ListChangeObserver implements Observer {
    public final SelectFriendDialog presenter;

    public ListChangeObserver(SelectFriendDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object o) {
        Result result = (Result) o;
        // A null emission is ignored.
        if (result == null) {
            return;
        }
        if (result.getValue() instanceof Result.Failure) {
            Throwable e = Result.exceptionOf(result.getValue());
            String message = e != null ? e.getMessage() : null;
            ToastUtil.showToast(0, message);
        } else {
            Object value = result.getValue();
            List users = value instanceof Result.Failure ? new ArrayList<>() : (List) value;

            presenter.setAllFriends(users);
            presenter.filterFriends();
        }
    }
}
