/*
 * Lists PrivilegeGift items. getView reuses a row or inflates one with a ViewHolder tag, then
 * fills the VIP level text, the gift image from the gift config, the head background and
 * decoration from the reward prop config, preview click handling and unlock tips. The caller must
 * set items and inflater before the list is shown, or getCount and getView throw
 * NullPointerException; dialogHolder is read only by GiftClickListener.
 */
package app.vip.gift;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.PrivilegeConfig;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.ImageLoadHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.vip.main.detail.VipDetailMainDialog;

import java.util.ArrayList;

public final class VipGiftAdapter extends BaseAdapter {
    /**
     * Raw list; getItem and getView cast each element to PrivilegeGift, so any other type throws
     * ClassCastException.
     */
    public ArrayList items;
    public LayoutInflater inflater;
    /**
     * May be null, in which case preview clicks do nothing.
     */
    public VipDetailMainDialog dialogHolder;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return (PrivilegeConfig.PrivilegeGift) this.items.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The id is just the position, so it changes when items are inserted or removed.
        return (long) i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View convertView, ViewGroup parent) {
        // Child views are looked up only when a row is first inflated and cached in its tag;
        // recycled rows take the holder from the tag below.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.vip_gift_item, null);
            ViewHolder holder = new ViewHolder();
            holder.levelText = (TextView) convertView.findViewById(R.id.level_tv);
            holder.giftImage = (ImageView) convertView.findViewById(R.id.gift_iv);
            holder.viewGiftText = (TextView) convertView.findViewById(R.id.view_gift_tv);
            holder.headBg = (CustomCircleImageView) convertView.findViewById(R.id.head_bg_iv);
            holder.headDeco = (ImageView) convertView.findViewById(R.id.head_deco_iv);
            holder.unlockTips = (TextView) convertView.findViewById(R.id.gift_unlock_tips);
            convertView.setTag(holder);
        }
        final PrivilegeConfig.PrivilegeGift giftItem = (PrivilegeConfig.PrivilegeGift) this.items.get(i);
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // For example, level 3 is shown as VIP3.
        holder.levelText.setText("VIP" + giftItem.getLevel());
        ConfigManager config = ConfigManager.instance;
        GiftInfo gift = config.getGiftConfig().findGift(giftItem.getGiftId());
        PropItem prop = config.getRewardItemConfig().getPropItem(giftItem.getPropId());
        ImageView giftImage = holder.giftImage;
        if (gift != null) {
            ImageLoader.display(giftImage, gift.getMediaUrl(), ImageLoadInfo.createWithPriority(), null);
        }

        // Both images need the prop and its default-media extra; the background loads from the
        // extra's modelUrl and the decoration from the prop's own media URL.
        if (prop != null && prop.getExtraWithDefaultMedia() != null) {
            ImageLoadHelper.loadImage(prop.getExtraWithDefaultMedia().modelUrl, holder.headBg);
            String url = prop.getMediaUrl();
            ImageLoadInfo imageInfo = ImageLoadInfo.createWithPriority();
            ImageLoader.display(holder.headDeco, url, imageInfo, null);
        }

        // 0 and 4 are View.VISIBLE and View.INVISIBLE. Listeners are cleared in the else branch so
        // a recycled row does not keep the previous gift's listener.
        if (giftItem.isPreviewable()) {
            GiftClickListener listener = new GiftClickListener(this, giftItem);
            giftImage.setOnClickListener(listener);
            holder.viewGiftText.setOnClickListener(listener);
            holder.viewGiftText.setVisibility(0);
        } else {
            giftImage.setOnClickListener(null);
            holder.viewGiftText.setOnClickListener(null);
            holder.viewGiftText.setVisibility(4);
        }

        // A null or empty tip falls back to the default unlock string resource.
        if (!TextUtils.isEmpty(giftItem.getUnlockTips())) {
            holder.unlockTips.setText(giftItem.getUnlockTips());
        } else {
            holder.unlockTips.setText(R.string.vip_gift_item_unlock);
        }
        return convertView;
    }

    /**
     * Caches the six child views of one row so getView does not repeat findViewById on reuse.
     */
    public final class ViewHolder {
        public ImageView giftImage;
        public CustomCircleImageView headBg;
        public ImageView headDeco;
        public TextView levelText;
        public TextView unlockTips;
        public TextView viewGiftText;
    }
}
