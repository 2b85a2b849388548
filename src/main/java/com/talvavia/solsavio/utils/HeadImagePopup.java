/*
 * Shows an image URL in a full-screen popup. The image view is sized to a square as wide as the
 * display. A loading dialog stays up while the image loader fetches the image behind a
 * placeholder. A tap anywhere on the content view goes to a dismiss listener.
 */
package com.talvavia.solsavio.utils;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.common.LoadingDialog;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.log3.Logger2;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

/**
 * 显示大头像
 */
public final class HeadImagePopup {
    public static void showHeadImagePopup(final Context ctx, final String imageUrl) {
        final PopupWindow popupWindow = new PopupWindow(ctx);
        View imagePopView = LayoutInflater.from(ctx).inflate(R.layout.full_screen_head_image_popup_window, null);

        final ImageView headImage = imagePopView.findViewById(R.id.head_image);
        ViewGroup.LayoutParams params = headImage.getLayoutParams();
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // Both sides take the display width, so a display 1080 px wide gives a 1080 × 1080 image
        // area.
        params.height = params.width = display.getWidth();
        headImage.setLayoutParams(params);

        final LoadingDialog loadingDialog = new LoadingDialog(ctx, R.style.ImageloadingDialogStyle);
        loadingDialog.show();

        ImageLoadInfo config = new ImageLoadInfo();
        config.loadMode = 1;
        config.placeholderRes = R.drawable.head_image_icon;
        // The loading dialog is handed to the listener that receives the loader's result.
        ImageLoader.display(headImage, imageUrl, config, new DismissingImageListener(loadingDialog));

        imagePopView.setOnClickListener(new DismissIfShowingListener(popupWindow));
        popupWindow.setContentView(imagePopView);
        // The height is the screen height plus the status bar and navigation bar heights, and
        // clipping is disabled below, so the popup can extend under the system bars.
        popupWindow.setHeight(ScreenUtils.getScreenHeight() + ScreenUtils.getStatusBarHeight() + ScreenUtils.getNavigationBarHeightByResource(ctx));
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(ctx.getResources().getDrawable(R.color.tabDark));

        // A BadTokenException is only logged, so the popup does not appear and the caller is not
        // told.
        try {
            popupWindow.showAtLocation(imagePopView, Gravity.CENTER, 0, 0);
        } catch (WindowManager.BadTokenException e) {
            Logger2.logErrorWithCode(10000, "UIUtil", "error show popup, {}", String.valueOf(e));
        }
    }
}
