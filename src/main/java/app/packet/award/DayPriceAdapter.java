/*
 * Binds each LimitGiftExtra price option to a text cell in the prop info dialog, styling the cell
 * by whether the option is in the adapter's selected collection and labelling it with its
 * time-limit string.
 */
package app.packet.award;

import android.widget.TextView;

import app.ui.binding2.ItemViewHolder;
import app.locale2.ResUtil;
import com.bribelor.configservice.constentity.propextra.LimitGiftExtra;
import com.talvodex.galsario.ru.R;

public final class DayPriceAdapter extends ItemAdapter {
    public DayPriceAdapter() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.prop_info_dialog_price_item_view;
    }

    @Override
    public final void bindItem(ItemViewHolder itemViewHolder, Object obj) {
        LimitGiftExtra limitGiftExtra = (LimitGiftExtra) obj;
        // Selected options get the selected background and the accent color; every other option
        // gets a neutral rounded background and a fixed text color literal.
        if (this.selected.contains(limitGiftExtra)) {
            itemViewHolder.itemView.findViewById(R.id.text_view).setBackgroundResource(R.drawable.store_day_selected);
            int color2 = ResUtil.getColor2(R.color.color_accent_ex);
            ((TextView) itemViewHolder.itemView.findViewById(R.id.text_view)).setTextColor(color2);
        } else {
            itemViewHolder.itemView.findViewById(R.id.text_view).setBackgroundResource(R.drawable.shape_f6f6f6_corner4);
            ((TextView) itemViewHolder.itemView.findViewById(R.id.text_view)).setTextColor(-6710887);
        }
        // The label is set on every bind, whichever branch ran above, so a reused holder never
        // keeps an earlier option's text.
        itemViewHolder.setText2(R.id.text_view, limitGiftExtra.getTimeLimitString());
    }
}
