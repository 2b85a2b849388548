package app.init;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's one-time init step: OnceInitTask runs initializer.init() the first time it runs and
 * raises initialized so later runs skip it. Whoever owns the step sets initializer before the
 * task is run.
 */
public final class AppInit {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static volatile Initializer initializer;

    public interface Initializer {
        void init();
    }
}
