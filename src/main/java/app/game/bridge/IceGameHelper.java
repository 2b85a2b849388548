/*
 * Keeps a lazily built IceGameHelper singleton and reads the room id out of a before-start
 * payload.
 */
package app.game.bridge;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.model.entity.iceball.IceGameBeforeStart;

public final class IceGameHelper {

    public static IceGameHelper getInstance() {
        return Holder.instance;
    }

    public static void handleBeforeStart(@NonNull IceGameBeforeStart data) {
        // data.roomInfo must be non-null, or reading rid throws NullPointerException.
        int pendingRid = data.roomInfo.rid;
    }

    /**
     * The JVM initializes Holder on first access, so the instance is built exactly once and class
     * initialization makes that thread safe.
     */
    public static final class Holder {
        public static final IceGameHelper instance;

        static {
            IceGameHelper helper = new IceGameHelper();
            new IceGameBeforeStart();
            instance = helper;
        }
    }
}
