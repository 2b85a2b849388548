/*
 * Keyboard action handler for the friend search box. On the search action (IME id 3) it calls
 * AppHelper.focusView with the search input and consumes the event. Other actions return false and
 * are left to default handling.
 */
package friendshare;

import android.view.KeyEvent;
import android.widget.TextView;

import app.runtime.AppHelper;
import com.talvavia.lib.share.FriendShareView;

public final class SearchEditorActionListener
  implements TextView.OnEditorActionListener
{
  public final FriendShareView shareView;

  public SearchEditorActionListener(FriendShareView paramShareView)
  {
    shareView = paramShareView;
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event)
  {
    if (actionId == 3)
    {
      AppHelper.focusView(shareView.context, shareView.searchInput);
      return true;
    }
    return false;
  }
}
