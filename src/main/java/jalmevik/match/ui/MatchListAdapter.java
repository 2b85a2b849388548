/*
 * RecyclerView adapter that renders three row kinds from one list of category entries: a banner
 * carousel, a quick-start head and ordinary start items. getItemViewType picks the kind from each
 * entry's flags, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the
 * holder from the entry at that position. The owner must set the public fields (items, inflater,
 * action listener and the two texts) before binding. The loader clears and refills items, sets
 * both texts and then calls notifyDataSetChanged.
 */
package jalmevik.match.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import com.google.android.exoplayer2.d0_2;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.indicators.ViewPagerLineIndicator;
import com.talvavia.solsavio.model.entity.MusicCateBannerListItemInfo;
import com.talvavia.solsavio.model.entity.MusicCateInfo;
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikBannerViewPager;
import com.talvavia.solsavio.module.lantaren.setting.SettingActionRunnable;
import dialog2.ActivityCallbackHandler;

import java.util.ArrayList;
import java.util.List;

public final class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read directly by type lookup, count and binding, so it must be non-null before the list is
     * laid out.
     */
    public ArrayList<MusicCateInfo> items;
    public LayoutInflater inflater;
    public ActivityCallbackHandler actionListener;
    public String bannerText;
    public String startText;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is the quick-start head and 0 is the banner. Any other value, including 2, falls
        // through to the start item layout.
        if (viewType == 1) {
            return new HeadViewHolder(inflater.inflate(R.layout.music_hum_match_list_head, parent, false));
        } else if (viewType == 0) {
            return new BannerViewHolder(inflater.inflate(R.layout.music_hum_match_banner_item, parent, false));
        }
        return new StartItemViewHolder(inflater.inflate(R.layout.music_hum_match_start_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BannerViewHolder) {
            BannerViewHolder headViewHolder = (BannerViewHolder) holder;
            MusicCateInfo item = items.get(position);
            // True for every row except the last one. For example, with 5 items position 4 gives
            // false and positions 0 to 3 give true.
            boolean isLastItem = position + 1 == items.size() ? false : true;
            List<MusicCateBannerListItemInfo> bannerList = item.jalmeVikBannerList;
            ViewPagerLineIndicator pageIndicator = headViewHolder.pageIndicator;
            JalmeVikBannerViewPager bannerPager = headViewHolder.bannerPager;
            // A single banner hides the indicator and skips the scroll listener. Two or more show
            // the indicator sized to the banner count. The banner list must be non-null; the
            // loader sets it on every banner entry it creates.
            if (bannerList.size() == 1) {
                pageIndicator.setVisibility(View.GONE);
            } else {
                pageIndicator.setVisibility(View.VISIBLE);
                pageIndicator.setItemCount(bannerList.size());
                bannerPager.setOnBannerScrollListener(new BannerScrollListener(headViewHolder));
            }
            // The runnable is posted to run later on the pager's thread, while the items are set
            // and looping is started right away in this bind.
            bannerPager.post(new SettingActionRunnable(headViewHolder, 4));
            bannerPager.setBannerItems(bannerList, item, isLastItem, bannerText);
            bannerPager.startLoopBanner();
        } else if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            MusicCateInfo item = items.get(position);
            // The head's text work is posted with the current start text. The click listener is
            // replaced on each bind, so it refers to the entry at this position.
            headViewHolder.itemView.post(new d0_2(4, headViewHolder, startText));
            headViewHolder.itemView.setOnClickListener(new QuickStartClickListener(actionListener, item));
        } else if (holder instanceof StartItemViewHolder) {
            StartItemViewHolder startItemViewHolder = (StartItemViewHolder) holder;
            MusicCateInfo item = items.get(position);
            boolean isLastItem = position + 1 == items.size() ? false : true;
            // Both branches set visibility and background because holders are reused. A recycled
            // row must not keep an earlier entry's badge or border.
            if (item.isAct()) {
                startItemViewHolder.activityIv.setVisibility(View.VISIBLE);
                startItemViewHolder.rootLay.setBackgroundResource(R.drawable.music_hum_start_border);
            } else {
                startItemViewHolder.activityIv.setVisibility(View.GONE);
                startItemViewHolder.rootLay.setBackgroundResource(R.drawable.music_hun_song_lib_bg);
            }
            ImageLoader.display(item.icon, startItemViewHolder.iconIv);
            startItemViewHolder.nameTv.setText(item.name);
            startItemViewHolder.descTv.setText(item.desc);
            // Shows the bottom text on every start row except the final one.
            startItemViewHolder.bottomTv.setVisibility(isLastItem ? View.VISIBLE : View.GONE);
            startItemViewHolder.itemView.setOnClickListener(new StartItemClickListener(actionListener, item));
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an entry's id changes whenever rows before it are
        // inserted or removed.
        return position;
    }

    // 0: banner, 1: quick start head, 2: start item
    @Override
    public int getItemViewType(int position) {
        // Checked in order: banner first, then quick start, with anything else treated as a start
        // item.
        if (items.get(position).isBanner()) {
            return 0;
        } else if (items.get(position).isQuickStart()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class HeadViewHolder extends RecyclerView.ViewHolder {

        public HeadViewHolder(View view) {
            super(view);
        }
    }

    public static final class StartItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * All six views are looked up once per holder from the start item layout and reused on
         * every bind.
         */
        public final View rootLay;
        public final ImageView iconIv;
        public final TextView nameTv;
        public final TextView descTv;
        public final TextView bottomTv;
        public final ImageView activityIv;

        public StartItemViewHolder(View view) {
            super(view);
            rootLay = view.findViewById(R.id.root_lay);
            iconIv = view.findViewById(R.id.icon_iv);
            nameTv = view.findViewById(R.id.name_tv);
            descTv = view.findViewById(R.id.desc_tv);
            bottomTv = view.findViewById(R.id.bottom_tv);
            activityIv = view.findViewById(R.id.activity_iv);
        }
    }

}
