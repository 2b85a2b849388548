/*
 * Builds and shows the checkout dialog for a proposal. showCheckOut creates a ProposeCheckOutView,
 * fills the surprise gift and letter paper rows from the gift and reward item configs, adds their
 * prices into totalCost, and puts the view into a full-width FullScreenDialog. One click listener
 * serves the submit button, the cancel button, the view itself and root_lay. Submit first checks
 * the coin balance against totalCost, while the other close paths report through the
 * CheckOutDialogHandler that wraps the caller's ActionCallback and the dialog.
 */
package com.talvavia.solsavio.module.marry.propose.template;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.TextHelper;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.InvitationExtra;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;

import app.dialog6.DialogHelper;
import app.dialog6.FullScreenDialog;

import app.image.ImageLoadInfo;
import image.ImageLoader;

import app.listener.ProposeGiftData;

import room.ActionCallback;
import room.CheckOutCallback;

public class ProposeCheckOutView extends RelativeLayout {
    public static final int defaultValue;
    /**
     * Set by showCheckOut; while it is null, submit, cancel and taps on the view do nothing beyond
     * the balance check.
     */
    public CheckOutCallback checkOutCallback;
    /**
     * Coin total of the rows shown; it starts at 0 because each showCheckOut call builds a new
     * view.
     */
    public int totalCost;
    public final ImageView giftIcon;
    public final TextView giftName;
    public final TextView giftNum;
    public final TextView giftCoin;
    public final ImageView paperIcon;
    public final TextView paperName;
    public final TextView paperNum;
    public final TextView paperCoin;
    public final RelativeLayout surpriseLayout;
    public final TextView submitButton;
    public final TextView cancelButton;
    public final TextView totalCoin;
    public final RelativeLayout letterLayout;
    public final TextView checkTitle;
    public final TextView singleTipsText;

    public ProposeCheckOutView(@NonNull Context context) {
        super(context);
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ProposeCheckOutView.this.submitButton == view) {
                    // If the balance from LoginHelper.getCoin2() is below totalCost, a pay prompt
                    // is shown and submit is not called; for example, a total of 176 against 150
                    // coins shows the prompt.
                    if (LoginHelper.getCoin2() < ProposeCheckOutView.this.totalCost) {
                        DialogHelper.showCoinPayPrompt();
                        return;
                    }

                    if (ProposeCheckOutView.this.checkOutCallback != null) {
                        ProposeCheckOutView.this.checkOutCallback.submit();
                    }
                } else if (ProposeCheckOutView.this == view) {
                    if (ProposeCheckOutView.this.checkOutCallback != null) {
                        ProposeCheckOutView.this.checkOutCallback.close();
                    }
                } else if (ProposeCheckOutView.this.cancelButton == view && ProposeCheckOutView.this.checkOutCallback != null) {
                    ProposeCheckOutView.this.checkOutCallback.close();
                }

            }
        };
        // Inflating with this as root makes the layout's views children of this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.propose_check_out_view, this);
        this.giftIcon = (ImageView) this.findViewById(R.id.gift_icon_iv);
        this.giftName = (TextView) this.findViewById(R.id.gift_name_tv);
        this.giftNum = (TextView) this.findViewById(R.id.gift_num_tv);
        this.giftCoin = (TextView) this.findViewById(R.id.gift_coin_tv);
        this.paperIcon = (ImageView) this.findViewById(R.id.paper_icon_iv);
        this.paperName = (TextView) this.findViewById(R.id.paper_name_tv);
        this.paperNum = (TextView) this.findViewById(R.id.paper_num_tv);
        this.paperCoin = (TextView) this.findViewById(R.id.paper_coin_tv);
        this.surpriseLayout = (RelativeLayout) this.findViewById(R.id.surprise_lay);
        this.submitButton = (TextView) this.findViewById(R.id.submit_btn);
        this.cancelButton = (TextView) this.findViewById(R.id.cancel_btn);
        this.totalCoin = (TextView) this.findViewById(R.id.total_coin);
        this.letterLayout = (RelativeLayout) this.findViewById(R.id.letter_lay);
        this.checkTitle = (TextView) this.findViewById(R.id.check_title_tv);
        this.submitButton.setOnClickListener(click);
        this.cancelButton.setOnClickListener(click);
        this.setOnClickListener(click);
        this.singleTipsText = (TextView) this.findViewById(R.id.single_tips_tv);
        // root_lay matches none of the listener's branches, so a tap there does nothing; being
        // clickable, it takes the touch instead of passing it to this view, where a tap would
        // close.
        this.findViewById(R.id.root_lay).setOnClickListener(click);
    }

    public static void showCheckOut(BaseActivity activity, ProposeGiftData proposeGiftData, boolean isProposeWithRing, ActionCallback callback, String founderName) {

        final FullScreenDialog dialog = new FullScreenDialog(activity, R.style.dialog_background_80);
        final ProposeCheckOutView checkOutView = new ProposeCheckOutView(activity);
        // The single tips text appears only for a proposal made with a ring.
        checkOutView.singleTipsText.setVisibility(isProposeWithRing ? View.VISIBLE : View.GONE);
        GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(proposeGiftData.getGiftId());
        String mediaUrl;
        // The gift row needs both a configured gift and a positive count, otherwise it is hidden
        // and adds no cost; for example, price 52 and count 3 show "x3" and 156, and add 156 to
        // totalCost.
        if (giftInfo != null && proposeGiftData.getGiftNum() > 0) {
            checkOutView.surpriseLayout.setVisibility(View.VISIBLE);
            mediaUrl = giftInfo.getMediaUrl();
            ImageLoader.load(checkOutView.giftIcon, mediaUrl, ImageLoadInfo.createWithPriority(), null);
            checkOutView.giftNum.setText("x" + proposeGiftData.getGiftNum());
            checkOutView.giftName.setText(giftInfo.getName());
            checkOutView.giftCoin.setText("" + giftInfo.getPrice() * proposeGiftData.getGiftNum());
            checkOutView.totalCost += giftInfo.getPrice() * proposeGiftData.getGiftNum();
        } else {
            checkOutView.surpriseLayout.setVisibility(View.GONE);
        }

        PropItem paperItem = ConfigManager.instance.getRewardItemConfig().getItemById(proposeGiftData.getTemplateId());
        // Paper with a typed extra is always added to totalCost, but its row is shown only for a
        // positive price; paper that only parses as InvitationExtra is always shown; anything else
        // hides the row and adds nothing.
        if (paperItem != null && paperItem.getTypeExtra() != null) {
            if (paperItem.getPrice() > 0) {
                checkOutView.letterLayout.setVisibility(View.VISIBLE);
            } else {
                checkOutView.letterLayout.setVisibility(View.GONE);
            }

            paperItem.getTypeExtra();
            ImageLoader.display(paperItem.getMediaUrl(), checkOutView.paperIcon);
            checkOutView.paperCoin.setText("" + paperItem.getPrice());
            checkOutView.paperName.setText(paperItem.getName());
            checkOutView.paperNum.setText("x1");
            checkOutView.totalCost += paperItem.getPrice();
        } else if (paperItem != null && (InvitationExtra) paperItem.parseExtra(InvitationExtra.class) != null) {
            checkOutView.letterLayout.setVisibility(View.VISIBLE);
            ImageLoader.display(paperItem.getMediaUrl(), checkOutView.paperIcon);
            checkOutView.paperCoin.setText(String.valueOf(paperItem.getPrice()));
            checkOutView.paperName.setText(paperItem.getName());
            checkOutView.paperNum.setText("x1");
            checkOutView.totalCost += paperItem.getPrice();
        } else {
            checkOutView.letterLayout.setVisibility(View.GONE);
        }

        // Continuing the example, paper priced 20 after a 156 gift gives a total of 176.
        checkOutView.totalCoin.setText("" + checkOutView.totalCost);
        // The title is replaced only by a non-blank founder name; otherwise the layout's own title
        // stays.
        if (!TextHelper.isBlankText(founderName)) {
            checkOutView.checkTitle.setText(founderName);
        }

        // Wraps the caller's callback together with the dialog it belongs to
        CheckOutDialogHandler checkOutHandler = new CheckOutDialogHandler(callback, dialog);
        checkOutView.setCheckOutCallback(checkOutHandler);
        dialog.setContentView(checkOutView);
        dialog.applyFullWidth();

        // Touching outside the dialog window cancels it.
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();
    }

    public void setCheckOutCallback(CheckOutCallback checkOutCallback) {
        this.checkOutCallback = checkOutCallback;
    }

    static {
        defaultValue = 0;
    }
}
