package com.google.gson.internal;

import com.google.gson.JsonIOException;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import friend.AddFriendListener;
import gift.nav.GiftViewModel;

/**
 * Field a is cast differently per callback: a String for construct(), an AddFriendListener for the friend
 * callbacks, a GiftViewModel for the user-info ones.
 */
public final class h implements ObjectConstructor, AddFriendListener, UserInfoListener {
    public final Object a;

    public h(Object obj) {
        this.a = obj;
    }

    @Override
    public final Object construct() {
        // construct() never returns normally; it always throws, casting a to String.
        throw new JsonIOException((String) this.a);
    }

    @Override // friend.AddFriendListener
    public final void onFail(int i, String str) {
        AddFriendListener addFriendListener = (AddFriendListener) this.a;
        if (addFriendListener != null) {
            addFriendListener.onFail(i, str);
        }
    }

    @Override // friend.AddFriendListener
    public final void onSuccess(String str) {
        AddFriendListener addFriendListener = (AddFriendListener) this.a;
        if (addFriendListener != null) {
            addFriendListener.onSuccess(str);
        }
    }

    /**
     * A failure still posts a value, an empty User, so observers are updated.
     */
    @Override // com.bribelor.user.UserInfoListener
    public final void onUserInfoFailed(String str) {
        ((GiftViewModel) this.a).userLiveData.setValue(new User());
    }

    @Override // com.bribelor.user.UserInfoListener
    public final void onUserInfoSuccess(User user) {
        ((GiftViewModel) this.a).userLiveData.setValue(user);
    }
}
