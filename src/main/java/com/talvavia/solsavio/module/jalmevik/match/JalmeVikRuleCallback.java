/*
 * Receives the loaded category list and shows its rule text as HTML in a web dialog, titled from a
 * string resource. If loading fails, it shows the error message as a toast.
 */
package com.talvavia.solsavio.module.jalmevik.match;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.WebDialogHelper;
import com.talvavia.solsavio.model.entity.MusicCateListInfo;

import jalmevik.MusicCateCache;

public final class JalmeVikRuleCallback implements MusicCateCache.CateListCallback {
    public final JalmeVikMatchStartActivity host;

    public JalmeVikRuleCallback(JalmeVikMatchStartActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onLoaded(MusicCateListInfo result) {
        String title =  host.getText(R.string.activity_music_hum_start_5).toString();
        String htmlContent = result.getRule();
        // Uses host.activity, which is set at the start of the activity's onCreate, as the
        // dialog's context.
        WebDialogHelper.showWebDialog(this.host.activity,title,htmlContent);
    }

    @Override
    public final void onFailed(String message) {
        ToastUtil.show(0,message);
    }
}
