/*
 * Stateless click listener: any number of views can share one instance, because onClick keeps no
 * data between calls.
 */
package app.common;

import android.view.View;

import com.talvavia.solsavio.module.common.CommonSelectListDialog;

/**
 * 点击时仅读取 {@link CommonSelectListDialog} 的静态字段
 */
public final class SelectListClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int i = CommonSelectListDialog.DEFAULT_VALUE;
    }
}
