/*
 * Download listener that plays the downloaded file as a voice effect, using the enabled flag, type
 * and ratio stored at construction.
 */
package app.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import app.runtime.AppHelper;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.voiceservice.VoiceManager;

import app.download2.DownloadListener2;

public final class ReportCallback implements DownloadListener2 {

	public final boolean enabled;
    public final int type;
    public final float ratio;

    /**
     * The arguments come in the order type, ratio, enabled, which differs from the field order.
     */
    public ReportCallback(int type, float ratio, boolean enabled) {
        this.enabled = enabled;
        this.type = type;
        this.ratio = ratio;
    }

    @Override
    public void onSuccess3(String url, String loadPath) {
        // With an empty path there is nothing to play, so the effect call is skipped.
        if (TextUtils.isEmpty(loadPath)) return;
        VoiceManager.getInstance().playEffect(loadPath, enabled, type, ratio);
    }

    @Override
    public void onFailure(String msg) {
        Handler poster = ToastUtil.mainHandler;
        Context context = AppHelper.getAppContext();
    }
}
