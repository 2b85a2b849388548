package app.invite2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.talvavia.solsavio.module.lantaren.invite.NewRoomInviteDialogView;

import java.util.ArrayList;

/**
 * Filters the room invite list by name or nickname as the search text changes.
 */
public final class RoomInviteSearchWatcher implements TextWatcher {

    private final NewRoomInviteDialogView view;

    public RoomInviteSearchWatcher(NewRoomInviteDialogView view) {
        this.view = view;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {
        String query = s.toString();
        NewRoomInviteDialogView dialog = view;
        // With no friend list loaded, no update is made and the shown list stays as it was.
        if (dialog.friendList == null) {
            return;
        }

        ArrayList<RoomMemberInfo> filtered = new ArrayList<>();
        // An empty query copies the whole friend list, which restores the unfiltered view after
        // the search text is cleared.
        if (TextUtils.isEmpty(query)) {
            filtered.addAll(dialog.friendList);
        } else if (dialog.friendList.size() > 0) {
            int size = dialog.friendList.size();
            for (int i = 0; i < size; ++i) {
                RoomMemberInfo friend = (RoomMemberInfo) dialog.friendList.get(i);
                if (TextUtils.isEmpty(query)) {
                    continue;
                }

                // Uses case-sensitive substring matching on either field and skips null fields.
                // For the query "an", the name "Dana" matches but "Ann" does not.
                boolean matched =
                        (friend.name != null && friend.name.contains(query))
                        || (friend.nickName != null && friend.nickName.contains(query));
                if (matched) {
                    filtered.add(friend);
                }
            }
        }

        // A new list is built on every edit and always passed with true. A query with no matches
        // passes an empty list rather than skipping the update.
        dialog.updateList(filtered, true);
    }
}
