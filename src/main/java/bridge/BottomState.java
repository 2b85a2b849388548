package bridge;

import android.app.Activity;
import android.os.Bundle;

/**
 * Follows the lifecycle of one Flutter container activity for the native app.
 */
public interface BottomState {

    void onActivityCreate(Activity activity, Bundle savedInstanceState, boolean isFlutter);

    void onActivityStart(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityPause(Activity activity);

    void onActivityStop(Activity activity);

    void onActivityDestroy(Activity activity);

    /** True when the back press was handled and the container must not handle it. */
    boolean onBackPress();
}
