/*
 * Receives the result of the price list request for a UserPriceDialog. On success the returned
 * list replaces what the dialog shows. On failure the server message is shown as a toast, and the
 * dialog keeps its current list.
 */
package com.talvavia.solsavio.module.settings.edituser.price;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.UserPriceList;
import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;

class PriceListCallback extends DataCallback<UserPriceList> {
    public final UserPriceDialog dialog;

    public PriceListCallback(UserPriceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(HttpResponse<UserPriceList> response) {
        UserPriceList list = response.data;
        dialog.showPriceList(list);
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }


}
