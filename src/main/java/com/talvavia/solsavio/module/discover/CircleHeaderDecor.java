/*
 * Shows a header decoration chosen by a prop item id. showDecor looks the id up in the reward item
 * config and parses the item's extra into a DecorBundle. applyDecor then lays out a background
 * image, a foreground image and a pool of positioned animation views. Pooled views are created on
 * demand and reused by index, and surplus ones are hidden rather than removed. Each shown
 * component gets a load task on a shared executor, and the task's callback fills the view.
 */
package com.talvavia.solsavio.module.discover;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.DecorBundle;
import com.bribelor.configservice.constentity.propextra.DiscoverDecor;
import com.bribelor.configservice.constentity.propextra.FutureCancelHandle;
import com.bribelor.configservice.constentity.propextra.SvgaLoadTask;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ex.cancellable.CancellableExt;

import app.image.AnimatableDrawable;
import app.thread.ThreadPools;
import storage.CachePaths;
import image.loader.ImageLoader;

import java.util.ArrayList;

public class CircleHeaderDecor extends RelativeLayout {

    /**
     * Index-matched to svgaComponents and only ever grows. Each new view is inserted just before
     * bottomImage, so these views stack above topImage and below bottomImage.
     */
    public final ArrayList<ImageView> decorViews = new ArrayList<>();

    public int selectedId = 0;

    public final ImageView topImage;
    public final ImageView bottomImage;

    public CircleHeaderDecor(Context context) {
        this(context, null);
    }

    public CircleHeaderDecor(Context context, AttributeSet attrs) {
        super(context, attrs);

        topImage = new ImageView(getContext());
        topImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Both images are full width and a fixed 100dp tall, anchored top-left because no rules
        // are added; bottomImage is added last and draws over topImage.
        addView(topImage, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(100.0F)));

        bottomImage = new ImageView(getContext());
        bottomImage.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(bottomImage, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(100.0F)));
    }

    /**
     * Only prop items with getType() of 12 whose extra parses to a DecorBundle are shown;
     * anything else hides the whole header. A repeat of the same id reapplies only while the
     * header is GONE.
     */
    public final void showDecor(int decorId) {
        if (decorId != selectedId) {
            if (decorId == 0) {
                setVisibility(GONE);
            } else {
                // selectedId is set before the lookup, so an id whose item is missing or not type
                // 12 is still remembered. Calling again with that id takes the repeat branch,
                // which needs the same checks, so the header stays hidden.
                selectedId = decorId;
                PropItem item = ConfigManager.instance.getRewardItemConfig().getPropItem(decorId);
                if (item != null && item.getType() == 12) {
                    DecorBundle bundle = item.parseExtra(DecorBundle.class);
                    if (bundle != null) {
                        applyDecor(bundle);
                    } else {
                        setVisibility(GONE);
                    }
                } else {
                    setVisibility(GONE);
                }
            }
        } else if (decorId != 0) {
            // For the same non-zero id, the decor is rebuilt only while the header is GONE, so a
            // visible header is not reloaded; a null bundle here changes nothing.
            PropItem item = ConfigManager.instance.getRewardItemConfig().getPropItem(decorId);
            if (item != null && item.getType() == 12 && getVisibility() == View.GONE) {
                DecorBundle bundle = item.parseExtra(DecorBundle.class);
                if (bundle != null) {
                    applyDecor(bundle);
                }
            }
        }
    }

    public final void applyDecor(@NonNull DecorBundle decor) {
        setVisibility(VISIBLE);

        // An empty URL hides the view instead of leaving the previous decor's image there; the
        // cache path is derived from the URL under the discover_decor cache folder.
        if (!TextUtils.isEmpty(decor.bgImgUrl)) {
            topImage.setVisibility(VISIBLE);
            String bgUrl = decor.bgImgUrl;
            ImageLoader.loadImageWithOptions(bgUrl, ResourcePathUtil.getLibraryPath(bgUrl, CachePaths.cachePath("discover_decor/discover_decor_")), topImage, null);
        } else {
            topImage.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(decor.fgImgUrl)) {
            bottomImage.setVisibility(VISIBLE);
            String fgUrl = decor.fgImgUrl;
            ImageLoader.loadImageWithOptions(fgUrl, ResourcePathUtil.getLibraryPath(fgUrl, CachePaths.cachePath("discover_decor/discover_decor_")), bottomImage, null);
        } else {
            bottomImage.setVisibility(GONE);
        }

        // A lone component whose animUrl equals the foreground or background URL counts as none:
        // preparedComps becomes 0 and the last loop hides every pooled view.
        int preparedComps = decor.svgaComponents.size();
        if (preparedComps == 1) {
            DiscoverDecor item = decor.svgaComponents.get(0);
            if (!TextUtils.isEmpty(item.animUrl)) {
                if (item.animUrl.equals(decor.fgImgUrl)
                        || item.animUrl.equals(decor.bgImgUrl)) {
                    preparedComps = 0;
                }
            }
        }

        // This is negative when the pool is big enough, e.g. 3 pooled and 2 needed gives -1, so
        // nothing is created and the third view is hidden below.
        int needCreate = preparedComps - decorViews.size();
        for (int i = 0; i < needCreate; i++) {
            ImageView decorView = new ImageView(getContext());
            decorViews.add(decorView);
            decorView.setScaleType(ImageView.ScaleType.FIT_XY);
            addView(decorView, getChildCount() - 1);
        }

        for (int i = 0; i < preparedComps; i++) {
            DiscoverDecor item = decor.svgaComponents.get(i);
            ImageView decorImage = decorViews.get(i);

            decorImage.setVisibility(View.VISIBLE);
            decorImage.requestLayout();

            // LayoutParams are reused from the previous decor, so the opposite alignment rule must
            // be removed or START and END would both apply. A width below 1 means full width with
            // natural height; otherwise width and height are dp values. x and y are raw pixel
            // margins.
            LayoutParams lp = (LayoutParams) decorImage.getLayoutParams();
            if (item.width < 1) {
                lp.width = LayoutParams.MATCH_PARENT;
                lp.height = LayoutParams.WRAP_CONTENT;
            } else {
                lp.width = ScreenUtils.dpToPx(item.width);
                lp.height = ScreenUtils.dpToPx(item.height);
            }

            boolean isFromLeft = item.align == 1;
            if (isFromLeft) {
                lp.removeRule(ALIGN_PARENT_END);
                lp.addRule(ALIGN_PARENT_START);
                lp.leftMargin = item.x;
            } else {
                lp.removeRule(ALIGN_PARENT_START);
                lp.addRule(ALIGN_PARENT_END);
                lp.rightMargin = item.x;
            }

            final int topMargin = item.y;
            lp.topMargin = topMargin;

            // The view is both the callback's life owner and its target; the submitted future is
            // wrapped in a FutureCancelHandle and bound to the callback's life via
            // CancellableExt.bindLife.
            DecorImageCallback callback = new DecorImageCallback(decorImage, item, decorImage);
            SvgaLoadTask task = new SvgaLoadTask(item, callback);
            CancellableExt.bindLife(new FutureCancelHandle(ThreadPools.Holder.executor.submit(task)), callback.getLife());
        }

        for (int i = preparedComps; i < decorViews.size(); i++) {
            ImageView imageView = decorViews.get(i);
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On reattach, animations of shown pooled views restart; AnimatableDrawable is tested
        // before plain Animatable and gets setLoopCount(-1) instead of start().
        for (ImageView imageView : decorViews) {
            if (imageView.isShown()) {
                Drawable drawable = imageView.getDrawable();
                if (drawable instanceof AnimatableDrawable) {
                    ((AnimatableDrawable) drawable).setLoopCount(-1);
                } else if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }
            }
        }
    }
}
