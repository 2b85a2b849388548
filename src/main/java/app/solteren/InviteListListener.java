/*
 * Callbacks for an invite list: one receives the loaded list as a raw ArrayList, the other signals
 * a refresh.
 */
package app.solteren;

import java.util.ArrayList;

public interface InviteListListener {
    void onListLoaded(ArrayList presenter);

    void onRefreshed();
}
