/*
 * Main-thread step after onResult that rebuilds targetList from the type list and the received
 * large items, then calls load on the same loader with no listener.
 */
package emoticon;

import java.util.ArrayList;
import java.util.List;

public final class EmoticonRefreshTask implements Runnable {
    public final EmoticonLoadCallback callback;
    /**
     * Holds the EmoticonType list that onResult read.
     */
    public final ArrayList loader;
    public final ArrayList targetList;
    public final List sourceList;

    public EmoticonRefreshTask(EmoticonLoadCallback callback, ArrayList loader, ArrayList targetList, List sourceList) {
        this.callback = callback;
        this.loader = loader;
        this.targetList = targetList;
        this.sourceList = sourceList;
    }

    @Override
    public final void run() {
        EmoticonLoader loader = this.callback.loader;
        ArrayList loader2 = this.loader;
        ArrayList targetList = this.targetList;
        List sourceList = this.sourceList;
        EmoticonLoader.buildTypeInfos(loader, loader2, targetList, sourceList);
        // load returns at once when types are already loaded or a request is out, so repeated
        // refreshes do not stack requests.
        this.callback.loader.load(this.targetList, this.sourceList, null);
    }
}
