/*
 * Click listener whose action depends on a type code fixed at construction. Code 0 reads one
 * static value. Any other code reads two static values and asks AppHelper for the application
 * context. None of the results is kept or returned.
 */
package app.click;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.video.youtube.CustomPlayerUiController;

import app.runtime.AppHelper;

public final class ClickListener implements View.OnClickListener {
    /**
     * 0 selects the first branch of onClick; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int clickType;

    public ClickListener(int clickType){
        this.clickType = clickType;
    }

    @Override
    public final void onClick(View v) {
        // Only reads static fields; no other effect.
        switch (this.clickType){
            case 0: {
                int none = LimitViewHolder.NONE;
                break;
            }
            default: {
                int defaultPosition = CustomPlayerUiController.DEFAULT_POSITION;
                Handler mHandler = ToastUtil.handler;
                Context context = AppHelper.getAppContext();
            }
        }
    }
}
