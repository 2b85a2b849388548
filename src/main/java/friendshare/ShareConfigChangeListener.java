/*
 * Keeps the share panel's container height in line with screen orientation whenever the
 * configuration changes: wrap-content in landscape and a fixed 450 dp in portrait.
 */
package friendshare;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.lib.share.ShareCommonView;

public final class ShareConfigChangeListener
  implements ComponentCallbacks
{
  public final ShareCommonView shareView;

  public ShareConfigChangeListener(ShareCommonView paramShareView)
  {
    shareView = paramShareView;
  }

  @Override
  public final void onConfigurationChanged(@NonNull Configuration newConfiguration)
  {
    int orientation = newConfiguration.orientation;
    ShareCommonView shareView = this.shareView;
    // Orientation 2 is landscape and 1 is portrait. Any other value leaves the height unchanged.
    // The height is written into the existing layout params, and no new layout is requested here.
    if (orientation == 2)
    {
      ViewGroup.LayoutParams localLayoutParams = shareView.containerView.getLayoutParams();
      localLayoutParams.height = -2;
    }
    else if (orientation == 1)
    {
      ViewGroup.LayoutParams localLayoutParams = shareView.containerView.getLayoutParams();
      localLayoutParams.height = ScreenUtils.dpToPx(450.0F);
    }
  }

  /**
   * Memory warnings need no action here.
   */
  @Override
  public final void onLowMemory()
  {
  }
}
