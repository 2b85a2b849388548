/*
 * Shows the result of a purchase as item rows plus an optional go-to-bag button. A stuff_id of 0
 * or more shows one coin row; otherwise it shows the reward prop with its chosen price's time
 * limit, followed by its reward props. The prop type then sets the tip text and where the bag
 * button leads. A click on OK or on the bag button dismisses the dialog and then notifies the
 * callback.
 */
package app.packet.award;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog6.BaseDialog;
import app.locale2.ResUtil;
import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.LimitGiftExtra;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.StuffItem;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity;

import java.util.Collections;
import java.util.List;

public class PurchaseSuccessDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Kept from onCreateView so that addPropItem can inflate rows; addPropItem therefore needs
     * onCreateView to have run first.
     */
    public LayoutInflater inflater;
    public PropResultCallback callback;
    /**
     * Set for family avatar decor and family supplies props; it makes the bag button open the
     * family main page with familyTargetType.
     */
    public boolean familyMode = false;
    public int familyTargetType = 0;
    /**
     * Set for anim-type props; it makes the bag button open the user's detail page instead of the
     * prop list.
     */
    public boolean giftBagMode = false;

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        this.inflater = layoutInflater;
        View inflate = layoutInflater.inflate(R.layout.prop_purchase_success, viewGroup, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            int i = arguments.getInt("purchase_id");
            int i2 = arguments.getInt("purchase_time_price");
            int i3 = arguments.getInt("purchase_time_reward");
            // The -1 default means no stuff id was passed, which selects the reward prop branch
            // below.
            int i4 = arguments.getInt("stuff_id", -1);
            boolean z = arguments.getBoolean("purchase_go_bag", false);
            if (i4 > -1) {
                ViewGroup viewGroup2 = (ViewGroup) inflate.findViewById(R.id.prop_items_container);
                StuffItem findCachedModel = ConfigManager.instance.findCachedModel(i4);
                if (findCachedModel != null) {
                    View inflate2 = this.inflater.inflate(R.layout.prop_purchase_success_item, viewGroup2, false);
                    PropItemImageView propItemImageView = (PropItemImageView) inflate2.findViewById(R.id.item_img_view);
                    // The image is put in placeholder mode and redrawn rather than bound to a
                    // prop.
                    propItemImageView.placeholder = true;
                    propItemImageView.invalidate();
                    inflate2.findViewById(R.id.prop_item_lay).setBackgroundColor(-12340);
                    // Coin rows have no time label; the name shows the formatted coin amount
                    // inside the coin-name string.
                    inflate2.findViewById(R.id.prop_item_time_tv).setVisibility(8);
                    ((TextView) inflate2.findViewById(R.id.prop_item_name_tv)).setText(ResUtil.getResources2().getString(R.string.rp_coin_name_s, TextFormatUtils.formatNumberString(findCachedModel.getGoodsCoin())));
                    viewGroup2.addView(inflate2);
                }
            } else {
                // In the reward branch, purchase_id is the prop id, purchase_time_price indexes
                // its price list and purchase_time_reward indexes the chosen gift; any missing key
                // reads as 0.
                PropItem item = ConfigManager.instance.getRewardItemConfig().getItem(i);
                if (item != null) {
                    ViewGroup viewGroup3 = (ViewGroup) inflate.findViewById(R.id.prop_items_container);
                    LimitGiftExtra limitGiftExtra = (LimitGiftExtra) item.getPriceList().get(i2);
                    // A time limit of 0 gives an empty label, which addPropItem hides.
                    addPropItem(item, limitGiftExtra.getTimeLimit() == 0 ? "" : limitGiftExtra.getTimeLimitString(), viewGroup3);
                    // A choose-gift option with rewards lists only the reward at
                    // purchase_time_reward; for example, ids [11, 12] with index 1 give [12].
                    // Otherwise every reward is listed. rewardTimes follows the same rule so the
                    // indexes stay paired.
                    List<Integer> rewardIds = (!limitGiftExtra.isChooseGift() || limitGiftExtra.getRewardIds().isEmpty()) ? limitGiftExtra.getRewardIds() : Collections.singletonList((Integer) limitGiftExtra.getRewardIds().get(i3));
                    List<Integer> rewardTimes = (!limitGiftExtra.isChooseGift() || limitGiftExtra.getRewardIds().isEmpty()) ? limitGiftExtra.getRewardTimes() : Collections.singletonList((Integer) limitGiftExtra.getRewardTimes().get(i3));
                    int size = rewardIds.size();
                    for (int i5 = 0; i5 < size; i5++) {
                        PropItem item2 = ConfigManager.instance.getRewardItemConfig().getItem(rewardIds.get(i5).intValue());
                        // Reward ids with no config entry are skipped without a row.
                        if (item2 != null) {
                            // The label is the day count plus a localized suffix; for example, 7
                            // becomes 7 followed by the common_days text.
                            addPropItem(item2, rewardTimes.get(i5) + ResUtil.getString2(R.string.common_days), viewGroup3);
                        }
                    }
                    TextView textView = (TextView) inflate.findViewById(R.id.prop_tip_tv);
                    // Checks run in order and the first match wins, so a prop that is both family
                    // avatar decor and family supplies gets target type 4.
                    if (item.isFamilyAvatarDecor()) {
                        this.familyMode = true;
                        this.familyTargetType = 4;
                        textView.setText(R.string.purchase_success_tip_family_avatar_decor);
                    } else if (item.isFamilySupplies()) {
                        this.familyMode = true;
                        this.familyTargetType = 0;
                        textView.setText(R.string.purchase_success_tip_family);
                    } else if (item.isAnimType()) {
                        this.giftBagMode = true;
                        textView.setText(R.string.purchase_success_tip_gift_bag);
                    } else if (item.isFamilyGold()) {
                        textView.setVisibility(8);
                        z = false;
                    } else {
                        textView.setText(R.string.purchase_success_tip_bag);
                    }
                }
            }
            // This runs only when arguments exist; without arguments, the bag button keeps its
            // layout default.
            inflate.findViewById(R.id.prop_item_bags).setVisibility(z ? 0 : 8);
        }
        inflate.findViewById(R.id.prop_item_ok).setOnClickListener(this);
        inflate.findViewById(R.id.prop_item_bags).setOnClickListener(this);
        configureCancel(false);
        return inflate;
    }

    public final void addPropItem(PropItem propItem, String str, ViewGroup viewGroup) {
        View inflate = this.inflater.inflate(R.layout.prop_purchase_success_item, viewGroup, false);
        inflate.findViewById(R.id.prop_item_lay).setBackgroundColor(propItem.parseBgColor());
        // An empty or null label hides the time view instead of leaving blank text.
        if (TextUtils.isEmpty(str)) {
            inflate.findViewById(R.id.prop_item_time_tv).setVisibility(8);
        } else {
            ((TextView) inflate.findViewById(R.id.prop_item_time_tv)).setText(str);
        }
        ((TextView) inflate.findViewById(R.id.prop_item_name_tv)).setText(propItem.getDisplayName());
        ((PropItemImageView) inflate.findViewById(R.id.item_img_view)).bindProp(propItem);
        viewGroup.addView(inflate);
    }

    @Override
    public final void onClick(View view) {
        // Only the bag button navigates; the OK button goes straight to dismissal.
        if (view.getId() == R.id.prop_item_bags) {
            if (this.familyMode) {
                JumpUtil.gotoFamilyMain(this.familyTargetType, view.getContext());
            } else if (this.giftBagMode) {
                Intent putExtra = android.support.v4.media.session.e.a(view.getContext(), UserInfoDetailActivity.class, "user_view_type", 0).putExtra("rec_user_uid", LoginHelper.getUid());
                putExtra.putExtra("op_type", 1);
                putExtra.putExtra("source", "家族商城");
                view.getContext().startActivity(putExtra);
            } else {
                JumpUtil.gotoMyProp(0, view.getContext());
            }
        }
        // Dismissal allows state loss, so a click after the activity saved its state does not
        // throw.
        dismissAllowingStateLoss();
        PropResultCallback propResultCallback = this.callback;
        if (propResultCallback != null) {
            // The PropItem passed is a fresh empty one, so receivers get no details of the
            // purchased prop.
            propResultCallback.onData(new PropItem());
        }
    }
}
