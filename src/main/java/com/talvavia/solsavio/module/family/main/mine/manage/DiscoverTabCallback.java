/*
 * On tab selection, position 0 resets the friend circle list and position 1 resets the square
 * list. Each reset scrolls to the top, resets paging state, posts event 3 and starts an auto
 * refresh. As a result listener it reports to TimedLogCallback: an empty message on success or the
 * error text on failure.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import app.discover.track.TabListener;
import app.event.EventPoster;
import app.image.ResultListener;
import com.talvodex.galsario.module.discover.TalvodexHomeDiscoverView;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoversView;
import com.talvavia.solsavio.module.obtaria.main.CircleView;
import netcheck.TimedLogCallback;
import logging.ErrorReporter;

import java.io.File;

/**
 * Serves two roles, set by what target is. As TabListener the target must be
 * TalvodexHomeDiscoverView; as ResultListener it must be TimedLogCallback. A wrong pairing fails the
 * cast.
 */
public final class DiscoverTabCallback implements TabListener, ResultListener {

  public final Object target;

  public DiscoverTabCallback(Object target) {
    this.target = target;
  }

  @Override
  public void onTabSelected(int position) {
    TalvodexHomeDiscoverView view = (TalvodexHomeDiscoverView) target;
    if (position == 0) {
      // The circle list is reset only when the title view reports a refresh head.
      if (view.getTabTitleView().getHasRefreshHead()) {
        CircleView activity = view.getFriendCircleView().getCircleView();
        if (activity != null) {

          // Exceptions during the reset go to ErrorReporter instead of escaping the tab callback.
          try {
            activity.recyclerView.scrollToPosition(0);
            activity.enableLoadMore = false;
            activity.savedPosition = 0;
            EventPoster.postBoolInt(3, false);
            activity.refreshLayout.autoRefresh();
          } catch (Exception exception) {
            ErrorReporter.report(exception);
          }
        }
      }
    } else if (position == 1) {
      SquareDiscoversView contentView = view.getSquareView().getDiscoversView();
      if (contentView != null) {
        contentView.discoverList.scrollToPosition(0);
        contentView.refreshing = false;
        // Paging restarts from page 0 before the refresh reloads the list.
        contentView.pageIndex = 0;
        EventPoster.postBoolInt(3, false);
        contentView.autoRefresh();
      }
    }
  }

  @Override
  public void onTabScrolled(int position) {}

  @Override
  public boolean onComplete(Object mime, Object file) {
    String mim = (String) mime;
    File temp = (File) file;
    ((TimedLogCallback) target).reportResult("", true);
    // Both result callbacks return false once the outcome has been reported.
    return false;
  }

  @Override
  public boolean onFailed(Object mime, Exception error) {
    String mim = (String) mime;
    String message = error.toString();
    ((TimedLogCallback) target).reportResult(message, false);
    return false;
  }

}
