/*
 * Share result handler that shows the result message as a toast only for the saveBmp share type.
 * Other share types produce no feedback here.
 */
package app.jump.callback;

import app.plugins.Callback;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity;

public final class ShareResultCallback implements Callback{
  @Override
  public final void onResult(Object value) {
    // The value must be a ShareResult, or the cast throws ClassCastException.
    ShareResult shareResult = (ShareResult) value;
    int DEFAULT_VALUE = EditUserInfoActivity.DEFAULT_VALUE;
    if (shareResult.shareType == ShareType.saveBmp) {
      ToastUtil.show(0, shareResult.msg);
    }
  }
}
