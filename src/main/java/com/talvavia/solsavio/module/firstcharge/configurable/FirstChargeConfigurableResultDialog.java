/*
 * Full-screen result dialog for a charge package. The constructor inflates the result layout and
 * binds the background and enter button. The static show method then wraps that view in a
 * FullScreenDialog, sizes the window and loads the package's end-info images. It also places the
 * enter button, attaches its touch listener and sets a close callback that dismisses the dialog.
 */
package com.talvavia.solsavio.module.firstcharge.configurable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.dialog6.FullScreenDialog;
import app.firstcharge.ResultTouchListener;
import app.image.ImageLoader;
import app.tasks.CloseListener;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChargeConfigInfo;
import com.talvavia.solsavio.model.entity.ChargePackageInfo;

import app.window.WindowUtils;

public class FirstChargeConfigurableResultDialog extends FrameLayout {
    public static final int FLAG_NONE = 0;

    public final ImageView bgImage;// 背景
    public final ImageView enterButton;// 进入按钮

    /**
     * Set by show to the dialog's dismiss; null until then.
     */
    public CloseListener callback;// 关闭回调

    public FirstChargeConfigurableResultDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.first_charge_configurable_result_view, this);
        RelativeLayout resultAllLay = findViewById(R.id.result_all_lay);
        RelativeLayout resultDialogLay = findViewById(R.id.result_dialog_lay);

        enterButton = findViewById(R.id.enter_btn);
        bgImage = findViewById(R.id.bg_iv);
    }

    public static void show(Context context, ChargePackageInfo packageInfo) {
        FirstChargeConfigurableResultDialog itemView = new FirstChargeConfigurableResultDialog(context);
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_background_80);
        dialog.setContentView(itemView);
        // Touching outside the content does not dismiss the dialog.
        dialog.setCanceledOnTouchOutside(false);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams mLayoutParams = dialogWindow.getAttributes();
        // The window width is set to the screen's longer side.
        mLayoutParams.width = ScreenUtils.getLongSide(dialog.context);
        dialogWindow.setAttributes(mLayoutParams);
        WindowUtils.setupWindow(dialogWindow);

        // configData and its endInfo are read without checks, so both must be present.
        final ChargeConfigInfo configInfo = packageInfo.configData;
        ImageLoader.display(configInfo.endInfo.imgUrl, itemView.bgImage);
        ImageLoader.display(configInfo.endInfo.buttonUrl, itemView.enterButton);
        // The cast requires the enter button's parent in the result layout to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemView.enterButton.getLayoutParams();
        layoutParams.bottomMargin = ScreenUtils.scaleByDesignWidth(configInfo.endInfo.marginBottom);
        itemView.enterButton.setLayoutParams(layoutParams);
        itemView.enterButton.setOnTouchListener(new ResultTouchListener(itemView, configInfo));
        // Anything that calls itemView.callback closes this dialog.
        itemView.setCallback(dialog::dismiss);

        dialog.show();
    }

    public void setCallback(CloseListener callback) {
        this.callback = callback;
    }
}
