/*
 * Rocket-opening detail screen: it inflates its layout, requests the user's fuel and award list
 * over HTTP, and loops a rocket SVGA animation. Awards run as a ticker. ShowUserGiftsCallback
 * stores the list and posts curTask. showNextAward picks the next TextView and award,
 * AwardUserCallback fills in the text, and isLegalForOpenRocket slides it across the screen and
 * posts curTask again. The scrolling flag records whether curTask is pending, so clearAnimations,
 * which also runs on detach, can cancel it.
 */
package com.talvavia.solsavio.module.lantaren.rocket.send;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.room.dispatch.SwitchingClickListener;

import com.google.android.material.textfield.v_2;
import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.gift.wall.GiftWallRunnable;
import com.talvavia.solsavio.model.entity.RocketAwardShowInfo;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalTask;

import java.util.ArrayList;
import java.util.List;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import lordalio.VerticalSlideAnimation;

/**
 * 打开火箭的详情页面
 */
public class RocketSendDetailView extends FrameLayout {
    /**
     * Declares no methods; setCallback only stores an instance.
     */
    public interface DetailCallback {
    }

    public CustomCircleImageView avatarView;
    public TextView nameTv;
    public TextView sendTv;
    public TextView fuelTv;
    /**
     * Two TextViews take turns, so one entry can still be scrolling while the next one starts.
     */
    public TextView[] showTvs;
    public SVGAImageView rocketSvgaView;
    public ImageView bgView1;
    public ImageView bgView2;
    public ImageView bgView3;
    public ImageView bgView4;
    public ImageView bgView5;
    public ImageView bgView6;

    /**
     * Starts empty, so showNextAward returns early until ShowUserGiftsCallback replaces the list.
     */
    public List<RocketAwardShowInfo> awardList = new ArrayList<>();

    public DetailCallback callback;

    public RocketSendDetailView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public RocketSendDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Both constructors call this. The layout must be inflated before any findViewById. Each new
     * view sends its own show_user_gifts request.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.rocket_send_detail_view, this);

        avatarView = (CustomCircleImageView) findViewById(R.id.head_iv);
        nameTv = (TextView) findViewById(R.id.name_tv);
        sendTv = (TextView) findViewById(R.id.send_tv);
        fuelTv = (TextView) findViewById(R.id.fuel_tv);
        rocketSvgaView = (SVGAImageView) findViewById(R.id.rocket_iv);

        showTvs = new TextView[2];
        showTvs[0] = (TextView) findViewById(R.id.show_tv_1);
        showTvs[1] = (TextView) findViewById(R.id.show_tv_2);
        bgView1 = (ImageView) findViewById(R.id.bg_1);
        bgView2 = (ImageView) findViewById(R.id.bg_2);
        bgView3 = (ImageView) findViewById(R.id.bg_3);
        bgView4 = (ImageView) findViewById(R.id.bg_4);
        bgView5 = (ImageView) findViewById(R.id.bg_5);
        bgView6 = (ImageView) findViewById(R.id.bg_6);

        findViewById(R.id.help_tv).setOnClickListener(new SwitchingClickListener(this, 5));
        findViewById(R.id.award_tv).setOnClickListener(new v_2(this, 8));

        ShowUserGiftsCallback giftsCallback = new ShowUserGiftsCallback(this);
        RequestBuilder2 builder = HttpBase.newBuilder();
        builder.path = "/game/tmproom/interstellar/show_user_gifts";
        new HttpRequest(builder).request(giftsCallback, false);
        SvgaLoader.INSTANCE.playLooped("svga/lantaren/rocket_send_fly.svga", -1, rocketSvgaView);
    }

    /**
     * Starts at -1, so the first showNextAward raises it to 0, the value isLegalForOpenRocket
     * checks when scheduling the second entry early.
     */
    public int awardIndex = -1;

    public final Runnable curTask = new CarnivalTask(this, 1);

    /**
     * The index is raised even when the list is empty. Example with 2 TextViews and 3 awards:
     * index 0..5 picks TextViews 0,1,0,1,0,1 and awards 0,1,2,0,1,2.
     */
    public static void showNextAward(RocketSendDetailView view) {
        view.awardIndex++;
        if (view.awardList.isEmpty()) {
            return;
        }

        TextView target = view.showTvs[view.awardIndex % view.showTvs.length];
        // Kept hidden until AwardUserCallback has set the text and the slide starts.
        target.setVisibility(INVISIBLE);
        RocketAwardShowInfo info = view.awardList.get(view.awardIndex % view.awardList.size());
        // The lookup is asynchronous; AwardUserCallback carries on with this award and TextView.
        UserService.get().getCacheSimpleUser(info.uid, new AwardUserCallback(view, info, target));
    }

    /**
     * Makes the filled TextView visible, sizes it to its text, and slides it from off the right
     * edge to off the left edge over 15 s. It also schedules the next entry.
     */
    public static void isLegalForOpenRocket(RocketSendDetailView view, TextView target) {
        // 第一条滚到一半时开始展示第二条
        if (view.awardIndex == 0) {
            // For the very first entry, curTask is also posted at 7500 ms, half of the 15 s slide,
            // on top of the post made at the end of this method.
            view.postDelayed(view.curTask, 7500L);
        }
        target.setVisibility(VISIBLE);
        // An UNSPECIFIED spec on both axes lets the text report its natural, unconstrained size.
        target.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ViewGroup.LayoutParams params = target.getLayoutParams();
        // requestLayout is called only when the width actually changes, which avoids needless
        // layout passes.
        if (params.width != target.getMeasuredWidth()) {
            params.width = target.getMeasuredWidth();
            target.requestLayout();
        }
        // 从屏幕右侧外滚动到左侧外
        int distance = ScreenUtils.getScreenWidth();
        int width = params.width;
        // Text wider than the screen would not fully leave view. Example: screen 1080 px, text
        // 1500 px, 24 dp = 72 px at density 3, giving a distance of 1572; the slide runs from
        // +1572 to -1572.
        if (distance < width) {
            distance = ScreenUtils.dpToPx(24.0F) + width;
        }
        target.setTranslationX(distance);
        target.animate().translationX(-distance).setInterpolator(new LinearInterpolator()).setDuration(15000L).start();
        // Matches the 15 s slide, so the next entry is requested as this one ends.
        view.postDelayed(view.curTask, 15000L);
    }

    /**
     * Sets up two copies of the same background image that slide vertically as a pair. Height
     * keeps a 972:375 dp ratio to the screen width. Example at density 3 with a 1080 px screen:
     * 2916*1080/1125 = 2799 px, in integer math, multiplying before dividing. The second copy sits
     * one height above the first, and both share one animation object, so they move in step.
     */
    public static void setupBgAnimation(ImageView first, ImageView second, int resId, int duration) {
        int screenWidth = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.dpToPx(972.0F) * screenWidth / ScreenUtils.dpToPx(375.0F);
        VerticalSlideAnimation animation = new VerticalSlideAnimation();
        animation.distance = height;
        animation.duration = duration;
        // 两张相同的背景图上下衔接
        ViewGroup.LayoutParams firstParams = first.getLayoutParams();
        firstParams.width = screenWidth;
        firstParams.height = height;
        first.setImageResource(resId);
        second.setTranslationY(-height);
        first.setAnimation(animation);
        ViewGroup.LayoutParams secondParams = second.getLayoutParams();
        secondParams.width = screenWidth;
        secondParams.height = height;
        second.setImageResource(resId);
        second.setAnimation(animation);
    }

    /**
     * Set true only after ShowUserGiftsCallback posts curTask; clearAnimations removes curTask
     * only while this is true.
     */
    public boolean scrolling = false;

    public final void clearAnimations() {
        if (scrolling) {
            removeCallbacks(curTask);
            scrolling = false;
        }

        bgView1.clearAnimation();
        bgView2.clearAnimation();
        bgView3.clearAnimation();
        bgView4.clearAnimation();
        bgView5.clearAnimation();
        bgView6.clearAnimation();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new GiftWallRunnable(this, 3));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticker and background animations so no posted work runs against a detached
        // view.
        clearAnimations();
    }

    public void setCallback(DetailCallback callback) {
        this.callback = callback;
    }
}
