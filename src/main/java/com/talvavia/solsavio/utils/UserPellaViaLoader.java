/*
 * Loads an item animation into an ImageView from a prop-item extra. It copies the extra's fields
 * into a UserPellaViaInfo.Extra and, for RelativeLayout or ConstraintLayout parents, sizes and
 * centres the view according to adaptType. It then displays the URL through the image loader.
 * Under any other parent the layout params are left unchanged and only the image is loaded.
 */
package com.talvavia.solsavio.utils;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.image.ImageLoader;
import app.log3.Logger2;
import com.bribelor.configservice.constentity.propextra.PellaViaExtra;
import com.talvavia.solsavio.model.entity.UserPellaViaInfo;

public final class UserPellaViaLoader {

    public static void loadUserPellaVia(ImageView imageView, PellaViaExtra extra) {
        Logger2.logInfo("LottieUtil", "loadUserPellaVia from prop item extra");
        UserPellaViaInfo.Extra info = new UserPellaViaInfo.Extra();
        info.adaptType = extra.getAdaptType();
        info.animationType = extra.getAnimationType();
        // animationUrl and jsonUrl both take the extra's animation URL; only jsonUrl is read
        // below.
        info.animationUrl = extra.getAnimationUrl();
        info.jsonUrl = extra.getAnimationUrl();
        info.playSpeed = extra.getPlaySpeed();

        ViewParent parent = imageView.getParent();
        if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams layoutParams;
            // adaptType 2 fills the parent's width with wrapped height and crops to fill. 3 fills
            // the height with wrapped width. Any other value wraps both dimensions and keeps the
            // whole image inside the view.
            if (info.adaptType == 2) {
                layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else if (info.adaptType == 3) {
                layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
            // New params replace the old ones, so margins or rules set on the view earlier are not
            // kept.
            imageView.setLayoutParams(layoutParams);
        } else if (parent instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams layoutParams;
            if (info.adaptType == 2) {
                layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only top and bottom are tied to the parent, which centres the view vertically
                // while its width spans the parent.
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else if (info.adaptType == 3) {
                layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Start and end constraints centre the view horizontally while its height matches
                // the parent.
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;

                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Constraining all four sides centres the wrapped view both ways, matching
                // CENTER_IN_PARENT in the RelativeLayout branch.
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;

                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
            imageView.setLayoutParams(layoutParams);
        }

        ImageLoader.display(info.jsonUrl, imageView);
    }
}
