/*
 * When user info arrives, fills a VipUpgradeNotifyView with a rank-change line, the VIP badge, a
 * slide-in animation and a gradient background. The text is built in order: text_1, an optional
 * charm icon, the clickable remark name, text_2, a yellow text_3 plus the level, then text_4. Once
 * the 800 ms slide ends, DelayedRunnable mode 0 decides whether the content scrolls.
 */
package app.notify;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.CharmManager;
import com.bribelor.decorate.vip.VipLabelHelper;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DrawableSpan;
import com.talvavia.solsavio.module.notify.VipUpgradeNotifyView;

import app.locale2.ResUtil;

/**
 * VipUpgradeNotifyView content
 */
public final class VipUpgradeCallback implements UserSimpleInfoCallback {

    public final VipUpgradeNotifyView view;

    public VipUpgradeCallback(VipUpgradeNotifyView v) {
        this.view = v;
    }

    @Override
    public void onUserInfoFailed(String desc) {
        // do nothing
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo info) {
        final VipUpgradeNotifyView view = this.view;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(ResUtil.getLocalizedString(R.string.vip_rank_change_text_1));
        final Drawable drawable = CharmManager.getShortDrawable(info.flower);
        // The icon is added only when CharmManager returns a drawable for info.flower; otherwise
        // the name follows text_1 directly.
        if (drawable != null) {
            ssb.append(" ");
            int drawableTagStart = ssb.length();
            // The "CH" characters are drawn over by the DrawableSpan and padded with a space on
            // each side.
            ssb.append("CH");
            // The drawable is given its intrinsic size as explicit bounds before the span uses it.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ssb.setSpan(new DrawableSpan(drawable, 0),
                    drawableTagStart, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(" ");
        }
        int uidStart = ssb.length();
        TextView contentText = view.contentText;
        // LinkMovementMethod lets the clickable UidClickSpan receive taps.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        ssb.append(info.getRemarkName());
        int uid = info.uid;
        VipUpgradeNotifyView.UidClickSpan clickSpan = new VipUpgradeNotifyView.UidClickSpan();
        clickSpan.uid = uid;
        // The span covers only the remark name and carries the user's uid.
        ssb.setSpan(clickSpan, uidStart, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ResUtil.getLocalizedString(R.string.vip_rank_change_text_2));
        int vipLevelStart = ssb.length();
        ssb.append(ResUtil.getLocalizedString(R.string.vip_rank_change_text_3));
        ssb.append(String.valueOf(view.vipLevel));
        ForegroundColorSpan fgColorSpan = new ForegroundColorSpan(Color.YELLOW);
        // Yellow covers text_3 and the level digits; for example, level 5 colors text_3 followed
        // by "5".
        ssb.setSpan(fgColorSpan, vipLevelStart, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ResUtil.getLocalizedString(R.string.vip_rank_change_text_4));
        contentText.setText(ssb);
        Bitmap vipBadge = VipLabelHelper.getVipLabelBmp(view.vipLevel);
        view.vipLabel.setImageBitmap(vipBadge);

        // The view slides from 32 dp above its final spot down to rest, linearly over 800 ms.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", -ScreenUtils.dpToPx(32f), 0f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(800L);
        animator.start();
        // Uses the same 800 ms as the animator, so the scroll check runs once the slide-in ends.
        view.postDelayed(new DelayedRunnable(view, 0), 800);
        Context context = view.getContext();
        GradientBgDrawable drawable2 = new GradientBgDrawable();
        // GradientBgDrawable needs a Paint before it draws, and its gradient is built once
        // contentScroller gives it bounds.
        drawable2.paint = new Paint();
        Drawable lightYellowBg = ContextCompat.getDrawable(context, R.drawable.light_yellow);
        if (lightYellowBg != null) {
            int w = lightYellowBg.getIntrinsicWidth();
            int h = lightYellowBg.getIntrinsicHeight();
            lightYellowBg.setBounds(0, 0, w, h);
        }
        view.contentScroller.setBackground(drawable2);
    }
}
