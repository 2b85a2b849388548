/*
 * Draws a group avatar from up to four member images, placed in precomputed cells inside a square
 * whose side is width. The result is covered by a mask bitmap that paints only the area outside a
 * rounded rectangle. initViews computes every cell layout and creates four reusable image views
 * once; setUids, setUrls and setChildBackground run it on demand, and setW has effect only before
 * that. setUids and setUrls clear the children and re-add the reused views for the first four
 * entries. draw paints the mask after the children are drawn.
 */
package com.talvavia.solsavio.module.chat.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserService;
import com.bribelor.widget.ImageLoadHelper;
import com.talvodex.bingo.business.ui.item.tips.ActionDispatcher;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.draw.core.action.tool.DrawToolHost;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;

public class ConGroupHeadView extends RelativeLayout {

    public static final int NONE = 0;

    /**
     * Size and top-left offset of one avatar slot, applied as RelativeLayout margins.
     */
    public static final class CellLayout {
        public final int width;
        public final int height;
        public final int leftMargin;
        public final int topMargin;

        public CellLayout(int width, int height, int leftMargin, int topMargin) {
            this.width = width;
            this.height = height;
            this.leftMargin = leftMargin;
            this.topMargin = topMargin;
        }

        // 正方形，即宽高一样
        public CellLayout(int width, int leftMargin, int topMargin) {
            this.width = width;
            this.height = width;
            this.leftMargin = leftMargin;
            this.topMargin = topMargin;
        }
    }

    /**
     * The row index is the avatar count minus one and the column is the slot. Row n holds n+1
     * layouts, and the remaining entries stay null.
     */
    public final CellLayout[][] cellLayouts = new CellLayout[4][4];

    /**
     * The same four views are re-added on every setUids or setUrls call, which is why those
     * methods remove all children first.
     */
    public final UserImageView[] avatarViews = new UserImageView[4];
    public Paint paint;
    public Bitmap backgroundBitmap;
    public Bitmap roundBitmap;
    public float cornerRadius;
    /**
     * Set by initViews. It stops the layouts from being recomputed and lets setW change width only
     * before the first layout.
     */
    public boolean laidOut = false;
    public final Context context;
    public int width;
    public int gap;

    public ConGroupHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ConGroupHeadView(Context context) {
        super(context);
        this.context = context;
    }

    // 每个布局参数及子view不变，预先计算
    private void setLogInfo(int i) {
        // 头像之间的间隔宽度
        int lineWidth = ScreenUtils.dpToPx(1.0f);
        // 使头像居中的起始偏移
        int v = (width - gap * 2 - lineWidth) / 2;
        // With width 96 and a 2 px line, gap is 48 and v is (96-96-2)/2 = -1, so two cells span
        // -1..47 and 49..97 around the line.
        switch (i) {
            // Two avatars: two full-height columns, each gap wide, separated by the line.
            case 1:
                cellLayouts[1][0] = new CellLayout(gap, width, v, NONE);
                cellLayouts[1][1] = new CellLayout(gap, width, v + gap + lineWidth, NONE);
                break;
            // Three avatars: a full-height left column plus two gap-sized squares stacked on the
            // right.
            case 2:
                cellLayouts[2][0] = new CellLayout(gap, width, v, NONE);
                cellLayouts[2][1] = new CellLayout(gap, v + gap + lineWidth, v);
                cellLayouts[2][2] = new CellLayout(gap, v + gap + lineWidth, v + gap + lineWidth);
                break;
            // Four avatars: a 2x2 grid of gap-sized squares.
            case 3:
                cellLayouts[3][0] = new CellLayout(gap, v, v);
                cellLayouts[3][1] = new CellLayout(gap, v + gap + lineWidth, v);
                cellLayouts[3][2] = new CellLayout(gap, v, v + gap + lineWidth);
                cellLayouts[3][3] = new CellLayout(gap, v + gap + lineWidth, v + gap + lineWidth);
                break;
            // One avatar fills the whole square.
            case 0:
                cellLayouts[0][0] = new CellLayout(width, NONE, NONE);
                break;
        }
    }

    public void setW(int w) {
        // Ignored once laidOut is set, because the cell layouts were already computed from the old
        // width.
        if (laidOut) {
            return;
        }
        width = w;
        initViews();
    }

    public void initViews() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 设置背景可绘制
        setWillNotDraw(false);
        if (width == 0) {
            // Falls back to 48 dp when setW gave no width.
            width = ScreenUtils.dpToPx(48.0f);
        }
        gap = width / 2;
        // Layouts for all four avatar counts are built here, before any avatars are shown.
        for (int i = 0; i < 4; i++) {
            setLogInfo(i);
            UserImageView avatarView = new UserImageView(context);
            avatarViews[i] = avatarView;
        }
        laidOut = true;
    }

    public void loadHeadIcon(GroupInfo groupInfo) {
        groupInfo.getHeadIcon(new ActionDispatcher(this, 4));
    }

    public void setUids(ArrayList<Integer> uids) {
        if (!laidOut) {
            initViews();
        }
        // Children are removed first because the reused avatar views may still be attached from
        // the previous call. An empty list leaves the view blank.
        removeAllViews();
        int length = uids.size();
        if (length == 0) {
            return;
        }
        // More than four ids show only the first four, laid out in the four-avatar grid.
        if (length > 4) {
            length = 4;
        }
        CellLayout[] groupConstraintLayout = cellLayouts[length - 1];
        for (int i = 0; i < length; i++) {
            int uid = uids.get(i);
            UserImageView avatarView = avatarViews[i];
            avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            CellLayout layout = groupConstraintLayout[i];
            LayoutParams layoutParams = new LayoutParams(layout.width, layout.height);
            layoutParams.leftMargin = layout.leftMargin;
            layoutParams.topMargin = layout.topMargin;
            addView(avatarView, layoutParams);
            // The uid is stored on the view before the cached user lookup that receives this view.
            avatarView.setUid(uid);
            UserService.get().getCacheUser(uid, new DrawToolHost(avatarView));
        }
    }

    public void setChildBackground(int color) {
        if (!laidOut) {
            initViews();
        }
        // 圆角
        cornerRadius = width / 2f;
        backgroundBitmap = createRoundBitmap(width, width, color);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // When setChildBackground was never called, a white mask is built from the canvas size on
        // the first draw.
        if (backgroundBitmap == null) {
            // 圆角
            cornerRadius = canvas.getWidth() / 2;
            backgroundBitmap = createRoundBitmap(canvas.getWidth(), canvas.getHeight(), Color.WHITE);
        }
        // Drawn after super.draw so the mask covers the corners of the children.
        canvas.drawBitmap(backgroundBitmap, 0, 0, paint);
    }

    /**
     * 创建圆角遮罩Bitmap：圆角矩形以外填充指定颜色
     */
    public Bitmap createRoundBitmap(int width, int height, int color) {
        // Allocated only once; later calls repaint the same bitmap, which keeps its first size.
        if (roundBitmap == null) {
            roundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        }
        Canvas canvas = new Canvas(roundBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // Fills the bitmap with the color, then the CLEAR-mode round rect punches a transparent
        // hole, leaving color only outside the rounded shape. ARGB_4444 keeps the alpha this
        // needs.
        canvas.drawRect(0, 0, width, height, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        RectF rect = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        return roundBitmap;
    }

    public void setUrls(List<String> urls) {
        if (!laidOut) {
            initViews();
        }
        removeAllViews();
        int length = urls.size();
        if (length == 0) {
            return;
        }
        if (length > 4) {
            length = 4;
        }
        CellLayout[] groupConstraintLayout = cellLayouts[length - 1];
        for (int i = 0; i < length; i++) {
            String url = urls.get(i);
            ImageView avatarView = avatarViews[i];
            avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            CellLayout layout = groupConstraintLayout[i];
            LayoutParams layoutParams = new LayoutParams(layout.width, layout.height);
            layoutParams.leftMargin = layout.leftMargin;
            layoutParams.topMargin = layout.topMargin;
            addView(avatarView, layoutParams);
            ImageLoader.display(avatarView, url, ImageLoadHelper.createDisplayOptions(), null);
        }
    }

    public void setImageRes(@DrawableRes int resID) {
        // Adds a further view with default layout params on top of any existing children, without
        // clearing them.
        UserImageView headImage = new UserImageView(context);
        ImageLoader.display(resID, headImage);
        addView(headImage);
    }
}
