/*
 * Finishes a successful login once the global config request returns, then sends the user to the
 * next screen. onResult removes itself as an observer and stores the result only if it differs
 * from the cached config. If LoginFlow has an activity, it opens profile completion when the
 * birthday page is needed. Otherwise it refreshes user data and A/B and OSS settings and opens the
 * main screen.
 */
package app.login3;

import android.app.Activity;

import app.globalconfig.GlobalConfig;
import app.globalconfig.RequestCallback;
import app.log2.LogUtil;
import app.thread.ThreadPools;

import com.talvodex.galsario.helper.BirthdayHelper;
import com.talvavia.solsavio.module.abtest.NormalAbTestHolder;
import com.talvavia.solsavio.module.abtest.NormalAbTestLoader;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.login.start.StartInitHelper;

public final class LoginTcpCallback extends RequestCallback {
    public final LoginFlow flow;
    /**
     * Only written to the log here.
     */
    public final boolean needMobile;

    public LoginTcpCallback(LoginFlow flow, boolean needMobile) {
        this.flow = flow;
        this.needMobile = needMobile;
    }

    @Override
    public final void onResult(boolean isSuccess, app.config2.GlobalConfig result, int code, String msg) {
        LogUtil.enqueue("UserLoginCallback", 10001, 3, "updateTcpInfo, needMobile=" + needMobile + ", isSuccess=" + isSuccess + ", code=" + code + ", msg=" + msg);
        // The observer is removed before the cache update and the navigation.
        GlobalConfig.getInstance().removeObserver(this);
        GlobalConfig globalConfig = GlobalConfig.getInstance();
        if (globalConfig.isConfigChanged(result)) {
            globalConfig.updateConfigCache(result, true);
        }
        Activity activity = flow.activity;
        if (activity != null) {
            if (BirthdayHelper.INSTANCE.needsCompletePage()) {
                JumpUtil.gotoCompleteProfile(activity);
            } else {
                StartInitHelper.refreshUserData();
                StartInitHelper.updateAbtestAndOss2(true);
                JumpUtil.gotoMainFromLogin(activity);
            }
            NormalAbTestHolder abTestHolder = NormalAbTestHolder.getInstance();
            // A held A/B config version of zero or below starts a background load on the cached
            // pool; this check runs after either navigation path.
            if (abTestHolder.config.versionNum <= 0) {
                ThreadPools.executeCached(new NormalAbTestLoader(abTestHolder));
            }
        }
    }
}
