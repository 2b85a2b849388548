/*
 * Wraps a Context so that the window manager obtained through its application context swallows
 * addView failures. getApplicationContext returns a new WrappedAppContext on each call. For the
 * name "window", that wrapper's getSystemService returns a new HookedWindowManager around the real
 * service, and it defers to its base for any other name. HookedWindowManager forwards every method
 * shown unchanged except addView, which logs each call and catches all failures without
 * rethrowing.
 */
package ui.windowwrap;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.graphics.Region;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bribelor.base.ui.Logger2;
import com.bribelor.base.ui.UiComponentRegistry;

public final class WindowContextWrapper extends ContextWrapper {
    public static final int DEFAULT_FLAG = 0;

    public WindowContextWrapper(Context context) {
        super(context);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Context getApplicationContext() {
        // Not cached: each call wraps the base's application context afresh, so two calls return
        // distinct objects.
        return new WrappedAppContext(getBaseContext().getApplicationContext());
    }

    public final class HookedWindowManager implements WindowManager {
        @NonNull
        public final WindowManager delegate;

        public HookedWindowManager(WindowManager windowManager) {
            this.delegate = windowManager;
        }

        @Override // android.view.WindowManager
        public final Display getDefaultDisplay() {
            return this.delegate.getDefaultDisplay();
        }

        @Override // android.view.ViewManager
        public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
            try {
                Log.d("WindowManagerWrapper", "WindowManager's addView(view, params) has been hooked.");
                this.delegate.addView(view, layoutParams);
            } catch (WindowManager.BadTokenException e) {
                Log.i("WindowManagerWrapper", e.getMessage());
            } catch (Throwable throwable) {
                Logger2 logger2 = UiComponentRegistry.logger;
                if (logger2 != null) {
                    logger2.error("WindowManagerWrapper", "[addView]", throwable);
                }
            }
        }

        @Override // android.view.ViewManager
        public final void updateViewLayout(View view, ViewGroup.LayoutParams layoutParams) {
            // Only addView is guarded; updates and removals pass their exceptions to the caller.
            this.delegate.updateViewLayout(view, layoutParams);
        }

        @Override // android.view.ViewManager
        public final void removeView(View view) {
            this.delegate.removeView(view);
        }

        @Override // android.view.WindowManager
        public final void removeViewImmediate(View view) {
            this.delegate.removeViewImmediate(view);
        }

        @Override // android.view.WindowManager
        public final void requestAppKeyboardShortcuts(WindowManager.KeyboardShortcutsReceiver receiver, int deviceId) {
            this.delegate.requestAppKeyboardShortcuts(receiver, deviceId);
        }

        @Override // android.view.WindowManager
        public final Region getCurrentImeTouchRegion() {
            return this.delegate.getCurrentImeTouchRegion();
        }
    }

    public final class WrappedAppContext extends ContextWrapper {
        public WrappedAppContext(Context context) {
            super(context);
        }

        @Override // android.content.ContextWrapper, android.content.Context
        public final Object getSystemService(@NonNull String name) {
            // Only the exact name "window", which is Context.WINDOW_SERVICE, gets wrapped.
            if (!"window".equals(name)) {
                return super.getSystemService(name);
            }
            WindowManager windowManager = (WindowManager) getBaseContext().getSystemService(name);
            WindowContextWrapper windowContextWrapper = WindowContextWrapper.this;
            return windowContextWrapper.new HookedWindowManager(windowManager);
        }
    }
}
