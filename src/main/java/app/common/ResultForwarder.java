/*
 * ResponseCallback that, on success, hands its stored request code to the QueryCallback, and on
 * failure only shows the response description as a toast without calling the target.
 */
package app.common;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import connector.ResponseHeader;
import query.QueryCallback;

/**
 * 封装回调
 * {@link ResponseCallback}
 */
public final class ResultForwarder implements ResponseCallback {
    public final QueryCallback target;
    public final int requestCode;

    public ResultForwarder(QueryCallback qb, int i) {
        this.target = qb;
        this.requestCode = i;
    }

    @Override
    public final void onSuccess(ResponseHeader responseHeader) {
        this.target.onResult(this.requestCode);
    }

    @Override
    public final void onFail(ResponseHeader responseHeader) {
        ToastUtil.show(6, responseHeader.desc);
    }
}
