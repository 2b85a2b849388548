package listener;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talvavia.solsavio.model.entity.prop.ShopItemInfo;
import com.talvavia.solsavio.module.shop.GoodsListAdapter;

/**
 * Span sizes of the all-goods grid (3 columns): the header, the footer, titles and "show more"
 * rows take the whole row, goods one cell each (as the shop page's ShopSpanSizeLookup).
 */
public final class GoodsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GoodsListAdapter adapter;

    public GoodsSpanSizeLookup(GoodsListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        if (!adapter.items.isEmpty() && position == adapter.getItemCount() - 1) {
            return 3;
        }
        if (adapter.showHeader && position == 0) {
            return 3;
        }
        ShopItemInfo item = adapter.items.get(adapter.showHeader ? position - 1 : position);
        return item.isTitle() || item.isShowMore ? 3 : 1;
    }
}
