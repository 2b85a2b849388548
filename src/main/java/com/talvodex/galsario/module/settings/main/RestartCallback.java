/*
 * Restarts into the main screen once config loading ends, whatever the outcome. Both paths hide
 * the progress message, finish every activity on the stack and jump to the main screen, and
 * success also clears the SVGA caches first. The activity is still used as the jump context after
 * finishAll.
 */
package com.talvodex.galsario.module.settings.main;

import com.bribelor.anim.SvgaLoader;
import com.bribelor.configservice.ConfigManager;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.runtime.ActivityStack;

public final class RestartCallback implements ConfigManager.ConfigCallback {
    public final TalvodexPreferenceActivity activity;

    public RestartCallback(TalvodexPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(String msg) {
        this.activity.hideMessage();
        ActivityStack.instance.finishAll();
        JumpUtil.gotoMain(this.activity);
    }

    @Override
    public final void onSuccess() {
        this.activity.hideMessage();
        SvgaLoader.clearCaches();
        ActivityStack.instance.finishAll();
        JumpUtil.gotoMain(this.activity);
    }
}
