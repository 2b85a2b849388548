package app.display;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.google.androidgamesdk.SwappyDisplayManager;

/** Sets the preferred {@link android.view.Display.Mode} ID on an Activity's window. */
public final class DisplayModeSetter implements Runnable {

  public final SwappyDisplayManager displayManager;
  /**
   * Mode ID 0 means no preference and lets the system choose.
   */
  public final int preferredModeId;

  public DisplayModeSetter(SwappyDisplayManager displayManager, int preferredModeId) {
    this.displayManager = displayManager;
    this.preferredModeId = preferredModeId;
  }

  @Override
  public void run() {
    Activity activity = SwappyDisplayManager.a(displayManager);
    Window window = activity.getWindow();
    // Changes to these attributes take effect only after they are passed back through
    // setAttributes.
    WindowManager.LayoutParams attr = window.getAttributes();

    // Set the preferred Display.Mode ID.
    attr.preferredDisplayModeId = preferredModeId;

    // Update the Window attributes.
    window.setAttributes(attr);
  }
}
