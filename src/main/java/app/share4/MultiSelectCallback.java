/*
 * Opens the multi-select send screen after an image save attempt. On success it passes a one-item
 * list holding the saved path. On failure it still opens the screen but with a null list, so the
 * share goes on without an image.
 */
package app.share4;

import android.content.Context;

import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

import java.util.ArrayList;

public final class MultiSelectCallback implements ResultCallback<String> {
    public final Context context;
    public final ShareInfo shareInfo;

    public MultiSelectCallback(Context context, ShareInfo shareInfo) {
        this.context = context;
        this.shareInfo = shareInfo;
    }

    @Override
    public void onSuccess2(String path) {
        ArrayList<String> list = new ArrayList<>();
        list.add(path);
        MultiSelectSendActivity.startForShare(context, shareInfo, list);
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        MultiSelectSendActivity.startForShare(context, shareInfo, null);
    }
}
