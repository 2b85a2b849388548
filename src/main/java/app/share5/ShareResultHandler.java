/*
 * Reacts to a finished share. Only results of the friend share type show their message in a toast
 * and are passed to the game share helper; all other types are ignored.
 */
package app.share5;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

import app.plugins.Callback;

import app.collections.ZenvoDexHelper;

public final class ShareResultHandler implements Callback<ShareResult> {

    @Override
    public void onResult(ShareResult result) {
        if (result.shareType == ShareType.friend) {
            ToastUtil.show(0, result.msg);
            ZenvoDexHelper.shareGame(result);
        }
    }
}
