/*
 * Shows the introduction tip for a gift, made of a container with an icon and an image button
 * looked up by id in the given layout. bindGiftTip hides the whole tip when the gift has no
 * introduction URL. Otherwise it shows the icon, and for gift id 1121 or gift types 3 and 4 it
 * also shows the button when a normal button image exists. The button then gets the click listener
 * and a PressFeedbackListener that swaps its image while pressed. loadImage serves both the button
 * and the press listener, and clears the view for an empty URL or a failed load.
 */
package com.bribelor.component.gift.send;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.image.DrawableListener;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.configservice.model.gift.SkyboxExtra;
import com.talvodex.galsario.ru.R;

public final class GiftTipView {
    public final ViewGroup container;
    public final ImageView tipIcon;
    public final ImageButton tipButton;

    public GiftTipView(ViewGroup container) {
        this.container = container;
        this.tipIcon = container.findViewById(R.id.gift_tip_iv);
        this.tipButton = container.findViewById(R.id.gift_tip_btn);
    }

    /**
     * An empty URL clears the view at once without starting a load. A loaded drawable that isn't a
     * BitmapDrawable is not shown, yet the load still reports success.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        ImageLoadInfo loadInfo = new ImageLoadInfo();
        ImageLoader.display(null, url, loadInfo, new DrawableListener() {
            @Override
            public final boolean onComplete(Object payload, Object data) {
                Drawable drawable = (Drawable) data;
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bm = ((BitmapDrawable) drawable).getBitmap();
                    // Tagging the bitmap with density 480 makes the view scale it from that
                    // density; changing the value changes the button's displayed size.
                    bm.setDensity(480);
                    imageView.setImageBitmap(bm);
                }
                return true;
            }

            @Override
            public final boolean onFailed(Object payload, Exception error) {
                imageView.setImageDrawable(null);
                return false;
            }
        });
    }

    public final void bindGiftTip(@Nullable GiftInfo giftInfo, View.OnClickListener onClickListener) {
        ViewGroup container = this.container;
        ImageView icon = this.tipIcon;
        ImageButton button = this.tipButton;
        // With no introduction URL, the container goes INVISIBLE and so keeps its layout space
        // while the icon and button are removed. The click listener is cleared so a button bound
        // earlier can't fire.
        if (TextUtils.isEmpty(giftInfo.introduceUrl)) {
            container.setVisibility(View.INVISIBLE);
            icon.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
            button.setOnClickListener(null);
        } else {
            container.setVisibility(View.VISIBLE);
            icon.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            ImageLoader.display(giftInfo.introduceUrl, icon);
            // Only these gifts get a button; every other gift hides it in the else branch below.
            if (giftInfo.getGiftId() == 1121 || giftInfo.getGiftTypeValue() == 3 || giftInfo.getGiftTypeValue() == 4) {
                SkyboxExtra skyboxExtra = giftInfo.skyboxExtra;
                String btnUrlNormal;
                // The normal image URL is assigned inside the condition. A missing skybox extra or
                // an empty normal URL hides the button.
                if (skyboxExtra == null || TextUtils.isEmpty(btnUrlNormal = skyboxExtra.btnUrlNormal)) {
                    button.setVisibility(View.GONE);
                } else {
                    button.setOnClickListener(onClickListener);
                    loadImage(button, btnUrlNormal);
                    String highlightUrl = skyboxExtra.btnUrlHighlight;
                    // preload the pressed image and the web loading image
                    ImageLoader.display(highlightUrl, null);
                    ImageLoader.display(skyboxExtra.webLoadingUrl, null);
                    // The listener swaps to the highlight URL on press and back to the normal URL
                    // on release or cancel.
                    PressFeedbackListener pressFeedbackListener = new PressFeedbackListener();
                    pressFeedbackListener.pressImageUrl = highlightUrl;
                    pressFeedbackListener.releaseImageUrl = btnUrlNormal;
                    button.setOnTouchListener(pressFeedbackListener);
                }
            } else
                button.setVisibility(View.GONE);
        }
    }

    /**
     * onTouch always returns false, so the touch still reaches the button's own handling and the
     * click listener fires.
     */
    public static final class PressFeedbackListener implements View.OnTouchListener {
        public String pressImageUrl;
        public String releaseImageUrl;

        @Override
        public final boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    loadImage((ImageButton) view, pressImageUrl);
                    break;
                }
                case MotionEvent.ACTION_UP:
                // Cancel restores the normal image too, so a press dragged off the button doesn't
                // stay highlighted.
                case MotionEvent.ACTION_CANCEL: {
                    loadImage((ImageButton) view, releaseImageUrl);
                    break;
                }
            }
            return false;
        }
    }
}
