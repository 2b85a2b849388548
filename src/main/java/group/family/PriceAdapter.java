/*
 * Supplies price rows to a list from an ArrayList of UserPriceInfo. Rows are recycled through a
 * ViewHolder kept in the view tag. selectedIndex marks the row with a check icon. Prices flagged
 * as VIP show an icon whose style depends on vipMode and vipIconStyle. Each bound row gets a
 * PriceClickListener that writes its position back into selectedIndex and refreshes the list.
 */
package group.family;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.entity.UserPriceInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.vip.main.VipLevelIcons;

import java.util.ArrayList;

import app.locale2.ResUtil;

public final class PriceAdapter extends BaseAdapter {
    public ArrayList prices;
    public LayoutInflater inflater;
    /**
     * Compared with the row position in getView; a value matching no row leaves every row
     * unchecked.
     */
    public int selectedIndex;
    public boolean vipMode;
    public int vipIconStyle;

    public final class ViewHolder {
        public TextView priceText;
        public ImageView selectIcon;
        public ImageView vipIcon;
    }

    @Override
    public final int getCount() {
        return prices.size();
    }

    @Override
    public final Object getItem(int i) {
        return (UserPriceInfo) prices.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The item id is just the position, so ids change if the list is reordered.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated only when no recycled view is given, and its child views are
        // cached in the tag so later binds skip findViewById.
        if (view == null) {
            view = inflater.inflate(R.layout.usr_price_item, null);
            PriceAdapter.ViewHolder viewHolder = new PriceAdapter.ViewHolder();
            viewHolder.priceText = (TextView) view.findViewById(R.id.price_tv);
            viewHolder.selectIcon = (ImageView) view.findViewById(R.id.select_iv);
            viewHolder.vipIcon = (ImageView) view.findViewById(R.id.vip_icon);
            view.setTag(viewHolder);
        }
        UserPriceInfo info = (UserPriceInfo) prices.get(i);
        PriceAdapter.ViewHolder holder = (PriceAdapter.ViewHolder) view.getTag();
        holder.priceText.setText(info.getPriceName());
        if (selectedIndex == i) {
            holder.selectIcon.setImageDrawable(ResUtil.getTintedDrawable(R.drawable.choose_check_mark, R.color.color_accent_ex));
        } else {
            // A recycled row may still show the check mark, so it is cleared explicitly.
            holder.selectIcon.setImageBitmap(null);
        }
        // Color, enabled state and icon visibility are reset on every bind because a recycled row
        // may carry the grey, disabled look of a VIP row.
        holder.priceText.setTextColor(0xFF1E1E1E);
        view.setEnabled(true);
        if (info.isVipPrice()) {
            // 0 is View.VISIBLE; 8 below is View.GONE, which removes the icon's space for ordinary
            // prices.
            holder.vipIcon.setVisibility(0);
            if (vipMode) {
                VipLevelIcons.setDefaultIcon(holder.vipIcon, vipIconStyle);
            } else {
                // VIP-only price without VIP: disabled row with a grey icon
                view.setEnabled(false);
                // A disabled view does not fire its click listener, so this row cannot become the
                // selection.
                VipLevelIcons.loadIcon(holder.vipIcon, vipIconStyle, R.drawable.usr_price_vip_icon_grey, ConfigManager.instance.getVipConfig().getGiftConfig().greyIcons);
                holder.priceText.setTextColor(0xFF999999);
            }
        } else {
            holder.vipIcon.setVisibility(8);
        }
        // A fresh listener per bind captures the current position, replacing the one from the
        // row's previous use.
        view.setOnClickListener(new PriceClickListener(this, i));
        return view;
    }
}
