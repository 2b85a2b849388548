/*
 * ResultListener for the download started by ChatImageBottomView's save button. On success it
 * hides the loading dialog and copies the fetched file to the chosen path, with an extension based
 * on the file's content (gif, animated webp, or jpg). It then confirms with a toast, broadcasts a
 * media scan for the new file, and closes the host's save dialog. On failure it hides the loading
 * dialog and shows a toast.
 */
package com.talvavia.solsavio.module.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.image.ResultListener;
import app.compress.ImageChecker;
import loading.LoadingController;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.WPApplication;

import java.io.File;

public final class ImageDownloadCallback implements ResultListener {
  public final ChatImageBottomView bottomView;
  public final LoadingController loadingDialog;
  public final String savePath;

  public ImageDownloadCallback(ChatImageBottomView host, LoadingController load, String path) {
    this.bottomView = host;
    this.loadingDialog = load;
    this.savePath = path;
  }

  @Override
  public boolean onComplete(Object model, Object resource) {
    String url = (String) model;
    File file = (File) resource;
    ChatImageBottomView host = this.bottomView;
    String savePath = this.savePath;
    this.loadingDialog.hideSafely();

    try {
      String path = file.getAbsolutePath();
      String ext = "jpg";
      // The extension is picked from the downloaded file itself; savePath is kept as it is.
      if (ImageChecker.isGifFile(path)) {
        ext = "gif";
      } else if (ImageChecker.isAnimatedWebP(path)) {
        ext = "webp";
      }

      FileUtils.copyFile(path, savePath, ext);
      ToastUtil.showRes(R.string.saved, 0);
      Context context = WPApplication.instance;

      // The scan broadcast is sent only for a non-empty path, so the gallery picks up the saved
      // image.
      if (!TextUtils.isEmpty(savePath)) {
        Intent mediaIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        mediaIntent.setData(Uri.fromFile(new File(savePath)));
        context.sendBroadcast(mediaIntent);
      }

      ((SaveDialogHolder) host.saveListener).dialog.dismiss();
      return true;
    } catch (Exception e) {
      ToastUtil.showRes(R.string.save_failed, 0);
      return false;
    }
  }

  @Override
  public boolean onFailed(Object model, Exception error) {
    String url = (String) model;
    this.loadingDialog.hideSafely();
    ToastUtil.showRes(R.string.loading_failed, 0);
    return false;
  }
}
