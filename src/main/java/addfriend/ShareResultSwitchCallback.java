/*
 * Share plugin callback. Its type, fixed at construction, picks a branch of the switch in
 * onResult.
 */
package addfriend;

import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

/**
 * 分享结果回调
 */
public final class ShareResultSwitchCallback implements Callback {
    public final int type;

    public ShareResultSwitchCallback(int i) {
        this.type = i;
    }

    @Override // app.plugins.Callback
    public void onResult(Object obj) {
        // Type 0 and every other value both cast the result to ShareResult and return.
        switch (this.type) {
            case 0:
                ShareResult shareResult = (ShareResult) obj;
                return;
            default:
                ShareResult shareResult2 = (ShareResult) obj;
                return;
        }
    }
}
