/*
 * Inflates the ring background view and, in its constructor, plays a one-off entry animation on
 * the couple ring and shrinks the root on shorter screens. The marry info, ring style, stage and
 * title fields are public slots that this class neither reads nor sets.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.contact.detail.view.CoupleRingView;

public class IntimateRingBgView extends RelativeLayout {
    public MarryInfo marryInfo;
    public int ringStyle;
    public int ringStage;
    public String ringTitle;
    public final RelativeLayout lockLay;
    public final RelativeLayout rootLay;
    public final CoupleRingView coupleRing;
    public final CustomCircleImageView bgImage;

    public IntimateRingBgView(Context context) {
        super(context);
        inflate(getContext(), R.layout.intimate_space_home_dress_ring_view, this);

        coupleRing = findViewById(R.id.ring_view);
        lockLay = findViewById(R.id.lock_lay);
        rootLay = findViewById(R.id.root_lay);
        bgImage = findViewById(R.id.bg_iv);


        // Scale runs 1 to 0 to 0.75 on both axes while the ring drops 65dp, so it shrinks away and
        // reappears at three quarters size lower down.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(coupleRing, "scaleX", 1f, 0f, 0.75f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(coupleRing, "scaleY", 1f, 0f, 0.75f);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(coupleRing, "translationY", 0, ScreenUtils.dpToPx(65f));
        // Screen width in dp, truncated to an int: a 1080px screen at density 3 gives 360, which
        // still takes the extra sideways shift below.
        int width = (int) ScreenUtils.pxToDp(ScreenUtils.getScreenWidth());
        AnimatorSet set = new AnimatorSet();
        if (width <= 360) {//宽度不超过360dp时，增加平移动画
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(coupleRing, "translationX", 0, ScreenUtils.dpToPx(10f));
            set.playTogether(animator1, animator2, animator3, animator4);
        } else {
            set.playTogether(animator1, animator2, animator3);
        }
        // 50 ms for the whole set, so the ring reaches its final place almost at once.
        set.setDuration(50);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();

        // Height over width, compared with 1.7777778, which is 16:9. Example: 2400 by 1080 gives
        // about 2.22 and counts as long; 1280 by 800 gives 1.6 and is shrunk.
        float ratio = (ScreenUtils.getScreenHeight() * 1f) / ScreenUtils.getScreenWidth();
        boolean isLongScreen = ratio > 1.7777778F;
        if (!isLongScreen) {
            rootLay.setScaleX(0.8f);
            rootLay.setScaleY(0.8f);
            // Short screens scale the root to 80% and move it up 100 pixels (not dp) over 1 ms.
            rootLay.animate()
                    .translationY(-100)
                    .setDuration(1)
                    .start();
        }

    }

}
