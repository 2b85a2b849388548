/*
 * Draws the preview of a proposal letter. Both constructors inflate the template layout through
 * initViews. After that, bindData fills in the letter text, the receiver and sender names, the
 * surprise gift and the ring icon. applyTheme sets the ring box and letter images and one font
 * color from a template's ProposeExtra. Names arrive through UserService listeners, so they may be
 * set after bindData returns.
 */
package com.talvavia.solsavio.module.marry.propose.template;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.ProposeExtra;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoadInfo;
import image.ImageLoader;

import app.locale2.ResUtil;

import app.ring.MarryHelper;

public class ProposeTemplateView extends FrameLayout {

    public ImageView pagerImage;
    public TextView contentText;
    public RelativeLayout surpriseLayout;
    public ImageView giftIcon;
    public TextView giftNumText;
    public TextView senderNameText;
    public TextView receiverNameText;
    public ImageView ringBoxImage;
    public ImageView ringIcon;
    public final Context context;

    /**
     * A null item, or an item without a typed extra, leaves the current images and colors as they
     * are.
     */
    public final void applyTheme(@Nullable PropItem propItem) {
        if (propItem == null) {
            return;
        }

        ProposeExtra richItem = propItem.getTypeExtra();
        if (richItem == null) {
            return;
        }

        ImageLoader.display(richItem.getRingBoxUrl(), this.ringBoxImage);
        ImageLoader.display(richItem.getLetterUrl(), this.pagerImage);
        // The same font color goes to the letter text, both names and the gift count.
        this.contentText.setTextColor(richItem.getFontColorInt());
        this.senderNameText.setTextColor(richItem.getFontColorInt());
        this.receiverNameText.setTextColor(richItem.getFontColorInt());
        this.giftNumText.setTextColor(richItem.getFontColorInt());
    }

    public ProposeTemplateView(@NonNull Context context) {
        super(context);
        this.context = context;
        this.initViews();
    }

    public ProposeTemplateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initViews();
    }

    public final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Inflating with this as root attaches the layout to this view; each field below is found
        // in it and must exist before bindData or applyTheme run.
        View view = inflater.inflate(R.layout.template_view, this);
        this.contentText = view.findViewById(R.id.content_tv);
        this.surpriseLayout = view.findViewById(R.id.surprise_lay);
        this.giftIcon = view.findViewById(R.id.gift_icon);
        this.giftNumText = view.findViewById(R.id.gift_num_tv);
        this.senderNameText = view.findViewById(R.id.sender_name_tv);
        this.ringIcon = view.findViewById(R.id.ring_icon_iv);
        this.ringBoxImage = view.findViewById(R.id.ring_box_iv);
        this.pagerImage = view.findViewById(R.id.pager_iv);
        this.receiverNameText = view.findViewById(R.id.receiver_name_tv);
        // Scrolling movement lets a long letter scroll inside its text view.
        this.contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * receiverId comes before senderId; ProposeTemplateActivity passes the target first and the
     * current user second.
     */
    public final void bindData(String content, int receiverId, int senderId, int giftId, int giftNum, int ringId) {
        final ProposeTemplateView view = this;
        this.contentText.setText(content);
        UserService.get().getCacheUser(receiverId, new UserInfoListener() {
            @Override
            public void onUserInfoSuccess(User user) {
                // The receiver line joins the localized dear text, the remark name and ": ".
                TextView nameText = view.receiverNameText;
                StringBuilder builder = new StringBuilder();
                builder.append(ResUtil.getLocalizedString(R.string.dear));
                builder.append(user.getRemarkNameLimitLength());
                builder.append(": ");
                nameText.setText(builder.toString());
            }

            // A failed lookup leaves the name text as it was.
            @Override
            public void onUserInfoFailed(String reason) {
            }
        });
        UserService.get().getCacheUser(senderId, new UserInfoListener() {
            @Override
            public void onUserInfoSuccess(User user) {
                // The sender line shows only the remark name.
                ProposeTemplateView.this.senderNameText.setText(user.getRemarkNameLimitLength());
            }

            @Override
            public void onUserInfoFailed(String reason) {
            }
        });
        GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(giftId);
        // The gift row needs both a configured gift and a positive count, which then shows as "x"
        // plus the count, for example "x3".
        if (giftInfo != null && giftNum > 0) {
            this.surpriseLayout.setVisibility(View.VISIBLE);
            String mediaUrl = giftInfo.getMediaUrl();
            ImageLoader.load(this.giftIcon, mediaUrl, ImageLoadInfo.createWithPriority(), null);
            String numText = "x" + giftNum;
            this.giftNumText.setText(numText);
        } else {
            // 4 is View.INVISIBLE, so the hidden gift row still keeps its space in the letter.
            this.surpriseLayout.setVisibility(4);
        }

        // The ring icon is set from ringId on every bind, whichever gift case applied.
        MarryHelper.showPropIcon(ringIcon, ringId);
    }
}
