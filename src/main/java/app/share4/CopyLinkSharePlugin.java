/*
 * Share-menu entry that copies the share's title, description and link to the clipboard as one
 * plain-text block, shows a success toast and reports a copyLink result. If there is no clipboard
 * service, it reports failure with code -1 and the localized clipboard_error text.
 */
package app.share4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import app.locale2.ResUtil;
import app.plugins.Callback;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.SharePlugin;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

/**
 * 复制链接
 */

public final class CopyLinkSharePlugin implements SharePlugin {
	
	public boolean mainProcess;

	@Override
	public ShareType getShareType() {
		return ShareType.copyLink;
	}

	@Override
	public void updateShareInfo(ImageView ivImage, TextView tvText, boolean dark) {
		ivImage.setImageResource(R.drawable.share_link);
		tvText.setTextColor(dark? Color.WHITE:-0x66634C);
		tvText.setText(R.string.copy_link);
	}

	@Override
	public void onShare(Context context, ShareInfo info, Callback<ShareResult> callback) {
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The three parts are joined with newlines: title "Party", desc "Join us" and a link
            // give "Party\nJoin us\n" followed by the link. Java string concatenation turns a null
            // part into the text "null".
            String text = info.getTitle() + "\n" + info.getDesc() + "\n" + info.getLink();
            ClipData clip = ClipData.newPlainText("data", text);
            clipboard.setPrimaryClip(clip);
            ToastUtil.showRes(R.string.copy_link_successful, 0);
            // The callback is optional. With a null callback the copy and toast still run, and a
            // missing clipboard then produces no report at all.
            if (callback != null)
                callback.onResult(new ShareResult(info, ShareType.copyLink));
        } else if (callback != null) {
            callback.onFailed(-1, ResUtil.getResources2().getString(R.string.clipboard_error));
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
