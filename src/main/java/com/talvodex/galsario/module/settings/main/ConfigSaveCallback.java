/*
 * Handles the result of a config load by finishing every activity on the stack and opening the
 * main screen with the state's context. On success the animation loader caches are also cleared;
 * on error they are left as they are.
 */
package com.talvodex.galsario.module.settings.main;

import app.runtime.ActivityStack;
import com.bribelor.anim.SvgaLoader;
import com.bribelor.configservice.ConfigManager.ConfigCallback;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class ConfigSaveCallback implements ConfigCallback {

    public final LangSwitchState state;

    public ConfigSaveCallback(LangSwitchState state) {
        this.state = state;
    }

    @Override
    public void onSuccess() {
        SvgaLoader.clearCaches();
        ActivityStack.instance.finishAll();
        JumpUtil.gotoMain(state.context);
    }

    @Override
    public void onError(String msg) {
        ActivityStack.instance.finishAll();
        JumpUtil.gotoMain(state.context);
    }
}
