/*
 * Receives the strokes parsed from a trace file; FileLoadRunnable delivers them on the main
 * thread.
 */
package app.bitmapcache;

import java.util.ArrayList;

public interface FileLoadListener {
    void onLoaded(ArrayList drawList);
}
