/*
 * Dialog that lists config gifts in a horizontal RecyclerView, sorted by ascending price with the
 * cheapest preselected, and lets the user pick one before pressing start. GiftListAdapter keeps
 * the selection as a gift id and remembers the holder last bound as selected;
 * GiftItemClickListener uses that holder to redraw the old row and the new row. Once the view
 * exists, the dialog watches room info and closes itself when the info is null or the user is no
 * longer admin or owner. ActivityEventObserver type 0 closes the dialog after a start response
 * with code 200.
 */
package app.lantaren;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.clicks.ClickHandler;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.listener.MultiActionClickListener;
import app.ui.binding2.ItemViewHolder;
import app.ui.binding2.SelectionAdapter;
import dialog.BaseDialog;
import intimacy.ui.ActionClickListener;

import java.util.ArrayList;
import java.util.Collections;

public class BigWinnerOpenDialog extends BaseDialog {
    public ImageView closeIv;
    public ImageView helpIv;
    public RecyclerView giftRv;
    public View startTv;
    public final GiftListAdapter adapter = new GiftListAdapter();

    public static final class GiftListAdapter extends SelectionAdapter {
        /**
         * -1 means nothing is selected; the value stays -1 when the config returns no gifts.
         */
        public int selectedId = -1;
        /**
         * Updated in bindItem whenever the selected gift is bound, so it can point at a recycled
         * holder; GiftItemClickListener reads only its current layout position.
         */
        public ItemViewHolder selectedHolder = null;

        @Override // app.ui.binding2.SelectionAdapter
        public final void bindItem(ItemViewHolder itemViewHolder, Object obj) {
            GiftInfo giftInfo = (GiftInfo) obj;
            // Selection is decided by gift id rather than position, so it still matches after the
            // list is sorted or rebound.
            itemViewHolder.itemView.findViewById(R.id.bg_iv).setSelected(giftInfo.getGiftId() == this.selectedId);
            ImageLoader.display((ImageView) itemViewHolder.itemView.findViewById(R.id.gift_iv), giftInfo.getMediaUrl(), ImageLoadInfo.createWithPriority(), null);
            itemViewHolder.setText2(R.id.gift_price_tv, String.valueOf(giftInfo.getPrice()));
            TextView textView = (TextView) itemViewHolder.itemView.findViewById(R.id.gift_name_tv);
            textView.setText(giftInfo.getName());
            // Only the selected name scrolls as a marquee; the other names are cut with an
            // ellipsis at the end.
            if (this.selectedId == giftInfo.getGiftId()) {
                textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                this.selectedHolder = itemViewHolder;
            } else {
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            itemViewHolder.itemView.setOnClickListener(new GiftItemClickListener(this, giftInfo, itemViewHolder));
        }

        @Override // app.ui.binding2.SelectionAdapter
        public final int getLayoutRes() {
            return R.layout.voice_big_winner_open_dialog_list_item;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int i) {
            // Padding works out as follows: the first item gets 20 dp on the left, middle items
            // get 8 dp, and the last item gets 8 dp left and 20 dp right. The last-item check runs
            // second, so a single-item list ends up with 8 dp left and 20 dp right.
            if (i == 0) {
                itemViewHolder.itemView.setPadding(ScreenUtils.dpToPx(20.0f), 0, 0, 0);
            } else {
                itemViewHolder.itemView.setPadding(ScreenUtils.dpToPx(8.0f), 0, 0, 0);
            }
            if (i == items.size() - 1) {
                itemViewHolder.itemView.setPadding(ScreenUtils.dpToPx(8.0f), 0, ScreenUtils.dpToPx(20.0f), 0);
            }
            super.onBindViewHolder(itemViewHolder, i);
        }
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.voice_big_winner_open_dialog_view, viewGroup, false);
        this.closeIv = (ImageView) inflate.findViewById(R.id.close_iv);
        this.helpIv = (ImageView) inflate.findViewById(R.id.help_iv);
        this.giftRv = (RecyclerView) inflate.findViewById(R.id.gift_rv);
        this.startTv = inflate.findViewById(R.id.start_tv);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
        this.giftRv.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.giftRv.setAdapter(this.adapter);
        // Gifts of config type 8192 are sorted by price before the adapter gets them, so index 0
        // is the cheapest and becomes the default selection.
        ArrayList byType = ConfigManager.INSTANCE.getGiftConfig().getGiftsFor(8192);
        Collections.sort(byType, new GiftPriceComparator());
        this.adapter.replaceItems(byType);
        if (!byType.isEmpty()) {
            this.adapter.selectedId = ((GiftInfo) byType.get(0)).getGiftId();
        }
        this.closeIv.setOnClickListener(new ClickHandler(this, 7));
        this.helpIv.setOnClickListener(new ActionClickListener(1));
        this.startTv.setOnClickListener(new MultiActionClickListener(this, 4));
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Observing with the view lifecycle owner removes the observer when the dialog's view is
        // destroyed.
        LantaRenService.getInstance().getRoomInfoLiveData().observe(getViewLifecycleOwner(), new FragmentDismissObserver(this, 0));
    }
}
