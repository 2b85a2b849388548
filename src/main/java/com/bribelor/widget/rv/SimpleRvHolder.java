/*
 * Convenience setters for a holder's row view. Each call looks up the child by id with
 * findViewById, then sets text, colors, images, click listeners or visibility, or starts and stops
 * SVGA animations. Nothing is cached, and setters that use or cast the found view fail at the call
 * when the id is missing or the view is of another type.
 */
package com.bribelor.widget.rv;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.widget.CustomCircleImageView;
import com.opensource.svgaplayer.SVGAImageView;

import com.bribelor.anim.SvgaLoader;

import wk.ImageOptions;
import wk.ImageLoader;

public class SimpleRvHolder extends RVHolder {
    public SimpleRvHolder(View itemView) {
        super(itemView);
    }

    public void setText(@IdRes int id, String text) {
        TextView textView = itemView.findViewById(id);
        textView.setText(text);
    }

    /**
     * The value goes straight to TextView.setTextColor, which applies it as a packed ARGB color.
     */
    public void setTextColor(@IdRes int id, int colorResId) {
        TextView textView = itemView.findViewById(id);
        textView.setTextColor(colorResId);
    }

    public void setBgRes(@IdRes int id, @DrawableRes int res) {
        itemView.findViewById(id).setBackgroundResource(res);
    }

    public void setImgRes(@IdRes int id, @DrawableRes int res) {
        ImageView imageView = itemView.findViewById(id);
        imageView.setImageResource(res);
    }


    /**
     * Loads only when the view is a CustomCircleImageView; any other view, or none, is left
     * untouched.
     */
    public void loadCircleHeadImg(@IdRes int id, String url) {
        View view = itemView.findViewById(id);
        if (view instanceof CustomCircleImageView) {
            image.ImageLoader.loadHeadImage(url, (CustomCircleImageView) view);
        }
    }

    public void setOnClickListener(@IdRes int id, View.OnClickListener listener) {
        itemView.findViewById(id).setOnClickListener(listener);
    }

    public void loadImgUrl(@IdRes int id, String url, ImageOptions opt) {
        ImageLoader.load(url, (ImageView) itemView.findViewById(id), opt);
    }

    /**
     * roundPx goes through DensityUtil.dp2px before it becomes the corner radius, so 8 gives the
     * pixel size of 8 dp.
     */
    public void loadImgUrl(@IdRes int id, int roundPx, String url) {
        ImageOptions opt = ImageOptions.create();
        opt.setCornerRadius(DensityUtil.dp2px(roundPx));
        ImageLoader.load(url, (ImageView) itemView.findViewById(id), opt);
    }

    /**
     * Casts the view to SVGAImageView and hands the url to SvgaLoader, which loads the animation
     * and shows it.
     */
    public void playSvga(@IdRes int id, String url) {
        SvgaLoader.loadAndShow(url, (SVGAImageView) itemView.findViewById(id));
    }

    public void stopSvga(@IdRes int id) {
        ((SVGAImageView) itemView.findViewById(id)).stopAnimation();
    }

    /**
     * visibility takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setVisibility(@IdRes int id, int visibility) {
        itemView.findViewById(id).setVisibility(visibility);

    }
}
