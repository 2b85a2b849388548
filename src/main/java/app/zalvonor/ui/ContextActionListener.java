package app.zalvonor.ui;

import android.view.View;

import com.bribelor.base.ui.dialog.DialogBuilder;

import app.plugins.ApiFactory;
import service.api.AppServiceApi;

/**
 * 上下文操作监听器
 */
public final class ContextActionListener implements DialogBuilder.DialogListener {

    public final View view;

    public ContextActionListener(View view) {
        this.view = view;
    }

    /**
     * 点击确定按钮后的处理方法
     */
    @Override
    public final void onSure() {
        // Confirm opens the recharge page from the stored view's context, so the view must still
        // hold a usable context.
        ApiFactory.getApi(AppServiceApi.class).openRechargePage(view.getContext());
    }
}
