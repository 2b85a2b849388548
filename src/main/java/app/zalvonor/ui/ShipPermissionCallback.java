/*
 * Reacts to a permission request for saving the relation result as an image. A denial shows the
 * localized album-permission message: as a settings dialog when it is permanent, and as a toast
 * otherwise. onFinish captures screenLayout into a bitmap and builds a path in the app's external
 * pictures directory. It then hands the work to a cached-pool task along with a BitmapCallback.
 */
package app.zalvonor.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.room.p_2;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;

import java.io.File;
import java.util.List;

import app.dialog6.PermissionDialogs;
import app.permission2.PermissionCallback;
import app.locale2.ResUtil;
import app.thread.ThreadPools;

/**
 * 权限回调
 */
public final class ShipPermissionCallback implements PermissionCallback {
    public final LimitedShipResultDialog dialog;
    public final Activity activity;

    public ShipPermissionCallback(LimitedShipResultDialog limitedShipResultDialog, Activity activity) {
        this.dialog = limitedShipResultDialog;
        this.activity = activity;
    }

    @Override
    public final void onDenied(List<String> list, boolean isPermanentlyDenied) {
        String localizedString = ResUtil.getLocalizedString(R.string.remote_open_album_request_tips_2);
        if (isPermanentlyDenied) {
            PermissionDialogs.showSettingDialog(this.activity, localizedString, null);
        } else {
            ToastUtil.show(0, localizedString);
        }
    }

    @Override
    public final void onFinish(List<String> list, boolean isPermissionAllowed, boolean isAllPermissionSuccess) {
        // The video and both head animations are hidden only for the capture and shown again right
        // after, so they are not part of the saved picture.
        this.dialog.videoView.setVisibility(View.GONE);
        this.dialog.leftHead.hideAnimView();
        this.dialog.rightHead.hideAnimView();
        this.dialog.screenLayout.setDrawingCacheEnabled(true);
        this.dialog.screenLayout.buildDrawingCache();
        final Bitmap bitmap = Bitmap.createBitmap(this.dialog.screenLayout.getDrawingCache());
        this.dialog.leftHead.showAnimView();
        this.dialog.rightHead.showAnimView();
        this.dialog.videoView.setVisibility(View.VISIBLE);
        // The file name is the time since start plus a fixed suffix; for example, 12345 gives
        // 12345_relation.jpg.
        final String fileName = TimeUtils.getTimeSinceStart() + "_relation.jpg";
        final String path = this.dialog.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + "/" + fileName;
        final Context context = this.dialog.getContext();
        // The save goes ahead only when the dialog's context is an Activity. Otherwise the
        // captured bitmap is dropped and no loading indicator appears.
        if (bitmap != null && (context instanceof Activity)) {
            this.dialog.loadingController.showDelayed(this.dialog.getContext());
            final File file = new File(path);
            BitmapCallback callback = new BitmapCallback(this.dialog, (Activity) context, path, fileName, file);
            // The save work runs on the cached thread pool together with BitmapCallback, so this
            // method returns before the file is written.
            ThreadPools.executeCached(new p_2(file, bitmap, callback, 2));
        }
    }
}
