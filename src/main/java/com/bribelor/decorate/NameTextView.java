/*
 * Draws a one-line user name whose colour or moving gradient follows the user's VIP level,
 * compared against three tag thresholds from VipConfig. setVipLevel is reached from the setUser,
 * setUserName and setRemarkUser paths and posts a choice of colourful, gold, red or default style.
 * Each style sets colorShader, composeShader and the gradientEnabled flag, which advanceShader
 * reads. Once onDraw sees the animation running, the view registers with AnimScheduler, whose
 * callbacks invalidate it, and each dispatchDraw moves the shader by SPEED. While attached, the
 * view listens on the event bus for UserInfoChangeEvent to refresh its name.
 */
package com.bribelor.decorate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import anim.scheduler.AnimScheduler;
import anim.scheduler.Schedulable;
import app.runtime.EventBusUtil;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.VipConfig;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserSceneRoomInfo;
import com.bribelor.user.entity.UserSimpleInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 显示VIP用户名, 如果是特定身份的VIP将使用对应的渐变色
 */
public class NameTextView extends AppCompatTextView implements Schedulable {

    public static final int SCENE_DEFAULT = 0;//默认
    public static final int SCENE_VOICE_ROOM = 1;//语音房
    public static final int SCENE_DRAW_GUESS = 2;//你画我猜
    public static final int SCENE_MUSIC_HUM = 3;//听音
    public static final int SCENE_SAY_GUESS = 4;//看图说一

    /**
     * Pixels the shader moves per advanceShader call: 40dp converted to pixels and divided by 60,
     * so 60 calls cover 40dp.
     */
    public static final float SPEED = ScreenUtils.dpToPx(40.0F) / 60f;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Scene {
    }

    //粉色
    public static final int[] G_COLORS_RED_FLASH = new int[]{-1, -25187, -25187, -25187, -1};

    public static final int COLOR_RED = 0xfff35524;
    public static final int[] G_COLORS_GOLD_DARK = new int[]{0xffffbb00, 0xffffff00, 0xffffff00, 0xffffff00, 0xffffbb00};
    public static final int[] G_COLORS_GOLD = new int[]{0xffc27b00, 0xffd8a721, 0xfffff000, 0xfffff000, 0xfffff000, 0xffd8a721, 0xffc27b00};
    public static final int[] G_COLORS_GOLD_TRANS = new int[]{0x00ffffff, 0xffffff00, 0xffffff00, 0xffffff00, 0x00ffffff};
    public static final int[] G_COLORS_COLORFUL = new int[]{0xfffd023d, 0xffffac00, 0xffff2e8d, 0xff8f00ff};
    /**
     * Thresholds read once in the constructor; setVipLevel checks them from highest (colorful) to
     * lowest (red).
     */
    public final int redVipLevel;
    public final int goldVipLevel;
    public final float textSizePx;
    public final int colorfulVipLevel;
    /**
     * colorShader is the moving shader whose local matrix advanceShader translates; composeShader,
     * used only in colourful style, is painted instead while still being driven through
     * colorShader's matrix.
     */
    public Shader colorShader;
    public Shader composeShader;
    public LinearGradient goldGradient = null;
    public LinearGradient redGradient = null;
    public BitmapShader bitmapShader = null;

    public Callback callback;
    public final Matrix matrix = new Matrix();
    /**
     * shaderOffset is the current horizontal shift of colorShader; textWidth and textOffsetX, set
     * by updateTextOffset, bound where the sweep restarts.
     */
    public float shaderOffset = 0;
    public float textWidth = 300;
    public boolean gradientEnabled = false;
    public float textOffsetX = 0;
    public boolean useComposeShader = false;
    public int maxLength;
    public boolean whiteName;
    public boolean vipEnabled;
    /**
     * True while AnimScheduler holds this view; it stops onDraw from scheduling twice and is
     * cleared by onSchedulerRemove.
     */
    public boolean scheduled;

    public int textColor;

    /**
     * Read only when a gold or red gradient is first built, so changing it with setScene
     * afterwards does not change an already cached gradient.
     */
    public int scene = 0;

    public int uid;

    public NameTextView(final Context context) {
        this(context, null);
    }

    public NameTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        redVipLevel = ConfigManager.instance.getVipConfig().getPrimaryTag();
        goldVipLevel = ConfigManager.instance.getVipConfig().getSecondaryTag();
        VipConfig vipConfig = ConfigManager.instance.getVipConfig();
        // Integer.MAX_VALUE marks the tertiary tag as not yet loaded, so loadTagValues runs before
        // colorfulVipLevel copies it.
        if (vipConfig.tertiaryTag == Integer.MAX_VALUE) {
            vipConfig.loadTagValues();
        }
        colorfulVipLevel = vipConfig.tertiaryTag;
        maxLength = -1;
        whiteName = false;
        vipEnabled = true;
        scheduled = false;

        if (attrs != null) {
            // Only index 0 of DecorAttrs.frameAttrs is read, and it becomes the scene; without
            // attributes the scene stays SCENE_DEFAULT.
            TypedArray a = context.obtainStyledAttributes(attrs, DecorAttrs.frameAttrs);
            scene = a.getInt(0, SCENE_DEFAULT);
            a.recycle();
        }
        // Keeps the XML text colour so applyDefaultStyle can restore it, because the setTextColor
        // override below only stores colours.
        textColor = getCurrentTextColor();
        // Gradient and bitmap sizes are based on a fixed 14dp, not on the view's real text size.
        textSizePx = ScreenUtils.dpToPx(14.0F);
        // Goes through the override, which calls super.setSingleLine(false); one line with an end
        // ellipsis then comes from setMaxLines and setEllipsize.
        setSingleLine(false);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public static void applyName(NameTextView tv, String name) {
        tv.setTextContent(name);
    }

    public static void applyGoldStyle(NameTextView view) {
        Paint paint = view.getPaint();
        paint.setColor(0xffffff00);
        paint.setShadowLayer(0, 0, 0, 0);
        view.colorShader = view.getGoldShader();
        view.composeShader = null;
        view.useComposeShader = false;
        view.gradientEnabled = true;
        view.updateTextOffset();
        view.advanceShader();
    }

    public static void applyRedStyle(NameTextView view) {
        // Calls the parent setTextColor directly, because this class's own override would only
        // record the colour.
        view.superSetTextColor(COLOR_RED);
        view.getPaint().setShader(null);
        view.getPaint().setShadowLayer(0, 0, 0, 0);
        view.colorShader = view.getRedShader();
        view.composeShader = null;
        view.useComposeShader = false;
        // getRedShader is null outside the voice room, music hum and say-guess scenes, so there
        // the name is plain red and does not animate.
        if (view.colorShader != null) {
            view.gradientEnabled = true;
            view.updateTextOffset();
            view.advanceShader();
        } else {
            view.gradientEnabled = false;
        }
    }

    /**
     * 还原到VIP的默认状态
     */
    public static void applyDefaultStyle(NameTextView view) {
        // The white name flag wins over the stored text colour.
        if (view.whiteName) {
            view.superSetTextColor(0xffffffff);
        } else {
            view.superSetTextColor(view.textColor);
        }
        view.getPaint().setShader(null);
        view.getPaint().setShadowLayer(0f, 0f, 0f, 0);
        view.useComposeShader = false;
        view.composeShader = null;
        view.gradientEnabled = false;
    }

    /**
     * Shared by every instance; the weak reference lets the bitmap go once no view's BitmapShader
     * still holds it.
     */
    public static WeakReference<Bitmap> cachedComposeBitmap;

    private Bitmap getComposeShaderBmp() {
        // 画一条从透明->黄->透明的渐变, 缓存在弱引用中
        final Bitmap cached;
        // Reuses the cached bitmap while it has not been collected; otherwise a new one is drawn
        // and cached.
        if ((cached = cachedComposeBitmap != null ? cachedComposeBitmap.get() : null) == null) {
            float textSize = textSizePx;
            // Example: with textSizePx 42 the bitmap is 58 by 42, since 42 × 1.4 = 58.8 is
            // truncated by the int cast; the gradient runs from x = 8.4 to 50.4.
            Bitmap bmp = Bitmap.createBitmap((int) (textSize * 1.4), (int) textSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            Paint composePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            composePaint.setShader(new LinearGradient(textSize * 0.2f, 0f, textSize * 0.2f + textSize, textSize * 0.2f, G_COLORS_GOLD_TRANS,
                    null, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, bmp.getWidth(), bmp.getHeight(), composePaint);
            cachedComposeBitmap = new WeakReference<>(bmp);
            return bmp;
        } else {
            return cached;
        }
    }

    private Shader getGoldShader() {
        if (goldGradient == null) {
            int[] color;
            // These three scenes use the brighter G_COLORS_GOLD_DARK; draw-guess and every other
            // scene get G_COLORS_GOLD.
            if (scene == SCENE_VOICE_ROOM || scene == SCENE_MUSIC_HUM || scene == SCENE_SAY_GUESS) {
                color = G_COLORS_GOLD_DARK;
            } else if (scene == SCENE_DRAW_GUESS) {
                color = G_COLORS_GOLD;
            } else {
                color = G_COLORS_GOLD;
            }
            // Cached per view, so the scene is read only on the first call.
            goldGradient = new LinearGradient(0f, 0f, textSizePx, textSizePx * 0.2f, color, null,
                    Shader.TileMode.CLAMP);
        }
        return goldGradient;
    }

    private void setTextContent(String text) {
        // Truncates only when maxLength is positive: with maxLength 5, "abcdefg" becomes
        // "abcd...", that is maxLength − 1 characters plus the ellipsis.
        if (!TextUtils.isEmpty(text) && maxLength > 0 && text.length() > maxLength) {
            String newText = text.substring(0, maxLength - 1) + "...";
            setText(newText);
        } else {
            setText(text);
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // View.draw runs onDraw before dispatchDraw, so the shader offset set here is used by the
        // text drawn on the next frame.
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), getPaint());
        advanceShader();
        super.dispatchDraw(canvas);
        canvas.restoreToCount(sc);
    }

    /**
     * 彩色细闪
     */
    public final void applyColorfulStyle() {
        updateTextOffset();
        final Paint paint = getPaint();
        paint.setColor(0xffffff00);
        paint.setShadowLayer(0, 0, 0, 0);

        colorShader = getColorGoldShader();
        // The colour gradient spans the measured text, clamped to the view width when that is
        // known: textWidth 400 in a 300 px view gives 300, and a width of 0 keeps 400.
        final float colorlessWidth = textWidth > getWidth() && getWidth() > 0 ? getWidth() : textWidth;

        // 配置渐变细闪动画
        LinearGradient gradientClip = new LinearGradient(textOffsetX, 0f, textOffsetX + colorlessWidth, 0f,
                G_COLORS_COLORFUL, null,
                Shader.TileMode.CLAMP);
        // 高于 API 25 时叠加 ComposeShader
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            // SRC_OVER paints the moving gold bitmap shader over the fixed colour gradient; on API
            // 25 and below only the gradient is used, so no gold band moves.
            composeShader = new ComposeShader(gradientClip, colorShader, PorterDuff.Mode.SRC_OVER);
        } else {
            composeShader = gradientClip;
        }
        useComposeShader = true;
        gradientEnabled = true;
        updateTextOffset();
        advanceShader();
    }

    public final void advanceShader() {
        // Runs only in a gradient style; default style and red style outside the listed scenes
        // leave the paint shader untouched.
        if (gradientEnabled && colorShader != null) {
            shaderOffset += SPEED;
            // Wraps the sweep so it restarts one text size left of the text: with textOffsetX 50,
            // textWidth 100 and textSizePx 42, passing 150 resets the offset to 8.
            if (shaderOffset > getWidth()) {
                shaderOffset = -textSizePx;
            } else if (shaderOffset > textWidth + textOffsetX) {
                shaderOffset = textOffsetX - textSizePx;
            }
            // shader 默认是从左上角开始绘制的, 这里设置每次从view的左侧往右侧移动
            matrix.reset();
            matrix.postTranslate(shaderOffset, 0f);
            colorShader.setLocalMatrix(matrix);
            Shader finalShader = colorShader;
            // Only colorShader's matrix moves, so in colourful style the colour gradient inside
            // composeShader stays put while the gold band slides over it.
            if (useComposeShader && composeShader != null) {
                finalShader = composeShader;
            }
            getPaint().setShader(finalShader);
        }
    }

    public Shader getColorGoldShader() {
        if (bitmapShader == null) {
            final Bitmap bmp = getComposeShaderBmp();
            bitmapShader = new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
        return bitmapShader;
    }

    public Shader getRedShader() {
        if (redGradient == null && (scene == SCENE_VOICE_ROOM || scene == SCENE_MUSIC_HUM || scene == SCENE_SAY_GUESS)) {
            redGradient = new LinearGradient(0f, 0f, textSizePx, textSizePx * 0.2f, G_COLORS_RED_FLASH, null,
                    Shader.TileMode.CLAMP);
        }
        return redGradient;
    }

    public int getScene() {
        return scene;
    }

    @Override
    public boolean isAnimRunning() {
        // AnimScheduler keeps ticking only while the view is attached, sized and in a gradient
        // style with a shader.
        return isAttachedToWindow() && gradientEnabled && colorShader != null && getWidth() > 0 && getHeight() > 0;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to attachment, so updateInfo is delivered only while the view is on
        // screen.
        EventBusUtil.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusUtil.unregister(this);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The first draw that finds the animation running hands the view to AnimScheduler once.
        if (isAnimRunning() && !scheduled) {
            AnimScheduler.schedule(this);
            scheduled = true;
        }
    }

    @Override
    public void onAnimSchedule() {
        // While the lifecycle is stopped no redraw is requested, so the shader does not advance.
        if (ContextUtil.isLifecycleStopped(getContext())) {
            return;
        }
        invalidate();
    }

    @Override
    public void onSchedulerRemove() {
        // Lets the next onDraw schedule the view again.
        scheduled = false;
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The colourful gradient is built from the width and text offset, so it is rebuilt on
        // resize; other styles only need new offsets.
        if (vipEnabled && useComposeShader) {
            applyColorfulStyle();
        } else {
            updateTextOffset();
        }
    }

    @Override
    public boolean schedulerMayRemove() {
        // Lets the scheduler drop the view once it is detached or hidden.
        return !isAttachedToWindow() || !isShown();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setRemarkUser(int uid, String remarkName) {
        setRemarkUser(uid, remarkName, true);
    }

    public void setRemarkUser(int uid, String remarkName, boolean vip) {
        vipEnabled = vip;
        this.uid = uid;
        setTextContent(remarkName);
        // Applies level 0 at once, then tags the view with the uid so a late cache answer for an
        // earlier uid is ignored, for example after the view has been reused.
        setVipLevel(0);
        final String id = String.valueOf(uid);
        setTag(id);
        UserService.get().getCacheSimpleUser(uid, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                if (id.equals(getTag())) {
                    applyName(NameTextView.this, userSimpleInfo.getRemarkName());
                    setVipLevel(userSimpleInfo.vip);
                }
            }

            @Override
            public void onUserInfoFailed(String message) {
            }
        });
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    @Override
    public void setSingleLine(final boolean singleLine) {
        // 单行时只限制最大行数
        if (singleLine) {
            // true only caps the line count and does not call the parent's single-line mode.
            setMaxLines(1);
        } else {
            super.setSingleLine(false);
        }
    }

    @Override
    public void setTextColor(int color) {
        // Only records the colour; it is shown when applyDefaultStyle runs, and superSetTextColor
        // is the way to change the colour directly.
        textColor = color;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Deprecated
    public void setUser(int uid, String name) {
        // Shows the nickname, not the remark name, and unlike setRemarkUser leaves vipEnabled
        // unchanged.
        this.uid = uid;
        setTextContent(name);
        setVipLevel(0);
        final String id = String.valueOf(uid);
        setTag(id);
        UserService.get().getCacheSimpleUser(uid, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                if (id.equals(getTag())) {
                    applyName(NameTextView.this, userSimpleInfo.nickname);
                    setVipLevel(userSimpleInfo.vip);
                }
            }

            @Override
            public void onUserInfoFailed(String message) {
            }
        });
    }

    public void setUserName(User user) {
        uid = user.uid;
        setTextContent(user.getRemarkName());
        setVipLevel(user.getVip());
    }

    public void setUserName(UserSceneRoomInfo user) {
        this.uid = user.getUid();
        setTextContent(user.getRemarkName());
        setVipLevel(user.getVip());
    }

    public void setUserName(User user, int mMaxLength) {
        uid = user.uid;
        String nickName = user.getRemarkName();
        // Trims here and then again in setTextContent when the maxLength field is set; mMaxLength
        // 0 would make substring throw.
        if (nickName.length() > mMaxLength) {
            String shotNickName = nickName.substring(0, mMaxLength - 1) + "...";
            setTextContent(shotNickName);
        } else {
            setTextContent(nickName);
        }
        setVipLevel(user.getVip());
    }

    public void setUserName(UserSimpleInfo user) {
        uid = user.uid;
        setTextContent(user.getRemarkName());
        setVipLevel(user.vip);
    }

    public void setUserName(UserSimpleInfo user, int mMaxLength) {
        uid = user.uid;
        // Stored in the field, so later setTextContent calls also truncate; trimming twice gives
        // the same text, for example "abcd..." stays "abcd..." with 5.
        this.maxLength = mMaxLength;
        String nickName = user.getRemarkName();
        if (nickName.length() > mMaxLength) {
            String shotNickName = nickName.substring(0, mMaxLength - 1) + "...";
            setTextContent(shotNickName);
        } else {
            setTextContent(nickName);
        }
        setVipLevel(user.vip);
    }

    public void setVipLevel(final int vipLevel) {
        if (!vipEnabled) {
            return;
        }
        // Posted to run on the UI thread after pending layout; when vipEnabled is false nothing
        // runs and the earlier style stays.
        post(new Runnable() {
            @Override
            public void run() {
                // Example with tags 1, 3 and 6: level 4 gives gold, level 6 or more gives
                // colourful, and 0 gives default.
                if (vipLevel >= colorfulVipLevel) {
                    applyColorfulStyle();
                } else if (vipLevel >= goldVipLevel) {
                    applyGoldStyle(NameTextView.this);
                } else if (vipLevel >= redVipLevel) {
                    applyRedStyle(NameTextView.this);
                } else {
                    applyDefaultStyle(NameTextView.this);
                }
                invalidate();
            }
        });
    }

    public void showWhiteName(boolean isShow) {
        whiteName = isShow;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateInfo(UserInfoChangeEvent event) {
        // An empty name clears uid, so events with a non-zero uid no longer refresh this view.
        if (TextUtils.isEmpty(getText())) {
            this.uid = 0;
        }
        if (uid == event.uid) {
            setRemarkUser(uid, event.name);
        }
        // The callback runs on every event, whether or not the uid matched.
        if (callback != null) {
            callback.onNameRefresh();
        }
    }

    /**
     * 判断是否有VIP渐变样式
     */
    public boolean reachBaseline(int uid) {
        UserSimpleInfo simpleInfo = UserService.get().getCacheSimpleLocalUser(uid);
        // A user missing from the local cache counts as below the threshold.
        if (simpleInfo == null) {
            return false;
        }
        return (reachBaselineByLevel(simpleInfo.vip));
    }

    public boolean reachBaselineByLevel(int vipLevel) {
        // The red tag is the lowest threshold setVipLevel checks, so any level reaching it gets a
        // non-default style.
        return vipLevel >= redVipLevel;
    }

    public final void updateTextOffset() {
        final CharSequence text = getText();
        textWidth = getPaint().measureText(text, 0, text.length());
        final int gravity = getGravity();
        final boolean isStart = (gravity & Gravity.START) == Gravity.START;
        final boolean isCenterHorizontal = (gravity & Gravity.CENTER_HORIZONTAL) == Gravity.CENTER_HORIZONTAL;
        final boolean isEnd = (gravity & Gravity.END) == Gravity.END;
        // Centres the sweep only for pure horizontal centring with text narrower than the view:
        // width 300 and textWidth 100 give textOffsetX 100.
        if (isCenterHorizontal && !isStart && !isEnd && textWidth < getWidth()) {
            textOffsetX = (getWidth() - textWidth) / 2;
        } else {
            textOffsetX = 0;
        }
    }

    // 供静态样式方法调用父类的 setTextColor
    private void superSetTextColor(int color) {
        super.setTextColor(color);
    }

    public interface Callback {
        void onNameRefresh();
    }
}
