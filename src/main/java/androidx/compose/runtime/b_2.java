/*
 * Starts a RulesFetchTask on the FacebookSdk executor when the feature callback reports enabled
 * and CrashShield.isIgnored is false for RulesState; b is a small string-builder helper.
 */
package androidx.compose.runtime;

import java.util.concurrent.Executor;

import app.crash.shield.CrashShield;
import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import ruleengine.RulesFetchTask;
import ruleengine.RulesState;

public final class b_2 implements FeatureManager.Callback {

    /**
     * Returns the builder's whole text, not just the appended part: a builder holding "a", given
     * obj 1 and c ',', yields "a1,".
     */
    public static String b(StringBuilder sb, Object obj, char c) {
        sb.append(obj);
        sb.append(c);
        return sb.toString();
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean enabled) {
        if (enabled) {
            RulesState rulesState = RulesState.INSTANCE;
            boolean crashing = CrashShield.isIgnored(RulesState.class);
            if (crashing) {
                return;
            }
            try {
                try {
                    Executor executor = FacebookSdk.getExecutor();
                    RulesFetchTask task = new RulesFetchTask();
                    executor.execute(task);
                } catch (Exception e) {
                    // Failures while scheduling the task are ignored.
                    FacebookSdk sdkCore = FacebookSdk.INSTANCE;
                }
            } catch (Throwable th) {
                // Only throwables that are not Exceptions, such as errors, reach here, because the
                // inner catch swallows every Exception.
                CrashShield.reportCrash(RulesState.class, th);
            }
        }
    }
}
