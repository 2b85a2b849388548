/*
 * Decides whether a floating window may show, based on an integer state and the activity currently
 * on top of ActivityStack.
 */
package app.room2;

import app.runtime.ActivityStack;

import com.talvavia.solsavio.cocosnew.match.create.CocosCreateRoomActivity;
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchActivity;
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity;

/**
 * 浮窗显示状态管理
 */
public final class FloatingGuard {

    /**
     * Activities on top of which the floating window stays hidden, whatever the state.
     */
    public static final Class[] HIDDEN_ACTIVITIES = new Class[]{
            CocosCreateRoomActivity.class,
            CocosMatchActivity.class,
            CocosObvaDorActivity.class,
    };

    public int state = 0;  // 当前所处状态
    public boolean suspended = false;
    public long lastChangeTime = -1;
    public int floatX;

    /**
     * Hidden while any listed activity is on top; otherwise visible only when state equals 1, so
     * every other state value hides it.
     */
    public boolean isFloatingVisible() {
        // 不需要显示浮窗的页面
        for (Class activity : HIDDEN_ACTIVITIES) {
            if (ActivityStack.instance.isTopActivity(activity)) return false;
        }
        return state == 1;
    }

    /**
     * Holder idiom: the shared instance is created when Holder is first loaded and is reached as
     * Holder.INSTANCE.
     */
    public static final class Holder {
        public static FloatingGuard INSTANCE = new FloatingGuard();
    }
}
