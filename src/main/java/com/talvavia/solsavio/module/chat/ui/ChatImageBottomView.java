/*
 * Bottom bar with a save button for a chat image viewer. On a click it asks the hosting activity
 * for image permission, then picks a free file name in the download directory. A local file is
 * copied straight there; otherwise the image is fetched with ImageLoader, and
 * ImageDownloadCallback finishes the save. imageUrls and position must be set, and the listener
 * must be a SaveDialogHolder, before the button is pressed.
 */
package com.talvavia.solsavio.module.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.report.ErrorReporter;
import app.image.ImageLoader;
import loading.LoadingController;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.permission2.NotificationGuide;
import app.permission2.PermissionCallback;
import app.permission2.PermissionUtils;
import storage.CachePaths;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import java.util.List;

public class ChatImageBottomView extends LinearLayout implements View.OnClickListener {
    public static final int INITIAL_POSITION = 0;
    public final TextView saveImageView;
    /**
     * Index into imageUrls of the image being viewed. It is read when permission returns, not when
     * the click happens.
     */
    public int position;
    public List<String> imageUrls;
    /**
     * Cast to SaveDialogHolder after a successful save, so a listener of another type would throw
     * ClassCastException.
     */
    public OnSaveImageSuccessListener saveListener;

    public interface OnSaveImageSuccessListener {
    }

    public ChatImageBottomView(Context context) {
        super(context);
        View.inflate(getContext(), R.layout.chat_image_bottom_view, this);
        this.saveImageView = (TextView) findViewById(R.id.save_image_tv);
        this.saveImageView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Only the save text view triggers saving, even though the listener could be attached
        // elsewhere.
        if (v == this.saveImageView) {
            Activity activity = ContextUtil.findActivity(v.getContext());
            // If the context does not lead to an Activity, the click does nothing because
            // permission cannot be requested.
            if (activity != null) {
                PermissionUtils.requestImages(activity, new PermissionCallback() {
                    @Override
                    public final void onFinish(List<String> list, boolean isAllGranted, boolean isAllResultReported) {
                        // The name comes from the current millisecond count. For example, if
                        // wp_photo_1000.jpg already exists, the loop below tries wp_photo_1001.jpg
                        // and keeps going until a name is free.
                        long currentTimeMillis = System.currentTimeMillis();
                        String dest = CachePaths.INSTANCE.getDownloadDir() + "wp_photo_" + currentTimeMillis + ".jpg";
                        // Move the timestamp forward until the file name is free
                        while (FileUtils.fileExists(dest)) {
                            currentTimeMillis++;
                            dest = CachePaths.INSTANCE.getDownloadDir() + "wp_photo_" + currentTimeMillis + ".jpg";
                        }
                        String path = (String) imageUrls.get(position);
                        if (path.startsWith("file://")) {
                            path = path.substring(6);
                        }
                        // An existing local file is copied in place with a fixed jpg extension,
                        // with no loader and no loading dialog.
                        if (FileUtils.fileExists(path)) {
                            try {
                                FileUtils.copyFile(path, dest, "jpg");
                                ((SaveDialogHolder) saveListener).dialog.dismiss();
                                return;
                            } catch (Exception e) {
                                // A failed copy is reported with its path, and the user sees a
                                // save-failed toast. The dialog stays open.
                                ErrorReporter.report(e);
                                Logger2.logError("url", path);
                                ToastUtil.showRes(R.string.save_failed, 0);
                                return;
                            }
                        }
                        // Otherwise the image is downloaded. The untouched url, not the trimmed
                        // path, goes to the loader, and the callback receives the destination
                        // chosen above.
                        LoadingController loadingDialog = new LoadingController();
                        loadingDialog.showDelayed(ChatImageBottomView.this.getContext());
                        ToastUtil.showRes(R.string.loading, 0);
                        ImageLoader.loadImage(ChatImageBottomView.this.getContext(), (String) ChatImageBottomView.this.imageUrls.get(ChatImageBottomView.this.position), new ImageDownloadCallback(ChatImageBottomView.this, loadingDialog, dest));
                    }

                    @Override
                    public final void onDenied(List<String> list, boolean shouldShowDialog) {
                        // When permission is denied, a guide anchored on the save button points
                        // the user to the permission settings.
                        NotificationGuide.showGuide(saveImageView, ResUtil.getString2(R.string.permission_denied_no_save),
                                ResUtil.getString2(R.string.go_open_permission));
                    }
                });
            }
        }
    }

    public void setOnSaveImageSuccessListener(OnSaveImageSuccessListener listener) {
        this.saveListener = listener;
    }
}
