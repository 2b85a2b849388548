/*
 * Callback for list loading that delivers either a text message or the loaded friend list.
 */
package friend2;

import java.util.ArrayList;

public interface ListResultListener {
    void onMessage(final String message);

    void onListLoaded(final ArrayList friends);
}
