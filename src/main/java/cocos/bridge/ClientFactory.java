/*
 * Kotlin Function0 factory: each invoke call returns a fresh CocosLoadTimeTracker, so callers
 * never share one tracker instance.
 */
package cocos.bridge;

import com.bribelor.welveren.cocos.AbsCocosWebActivity;
import com.bribelor.welveren.util.CocosLoadTimeTracker;

import kotlin.jvm.functions.Function0;

public final class ClientFactory implements Function0 {
    @Override
    public final Object invoke() {
        int gameType = AbsCocosWebActivity.gameType;
        return new CocosLoadTimeTracker();
    }
}
