/*
 * Keeps a process-wide list of plugin objects and dispatches to them by interface. getPlugin
 * returns the first registered instance of a requested type, and LantaRenController is the
 * fallback when none matches. The notify methods forward mute state or room updates to each
 * registered RoomInfoTarget or SeatListener. The static ArrayList is read and changed without any
 * synchronization.
 */
package app.plugin2;

import android.content.Context;

import app.callbacks3.RoomInfoTarget;
import app.callbacks3.SeatListener;
import app.callbacks3.LantaRenController;
import app.log2.LogUtil;
import app.log3.CrashReporter;
import app.main.presenter.ListUpdateCallback;
import app.runtime.AppHelper;
import app.log3.Logger2;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class PluginManager {
    /**
     * Registration order matters, because getPlugin returns the earliest match.
     */
    public static final ArrayList<Object> plugins = new ArrayList<>();
    public static final LantaRenController defaultPlugin = new LantaRenController();

    /**
     * Passes isMuted unchanged to setActive of each RoomInfoTarget, in registration order.
     */
    public static void notifyMuteChanged(boolean isMuted) {
        Iterator<Object> it = plugins.iterator();
        while (it.hasNext()) {
            Object plugin = it.next();
            if (RoomInfoTarget.class.isInstance(plugin)) {
                ((RoomInfoTarget) RoomInfoTarget.class.cast(plugin)).setActive(isMuted);
            }
        }
    }

    public static <T> T getPlugin(Class<T> clazz) {
        // The fallback is chosen first. If it does not implement clazz, the mismatch is logged and
        // reported as a non-fatal error, but the search below still runs.
        T plugin = (T) defaultPlugin;
        if (!clazz.isAssignableFrom(plugin.getClass())) {
            String message = "该接口没有在 DefaultPlugin 类中实现 " + clazz.getSimpleName();
            Context context = AppHelper.getAppContext();
            LogUtil.enqueue("PluginUtil", 10001, 3, message);
            CrashReporter.recordError(new Exception(message));
        }
        // The first registered plugin assignable to clazz replaces the fallback; later matches are
        // ignored.
        Iterator<Object> it = plugins.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            T t = (T) it.next();
            if (clazz.isAssignableFrom(t.getClass())) {
                plugin = t;
                break;
            }
        }
        return plugin;
    }

    /**
     * The callback's adapter and item must be a LantaRenInfo and a RoomInfoUpdateEvent, or the
     * casts fail for the first SeatListener found.
     */
    public static void notifyRoomInfoUpdated(ListUpdateCallback listUpdateCallback) {
        Iterator<Object> it = plugins.iterator();
        while (it.hasNext()) {
            Object plugin = it.next();
            if (SeatListener.class.isInstance(plugin)) {
                ((SeatListener) SeatListener.class.cast(plugin)).onRoomUpdate(
                        (LantaRenInfo) listUpdateCallback.adapter,
                        (RoomInfoUpdateEvent) listUpdateCallback.item
                );
            }
        }
    }

    /**
     * Duplicates are found by identity rather than equals, so registering the same instance twice
     * does nothing.
     */
    public static void registerPlugin(Object obj) {
        Iterator<Object> it = plugins.iterator();
        while (it.hasNext()) {
            if (it.next() == obj) {
                return;
            }
        }
        // The logged size is the count before the add.
        Logger2.logInfo("PluginUtil", "registerPlugin: " + obj.getClass().getSimpleName() + " size = " + plugins.size());
        plugins.add(obj);
    }

    public static void unregisterPlugin(Object obj) {
        Iterator<Object> it = plugins.iterator();
        while (true) {
            if (it.hasNext()) {
                Object plugin = it.next();
                if (plugin == obj) {
                    Logger2.logInfo("PluginUtil", "unregisterPlugin: " + obj.getClass().getSimpleName() + " size = " + plugins.size());
                    // The break right after removal keeps the iterator from advancing over the
                    // changed list, which would throw ConcurrentModificationException.
                    plugins.remove(plugin);
                    break;
                }
            } else {
                break;
            }
        }
    }
}
