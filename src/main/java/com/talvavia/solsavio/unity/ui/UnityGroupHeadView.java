/*
 * RelativeLayout that paints a colored overlay bitmap on top of its own drawing, with the color
 * kept only outside a rounded rectangle. draw() builds the bitmap lazily from the view's size on
 * first draw unless setChildBackground has already built a 48dp one. The constructor also fills a
 * triangular seat table and creates four UserImageView avatars.
 */
package com.talvavia.solsavio.unity.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.chat.ui.adapter.UserImageView;

public class UnityGroupHeadView extends RelativeLayout {
  public final Paint paint; // 画笔
  /**
   * After construction, row i holds i + 1 Seat objects and the remaining cells stay null.
   */
  public final Seat[][] seats = new Seat[4][4];

  public final UserImageView[] avatars = new UserImageView[4];
  public final Context context;

  public float cornerRadius; // 圆角半径
  public Bitmap backgroundBitmap; // 背景图片

  /**
   * Allocated on the first buildBackgroundBitmap call and reused afterwards, so that call fixes
   * its size.
   */
  public Bitmap maskBitmap; // 给视图加上背景的时候使用的

  public UnityGroupHeadView(Context context) {
    super(context);
    this.context = context;
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Layouts skip their own drawing by default, and clearing the flag lets the overridden draw
    // run.
    setWillNotDraw(false);

    final float seatHeight = ScreenUtils.dpToPx(32);
    final float seatMargin = ScreenUtils.dpToPx(16);

    for (int i = 0; i < 4; i++) {
      setLogInfo(i);
      // 创建头像视图
      this.avatars[i] = new UserImageView(this.context);
    }
  }

  private void setLogInfo(int count) {
    final float seatWidth = ScreenUtils.dpToPx(1);
    final float seatMargin = ScreenUtils.dpToPx(1);

    switch (count) {
      case 0:
        this.seats[0][0] = new Seat();
        break;
      case 1:
        this.seats[1][0] = new Seat();
        this.seats[1][1] = new Seat();
        break;
      case 2:
        this.seats[2][0] = new Seat();
        this.seats[2][1] = new Seat();
        this.seats[2][2] = new Seat();
        break;
      case 3:
        this.seats[3][0] = new Seat();
        this.seats[3][1] = new Seat();
        this.seats[3][2] = new Seat();
        this.seats[3][3] = new Seat();
        break;
    }

  }

  /**
   * Fills the whole bitmap with the color, then erases a rounded rectangle, so only the corner
   * areas outside the arcs stay colored.
   */
  public final Bitmap buildBackgroundBitmap(int backgroundWidth, int backgroundHeight, int color) {
    if (maskBitmap == null) {
      maskBitmap = Bitmap.createBitmap(backgroundWidth, backgroundHeight, Bitmap.Config.ARGB_4444);
    }
    Canvas canvas = new Canvas(maskBitmap);
    // draw color
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(color);
    canvas.drawRect(0, 0, backgroundWidth, backgroundHeight, paint);
    // draw mask
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    canvas.drawRoundRect(new RectF(0, 0, backgroundWidth, backgroundHeight), cornerRadius,
        cornerRadius, paint);
    return maskBitmap;
  }


  @Override
  public final void draw(Canvas canvas) {
    // Drawing the overlay after super.draw puts it above the children.
    super.draw(canvas);
    // clear中心透明
    if (backgroundBitmap == null) {
      // Shifting left by one doubles the width: a 100 px wide view gets a corner radius of 200.
      cornerRadius = getWidth() << 1;
      backgroundBitmap = buildBackgroundBitmap(getWidth(), getHeight(),
          0xFFCED8FF);
    }
    canvas.drawBitmap(backgroundBitmap, 0, 0, paint);
  }

  public void setChildBackground(int color) {
    // dpToPx gives an int, so this halves with integer division; if the side is 144 px, the radius
    // is 72, half the side, and the cleared shape is a circle.
    cornerRadius = ScreenUtils.dpToPx(48) / 2;
    final int childBgWidth = ScreenUtils.dpToPx(48);
    final int childBgHeight = ScreenUtils.dpToPx(48);
    backgroundBitmap = buildBackgroundBitmap(childBgWidth, childBgHeight, color);
  }

  // 座位
  public static final class Seat {
  }
}
