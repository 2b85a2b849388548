/*
 * When the animation it listens to ends, this hides the icon and shows the gift image in a
 * container centred on bottomOffset, with an "x count" bar when more than one gift was sent. It
 * then starts a second 0–100 animation that moves the container by translateScale and hides it at
 * the end. The container, badge and bar are kept on playView and built only on the first call;
 * later calls reuse them and show them again. GiftTranslateListener and GiftRemoveListener drive
 * and finish the second animation, and BounceInterpolator shapes it.
 */
package com.bribelor.component.gift.show;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import app.gift.combo.GiftNumberImages;
import app.report.ErrorReporter;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import java.util.Random;

/**
 * 下落动画结束Listener
 */
public final class GiftDropEndListener extends AnimatorListenerAdapter {
	public final GiftPlayView playView;
	public final GiftShowInfo showInfo;
	public final float translateScale;
	public final float bottomOffset;
	public final float durationScale;

	public GiftDropEndListener(GiftPlayView playView,
							   GiftShowInfo showInfo,
							   float translateScale,
							   float bottomOffset,
							   float durationScale) {
		this.playView = playView;
		this.showInfo = showInfo;
		this.translateScale = translateScale;
		this.bottomOffset = bottomOffset;
		this.durationScale = durationScale;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// 隐藏iconView
		playView.iconView.setVisibility(View.GONE);
		String giftUrl = showInfo.getGift().getMediaUrl();
		// 计算位置和大小
		Context context = playView.context;
		final int screenWidth = ScreenUtils.getLongSide(context);
		final int originWidth = ScreenUtils.dpToPx(150f);
		// Keeps a 241:205 aspect; for a 450 px width, 450 * 205 / 241 = 382.7, truncated to 382
		// px.
		final int originHeight = (int) (originWidth * 205f / 241f);

		Random rand = new Random();
		int maxAngle = 8;
		// nextInt(17) - 8 gives a whole-degree tilt from -8 to 8 inclusive, applied to the badge
		// below.
		int degree = rand.nextInt(maxAngle * 2 + 1) - maxAngle;

		RelativeLayout.LayoutParams laParams;
		// GiftRemoveListener only hides the container, so later gifts take the else branch and
		// reuse the same views.
		if (playView.container == null) {
			// 创建一个容器, 包含badge和底部背景以及数字
			RelativeLayout containerRl = new RelativeLayout(context);
			// 礼物图片
			playView.badgeView = new ImageView(context);
			containerRl.addView(playView.badgeView);
			// 底部背景
			playView.bottomBar = new LinearLayout(context);
			int padding = ScreenUtils.dpToPx(6f);
			// Integer division: a padding of 18 px gives 6 px top and bottom, and 20 px also gives
			// 6.
			int paddingHeight = padding / 3;
			playView.bottomBar.setGravity(Gravity.CENTER_VERTICAL);
			playView.bottomBar.setPadding(padding, paddingHeight, padding, paddingHeight);
			playView.bottomBar.setBackgroundResource(R.drawable.gift_play_shape_5);
			RelativeLayout.LayoutParams bbarParams =
					new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			bbarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			bbarParams.addRule(RelativeLayout.ALIGN_PARENT_END);
			// The count bar sits in the container's bottom end corner and is drawn over the badge
			// because it is added after it.
			containerRl.addView(playView.bottomBar, bbarParams);
			laParams = new RelativeLayout.LayoutParams(originWidth, originHeight);
			playView.addView(containerRl, laParams);
			playView.container = containerRl;
		} else {
			// Reuses the params object already on the container, so the rule and margins set below
			// change it in place.
			laParams = (RelativeLayout.LayoutParams) playView.container.getLayoutParams();
			playView.container.setVisibility(View.VISIBLE);
		}
		// 调整位置和大小
		laParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// Subtracting half the height centres the container vertically on bottomOffset; an offset
		// of 800 and a height of 382 give a margin of 609 px.
		laParams.bottomMargin = (int) bottomOffset - originHeight / 2;
		// Centres horizontally on the screen's long side: 2400 / 2 - 450 / 2 = 975 px.
		laParams.setMarginStart(screenWidth / 2 - originWidth / 2);
		// Each call gives the badge new params that fill the container from its bottom, then loads
		// the gift image and applies the tilt.
		if (playView.badgeView != null) {
			// 调整礼物位置和大小
			RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(originWidth, originHeight);
			imgParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			imgParams.bottomMargin = 0;
			imgParams.setMarginStart(0);
			playView.badgeView.setLayoutParams(imgParams);
			// 加载礼物
			ImageLoader.display(playView.badgeView, giftUrl, ImageLoadInfo.createWithPriority(), null);
			// 添加一个旋转角度
			playView.badgeView.setRotation(degree);
		}
		if (playView.bottomBar != null) {
			if (showInfo.giftNum > 1) { // 显示数字
				// Clears the digits of an earlier gift before rebuilding, since the bar is reused.
				playView.bottomBar.removeAllViews();
				final Context ctx = playView.bottomBar.getContext();
				// 添加一个x
				ImageView ximg = new ImageView(ctx);
				LinearLayout.LayoutParams xvp = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				ximg.setImageResource(R.drawable.white_number_x);
				playView.bottomBar.addView(ximg, xvp);
				// 数字字符特殊处理
				LinearLayout numContainer = new LinearLayout(ctx);
				playView.bottomBar.addView(numContainer, new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				// Forced left-to-right so the digits keep their order in right-to-left layouts.
				numContainer.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
				// Each decimal digit becomes one image: 120 gives three images, for '1', '2' and
				// '0'.
				String currNum = String.valueOf(showInfo.giftNum);
				char[] chars = currNum.toCharArray();
				for (char ch : chars) {
					// A digit that fails is reported and skipped, so the other digits still show.
					try {
						ImageView img = new ImageView(ctx);
						img.setImageResource(GiftNumberImages.whiteNumberIcons.get(ch));
						img.setAdjustViewBounds(true);
						numContainer.addView(img, xvp);
					} catch (Exception e) {
						ErrorReporter.report(e);
					}
				}
				playView.bottomBar.setVisibility(View.VISIBLE);
			} else {
				// A count of 1 or less hides the bar.
				playView.bottomBar.setVisibility(View.GONE);
			}
		}

		// 创建属性动画实现位移渐变
		final ValueAnimator transAni = ValueAnimator.ofFloat(0f, 100f);
		// Both listeners share playView: the update listener moves the container on each frame,
		// and the end listener hides it and reports the finished gift.
		transAni.addUpdateListener(new GiftTranslateListener(playView, translateScale));
		transAni.addListener(new GiftRemoveListener(playView, showInfo));
		// 运行时间由屏幕宽度和速度系数决定
		double firstPart = Math.sqrt(0.618f * playView.screenWidth / durationScale);
		// The two roots sum to peakScale * sqrt(w / durationScale); with playView.screenWidth 1000
		// and durationScale 1000 that is 0.786 + 0.224 ≈ 1.0097 s, so time = 1009 ms.
		float progress = (float) (Math.sqrt(playView.screenWidth * 0.049999952f / durationScale) + firstPart);
		final int time = (int) (progress * 1000);
		// Forward curve: the container starts about 8% of translateScale out, comes back to 0,
		// then travels the full translateScale.
		transAni.setInterpolator(new BounceInterpolator(false));
		transAni.setDuration(time).start();
	}
}
