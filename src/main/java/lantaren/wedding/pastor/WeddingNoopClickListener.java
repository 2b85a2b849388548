/*
 * Handles clicks on a view by doing nothing.
 */
package lantaren.wedding.pastor;

import android.view.View;

public final class WeddingNoopClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    // Empty implementation
  }
}
