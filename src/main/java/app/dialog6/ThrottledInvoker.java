/*
 * Function0 wrapper that runs its action only when at least intervalMillis have passed since the
 * last run. The last run time is kept in a shared Compose MutableState, so wrappers built around
 * the same state throttle together.
 */
package app.dialog6;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 节流触发回调包装器。
 *
 * <p>在指定时间间隔内，仅允许一次回调调用，避免连续触发。</p>
 */
public final class ThrottledInvoker implements Function0 {

    /** 最小可执行间隔，单位毫秒。 */
    public final long intervalMillis;
    public final Function0 action;
    /** 上一次实际执行时间。 */
    public final MutableState lastInvokeTime;

    /**
     * 创建一个触发控制器。
     *
     * @param intervalMillis 最小触发间隔，单位毫秒
     * @param action 需要执行的回调
     * @param lastInvokeTime 上一次成功执行回调的时间戳状态
     */
    public ThrottledInvoker(long intervalMillis, Function0 action, MutableState lastInvokeTime) {
        this.intervalMillis = intervalMillis;
        this.action = action;
        this.lastInvokeTime = lastInvokeTime;
    }

    @Override
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();
        MutableState lastInvokeTimeState = this.lastInvokeTime;
        // The state must hold a Number. Example: with an interval of 500 and a last run at 1000, a
        // call at 1400 is skipped and a call at 1500 runs. An initial value of 0 lets the first
        // call through.
        if (currentTime - ((Number) lastInvokeTimeState.getValue()).longValue() >= this.intervalMillis) {
            // The timestamp is stored before the action runs, so a call made from inside the
            // action is throttled as well.
            lastInvokeTimeState.setValue(currentTime);
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
