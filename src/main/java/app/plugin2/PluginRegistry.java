/*
 * Keeps a static, ordered list of OpenRedPacketView instances. registerPlugin ignores an instance
 * already present, comparing by identity, and unregisterPlugin removes the matching instance. Both
 * log the size the list had before the change.
 */
package app.plugin2;

import app.log3.Logger2;

import app.redpacket2.EmptyOpenPacketViewProvider;

import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;

import java.util.ArrayList;
import java.util.Iterator;

public final class PluginRegistry {
    public static final ArrayList<OpenRedPacketView> plugins = new ArrayList<>();
    public static final EmptyOpenPacketViewProvider DEFAULT_PLUGIN = new EmptyOpenPacketViewProvider();

    public static void registerPlugin(OpenRedPacketView openRedPacketView) {
        Iterator<OpenRedPacketView> it = plugins.iterator();
        while (it.hasNext()) {
            if (it.next() == openRedPacketView) {
                return;
            }
        }
        Logger2.logInfo("", "registerPlugin: " + openRedPacketView.getClass().getSimpleName() + " size = " + plugins.size());
        plugins.add(openRedPacketView);
    }

    public static void unregisterPlugin(OpenRedPacketView openRedPacketView) {
        Iterator<OpenRedPacketView> it = plugins.iterator();
        while (true) {
            if (it.hasNext()) {
                OpenRedPacketView plugin = it.next();
                if (plugin == openRedPacketView) {
                    Logger2.logInfo("", "unregisterPlugin: " + openRedPacketView.getClass().getSimpleName() + " size = " + plugins.size());
                    // Leaving the loop straight after removal keeps the iterator from touching the
                    // modified list.
                    plugins.remove(plugin);
                    break;
                }
            } else {
                break;
            }
        }
    }
}
