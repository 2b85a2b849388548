/*
 * Dialog built with a caller-supplied theme id, whose content view is set to the
 * dialog_imageloading layout after the base onCreate has run.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.talvodex.galsario.ru.R;

/**
 * 显示 dialog_imageloading 布局的对话框
 */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_imageloading);
    }
}
