/*
 * HTTP callback that publishes a downgrade notice response into the view model's noticeShow
 * LiveData, or logs code and message on failure.
 */
package com.talvavia.solsavio.module.vip.main;

import com.pelvelor.http.callback.DataCallback;

import app.log3.Logger2;
import app.net.callback.HttpResponse;
import model.vip.DowngradeNotice;

class VipNoticeShowCallback extends DataCallback<DowngradeNotice> {

    public final VipMainViewModel viewModel;

    public VipNoticeShowCallback(VipMainViewModel vipMainViewModel) {
        this.viewModel = vipMainViewModel;
    }

    @Override
    public void onSuccess(HttpResponse<DowngradeNotice> response) {
        // A null body is also published, as null.
        viewModel.noticeShow.setValue(response.data);
    }

    @Override
    public void onFail(int code, String message) {
        Object[] args = {code, message};
        // Failure leaves noticeShow unchanged.
        Logger2.logErrorWithCode(10001, "VipMainViewModel",
                "getNoticeShow onFail:{} {}", args);
    }

}
