/*
 * Share-menu entry that hands content to the system share path. It supplies its own icon and
 * label, forwards each share request to ShareUtils.shareContent tagged with the android type, and
 * stores a process flag that is set from outside.
 */
package app.share4;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import app.login.ShareUtils;
import app.plugins.Callback;

import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.SharePlugin;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

/**
 * 系统分享
 */
public final class AndroidSharePlugin implements SharePlugin {
    
    public boolean mainProcess;

    @Override
    public ShareType getShareType() {
        return ShareType.android;
    }

    @Override
    public void updateShareInfo(ImageView ivImage, TextView tvText, boolean dark) {
        ivImage.setImageResource(R.drawable.android_share_icon);
        // Dark themes get white text. Otherwise a fixed color constant is used, the same one the
        // other share entries use.
        tvText.setTextColor(dark ? Color.WHITE : -0x66634C);
        tvText.setText(R.string.more);
    }

    @Override
    public void onShare(Context context, ShareInfo info, Callback<ShareResult> callback) {
        // The callback is passed on unchanged, so any result or failure is reported from
        // ShareUtils and not from this class.
        ShareUtils.shareContent(context, info, callback, ShareType.android, "");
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
