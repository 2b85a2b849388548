/*
 * Turns a user's VIP level into a label bitmap and starts the SVGA entrance animation with it,
 * retrying once through a server lookup when no bitmap comes back. The animation runs only when a
 * bitmap exists. Both failure callbacks do nothing, so a missing label or a failed lookup plays no
 * entrance at all.
 */
package app.lantaren.nameview;

import android.graphics.Bitmap;

import anim.render.RenderCache;

import com.bribelor.configservice.constentity.propextra.VoiceEnterAnim;
import com.bribelor.decorate.vip.VipLabelHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.lantaren.main.enter.VoiceEnterNameView;

public final class VipNameCallback implements UserSimpleInfoCallback {
    public final VoiceEnterAnim propExtra;
    public final VoiceEnterNameView view;

    public VipNameCallback(VoiceEnterNameView voiceEnterNameView, VoiceEnterAnim voiceEnterAnim) {
        this.view = voiceEnterNameView;
        this.propExtra = voiceEnterAnim;
    }

    @Override
    public final void onUserInfoFailed(String message) {
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        Bitmap vipLabelBmp = VipLabelHelper.getVipLabelBmp(userSimpleInfo.vip);
        if (vipLabelBmp != null) {
            RenderCache renderCache = new RenderCache();
            // The bitmap is put into a new cache under the key "vip", and that cache is what
            // playSvgaEnter receives together with the uid and nickname.
            renderCache.putBitmap(vipLabelBmp, "vip");
            int defaultValue = VoiceEnterNameView.DEFAULT_LEVEL;
            this.view.playSvgaEnter(userSimpleInfo.uid, renderCache, userSimpleInfo.nickname, this.propExtra);
            return;
        }
        // No cached label bitmap yet: reload the user from the server and try once more
        UserService.get().getCacheSimpleUserFromServer(userSimpleInfo.uid, new UserSimpleInfoCallback() {
            @Override
            public final void onUserInfoFailed(String message) {
            }

            @Override
            public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                Bitmap vipLabelBmp = VipLabelHelper.getVipLabelBmp(userSimpleInfo.vip);
                if (vipLabelBmp != null) {
                    RenderCache renderCache = new RenderCache();
                    renderCache.putBitmap(vipLabelBmp, "vip");
                    // The outer instance's view and propExtra are reached through
                    // VipNameCallback.this because the anonymous callback has no fields of its
                    // own.
                    VipNameCallback.this.view.playSvgaEnter(userSimpleInfo.uid, renderCache, userSimpleInfo.nickname, VipNameCallback.this.propExtra);
                }
            }
        });
    }
}
