/*
 * Share-menu entry that saves the shared bitmap as a JPEG in the download directory. It builds a
 * timestamped file name, then asks for image permission through PermissionUtils.
 * SavePermissionCallback starts the write once permission finishes, and SaveBitmapCallback reports
 * the outcome.
 */
package app.share4;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import app.permission2.PermissionUtils;
import app.plugins.Callback;
import storage.CachePaths;

import com.appsflyer.oaid.R;
import com.bribelor.base.util.ContextUtil;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.SharePlugin;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 保存到本地
 */
public final class SaveBitmapSharePlugin implements SharePlugin {

    public boolean mainProcess;

    @Override
    public ShareType getShareType() {
        return ShareType.saveBmp;
    }

    @Override
    public void updateShareInfo(ImageView ivImage, TextView tvText, boolean dark) {
        // Icon and label use the app's own R class, fully qualified because the imported R is a
        // different resource class, used here only for app_name.
        ivImage.setImageResource(com.talvodex.galsario.ru.R.drawable.share_save_bitmap);
        tvText.setTextColor(dark ? Color.WHITE : -0x66634C);
        tvText.setText(com.talvodex.galsario.ru.R.string.save_img);
    }

    @Override
    public void onShare(Context context, ShareInfo shareInfo, Callback<ShareResult> callback) {
        final Bitmap bitmap = shareInfo.getBitmap();
        // With no bitmap, nothing happens and the callback is never called.
        if (bitmap != null) {
            // The name has the form app_name-yyyyMMddHHmmss.jpg in the default locale. It resolves
            // to the second, so two saves within the same second produce the same path.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            String date = sdf.format(System.currentTimeMillis());
            String fileName = context.getString(R.string.app_name) + "-" + date + ".jpg";
            // prefix the save directory unless the name already starts with it
            String saveDir = CachePaths.INSTANCE.getDownloadDir();
            String filePath = !fileName.startsWith(saveDir) ? androidx.compose.runtime.changelist.c_2.b(saveDir, fileName) : fileName;
            // The hosting Activity is resolved from the context and used both for the permission
            // request and for any later settings dialog.
            Activity activity = ContextUtil.findActivity(context);
            SavePermissionCallback requestCallback = new SavePermissionCallback(this, bitmap, filePath, callback, shareInfo, activity);
            PermissionUtils.requestImages(activity, requestCallback);
        }

    }

    @Override
    public boolean isMainProcess() {
        return mainProcess;
    }

    @Override
    public void setProcessInfo(boolean main) {
        mainProcess = main;
    }
}
