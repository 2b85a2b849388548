/*
 * Reads propWindow from the game recommendation response and opens at most one public notify
 * dialog: 1 uses the avatar config's spy text bubble image, 2 uses its voice mic image, and any
 * other value shows nothing. A failed request is ignored.
 */
package com.talvavia.solsavio.module.talterio;

import com.bribelor.configservice.ConfigManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.GameRecommend;
import app.dialog6.DialogHelper;
import app.net.callback.HttpResponse;

class GameRecommendCallback extends DataCallback<GameRecommend> {
    public GameRecommendCallback() {
    }

    @Override
    public void onSuccess(HttpResponse<GameRecommend> result) {
        // result.data is read without a null check, so a success with no data throws here.
        int i = result.data.propWindow;
        if (i == 1) {
            DialogHelper.showPublicNotifyDialog(ConfigManager.instance.avatarConfig.config.getSpyTextBubbleImg(), "wespydeeplink://shop?item_type=11/", "道具推荐购买气泡弹窗", "购买气泡");
        } else if (i == 2) {
            DialogHelper.showPublicNotifyDialog(ConfigManager.instance.avatarConfig.config.getSpyVoiceMicImg(), "wespydeeplink://shop?item_type=21/", "道具推荐购买麦克风弹窗", "购买麦克风");
        }
    }

    @Override
    public void onFail(int i, String str) {
    }
}
