/*
 * Draws a round wheel of player seats and keeps it in step with round-state pushes. bindState
 * stores the state and refreshes the gift icon and reward text. It then resets the wheel to eight
 * seats on state 1, or lets bindSeats create, bind and hide seats on states 2, 3, and on 4 when a
 * result is present. onLayout places ring children evenly on a circle turned by rotation and
 * places the other children by gravity. dispatchDraw paints the disc, 24 alternating ovals, spokes
 * between seats, the children and fading ripples, and keeps redrawing while the state is 3.
 */
package com.talvavia.solsavio.module.lantaren.bigwinner.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.giftview.GiftViewClickListener;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.packet.GamerRoundStatePush;
import com.talvavia.solsavio.net.tcp.packet.RoundVotePacket;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import log.LogUtils;
import app.locale2.ResUtil;
import roulette.RouletteGiftLoadListener;
import app.runtime.AppHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 转盘布局
 */
public class WinnerRouletteView extends FrameLayout {

    public static final int DEFAULT_STATE = 0;
    /**
     * Wheel turn in degrees. It is added to every seat angle in onLayout and every spoke angle in
     * dispatchDraw, and bindState sets it back to 0 on state 1.
     */
    public double rotation = 0;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final PathInterpolator interpolator;
    /**
     * Seat i shows gamer i of the latest push. The list only grows, and surplus seats stay as GONE
     * children instead of being removed.
     */
    public final ArrayList<RouletteSeat> seats = new ArrayList<>();
    public int seatCursor = 0;
    /**
     * Each ripple moves from its start bounds toward the centre over 500 ms. dispatchDraw drops it
     * after that.
     */
    public final ArrayList<RippleEffect> ripples = new ArrayList<>();
    /**
     * While this is null, ripples are neither drawn nor pruned.
     */
    public Bitmap rippleBitmap; //波纹bitmap
    /**
     * Last state from bindState: 1 resets the wheel and 2 to 4 rebind seats. State 3 also keeps
     * dispatchDraw posting redraws.
     */
    public int state = DEFAULT_STATE;
    /**
     * Version of the last vote that started a ripple; each new version animates once.
     */
    public int lastVoteVersion = 0;
    public ImageView giftIcon;
    public TextView numText;
    public final Rect drawRect = new Rect();
    /**
     * Kept apart from paint, so the alpha set for a ripple does not change the disc or spoke
     * drawing.
     */
    public final Paint ripplePaint = new Paint();

    public WinnerRouletteView(@NonNull Context context) {
        this(context, null);
    }

    public WinnerRouletteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        Path path = new Path();
        path.moveTo(0, 0);
        // Cubic curve from (0,0) to (1,1) with control points (0.2,0) and (0,1). PathInterpolator
        // needs a path that starts at (0,0) and ends at (1,1).
        path.cubicTo(0.2f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
        interpolator = new PathInterpolator(path);
    }

    /**
     * While this is non-null, dispatchDraw swaps the two oval colours with each 100 ms of
     * wall-clock time. onDetachedFromWindow cancels and clears it.
     */
    public ValueAnimator animator;

    @Override
    public final void dispatchDraw(@NonNull Canvas canvas) {
        {
            paint.setColor(0xFF6D50E1);
            // Both circles are sized from the width alone. The outer one reaches the edge and the
            // inner one is 20 dp smaller, which leaves a 20 dp band.
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, (float) getWidth() / 2, paint);

            paint.setColor(0xFFF9DE55);
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, (float) getWidth() / 2 - dpToPx(20f), paint);

        }
        {
            Drawable blueOval = ContextCompat.getDrawable(getContext(), R.drawable.roulette_oval_blue);
            Drawable redOval = ContextCompat.getDrawable(getContext(), R.drawable.roulette_oval_red);

            Drawable odd = blueOval;
            Drawable even = redOval;
            if (animator != null) {
                // The pairing flips with the parity of tenths of a second. At 1234500 ms the
                // quotient 12345 is odd, so nothing swaps. 100 ms later the quotient is even and
                // the colours trade slots.
                if (System.currentTimeMillis() / 100 % 2 != 1) {
                    Drawable tmp = odd;
                    odd = even;
                    even = tmp;
                }
            }

            int cx = getWidth()/2;
            int cy = getHeight()/2;
            // Half the smaller side minus 10 dp and 2 px. On a square view this puts the oval
            // centres about midway across the 20 dp band.
            int radius = Math.min(getHeight(), getWidth()) / 2 - dpToPx(10f) - 2;
            for (int i = 0; i < 24; i++) {
                Drawable oval = i % 2 == 1 ? odd : even;
                // 24 slots of PI/12 (15 degrees), starting at the right-hand side. They run
                // clockwise because screen y grows downward.
                double radian = Math.PI / 12 * i;
                double fx = Math.cos(radian) * radius + cx - oval.getIntrinsicWidth() / 2.0f;
                double fy = Math.sin(radian) * radius + cy - oval.getIntrinsicHeight() / 2.0f;
                int x = (int) fx;
                int y = (int) fy;
                oval.setBounds(x, y, x + oval.getIntrinsicWidth(), y + oval.getIntrinsicHeight());
                oval.draw(canvas);
            }
        }

        {
            final int childCount = getChildCount();
            // childCount also counts non-ring children. Spokes appear once at least one shown ring
            // child exists alongside any other child.
            if(childCount>=2) {//至少需要两个被绘制线
                int lineNum = 0;
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    // Every child holds RouletteLayoutParams, because checkLayoutParams rejects
                    // other types and addView then converts them through generateLayoutParams.
                    RouletteLayoutParams lp = (RouletteLayoutParams) child.getLayoutParams();
                    if(child.isShown() && lp.ringChild) {
                        lineNum++;
                    }
                }
                if(lineNum>0) {
                    // Spokes sit at rotation minus 90 degrees plus i times step, so the first
                    // points straight up. With 8 seats they are 45 degrees apart, while onLayout
                    // shifts seats by half a step, so each spoke falls between two seats.
                    double step = Math.PI * 2 / lineNum;
                    double angle0 = Math.toRadians(rotation) - Math.PI / 2;
                    // Spokes end 20 dp inside the edge, which matches the inner disc's rim on a
                    // square view.
                    int radius = Math.min(getHeight(), getWidth()) / 2 - dpToPx(20f);
                    int cx = getWidth() / 2, cy = getHeight() / 2; // 圆点
                    paint.setColor(0x80FFFFFF);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setStrokeWidth(1f);
                    for (int i = 0; i < lineNum; i++) {
                        double radian = step * i + angle0;
                        float fx = (float) (Math.cos(radian) * radius + cx);
                        float fy = (float) (Math.sin(radian) * radius + cy);
                        canvas.drawLine(cx, cy, fx, fy, paint);
                    }
                }
            }
        }
        // Children are drawn over the disc and spokes, and the ripples below are drawn over the
        // children.
        super.dispatchDraw(canvas);

        // ripple
        if (rippleBitmap != null) {
            Iterator<RippleEffect> iterator = ripples.iterator();
            while (iterator.hasNext()) {
                RippleEffect ripple = iterator.next();
                if (SystemClock.elapsedRealtime() - ripple.startTime > 500) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // the list is being walked.
                    iterator.remove();
                    continue;
                }
                int cx = getWidth() / 2, cy = getHeight() / 2;
                // Share of the 500 ms lifetime that has passed. Alpha ramps up over the first 30 %
                // (0.3 * 3.33333 * 255 ≈ 255) and stays opaque after that.
                float speed = (SystemClock.elapsedRealtime() - ripple.startTime) / 500f;
                Paint paint = this.ripplePaint;
                if (speed < 0.3F) {
                    paint.setAlpha((int) (speed * 3.33333 * 255));
                } else {
                    paint.setAlpha(255);
                }

                // The top-left corner moves linearly from the start bounds to a same-sized
                // rectangle centred in the view. With left 0, width 40 and cx 200 the target is
                // 180, so at speed 0.5 l is 90.
                int l = (int) ((cx - ripple.bounds.width() / 2 - ripple.bounds.left) * speed + ripple.bounds.left);
                int t = (int) ((cy - ripple.bounds.height() / 2 - ripple.bounds.top) * speed + ripple.bounds.top);
                int r = l + ripple.bounds.width();
                int b = t + ripple.bounds.height();
                drawRect.set(l, t, r, b);
                canvas.drawBitmap(rippleBitmap, null, drawRect, ripplePaint);
            }
        }

        // Only state 3 keeps requesting frames. In other states the wheel redraws only when
        // something else invalidates it.
        if (state == 3) {
            postInvalidate(); // 转动时候才刷新
        }
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25 + 0.5, truncated to 26.
     */
    public final int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public final FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML are never ring children, so onLayout places them by gravity.
        RouletteLayoutParams lp = new RouletteLayoutParams(getContext(), attrs);
        lp.ringChild = false;
        lp.degree = 0;
        return lp;
    }

    @Override
    public final FrameLayout.LayoutParams generateDefaultLayoutParams() {
        // Children added with default params are not ring children. The gravity passed here is not
        // applied by that constructor.
        RouletteLayoutParams lp = new RouletteLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        lp.ringChild = false;
        lp.degree = 0;
        return lp;
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Converted params keep the source's width and height and are placed by gravity, not on
        // the ring.
        RouletteLayoutParams lp = new RouletteLayoutParams(p);
        lp.ringChild = false;
        lp.degree = 0;
        return lp;
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returning false for other types makes addView convert them through
        // generateLayoutParams(p). This keeps the casts in onLayout and dispatchDraw valid.
        return p instanceof RouletteLayoutParams;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Either field stays null if the inflated content lacks that id, and bindState checks both
        // before use.
        giftIcon = findViewById(R.id.gift_iv);
        numText = findViewById(R.id.num_tv);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        //圆盘内的视图都会被重置位置
        int count = getChildCount();
        if (count < 1) {
            return;
        }
        final int parentLeft = getPaddingLeft();
        final int parentRight = right - left - getPaddingRight();
        final int parentTop = getPaddingTop();
        final int parentBottom = bottom - top - getPaddingTop();
        int cx = (parentLeft + parentRight) / 2;
        int cy = (parentTop + parentBottom) / 2;
        // Seats circle at a fixed 90 dp from the centre, whatever the view size.
        double radius = ScreenUtils.dpToPx(90f);//最内圈转盘的半径

        // Only ring children that are not GONE get a slot, matching the ones placed in the loop
        // below.
        int seatNum = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            RouletteLayoutParams lp = (RouletteLayoutParams) child.getLayoutParams();
            if (lp.ringChild && child.getVisibility() != View.GONE) {
                seatNum++;
            }
        }
        // Offset of half a step. With 8 seats the first sits at PI/8 - PI/2, 22.5 degrees
        // clockwise from straight up, and the rest follow every 45 degrees. When seatNum is 0 no
        // ring child is placed, so neither value is used.
        double angle0 = Math.PI / seatNum;
        double angleStep = seatNum > 0 ? Math.PI * 2 / seatNum : Math.PI;
        int selfCursor = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                RouletteLayoutParams lp = (RouletteLayoutParams) child.getLayoutParams();
                if (lp.ringChild) {
                    double radian = angle0 + (angleStep * selfCursor - Math.PI / 2);
                    // degree records the seat angle before rotation, truncated to whole degrees.
                    lp.degree = (int) Math.toDegrees(radian);
                    radian += Math.toRadians(rotation);
                    // Subtracting half the measured size centres the child on its point of the
                    // circle.
                    double fx = cx + Math.cos(radian) * radius - width / 2;
                    double fy = cy + Math.sin(radian) * radius - height / 2;
                    int l = getPaddingLeft() + (int) fx;
                    int t = getPaddingTop() + (int) fy;
                    child.layout(l, t, l + width, t + height);
                    selfCursor ++;
                } else {
                    int childLeft;
                    int childTop;
                    int gravity = lp.gravity;
                    // -1 is FrameLayout's unspecified gravity, which falls back to top-start as in
                    // FrameLayout.
                    if (gravity == -1) {
                        gravity = Gravity.TOP | Gravity.START;
                    }
                    final int layoutDirection = getLayoutDirection();
                    // START and END become LEFT or RIGHT according to the layout direction.
                    final int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
                    final int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
                    switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                        case Gravity.CENTER_HORIZONTAL:
                            childLeft = (parentRight - parentLeft - width) / 2 +
                                    parentLeft + lp.leftMargin - lp.rightMargin;
                            break;
                        case Gravity.RIGHT:
                            childLeft = parentRight - width - lp.rightMargin;
                            break;
                        case Gravity.LEFT:
                        default:
                            childLeft = parentLeft + lp.leftMargin;
                            break;
                    }
                    switch (verticalGravity) {
                        case Gravity.TOP:
                            childTop = parentTop + lp.topMargin;
                            break;
                        case Gravity.CENTER_VERTICAL:
                            childTop = (parentBottom - parentTop - height) / 2 +
                                    parentTop + lp.topMargin - lp.bottomMargin;
                            break;
                        case Gravity.BOTTOM:
                            childTop = parentBottom - height - lp.bottomMargin;
                            break;
                        // Any other vertical gravity, including none, places the child at the top.
                        default:
                            childTop = parentTop + lp.topMargin;
                            break;
                    }
                    child.layout(childLeft, childTop, childLeft + width, childTop + height);
                }


            }
        }
    }

    public static final class RouletteLayoutParams extends LayoutParams {
        // 是否参与摆放环上布局
        public boolean ringChild;
        // 若是环上，摆放位置相对中心的角度
        public int degree;

        public RouletteLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        /**
         * Only this constructor marks a child as a ring child. bindSeats and bindState add seat
         * containers with it.
         */
        public RouletteLayoutParams(int width, int height) {
            super(width, height);
            ringChild = true;
            degree = 0;
        }

        /**
         * The gravity argument is not applied here.
         */
        public RouletteLayoutParams(int width, int height, int gravity) {
            super(width, height);
        }

        public RouletteLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * A seat is a 45 dp circular avatar centred in a container with an empty-seat background. uid
     * 0 marks a seat with no player bound.
     */
    public static final class RouletteSeat {
        public final FrameLayout container;
        public final CustomCircleImageView avatarView;
        public int uid;

        public RouletteSeat(Context ctx) {
            container = new FrameLayout(ctx);
            avatarView = new CustomCircleImageView(ctx);
            int size = ScreenUtils.dpToPx(45f);
            container.setBackgroundResource(R.drawable.big_winner_sit_empty);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
            lp.gravity = Gravity.CENTER;
            container.addView(avatarView, lp);
        }
    }

    /**
     * bounds is the start rectangle in view coordinates. startTime is an elapsedRealtime timestamp
     * in milliseconds.
     */
    public static final class RippleEffect {
        public final Rect bounds = new Rect(); // 起始位置
        public long startTime;
    }

    @Override
    public final void onDetachedFromWindow() {
        if (animator != null) {
            // Cancelling stops further updates once the view is detached. Clearing the field also
            // stops the oval colour swapping in dispatchDraw.
            animator.cancel();
        }
        animator = null;
        super.onDetachedFromWindow();
    }

    /**
     * Matches seats to the push's gamer list by index. It grows the seat list if it is short,
     * shows and binds each used seat, and hides the rest. An avatar is requested only when a
     * seat's uid changes, so repeated pushes with the same players do not reload images. Hidden
     * seats get uid 0, so they reload when reused. Example: 5 seats and 3 gamers hide seats 3 and
     * 4.
     */
    public final void bindSeats(GamerRoundStatePush up){
        List<RoundVotePacket> list= up.getGamerInfosList();
        {//需要添加新的圆盘视图
            // Zero or negative when enough seats exist, in which case nothing is added.
            int needAdd = list.size() - seats.size();
            for (int i = 0; i < needAdd; i++) {
                RouletteSeat seat = new RouletteSeat(getContext());
                seat.container.setOnClickListener(seatClickListener);
                seats.add(seat);
                FrameLayout.LayoutParams lp = new WinnerRouletteView.RouletteLayoutParams(ScreenUtils.dpToPx(70f), ScreenUtils.dpToPx(70f));
                addView(seat.container, lp);
            }
        }
        for(int i=0;i<list.size();i++) {
            RoundVotePacket o = list.get(i);
            RouletteSeat seat  = seats.get(i);
            // isShown is also false when an ancestor is hidden; in that case setting VISIBLE
            // changes nothing.
            if(!seat.container.isShown()){
                seat.container.setVisibility(View.VISIBLE);
            }
            if(seat.uid != o.getUid()){
                seat.uid = o.getUid();
                UserService.get().getCacheSimpleUser(seat.uid, new SeatAvatarCallback(seat));
            }
        }
        //需要隐藏圆盘视图
        for(int i=list.size();i<seats.size();i++) {
            RouletteSeat hiddenSeat  = seats.get(i);
            hiddenSeat.uid = 0;
            hiddenSeat.container.setVisibility(View.GONE);
        }
        // requestLayout makes onLayout respace the ring over the seats still visible.
        requestLayout();
        invalidate();
    }

    public final FrameLayout.OnClickListener seatClickListener = new GiftViewClickListener(this, 7);

    /**
     * Applies one round-state push. The state is stored first, then the gift icon and reward text
     * are refreshed. Seats change only for states 1 to 4, and state 4 also needs a round result.
     */
    public final void bindState(GamerRoundStatePush up) {
        LogUtils.d("WinnerRouletteView", "update: {}", up);
        this.state = up.getState();
        {
            if (giftIcon != null) {
                // The gift id is resolved through the gift config. Its media URL is shown in the
                // icon, then loaded again with no target view and a RouletteGiftLoadListener for
                // this view as listener.
                GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(up.getGiftId());
                if (giftInfo != null) {
                    String iconUrl = giftInfo.getMediaUrl();
                    ImageLoader.display(this.giftIcon, iconUrl, new ImageLoadInfo(), null);
                    ImageLoader.display(null, giftInfo.getMediaUrl(), new ImageLoadInfo(), new RouletteGiftLoadListener(this));
                } else {
                    Handler handler = ToastUtil.mainHandler;
                    Context appContext = AppHelper.getAppContext();
                }
            }
        }
        if(this.numText!=null) {
            numText.setText(ResUtil.getResources2().getString(R.string.x_number, up.getRewardPool()));
        }

        // State 1 resets the wheel. It makes sure at least 8 seats exist, binds the first
        // getGamerInfosCount of them, blanks the rest and shows all 8. With 3 gamers, seats 0 to 2
        // load avatars and seats 3 to 7 show an empty avatar.
        if (up.getState() == 1) {
            {
                int needAdd = 8 - seats.size();
                for (int i = 0; i < needAdd; i++) {
                    RouletteSeat seat = new RouletteSeat(getContext());
                    seat.container.setOnClickListener(seatClickListener);
                    seats.add(seat);
                    FrameLayout.LayoutParams lp = new RouletteLayoutParams(ScreenUtils.dpToPx(70F), ScreenUtils.dpToPx(70F));
                    addView(seat.container, lp);
                }
            }
            // 重置圆盘
            for (int i = 0; i < 8; i++) {
                RouletteSeat seat = seats.get(i);
                if(i < up.getGamerInfosCount()) {//在完全显示玩家列表前，需要先绑定完与服务器相同数量的头像
                    seat.uid = up.getGamerInfos(i).getUid();
                    // Unlike bindSeats, this reloads the avatar even when the uid is unchanged.
                    UserService.get().getCacheSimpleUser(seat.uid, new SeatAvatarCallback(seat));
                }else{
                    seat.uid = 0;
                    seat.avatarView.setImageDrawable(null);
                }
                seat.container.setVisibility(VISIBLE);
            }
            requestLayout();
            invalidate();
            // rotation is reset after requestLayout, but the layout pass runs later, so it already
            // sees 0.
            rotation = 0;
        } else if (up.getState() == 2) {
            bindSeats(up);
        } else if (up.getState() == 3) {
            // State 3 rebinds like state 2, and also makes dispatchDraw keep redrawing.
            bindSeats(up);
        } else if (up.getState() == 4 && up.hasRoundResult()) {
            bindSeats(up);
            LogUtils.d("WinnerRouletteView", "has round result and res User: {}", up.getRoundResult().getUid());
        }
    }
}
