/*
 * Function1 adapter that casts its argument to List, passes it to the FriendListCallback's
 * onSuccess4 and returns null; a non-List argument throws ClassCastException.
 */
package app.common;

import app.webview.FriendListCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 将列表结果转发给回调
 */
public final class ListResultFunction implements Function1 {
    public final FriendListCallback listener;

    public ListResultFunction(FriendListCallback friendListCallback) {
        this.listener = friendListCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        this.listener.onSuccess4((List) obj);
        return null;
    }
}
