/*
 * Routes a tap on a contribution row to the screen that handles it. A non-empty deeplink on the
 * item wins and is opened through JumpCommon. Otherwise the item's game type picks a song-upload
 * web page, a word-contribution screen or the thesaurus type screen, and unlisted types do
 * nothing. The launching activity comes from the adapter's listener, which must be non-null when a
 * click arrives.
 */
package com.talvavia.solsavio.module.me.contribute;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.config5.UrlConfig;
import app.plugins.ApiFactory;
import app.runtime.AppHelper;
import com.bribelor.base.util.StringChecks;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.quamelix.type.ThesaurusTypeActivity;

public final class ContributeItemClickListener implements View.OnClickListener {

    public final ContributeAdapter adapter;

    public final ContributeSelectInfo item;

    public ContributeItemClickListener(final ContributeAdapter adapter, final ContributeSelectInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(final View v) {
        final ContributeSelectActivity.ContributeSelectListener listener = adapter.listener;
        int sourceType = ContributeSelectActivity.DEFAULT_FLAG;
        final ContributeSelectActivity activity = listener.activity;
        String deeplink = item.getDeeplink();
        // The deeplink is checked before the game type, so an item with both is always opened by
        // its deeplink.
        if (!StringChecks.isEmpty(deeplink)) {
            JumpCommon.jump(activity, deeplink, "");
        } else {
            int gameType = item.getGameType();
            // Type 2 skips every check below and falls through to the shared call at the end, as
            // do types 66, 67 and 31 to 34.
            if (gameType != 2) {
                if (gameType == 26) {
                    // The debug or production song-upload page is chosen by
                    // UrlConfig.isServiceDebug().
                    ApiFactory.getApi(WebApi.class)
                            .launchUrl(activity,
                                    UrlConfig.isServiceDebug() ? "https://static-h5-dev.app.example/song-upload"
                                            : "https://static-h5.app.example/song-upload");
                    return;
                }
                if (gameType == 37) {
                    // Type 37 opens the same screen as the fall-through path, but passes 1 instead
                    // of 2 as its third argument.
                    JumpUtil.gotoWordContribute(activity, 273, 1, false, item.getDeliverRule());
                    return;
                }
                if (gameType == 42) {
                    Intent intent = new Intent(activity, ThesaurusTypeActivity.class);
                    intent.putExtra("thesaurus_type", 0);
                    activity.startActivity(intent);
                    return;
                }
                if (gameType == 44) {
                    Handler handler = ToastUtil.handler;
                    Context context = AppHelper.getAppContext();
                    return;
                }
                // Any type not matched above and not in this list returns without doing anything.
                if (gameType != 66 && gameType != 67) {
                    switch (gameType) {
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                            break;
                        default:
                            return;
                    }
                }
            }
            // Example: gameType 33 is not 2 and not an early-return type, leaves the switch
            // through break, and arrives here.
            JumpUtil.gotoWordContribute(activity, 273, 2, false, item.getDeliverRule());
        }
    }
}
