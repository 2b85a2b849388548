/*
 * Opens a report window over a scrolling barrage item when the item is clicked, and pauses its
 * animation. A click acts only when the view is not already keeping views, the mode is 0 and the
 * logged-in user is not the sender. It records the current play time on the view, cancels the
 * animator and adds a full-size ReportWindow. It then picks the window's x position and arrow
 * direction from how far the item has travelled. Finally it hands the animator, callback, sender
 * and message id to a ReportItemClickHandler.
 */
package app.barrage.callback;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.RelativeLayout;

import com.bribelor.barrage.BarrageAnimView;
import com.bribelor.barrage.BarrageItem;
import com.bribelor.barrage.ReportItemClickHandler;
import com.bribelor.barrage.ReportWindow;
import com.bribelor.user.LoginHelper;

public final class BarrageReportClickListener implements View.OnClickListener {

  public final ValueAnimator animator;
  public final BarrageItem barrageItem;
  public final BarrageAnimView barrageView;
  public final int baseY;
  public final int containerWidth;
  public final int itemWidth;
  public final String messageId;
  public final int mode;
  public final BarrageCallback reportCallback;
  public final int senderId;

  public BarrageReportClickListener(
      BarrageAnimView barrageView,
      int mode,
      int senderId,
      ValueAnimator animator,
      BarrageItem barrageItem,
      int itemWidth,
      int containerWidth,
      int baseY,
      BarrageCallback reportCallback,
      String messageId) {
    this.barrageView = barrageView;
    this.mode = mode;
    this.senderId = senderId;
    this.animator = animator;
    this.barrageItem = barrageItem;
    this.itemWidth = itemWidth;
    this.containerWidth = containerWidth;
    this.baseY = baseY;
    this.reportCallback = reportCallback;
    this.messageId = messageId;
  }

  @Override
  public final void onClick(View view) {
    BarrageAnimView barrageView = this.barrageView;
    if (!barrageView.keepViews && mode == 0
        && LoginHelper.getUid() != senderId) {
      // Setting keepViews before anything else means a repeat click fails the check above.
      // lastTime stores the play time reached before the animator is cancelled.
      barrageView.keepViews = true;
      barrageView.lastTime = animator.getCurrentPlayTime();
      animator.cancel();

      ReportWindow reportWindow = new ReportWindow(barrageView.getContext());
      barrageView.addView(reportWindow,
          new RelativeLayout.LayoutParams(
              RelativeLayout.LayoutParams.MATCH_PARENT,
              RelativeLayout.LayoutParams.MATCH_PARENT));

      // Place the report window relative to where the item currently is
      View contentView = barrageItem;
      int reportX;
      // Take containerWidth 1000, itemWidth 200 and text width 100. At translationX -100, which is
      // at or above -150, the window pins to x 900 with direction 0. At -500, which is above
      // -1050, x is -500 + 1000 + 100 - 50 = 550, centring the text on the item's middle, with
      // direction 2. At -1100, the window pins to x 0 with direction 1.
      if (contentView.getTranslationX() >= -itemWidth / 2
          - reportWindow.getTextWidth() / 2) {
        reportX = containerWidth - reportWindow.getTextWidth();
        reportWindow.setArrayDirection(0);
      } else if (contentView.getTranslationX()
          > -(containerWidth + itemWidth / 2
          - reportWindow.getTextWidth() / 2)) {
        reportX = (int) (contentView.getTranslationX()
            + containerWidth + itemWidth / 2
            - reportWindow.getTextWidth() / 2);
        reportWindow.setArrayDirection(2);
      } else {
        reportX = 0;
        reportWindow.setArrayDirection(1);
      }
      // setPosition takes y first, then x.
      reportWindow.setPosition(baseY, reportX);

      reportWindow.setListener(new ReportItemClickHandler(
          barrageView, reportWindow, animator,
          reportCallback, senderId, messageId));
    }
  }
}
