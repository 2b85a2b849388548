/*
 * A clickable span that paints a user's name in one of four styles, chosen in updateDrawState by
 * comparing the user's VIP level with three thresholds from VipConfig. Each of the three upper
 * tiers installs a shader through applyShader. While the span is animating, every draw shifts that
 * shader's local matrix in advanceAnimation and registers the span once with
 * AnimScheduler.INSTANCE, whose onAnimSchedule callback invalidates the TextView so that it draws
 * again. The TextView is held weakly, and isAnimRunning and schedulerMayRemove report when the
 * view, its activity or the span is gone. A click passes userId to GameSettingsService.
 */
package app.lantaren.msg;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff.Mode;
import android.graphics.Shader;
import android.graphics.Shader.TileMode;
import android.os.Build.VERSION;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import anim.scheduler.AnimScheduler;
import anim.scheduler.Schedulable;
import app.plugins.ApiFactory;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.VipConfig;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import game.GameSettingsService;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class VipNameSpan extends ClickableSpan implements Schedulable {

    /**
     * Stops for the default gradient: translucent white at both ends around three equal middle
     * stops.
     */
    public static final int[] colors = new int[]{TextColors.translucentWhite, -25187, -25187, -25187, TextColors.translucentWhite};
    // shimmer bitmaps shared between spans, keyed by text size
    public static final HashMap<Integer, WeakReference<Bitmap>> bitmapCache = new HashMap<Integer, WeakReference<Bitmap>>();
    public final int userId;
    public int vipLevel = 0;
    public String name = "";
    /**
     * Held weakly so the span does not keep the view alive; every callback checks it for null.
     */
    public final WeakReference<TextView> textViewRef;
    /**
     * Set by applyShader; advanceAnimation moves this shader's matrix even when shimmerShader is
     * the one painted.
     */
    public Shader shader = null;
    public final Matrix shaderMatrix = new Matrix();
    /**
     * Current horizontal shift of the sweep; it starts at gradientOffset.
     */
    public float translateX = 0;
    public float textWidth = 0;
    public boolean animating = false;
    /**
     * Refreshed from the paint at the start of every updateDrawState, so 30 only matters before
     * the first draw.
     */
    public float textSize = 30;
    public float gradientOffset = 0;
    public Shader shimmerShader = null;
    /**
     * When true, advanceAnimation paints shimmerShader instead of shader.
     */
    public boolean usingShimmer;
    public boolean animEnabled = false;
    /**
     * Prevents registering with the scheduler twice; onSchedulerRemove clears it so that the next
     * animated draw registers again.
     */
    public boolean scheduled;
    public LinearGradient goldGradient = null;
    public LinearGradient defaultGradient = null;
    public BitmapShader bitmapShader = null;

    public VipNameSpan(boolean animEnabled, TextView textView, int userId, String name, float gradientOffset) {
        this.usingShimmer = false;
        this.scheduled = false;
        this.userId = userId;
        this.name = name;
        this.textViewRef = new WeakReference<TextView>(textView);
        // The level is read once from the local user cache; an uncached user leaves vipLevel at 0.
        UserSimpleInfo userInfo = UserService.get().getCacheSimpleLocalUser(userId);
        if (userInfo != null) {
            this.vipLevel = userInfo.vip;
        }
        this.translateX = this.gradientOffset = gradientOffset;
        this.animEnabled = animEnabled;
    }

    public int getDefaultColor() {
        return TextColors.translucentWhite;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        textPaint.setUnderlineText(false);
        this.textSize = textPaint.getTextSize();
        ConfigManager configManager = ConfigManager.instance;
        VipConfig vipConfig = configManager.getVipConfig();
        // the tag thresholds are loaded on first use
        if (vipConfig.tertiaryTag == Integer.MAX_VALUE) {
            vipConfig.loadTagValues();
        }
        int tertiary = vipConfig.tertiaryTag;
        // The highest threshold is tested first, so a level that meets several tiers gets the top
        // style.
        if (this.vipLevel >= tertiary) {
            this.animating = true;
            textPaint.setColor(-16777216);
            textPaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
            this.applyShader(textPaint, 2);
            this.advanceAnimation(textPaint);
        } else if (this.vipLevel >= configManager.getVipConfig().getSecondaryTag()) {
            this.animating = true;
            textPaint.setColor(-16711936);
            this.applyShader(textPaint, 1);
            this.advanceAnimation(textPaint);
        } else if (this.vipLevel >= configManager.getVipConfig().getPrimaryTag()) {
            textPaint.setColor(-65536);
            textPaint.setShader((Shader) null);
            this.applyShader(textPaint, 0);
            // Animates only when a default gradient exists; createDefaultShader builds one only
            // when animEnabled is false, and it also turns shimmer off.
            Shader shader = this.createDefaultShader();
            this.animating = shader != null;
            this.advanceAnimation(textPaint);
        } else {
            // Below every threshold the name gets a plain color and no shader, and this draw
            // schedules nothing.
            this.animating = false;
            textPaint.setShader((Shader) null);
            textPaint.setColor(this.getDefaultColor());
        }

    }

    public Shader createDefaultShader() {
        // Gradient from (0, 0) to (textSize, 0.2 × textSize), clamped at both ends and built once
        // per span.
        if (this.defaultGradient == null && !this.animEnabled) {
            this.defaultGradient = new LinearGradient(0.0F, 0.0F, this.textSize, this.textSize * 0.2F, colors, (float[])null, TileMode.CLAMP);
        }

        this.shimmerShader = null;
        this.usingShimmer = false;
        return this.defaultGradient;
    }

    public final void applyShader(TextPaint textPaint, int shaderGetStyle) {
        // Runs only while textWidth is 0 and no shader exists, which is normally just the first
        // draw; later draws keep that shader even if the text size changes.
        if (this.textWidth == 0.0F && this.shader == null) {
            this.textWidth = textPaint.measureText(this.name, 0, this.name.length());
            if (shaderGetStyle == 0) {
                this.shader = this.createDefaultShader();
            } else if (shaderGetStyle == 1) {
                // Dark gold stops by default, the other gold set when animEnabled.
                int[] colorList = NameTextView.G_COLORS_GOLD_DARK;
                if (this.animEnabled) {
                    colorList = NameTextView.G_COLORS_GOLD;
                }

                if (this.goldGradient == null) {
                    this.goldGradient = new LinearGradient(0.0F, 0.0F, this.textSize, this.textSize * 0.2F, colorList, (float[])null, TileMode.CLAMP);
                }

                this.shimmerShader = null;
                this.usingShimmer = false;
                this.shader = this.goldGradient;
            } else if (shaderGetStyle == 2) {
                if (this.bitmapShader == null) {
                    // The cached bitmap is 1.4 text sizes wide and one text size high. For
                    // textSize 42.6 the key is 42, the bitmap is 58 by 42, and it is filled with a
                    // gradient from (8.4, 0) to (50.4, 8.4).
                    int cacheKey = (int)this.textSize;
                    WeakReference<Bitmap> cachedRef = (WeakReference)bitmapCache.get(cacheKey);
                    Bitmap cBit = null;
                    if (cachedRef != null) {
                        cBit = (Bitmap)cachedRef.get();
                    }

                    if (cBit == null) {
                        cBit = Bitmap.createBitmap((int)(cacheKey * 1.4), cacheKey, Config.ARGB_8888);
                        Canvas bitCanvas = new Canvas(cBit);
                        Paint bitPaint = new Paint(1);
                        float offsetX = (float)cacheKey * 0.2F;
                        Shader bitShader = new LinearGradient(offsetX, 0.0F, offsetX + (float)cacheKey, offsetX, NameTextView.G_COLORS_GOLD_TRANS, (float[])null, TileMode.CLAMP);
                        bitPaint.setShader(bitShader);
                        bitCanvas.drawRect(0.0F, 0.0F, (float)cBit.getWidth(), (float)cBit.getHeight(), bitPaint);
                        // Other spans whose text size truncates to the same key reuse this bitmap
                        // while it is still referenced.
                        bitmapCache.put(cacheKey, new WeakReference(cBit));
                    }

                    this.bitmapShader = new BitmapShader(cBit, TileMode.CLAMP, TileMode.CLAMP);
                }

                if (this.shimmerShader == null) {
                    // The colorful gradient runs from half a text size past gradientOffset to
                    // gradientOffset plus the text width.
                    Shader linGrad = new LinearGradient(this.gradientOffset + this.textSize * 0.5F, 0.0F, this.gradientOffset + this.textWidth, 0.0F, NameTextView.G_COLORS_COLORFUL, (float[])null, TileMode.CLAMP);
                    // From SDK 26 on, the gradient is composed over the bitmap shader; earlier
                    // versions paint the gradient alone.
                    if (VERSION.SDK_INT > 25) {
                        this.shimmerShader = new ComposeShader(linGrad, this.bitmapShader, Mode.SRC_OVER);
                    } else {
                        this.shimmerShader = linGrad;
                    }
                }

                this.usingShimmer = true;
                // shader keeps the bitmap shader for the matrix shift, while usingShimmer makes
                // the paint use shimmerShader.
                this.shader = this.bitmapShader;
            }

            textPaint.setShader(this.shader);
        }
    }

    public final void advanceAnimation(TextPaint textPaint) {
        if (this.animating && this.shader != null) {
            // Each draw adds NameTextView.SPEED. With gradientOffset 0, textWidth 120 and textSize
            // 40, the shift grows until it passes 160 and then restarts at -40, so the sweep
            // re-enters from the left of the text.
            this.translateX += NameTextView.SPEED;
            // restart the sweep once it has passed the end of the text
            if (this.translateX > this.textWidth + this.gradientOffset + this.textSize) {
                this.translateX = this.gradientOffset - this.textSize;
            }

            // Resetting first makes the translation absolute rather than adding up across draws.
            this.shaderMatrix.reset();
            this.shaderMatrix.postTranslate(this.translateX, 0.0F);
            this.shader.setLocalMatrix(this.shaderMatrix);
            Shader curShader = this.shader;
            if (this.usingShimmer && this.shimmerShader != null) {
                curShader = this.shimmerShader;
            }

            textPaint.setShader((Shader)curShader);
            if (!this.scheduled) {
                this.scheduled = true;
                AnimScheduler.INSTANCE.schedule(this);
            }
        }

    }

    @Override
    public void onClick(@NonNull View widget) {
        ApiFactory.getApi(GameSettingsService.class).openGameWithRoomId(this.userId, widget.getContext());
    }

    @Override
    public final boolean isAnimRunning() {
        // Counts as running only while animating, with a shader, a live view, and a context that
        // ContextUtil does not report as stopped.
        if (!this.animating) {
            return false;
        } else {
            if (this.shader == null) {
                return false;
            } else {
                TextView view = (TextView)this.textViewRef.get();
                return view == null ? false : !ContextUtil.isLifecycleStopped(view.getContext());
            }
        }
    }

    @Override
    public final void onAnimSchedule() {
        TextView view = (TextView)this.textViewRef.get();
        if (view != null) {
            // Requests a redraw on the next animation frame; the redraw calls updateDrawState,
            // which advances the sweep.
            view.postInvalidateOnAnimation();
        }

    }

    @Override
    public final void onSchedulerRemove() {
        this.scheduled = false;
    }

    @Override
    public final boolean schedulerMayRemove() {
        // True when the view is collected, has no activity, its activity is finishing or
        // destroyed, or its text is not Spanned or no longer contains this span, since
        // getSpanStart is then negative.
        TextView view = (TextView)this.textViewRef.get();
        if (view == null) {
            return true;
        } else {
            Activity activity = ContextUtil.findActivity(view.getContext());
            if (activity == null) {
                return true;
            } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                CharSequence content = view.getText();
                return !(content instanceof Spanned) || ((Spanned)content).getSpanStart(this) < 0;
            } else {
                return true;
            }
        }
    }
}
