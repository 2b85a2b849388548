/*
 * Lays out a shareable picture of a drawing off screen and renders itself into a Bitmap. The
 * picture holds the artwork, its keyword, the drawing duration, a scan hint from remote config,
 * and one or more participants. bindData fills the fields and decides how the bitmap is produced:
 * with no users it is made and delivered at once; otherwise the share callback is passed on to the
 * single-user or multi-user lookup. getBitmap measures the view at screen width with unbounded
 * height, so it can be captured even when it is not laid out on screen. deliverBitmap and
 * captureBitmap expose it to other classes.
 */
package com.talvavia.solsavio.module.draw.core.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

import app.draw.share.DrawBitmapShareCallback;
import app.draw.share.DrawShareUserInfoCallback;
import app.draw.upload.DrawUtils;
import app.jump.callback.GenderSelectCallback;
import app.locale2.ResUtil;

import java.util.ArrayList;
import java.util.Calendar;

// 代码生成bitmap使用
public class DrawShareView extends FrameLayout {

    // 画作图片
    public ImageView drawImageView;
    // 分享关键字内容
    public TextView wordText;
    // 制作者头像
    public CustomCircleImageView headImageView;
    // 制作者姓名
    public TextView nameText;
    // 绘画时间
    public TextView timeText;
    // 多人图
    public ShareUserView userView;
    // 单人图布局
    public LinearLayout oneUserLayout;
    // 多人图时间
    public TextView multiUserTimeText;
    // 多人图布局
    public LinearLayout multiUserLayout;
    // 根布局
    public RelativeLayout rootLayout;
    // 扫码提示
    public TextView scanText;
    // 上下文
    public Context context;

    /**
     * 默认
     */
    public static final int DEFAULT_MODE = 0;


    /**
     * Inflates immediately, so every view field is set once construction returns.
     */
    public DrawShareView(@NonNull Context context) {

        super(context);

        this.context = context;

        // 载入布局
        initViews();
    }

    /**
     * These two are static entry points to the private getBitmap; deliverBitmap passes the result,
     * which may be null, straight to the callback.
     */
    public static void deliverBitmap(DrawShareView shareView, DrawBitmapShareCallback callback) {

        callback.shareBitmap(shareView.getBitmap());
    }

    public static Bitmap captureBitmap(DrawShareView shareView) {

        return shareView.getBitmap();
    }

    /**
     * 从控件生成bitmap
     */
    private Bitmap getBitmap() {

        View view = this;

        // Dropping any earlier cache before rebuilding keeps a capture taken before new data was
        // bound from being returned again.
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);
        // Width is fixed to the screen width and height left unspecified, so the view grows to its
        // full content height. Laying it out at the measured size then gives the drawing cache
        // real dimensions.
        int widthSpec = MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache(true);
        Bitmap bitmap = view.getDrawingCache();

        // The drawing cache can come back null, for example when the view is too large for it. In
        // that case the view is drawn by hand into a new ARGB_8888 bitmap of its laid-out size.
        if (bitmap == null) {

            view.setDrawingCacheEnabled(false);

            int width = view.getWidth();
            int height = view.getHeight();

            // A zero width or height would make createBitmap throw, so null is returned instead;
            // callers must accept null.
            if (width <= 0 || height <= 0) {
                return null;
            }

            try {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                view.draw(canvas);
                return bitmap;
            } catch (OutOfMemoryError e) {
                // Running out of memory is also reported as null. At 4 bytes per pixel, a 1080 ×
                // 1676 capture needs about 7.2 MB.
                return null;
            }
        }

        // A new bitmap is made from the cache before caching is turned off, since disabling the
        // cache lets the view discard the bitmap that getDrawingCache returned.
        bitmap = Bitmap.createBitmap(bitmap);
        view.setDrawingCacheEnabled(false);

        return bitmap;
    }


    /**
     * 初始化布局
     */
    public final void initViews() {

        // Inflating with this view as root makes the layout's children children of DrawShareView
        // itself.
        LayoutInflater.from(context).inflate(R.layout.draw_share_view, this);

        // 画作图片
        drawImageView = findViewById(R.id.draw_iv);
        // 分享关键字内容
        wordText = findViewById(R.id.word_tv);
        // 制作者头像
        headImageView = findViewById(R.id.head_iv);
        // 制作者姓名
        nameText = findViewById(R.id.name_tv);
        // 绘画时间
        timeText = findViewById(R.id.time_tv);
        // 多人图
        userView = findViewById(R.id.user_view);
        // 单人图布局
        oneUserLayout = findViewById(R.id.one_user_lay);
        // 多人图时间
        multiUserTimeText = findViewById(R.id.multi_user_time_tv);
        // 多人图布局
        multiUserLayout = findViewById(R.id.multi_user_lay);
        // 根布局
        rootLayout = findViewById(R.id.root_lay);
        // 扫码提示layout
        RelativeLayout scanLay = findViewById(R.id.draw_scan_lay);
        // 扫码提示 - 文本1
        scanText = findViewById(R.id.draw_scan_tx1);

        // 按画布比例计算图片上边距
        float width = DrawUtils.scaleDown(ScreenUtils.getScreenWidth());
        // The box height is screen width / 0.6443299, about 1676 px on a 1080 px wide screen. The
        // image's top margin is half of what remains after the scaled-down drawing width is taken
        // from that height.
        float height = ScreenUtils.getScreenWidth() / 0.6443299F;

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) drawImageView.getLayoutParams();

        // The int cast applies to the difference before halving. A difference of 596.7 becomes
        // 596, giving a margin of 298.
        params.topMargin = (int) (height - width) / 2;

        drawImageView.setLayoutParams(params);
    }

    /**
     * 绑定数据
     */
    public final void bindData(Bitmap bitmap, ArrayList data, String word, long time, DrawBitmapShareCallback callback) {

        // 设置画作图片
        drawImageView.setImageBitmap(bitmap);

        // 设置时间和关键词
        long totalMinutes = time / 1000L / 60L;
        // The time is in milliseconds and is truncated to whole minutes. For example, 5,400,000 ms
        // is 90 minutes, shown as 1 hour plus 30 minutes, while 1,500,000 ms is 25 minutes, shown
        // with the minute string only. Anything under 60,000 ms shows 0 minutes.
        long hours = totalMinutes / 60L;
        long minutes = totalMinutes % 60L;
        String durationText;
        if (hours > 0L) {
            // With at least one hour, the plural hour and minute strings fill the two arguments of
            // time_hh_mm_1. The int casts choose the plural form, and the Long values are what get
            // formatted.
            Object[] args = {ResUtil.getResources2().getQuantityString(R.plurals.time_hour, (int) hours, Long.valueOf(hours)),
                    ResUtil.getResources2().getQuantityString(R.plurals.time_minute, (int) minutes, Long.valueOf(minutes))};
            durationText = ResUtil.getResources2().getString(R.string.time_hh_mm_1, args);
        } else {
            durationText = ResUtil.getResources2().getQuantityString(R.plurals.time_minute, (int) minutes, Long.valueOf(minutes));
        }
        // The same duration text goes to both the single-user and multi-user time fields, because
        // only one of the two layouts is made visible below.
        String duration = ResUtil.getFormattedString(R.string.time_duration_s, durationText);
        // 设置绘图时间
        timeText.setText(duration);
        // 多人图时间
        multiUserTimeText.setText(duration);
        // 扫码提示
        scanText.setText(ConfigManager.instance.constConfig.config.drawConfig.scanHint);
        // 关键词
        word = TextUtils.isEmpty(word) ? "--" : word;
        // The keyword, or "--" when it is null or empty, is wrapped in the draw_result_word_x
        // template.
        word = ResUtil.getFormattedString(R.string.draw_result_word_x, word);
        // 设置关键词
        wordText.setText(word);

        // Both user layouts start hidden so a rebound view never keeps the previous one; the
        // branch below reveals at most one.
        oneUserLayout.setVisibility(GONE);
        multiUserLayout.setVisibility(GONE);

        // data holds user ids, and each element must be an Integer or the casts here and in
        // ShareUserView throw ClassCastException.
        if (data.size() > 0) {
            // 仅仅为了单人图与多人图区分 一个人的时候显示头像
            if (data.size() == 1) {
                oneUserLayout.setVisibility(VISIBLE);
                // With exactly one user, the last index is 0. That user is looked up from cache,
                // and DrawShareUserInfoCallback receives this view and the share callback; this
                // branch never calls the share callback itself.
                int userId = (Integer) data.get(data.size() - 1);
                // 获取用户信息
                UserService.get().getCacheSimpleUser(userId, new DrawShareUserInfoCallback(this, callback));
            } else { // 多人图
                multiUserLayout.setVisibility(VISIBLE);
                // Several users go to ShareUserView with names and borders off. The share callback
                // travels inside GenderSelectCallback and is not called here.
                userView.bindUsers(data, false, new GenderSelectCallback(this, callback));
            }
        } else {
            // 无玩家时直接生成图片
            callback.shareBitmap(getBitmap());
        }
    }

    /**
     * Only calls the superclass constructor, so context and every view field stay null and nothing
     * is inflated; flags is not read.
     */
    public DrawShareView(Context context, int flags) {
        super(context);
    }
}
