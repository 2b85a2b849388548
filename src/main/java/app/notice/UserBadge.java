/*
 * Builds a horizontal user badge: the container is returned at once with its background, padding
 * and tap handler, while its children are added only from a cached user lookup. On success the
 * callback appends, in order, an optional charm icon, a 20dp avatar with a tinted ring on top, and
 * the user's display name capped at 72dp. On failure the row stays empty. Tapping opens the user's
 * detail page, debounced to one tap per 500 ms.
 */
package app.notice;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.CharmManager;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class UserBadge implements NoticeView {
    public long lastClickTime;
    public int userId;
    public int textColor;
    public int backgroundColor;

    @Override
    public View createView(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-2, ScreenUtils.dpToPx(24.0f)));
        // Children are added only inside this callback, so the returned layout has no content
        // until onUserInfoSuccess runs.
        UserService.get().getCacheSimpleUser(this.userId, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoFailed(String msg) {
                int i = userId;
            }

            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                // The charm icon is added only when a drawable exists for the user's flower value;
                // otherwise the avatar frame becomes the first child.
                Drawable shortDrawable = CharmManager.getShortDrawable(userSimpleInfo.flower);
                if (shortDrawable != null) {
                    AppCompatImageView appCompatImageView = new AppCompatImageView(context);
                    appCompatImageView.setImageDrawable(shortDrawable);
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(34.0f), ScreenUtils.dpToPx(18.0f));
                    p.rightMargin = ScreenUtils.dpToPx(3.0f);
                    p.bottomMargin = ScreenUtils.dpToPx(1.0f);
                    linearLayout.addView(appCompatImageView, p);
                }
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.circle_fffe54_stroke);
                if (drawable != null) {
                    // mutate gives this drawable its own state, so the color filter does not tint
                    // other users of the same resource.
                    drawable.mutate();
                    // SRC_ATOP paints textColor over the drawable's opaque pixels, so the ring
                    // takes the text color.
                    drawable.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
                }
                // The frame stacks avatar and ring at full size; the ring draws on top because it
                // is added second.
                FrameLayout frameLayout = new FrameLayout(context);
                LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(20.0f), ScreenUtils.dpToPx(20.0f));
                p2.rightMargin = ScreenUtils.dpToPx(6.0f);
                linearLayout.addView(frameLayout, p2);
                DecorHeadImgView decorHeadImgView = new DecorHeadImgView(context);
                decorHeadImgView.showUserHead(userSimpleInfo.uid);
                frameLayout.addView(decorHeadImgView, -1, -1);
                ImageView strokeImageView = new ImageView(context);
                strokeImageView.setImageDrawable(drawable);
                frameLayout.addView(strokeImageView, -1, -1);
                AppCompatTextView appCompatTextView = new AppCompatTextView(context);
                // Width wraps content and height matches the row; with a 72dp max width, a single
                // line and END ellipsis, long names are cut with an ellipsis.
                LinearLayout.LayoutParams p3 = new LinearLayout.LayoutParams(-2, -1);
                appCompatTextView.setGravity(Gravity.CENTER_VERTICAL);
                appCompatTextView.setTextColor(textColor);
                appCompatTextView.setText(userSimpleInfo.getRemarkName());
                appCompatTextView.setTextSize(1, 12.0f);
                appCompatTextView.setMaxWidth(ScreenUtils.dpToPx(72.0f));
                appCompatTextView.setSingleLine(true);
                appCompatTextView.setEllipsize(TextUtils.TruncateAt.END);
                linearLayout.addView(appCompatTextView, p3);
            }
        });
        // A nonzero backgroundColor gives a 14dp-radius rounded background with 4dp padding on
        // both sides; zero leaves no background and only a 3dp left inset.
        int i = this.backgroundColor;
        if (i != 0) {
            float dpToPx = (float) ScreenUtils.dpToPx(14.0f);
            float[] radii = {dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx};
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            shapeDrawable.getPaint().setColor(i);
            linearLayout.setBackground(shapeDrawable);
            linearLayout.setPadding(ScreenUtils.dpToPx(4.0f), 0, ScreenUtils.dpToPx(4.0f), 0);
        } else {
            linearLayout.setPadding(ScreenUtils.dpToPx(3.0f), 0, 0, 0);
        }
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View widgetView) {
                // A tap at most 500 ms after the last accepted one is ignored.
                if (System.currentTimeMillis() - lastClickTime >= 500) {
                    lastClickTime = System.currentTimeMillis();
                    JumpUtil.gotoUserInfoDetail(widgetView.getContext(), "\u5168\u670d\u5f39\u5e55", userId);
                }
            }
        });
        return linearLayout;
    }
}
