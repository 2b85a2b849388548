/*
 * Gives a share flow a Callback to report its ShareResult to; onResult keeps no state and changes
 * nothing.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views;

import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

/**
 * 分享完成回调, 结果不做处理.
 */
public final class ShareResultListener implements Callback<ShareResult> {
    @Override
    public final void onResult(ShareResult result) {
        int gameType = LantaRenCocosView.NO_GAME_TYPE;
    }
}
