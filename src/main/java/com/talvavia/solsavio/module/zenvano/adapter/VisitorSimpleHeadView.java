/*
 * Header card for the visitor screen that loads its own data. The constructor binds the views,
 * wires the click listeners and immediately requests the first visitor page with cursor 0, handing
 * the result to a VisitorHeadCallback that writes back into this view's public fields. Two layouts
 * share the card, one for visitors with avatars and one for the empty or count-only state, and
 * updateCount and the callback switch between them. loadHeadImage is the shared avatar loader that
 * circle-crops and blurs each picture. The subscribe prompts depend on the VIP level read once
 * during construction.
 */
package com.talvavia.solsavio.module.zenvano.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.bribelor.base.util.BitmapBlur;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

import app.image.DrawableListener;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import com.bumptech.glide.request.RequestOptions;
import app.locale2.ResUtil;
import app.zenvano.visitor.VisitorManager;

import visitorui.NoVisitorClickListener;
import visitorui.VipSubscribeClickListener;
import visitorui.VisitorViewClickListener;

public class VisitorSimpleHeadView extends LinearLayout {
    public final CustomCircleImageView guestOneImage;
    public final CustomCircleImageView guestThreeImage;
    public final CustomCircleImageView guestTwoImage;
    public final LinearLayout noVisitorLayout;
    public final HWUIEmptyView noVisitorIcon;
    public final LinearLayout visitorLayout;
    public final TextView allGuestSuffixText;
    public final TextView allGuestText;
    public final TextView newGuestText;
    public final TextView nameText;
    public final TextView noVisitorNameText;
    public final TextView noVisitorText;
    public final TextView noVisitorViewText;
    public final TextView otherSexGuestAsideText;
    public final TextView otherSexGuestInText;
    public final TextView otherSexGuestText;
    public final TextView visitorViewText;
    public final ViewGroup newGuestLayout;
    public final ViewGroup otherSexGuestLayout;
    public final View vipSubscribeView;

    public final View vipSubscribe1View;
    public static final int placeholder = 0;

    public VisitorSimpleHeadView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.visitor_simple_head_view, this);
        this.noVisitorLayout = (LinearLayout) findViewById(R.id.visitor_simple_head_no_lay);
        this.noVisitorIcon = (HWUIEmptyView) findViewById(R.id.visitor_simple_head_no_iv);
        this.visitorLayout = (LinearLayout) findViewById(R.id.visitor_simple_head_lay);
        this.visitorViewText = (TextView) findViewById(R.id.visitor_simple_head_view_tv);
        this.noVisitorViewText = (TextView) findViewById(R.id.visitor_simple_head_no_view_tv);
        this.nameText = (TextView) findViewById(R.id.visitor_simple_head_name);
        this.guestOneImage = (CustomCircleImageView) findViewById(R.id.visitor_simple_head_guest_one_image);
        this.guestTwoImage = (CustomCircleImageView) findViewById(R.id.visitor_simple_head_guest_two_image);
        this.guestThreeImage = (CustomCircleImageView) findViewById(R.id.visitor_simple_head_guest_three_image);
        this.allGuestText = (TextView) findViewById(R.id.visitor_simple_head_all_guest_tv);
        this.allGuestSuffixText = (TextView) findViewById(R.id.visitor_simple_head_all_guest_suffix_tv);
        this.newGuestText = (TextView) findViewById(R.id.visitor_simple_head_new_guest_tv);
        this.otherSexGuestText = (TextView) findViewById(R.id.visitor_simple_head_other_sex_guest_tv);
        this.otherSexGuestInText = (TextView) findViewById(R.id.visitor_simple_head_other_sex_guest_in_tv);
        this.otherSexGuestAsideText = (TextView) findViewById(R.id.visitor_simple_head_other_sex_guest_aside_tv);
        this.otherSexGuestLayout = (ViewGroup) findViewById(R.id.visitor_simple_head_other_sex_guest_lay);
        this.newGuestLayout = (ViewGroup) findViewById(R.id.visitor_simple_head_new_guest_lay);
        this.vipSubscribeView = findViewById(R.id.vip_subscribe_tv);
        this.vipSubscribe1View = findViewById(R.id.vip_subscribe_1_tv);
        this.noVisitorText = (TextView) findViewById(R.id.visitor_simple_head_no_tv);
        this.noVisitorNameText = (TextView) findViewById(R.id.visitor_simple_head_name_no_tv);
        TextView viewText = this.visitorViewText;
        // The two view buttons get different listeners, one per layout, each built with this view.
        viewText.setOnClickListener(new VisitorViewClickListener(this));
        TextView noViewText = this.noVisitorViewText;
        noViewText.setOnClickListener(new NoVisitorClickListener(this));
        this.guestOneImage.setWhiteHeadBorder(4);
        this.guestTwoImage.setWhiteHeadBorder(4);
        this.guestThreeImage.setWhiteHeadBorder(4);

        // The fetch starts only after every field the callback writes to has been assigned; the
        // callback reads those fields without null checks.
        VisitorManager visitorManager = VisitorManager.getInstance();
        VisitorHeadCallback visitorHeadCallback = new VisitorHeadCallback(VisitorSimpleHeadView.this);
        visitorManager.fetchVisitorPage(0L, visitorHeadCallback);


        // Any VIP level above 0 hides both prompts, and 0 or below shows them. The level is read
        // once, so a later change is not reflected until a new view is built.
        this.vipSubscribeView.setVisibility(LoginHelper.getVip() > 0 ? GONE : VISIBLE);
        this.vipSubscribe1View.setVisibility(LoginHelper.getVip() > 0 ? GONE : VISIBLE);
        VipSubscribeClickListener vipSubscribeClickListener = new VipSubscribeClickListener();
        this.vipSubscribeView.setOnClickListener(vipSubscribeClickListener);
        this.vipSubscribe1View.setOnClickListener(vipSubscribeClickListener);
    }


    /**
     * uid is passed straight to ImageLoader as the image model and is read back as a String in
     * both listener methods.
     */
    public static void loadHeadImage(final String uid, final CustomCircleImageView customCircleImageView) {
        ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
        imageLoadInfo.options = RequestOptions.circleCropTransform();
        ImageLoader.display(null, uid, imageLoadInfo, new DrawableListener() {
            @Override
            public final boolean onFailed(Object model, Exception exception) {
                String url = (String) model;
                return false;
            }

            @Override
            public final boolean onComplete(Object model, Object result) {
                String url = (String) model;
                Drawable drawable = (Drawable) result;
                // Only bitmap drawables are shown, blurred.
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    // The avatar shows the blurred copy, not the loaded bitmap; returning true
                    // reports that this listener handled the result.
                    Bitmap blur = BitmapBlur.blur(bitmap, bitmap.getWidth(), bitmap.getWidth(), 2.0f, 20.0f);
                    customCircleImageView.setImageBitmap(blur);
                    return true;
                }
                // Non-bitmap drawables return false, as failures do, and leave the avatar view
                // untouched by this listener.
                return false;
            }
        });
    }

    /**
     * Always switches to the no-visitor layout and greets the logged-in user by nickname, so a
     * login user must be present.
     */
    public final void updateCount(int count) {
        visitorLayout.setVisibility(GONE);
        noVisitorLayout.setVisibility(VISIBLE);
        noVisitorNameText.setText(ResUtil.getFormattedString(R.string.hello_nick, UserService.get().getLoginUser().getNickname()));
        // A positive count shows the plural tip and hides the icon, so 3 gives the form of the
        // total tip for 3. A count of 0 or below shows the icon with the no-visitors text and
        // hides the tip.
        if (count > 0) {
            this.noVisitorText.setText(ResUtil.getQuantityString2(R.plurals.visitors_total_tip, count, Integer.valueOf(count)));
            noVisitorText.setVisibility(VISIBLE);
            noVisitorIcon.setVisibility(GONE);
            return;
        }
        noVisitorIcon.setVisibility(VISIBLE);
        noVisitorIcon.setText(ResUtil.getString2(R.string.visitors_non));
        noVisitorText.setVisibility(GONE);
    }
}
