/*
 * Holds a list of blocked-invite uids, seeded from the invite_black_list preference string and
 * kept in step with the server. operateInviteSwitch sends a block or unblock request and changes
 * the list only after the server accepts it. getBlackList with a callback replaces the list with
 * the server's copy. After each change the list is joined back into a string and handed to w_2.c
 * under the same key, and the fetch also posts the list to registered observers.
 */
package com.bribelor.user;

import app.event.bus.EventBus;
import app.event.bus.EventObserver;
import app.net.callback.HttpResponse;
import callback2.ResultCallback;
import com.bribelor.base.util.StringFormatUtils;
import com.pelvelor.http.callback.DataCallback;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import preferences.PrefStore;

import java.util.ArrayList;
import java.util.List;

class InviteBlackListManager {
    /**
     * Holds Integer uids. The same object is returned by getBlackList() and passed to callbacks
     * and observers, so they all see later changes.
     */
    public final ArrayList blackList = new ArrayList();
    public final EventBus<Object, EventObserver<Object>> observers = new EventBus<>();

    public InviteBlackListManager() {
        PrefStore.getInstance();
        // The preference text is split into integer uids; until a fetch or switch succeeds, this
        // is the whole list.
        this.blackList.addAll(StringFormatUtils.splitIntegers(PrefStore.getString("invite_black_list", "")));
    }

    public List<Integer> getBlackList() {
        return this.blackList;
    }

    public boolean isInBlackList(int uid) {
        return this.blackList.contains(Integer.valueOf(uid));
    }

    public void operateInviteSwitch(final int targetUid, final boolean block, final DataCallback<String> callback) {
        // Local state changes only in onSuccess; a failure leaves the list as it was and only
        // forwards the error.
        DataCallback<String> dataCallback = new DataCallback<String>() {
            @Override
            public void onSuccess(HttpResponse<String> httpResponse) {
                if (block) {
                    // The contains check keeps a uid from being added twice when blocking is
                    // repeated.
                    if (!InviteBlackListManager.this.blackList.contains(Integer.valueOf(targetUid))) {
                        InviteBlackListManager.this.blackList.add(Integer.valueOf(targetUid));
                    }
                    androidx.core.content.w_2.c("invite_black_list", StringFormatUtils.joinIntegers(InviteBlackListManager.this.blackList));
                } else {
                    // Boxing matters: remove(Object) drops the uid itself, while an int argument
                    // would pick the remove-by-index overload.
                    InviteBlackListManager.this.blackList.remove(Integer.valueOf(targetUid));
                    androidx.core.content.w_2.c("invite_black_list", StringFormatUtils.joinIntegers(InviteBlackListManager.this.blackList));
                }
                DataCallback dataCallback2 = callback;
                if (dataCallback2 != null) {
                    dataCallback2.onSuccess(httpResponse);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                DataCallback dataCallback2 = callback;
                if (dataCallback2 != null) {
                    dataCallback2.onFail(errCode, errMsg);
                }
            }
        };
        RequestBuilder2 config = HttpBase.defaultConfig();
        config.url = "/user_api/switch_invite_block";
        config.params.put("target_uid", androidx.core.content.w_2.b(targetUid, ""));
        // The action parameter is 1 to block and 0 to unblock.
        config.params.put("action", String.valueOf(block ? 1 : 0));
        new HttpRequest(config).request(dataCallback, false);
    }

    public void register(EventObserver<Object> observer) {
        this.observers.addObserver(observer);
    }

    public void unregister(EventObserver<Object> observer) {
        this.observers.removeObserver(observer);
    }

    public void getBlackList(final ResultCallback<List<Integer>> callback) {
        DataCallback<List<Integer>> dataCallback = new DataCallback<List<Integer>>() {
            @Override
            public void onSuccess(HttpResponse<List<Integer>> httpResponse) {
                // Null data keeps the current list, but the callback and observers are still given
                // it.
                if (httpResponse.data != null) {
                    InviteBlackListManager.this.blackList.clear();
                    InviteBlackListManager.this.blackList.addAll(httpResponse.data);
                    androidx.core.content.w_2.c("invite_black_list", StringFormatUtils.joinIntegers(InviteBlackListManager.this.blackList));
                }
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onSuccess4(InviteBlackListManager.this.blackList);
                }
                InviteBlackListManager.this.observers.post(InviteBlackListManager.this.blackList);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onError(errCode, errMsg);
                }
            }
        };
        RequestBuilder2 config = HttpBase.defaultConfig();
        config.url = "/user_api/get_invite_blacklist";
        new HttpRequest(config).request(dataCallback, false);
    }
}
