/*
 * Holds the ready and start icons for the game start; CountdownGoRunnable swaps the start icon and
 * clears ready.
 */
package app.jalmevik;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

public final class StartHolder {
    public ImageView readyIcon;
    public ImageView startIcon;
    public Handler handler;
    public View rootView;
    public boolean ready;

    public StartHolder() {
    }
}
