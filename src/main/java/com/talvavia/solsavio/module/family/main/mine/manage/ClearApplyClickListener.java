/*
 * Click handler that asks for confirmation in a DialogBuilder dialog before wiping the family's
 * join applications. Only onConfirm acts: it posts /family/application/clear, and after the server
 * accepts it, fetches /family/application/list with id 0 through ApplyListCallback so the view
 * shows the server's new state. Cancelling does nothing, and a failed clear only toasts the
 * message without reloading, so the old list stays on screen.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import app.dialog6.DialogBuilder;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

public final class ClearApplyClickListener implements View.OnClickListener {
    public final FamilyManageApplyInfoView view;

    public ClearApplyClickListener(FamilyManageApplyInfoView view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View v) {
        DialogBuilder builder = DialogBuilder.create(v.getContext());
        builder.singleStyle = false;
        builder.content = ResUtil.getString2(R.string.clear_all_info);
        builder.buttonListener = new DialogBuilder.ButtonListener() {
            @Override
            public final void onCancel() {
                //点击取消
            }

            @Override
            public final void onConfirm() {
                //清空申请列表
                DataCallback<Object> clearCallback = new DataCallback<Object>() {
                    @Override
                    public final void onSuccess(HttpResponse<Object> response) {
                        //重新拉取
                        FamilyManageApplyInfoView applyInfoView = ClearApplyClickListener.this.view;
                        ApplyListCallback listCallback = new ApplyListCallback(applyInfoView);
                        RequestBuilder listBuilder = HttpBase.newBuilder();
                        listBuilder.path = "/family/application/list";
                        String id = String.valueOf(0L);
                        androidx.activity.result.c_2.c(listBuilder.params, "id", id, listBuilder).request(listCallback, false);
                    }

                    @Override
                    public final void onFail(int code, String msg) {
                        ToastUtil.show(0, msg);
                    }
                };
                RequestBuilder clearBuilder = HttpBase.newBuilder();
                clearBuilder.path = "/family/application/clear";
                new HttpRequest(clearBuilder).request(clearCallback, false);
            }
        };
        // Content and buttonListener are assigned before build, so the dialog is built with both
        // in place.
        builder.build();
    }
}
