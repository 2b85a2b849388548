package com.bribelor.decorate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.HeadDecor;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.user.http.rspmodel.UserDecoration;

import java.lang.ref.WeakReference;

import app.image.ImageLoader;
import profile.ProfileNavigator;

/**
 * A round head image with the user's head decoration (a frame from the prop config) drawn over it.
 * While a decoration shows, the head is inset so that the frame surrounds it.
 */
public class DecorHeadImgView extends FrameLayout {

    /** Each side of the head gives up this share of the width while a decoration shows. */
    private static final float DECOR_INSET_RATIO = 0.125f;

    public final ImageFilterView headImageView;
    public final DecorAnimImageView decorImageView;
    public int uid;
    /** A nonzero id here is shown instead of the decoration fetched for the uid. */
    public int overrideHeadDecorId;
    public int decorId;

    private final GradientDrawable border = new GradientDrawable();
    private int borderWidth;
    private int borderColor = Color.WHITE;
    private final DecorHeadImgResultListener configListener = new DecorHeadImgResultListener(this);

    public DecorHeadImgView(Context context) {
        this(context, null);
    }

    public DecorHeadImgView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecorHeadImgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headImageView = new ImageFilterView(context);
        headImageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        headImageView.setRoundPercent(1f);
        addView(headImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        decorImageView = new DecorAnimImageView(context);
        decorImageView.setVisibility(GONE);
        addView(decorImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        border.setShape(GradientDrawable.OVAL);
        border.setColor(Color.TRANSPARENT);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConfigManager.instance.configGroup.getEntityCache().addObserver(configListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        ConfigManager.instance.configGroup.getEntityCache().removeObserver(configListener);
        super.onDetachedFromWindow();
    }

    public ImageFilterView getHeadImv() {
        return headImageView;
    }

    /**
     * A click opens the profile of the uid shown at that time; source and subSource go with it
     * for the profile page's reports.
     */
    public void enableGotoUserInfoActivity(String source, String subSource) {
        setOnClickListener(v -> {
            if (uid != 0) {
                ProfileNavigator.openUserProfile(getContext(), uid, source, 0, subSource);
            }
        });
    }

    public boolean isUidChanged(int uid) {
        return this.uid != uid;
    }

    public void showHeadWithUrl(String url) {
        DecorateUtil.loadCircleHeadImage(url, headImageView, new DecorImgLoadListener(this));
    }

    public void showHeadWithUrl(String url, int uid) {
        this.uid = uid;
        showHeadWithUrl(url);
    }

    public void loadHead(String url) {
        showHeadWithUrl(url);
    }

    /** Shows the user's head only; any decoration is cleared. */
    public void showUserHead(int uid) {
        loadUserHead(uid);
        clearAnimInfo();
    }

    public void showUserHead(User user) {
        this.uid = user.getUid();
        showHeadWithUrl(user.getHeadimgurl());
        clearAnimInfo();
    }

    public void showUserHeadWithDecoration(int uid) {
        loadUserHead(uid);
        UserDecorManager.getInstance().updateDecoration(uid, new LifeCallback(this));
    }

    /** Like showUserHeadWithDecoration, but a cached decoration is not fetched again. */
    public void showUserHeadWithDecorationCache(int uid) {
        loadUserHead(uid);
        showCacheDecoration(uid);
    }

    public void showUserHeadWithDecorationCache(int uid, String headUrl) {
        showHeadWithUrl(headUrl, uid);
        showCacheDecoration(uid);
    }

    public void showCacheDecoration(int uid) {
        this.uid = uid;
        UserDecorManager.getInstance().updateDecorationIfNoCache(uid, new LifeCallback(this));
    }

    public void showMyHeadDecor() {
        updateDecoration(UserDecorManager.getInstance().getMyDecor());
    }

    private void loadUserHead(int uid) {
        // A view bound to another user drops the old user's decoration at once.
        if (isUidChanged(uid)) {
            clearAnimInfo();
        }
        this.uid = uid;
        UserService.get().getCacheSimpleUser(uid, new HeadImgUserInfoListener(this));
    }

    public void updateDecoration(String headUrl, int decorId) {
        showHeadWithUrl(headUrl);
        updateDecoration(decorId);
    }

    public void updateDecoration(int decorId) {
        updateDecoration(decorId, ConfigManager.instance.getRewardItemProp(decorId));
    }

    public void updateDecoration(int decorId, @Nullable HeadDecor decor) {
        this.decorId = decorId;
        if (decorId <= 0 || decor == null || TextUtils.isEmpty(decor.getAnimationUrl())) {
            clearDecorView();
            return;
        }
        decorImageView.setVisibility(VISIBLE);
        ImageLoader.display(decor.getAnimationUrl(), decorImageView);
        // The inset needs the measured width, so it is set after layout.
        post(new DecorRunnable(this, 0));
    }

    /** Shows the current decoration again, e.g. after the prop config changed. */
    public void refreshDecoration() {
        if (decorId > 0) {
            updateDecoration(decorId);
        }
    }

    public void clearAnimInfo() {
        decorId = 0;
        clearDecorView();
    }

    /**
     * Hides a shown decoration animation for a moment (for example while the head is captured to
     * a bitmap); showAnimView brings it back. A head without decoration is left as it is.
     */
    public void hideAnimView() {
        if (decorImageView.getVisibility() == VISIBLE) {
            decorImageView.setVisibility(INVISIBLE);
        }
    }

    public void showAnimView() {
        if (decorImageView.getVisibility() == INVISIBLE) {
            decorImageView.setVisibility(VISIBLE);
        }
    }

    private void clearDecorView() {
        decorImageView.setImageDrawable(null);
        decorImageView.setVisibility(GONE);
        updateHeadDecorLp(getMeasuredWidth());
    }

    public void clear() {
        uid = 0;
        headImageView.setImageDrawable(null);
        clearAnimInfo();
    }

    /** Insets the head inside the decoration frame, or lets it fill the view without one. */
    public void updateHeadDecorLp(int width) {
        int inset = decorImageView.getVisibility() == VISIBLE ? (int) (width * DECOR_INSET_RATIO) : 0;
        LayoutParams lp = (LayoutParams) headImageView.getLayoutParams();
        if (lp.leftMargin != inset || lp.topMargin != inset) {
            lp.setMargins(inset, inset, inset, inset);
            headImageView.setLayoutParams(lp);
        }
    }

    public void setImageResource(int resId) {
        headImageView.setImageResource(resId);
    }

    public void setImageDrawable(@Nullable Drawable drawable) {
        headImageView.setImageDrawable(drawable);
    }

    public void setDefaultHeadBorder() {
        border.setColors(null);
        border.setColor(Color.TRANSPARENT);
        setBorder(DensityUtil.dpToPx(1), Color.WHITE);
    }

    public void setBorderColor(int color) {
        borderColor = color;
        border.setStroke(borderWidth, color);
        applyBorder();
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        border.setStroke(width, borderColor);
        applyBorder();
    }

    private void setBorder(int width, int color) {
        borderWidth = width;
        borderColor = color;
        border.setStroke(width, color);
        applyBorder();
    }

    /** Shows the given drawable behind the head as its border, the head inset by width on every side. */
    public void updateBorder(Drawable drawable, int width) {
        borderWidth = width;
        headImageView.setBackground(drawable);
        headImageView.setPadding(width, width, width, width);
    }

    /** A ring from startColor to endColor around a head of the given size. */
    public void setGradiantBorder(int size, int width, int startColor, int endColor) {
        LayoutParams lp = (LayoutParams) headImageView.getLayoutParams();
        lp.width = size;
        lp.height = size;
        lp.gravity = android.view.Gravity.CENTER;
        headImageView.setLayoutParams(lp);
        borderWidth = width;
        border.setStroke(0, Color.TRANSPARENT);
        border.setColors(new int[]{startColor, endColor});
        applyBorder();
    }

    private void applyBorder() {
        if (borderWidth <= 0) {
            headImageView.setBackground(null);
            headImageView.setPadding(0, 0, 0, 0);
        } else {
            headImageView.setBackground(border);
            headImageView.setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
        }
    }

    public void showMask(int maskRes) {
        setForeground(ContextCompat.getDrawable(getContext(), maskRes));
    }

    public void hideMask() {
        setForeground(null);
    }

    /**
     * Gets the decoration of the view's uid; held weakly so a pending load does not keep the view.
     */
    public static class LifeCallback extends UserDecorManager.DecorCallback {
        public final WeakReference<DecorHeadImgView> viewRef;

        public LifeCallback(DecorHeadImgView view) {
            super((View) view);
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onLoadDecoration(boolean success, @Nullable UserDecoration userDecoration) {
            DecorHeadImgView view = viewRef.get();
            if (success && userDecoration != null && view != null) {
                view.post(new DecorUpdateTask(this, userDecoration));
            }
        }
    }
}
