/*
 * Adapts a user-info lookup to a DivorceListener. Success passes the user's remark name with true;
 * failure passes an empty string with false and drops the error message.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

public final class RemarkNameCallback implements UserSimpleInfoCallback {

    public final DivorceRelationActivity.DivorceListener listener;

    public RemarkNameCallback(DivorceRelationActivity.DivorceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo info) {
        String remarkName = info.getRemarkName();
        listener.onResult(remarkName, true);
    }

    @Override
    public void onUserInfoFailed(String msg) {
        listener.onResult("", false);
    }
}
