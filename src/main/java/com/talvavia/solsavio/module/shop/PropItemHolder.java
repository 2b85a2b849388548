/*
 * Binds one owned prop cell in the prop grid and opens a prop info dialog when it is tapped. bind
 * fills selectedInfo with a PropInfoConfig, for either a red packet or a regular prop. It also
 * sets the icon, name, in-use marker, type title, time-left tip, count badge and limit-time badge
 * from the row's MyPropInfo. The click listener built in the constructor reads selectedInfo at tap
 * time. The dialog's result comes back through PropUseCallback, which uses the listener the
 * adapter assigned.
 */
package com.talvavia.solsavio.module.shop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.bootstrap.UserInfoCallback;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.packet.award.PropInfoDialog;
import app.runtime.AppHelper;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.model.StuffItem;
import com.bribelor.user.entity.UserPellaViaInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MyPropInfo;
import com.talvavia.solsavio.module.shop.dialogs.PropInfoConfig;

public final class PropItemHolder extends MyPropAdapter.PropViewHolder {
    /**
     * Dialog config for the current prop. bind resets it to null first and sets it again only for
     * regular props and for red packets whose config is cached; the click listener skips the
     * dialog while it is null.
     */
    public PropInfoConfig selectedInfo = null;
    public final ImageView newIcon;
    public final TextView nameText;
    public final View usingView;
    public final TextView typeNameText;
    public final TextView tipText;
    public final TextView numText;
    public final PropItemImageView itemImageView;
    public final View limitTimeView;
    public UserInfoCallback listener;

    public PropItemHolder(View view) {
        super(view);
        this.itemImageView = (PropItemImageView) view.findViewById(R.id.item_img_view);
        this.newIcon = (ImageView) view.findViewById(R.id.new_iv);
        this.nameText = (TextView) view.findViewById(R.id.name_tv);
        this.usingView = view.findViewById(R.id.using_view);
        this.typeNameText = (TextView) view.findViewById(R.id.type_name_tv);
        this.tipText = (TextView) view.findViewById(R.id.tip_tv);
        this.numText = (TextView) view.findViewById(R.id.num_tv);
        this.typeNameText.setSelected(true);
        this.limitTimeView = view.findViewById(R.id.limit_time_lay);
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PropItemHolder propItemHolder = PropItemHolder.this;
                if (propItemHolder.selectedInfo != null) {
                    // Each tap sets a fixed category label on the config before the dialog opens.
                    propItemHolder.selectedInfo.categ = "背包";
                    PropInfoDialog.showWithConfig(propItemHolder.itemView.getContext(), propItemHolder.selectedInfo, false, new PropUseCallback(propItemHolder));
                }
            }
        });
    }

    @Override
    public final void bind(PropListItem item, int position) {
        View limitTimeView = this.limitTimeView;
        PropItemImageView imageView = this.itemImageView;
        View usingView = this.usingView;
        TextView nameText = this.nameText;
        TextView tipText = this.tipText;
        TextView numText = this.numText;
        this.selectedInfo = null;

        MyPropInfo propInfo = item.propInfo;

        // Red packets look up a cached StuffItem by prop_id. The image switches to its placeholder
        // and loads using its measured height, and the name shows the item's coin amount formatted
        // into rp_coin_name_s.
        if (propInfo.isRedPacket()) {
            StuffItem stuff = ConfigManager.INSTANCE.findCachedModel(propInfo.prop_id);
            imageView.placeholder = true;
            imageView.loadIcon(imageView.getMeasuredHeight());
            imageView.invalidate();

            // Without a cached StuffItem the cell shows the prop's own name and gets no dialog
            // config.
            if (stuff != null) {
                int stuffId = stuff.stuffId;
                PropInfoConfig config = new PropInfoConfig();
                config.isGift = true;
                config.isPrivate = false;
                config.familyInfo = null;
                config.isDefault = false;
                config.used = false;
                config.propType = stuffId;
                config.propId = 7;
                this.selectedInfo = config;
                nameText.setText(ResUtil.getResources2().getString(R.string.rp_coin_name_s, TextFormatUtils.INSTANCE.formatNumberString(stuff.getGoodsCoin())));
            } else {
                nameText.setText(propInfo.name);
            }
        } else {
            // Scalable home animations build their display item from the prop itself; other props
            // look theirs up by prop_id in the reward item config.
            imageView.bindProp(propInfo.isScalableHomeAnimation
                    ? propInfo.toPropItem()
                    : ConfigManager.INSTANCE.getRewardItemConfig().getPropItem(propInfo.prop_id));
            nameText.setText(propInfo.name);
            this.selectedInfo = PropInfoConfig.createForFamily(propInfo.prop_id, null, true, propInfo.number);
            // locked takes isPlayShow, and PropUseCallback later copies it into the activity's
            // needsRefresh.
            this.selectedInfo.locked = propInfo.isPlayShow();
            this.selectedInfo.desc = propInfo.extraDesc;

            // For scalable animations the gift and animation IDs go into sortOrder and validDays,
            // the same pair MyPropManager.findProp matches against. A null scalableHomeAnimation
            // leaves both fields as createForFamily set them.
            if (propInfo.isScalableHomeAnimation) {
                UserPellaViaInfo.ScalableHomeAnimation scalable = propInfo.scalableHomeAnimation;
                if (scalable != null) {
                    this.selectedInfo.sortOrder = scalable.giftId;
                    this.selectedInfo.validDays = scalable.animationId;
                }
            }
        }

        this.newIcon.setVisibility(item.showNew ? View.VISIBLE : View.GONE);
        this.usingView.setVisibility(propInfo.inUse() ? View.VISIBLE : View.GONE);

        // In-use props get the narrower ios73 name width and show the marker; others get ios108
        // and hide it.
        if (propInfo.isUsing()) {
            this.nameText.setMaxWidth((int) this.usingView.getResources().getDimension(R.dimen.ios73));
            this.usingView.setVisibility(View.VISIBLE);
        } else {
            this.nameText.setMaxWidth((int) this.usingView.getResources().getDimension(R.dimen.ios108));
            this.usingView.setVisibility(View.GONE);
        }

        this.typeNameText.setText(PropConfig.getPropTitle(propInfo.type, propInfo.isSingleRing()));

        // Only props with a positive expired_time get the 10 dp clock icon with 3 dp padding
        // beside the tip. If the drawable cannot be loaded, the tip's icon and padding are
        // cleared.
        if (propInfo.expired_time > 0L) {
            Drawable clockIcon = ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.ic_clock);
            if (clockIcon != null) {
                clockIcon.setBounds(0, 0, ScreenUtils.dpToPx(10.0F), ScreenUtils.dpToPx(10.0F));
                this.tipText.setCompoundDrawables(clockIcon, null, null, null);
                this.tipText.setCompoundDrawablePadding(ScreenUtils.dpToPx(3.0F));
            } else {
                this.tipText.setCompoundDrawables(null, null, null, null);
                this.tipText.setCompoundDrawablePadding(0);
            }
        }

        // The count badge depends on the time-left text. With none, it sits by rule 8 against the
        // image with ios6 right and bottom margins and shows for any count over 1. With a time
        // left, it uses rule 6 with ios8 top and right margins and shows only when isKingOfImpact
        // is also true.
        if (TextUtils.isEmpty(propInfo.getTimeLeftString())) {
            this.tipText.setVisibility(View.GONE);
            if (propInfo.number > 1) {
                ViewGroup.LayoutParams params = this.numText.getLayoutParams();
                if (params instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) params;
                    // Both rules 6 and 8 are cleared first, since a reused cell may still hold the
                    // other placement.
                    relParams.removeRule(6);
                    relParams.removeRule(8);
                    relParams.addRule(8, R.id.item_img_view);
                    relParams.leftMargin = 0;
                    relParams.topMargin = 0;
                    relParams.rightMargin = this.numText.getContext().getResources().getDimensionPixelOffset(R.dimen.ios6);
                    relParams.bottomMargin = this.numText.getContext().getResources().getDimensionPixelOffset(R.dimen.ios6);
                }
                this.numText.setVisibility(View.VISIBLE);
                Context context = AppHelper.getAppContext();
                // Example: number 3 shows X3, formatted in the app's current locale.
                this.numText.setText(String.format(AppLangManager.currentLocale, "X%d", Integer.valueOf(propInfo.number)));
            } else {
                this.numText.setVisibility(View.GONE);
            }
        } else {
            this.tipText.setVisibility(View.VISIBLE);
            this.tipText.setText(propInfo.getTimeLeftString());

            if (propInfo.number > 1 && propInfo.isKingOfImpact()) {
                ViewGroup.LayoutParams params = this.numText.getLayoutParams();
                if (params instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) params;
                    relParams.removeRule(6);
                    relParams.removeRule(8);
                    relParams.addRule(6, R.id.item_img_view);
                    relParams.leftMargin = 0;
                    relParams.topMargin = this.numText.getContext().getResources().getDimensionPixelOffset(R.dimen.ios8);
                    relParams.rightMargin = this.numText.getContext().getResources().getDimensionPixelOffset(R.dimen.ios8);
                    relParams.bottomMargin = 0;
                }
                this.numText.setVisibility(View.VISIBLE);
                Context context = AppHelper.getAppContext();
                this.numText.setText(String.format(AppLangManager.currentLocale, "X%d", Integer.valueOf(propInfo.number)));
            } else {
                this.numText.setVisibility(View.GONE);
            }
        }

        // The limit-time badge is set on every bind, so a reused cell does not keep a stale badge.
        if (propInfo.isLimitTimeProp()) {
            limitTimeView.setVisibility(View.VISIBLE);
        } else {
            limitTimeView.setVisibility(View.GONE);
        }
    }
}
