/*
 * One page of the emoticon pager: a four-column grid RecyclerView inside a SmartRefreshLayout that
 * allows only a manual pull-up load-more. bindPageInfo fills the PageAdapter from an EmoticonInfo,
 * and large-type pages get a synthetic add entry at position 0. PageScrollListener copies the
 * RecyclerView scroll state into adapter.scrollState, and binding uses it so settling scrolls skip
 * image loads and dragging pauses animated drawables; ImageLoadListener records finished loads in
 * ItemView.loadedItem so payload rebinds can reuse them. Taps go through ClickHelper to
 * PageItemClickListener and on to itemClickListener, and while attached the view listens for
 * favorite changes to rebuild its list.
 */
package com.talvavia.galsario.emotion.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.runtime.EventBusUtil;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import com.bribelor.base.ui.dialog.DeferredAction;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.IndexedCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.module.brinolia.ui.dialog.RefreshCaptureListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.emotion.model.EmoticonItem;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter;
import itemclick.ClickHelper;
import itemclick.ClickTouchListener;
import emoji.EmoticonInfo;
import events.FavoriteEmoticonChangeEvent;

import java.util.ArrayList;
import java.util.List;

import eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class EmoticonPageView extends FrameLayout {
        public static final int NO_RESULT = 0;
        /**
         * Uses the looper of the thread that builds the view; PageScrollListener posts
         * scrollIdleRunner on it.
         */
        public final Handler handler = new Handler();

        public final SmartRefreshLayout refreshLayout;
        public final RecyclerView recyclerView;
        public final PageAdapter adapter = new PageAdapter();
        public final GridLayoutManager layoutManager;

        /**
         * The EmoticonInfo this page was built from, set by EmoticonPagerAdapter; the
         * favorite-change handler rebuilds from it and does nothing while it is null.
         */
        public EmoticonInfo scrollInfo;

        public IndexedCallback<EmoticonItem> itemClickListener;
        /**
         * Posted by PageScrollListener as soon as dragging starts and again 56 ms after scrolling
         * goes idle.
         */
        public final DeferredAction scrollIdleRunner = new DeferredAction(adapter, 1);

        public EmoticonPageView(@NonNull Context context) {
                super(context, null);

                refreshLayout = new SmartRefreshLayout(context);
                addView(refreshLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                recyclerView = new RecyclerView(context);
                refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                layoutManager = new GridLayoutManager(context, 4);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);

                // Pull-down refresh is off and load-more is on but not automatic, so a load only
                // starts when the user pulls past the end.
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.setRefreshFooter(new DefaultLoadMoreFooter(context));
                refreshLayout.setEnableOverScrollBounce(false);
                refreshLayout.setEnableAutoLoadMore(false);
                refreshLayout.setOnLoadMoreListener(new RefreshCaptureListener(this, 1));

                recyclerView.addOnScrollListener(new PageScrollListener(this));

                // The helper needs the RecyclerView before any touch arrives; the touch listener
                // feeds it gestures and it reports item taps to PageItemClickListener.
                ClickHelper helper = new ClickHelper(context);
                helper.recyclerView = recyclerView;
                recyclerView.addOnItemTouchListener(new ClickTouchListener(helper));
                helper.onItemClickListener = new PageItemClickListener(this);
        }

        public void setOnItemClickListener(IndexedCallback<EmoticonItem> listener) {
                this.itemClickListener = listener;
        }

        /**
         * Replaces the whole adapter list. For a large-type info with 3 items the adapter gets 4:
         * the add entry at position 0 and items 0..2 at positions 1..3, so click positions on such
         * a page run one ahead of info.items indexes. Other types use info.items as is.
         */
        public void bindPageInfo(EmoticonInfo info) {
                ArrayList<EmoticonItem> items = info.items;
                int typeCode = info.type.type;
                if (info.isLargeType()) {
                        // The page starts with an "add" entry before its items.
                        ArrayList<EmoticonItem> list = new ArrayList<>(items.size() + 1);
                        EmoticonItem addItem = new EmoticonItem();
                        // Type -1 makes ItemView show the add icon and makes isAddItem true; its
                        // name is empty, so no label shows.
                        addItem.type = -1;
                        list.add(addItem);
                        list.addAll(items);
                        adapter.replaceItems(list);
                } else {
                        adapter.replaceItems(items);
                }
        }

        public RecyclerView getRv() {
                return recyclerView;
        }

        public static final class PageAdapter extends BaseListAdapter<EmoticonItem, BaseViewHolder> {
                public final Integer key = 123456;
                /**
                 * Last scroll state reported by PageScrollListener, one of the RecyclerView
                 * SCROLL_STATE constants; every bind passes it on to ItemView.
                 */
                public int scrollState = 0;

                @Override
                public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List payloads) {
                        // Any non-empty payload is treated as a scroll-state refresh, whatever it
                        // holds; an empty payload list falls back to the base full bind.
                        if (payloads.isEmpty()) {
                                super.onBindViewHolder(holder, position, payloads);
                                return;
                        }
                        ItemView itemView = (ItemView) holder.itemView;
                        EmoticonItem item = items.get(position);
                        int newState = scrollState;
                        // When this view already finished loading the same item, only the stored
                        // state and the animation change, so the image is not loaded again.
                        // Otherwise, as for an item skipped while settling, it is bound and loaded
                        // now.
                        if (item == itemView.loadedItem) {
                                itemView.scrollState = newState;
                                Drawable drawable = itemView.imageView.getDrawable();
                                if (drawable instanceof Animatable) {
                                        if (itemView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                                ((Animatable) drawable).stop();
                                        } else {
                                                ((Animatable) drawable).start();
                                        }
                                }
                        } else {
                                itemView.bind(item, newState);
                        }
                        itemView.updateName();
                }

                @Override
                public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                        ItemView itemView = (ItemView) holder.itemView;
                        // Full bind for a new or recycled view, using the current scroll state.
                        itemView.bind(items.get(position), scrollState);
                }

                @NonNull
                @Override
                public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        ItemView view = new ItemView(parent.getContext());
                        return new BaseViewHolder(view);
                }
        }

        public static class ItemView extends FrameLayout {
                /**
                 * Width and height requested from the image loader, 60 dp in pixels, computed once
                 * when the class loads.
                 */
                public final static int ITEM_SIZE = ScreenUtils.dpToPx(60.0F);
                public final ImageView imageView;
                public final TextView nameView;
                /**
                 * The item most recently bound; updateName reads its name.
                 */
                public EmoticonItem item;
                public int scrollState;
                /**
                 * The item whose image finished loading into this view, set by ImageLoadListener;
                 * it differs from item while a load is pending or after recycling.
                 */
                public EmoticonItem loadedItem;

                public ItemView(@NonNull Context context) {
                        super(context);
                        LayoutInflater.from(context).inflate(R.layout.send_emoticon_item_view, this);

                        imageView = findViewById(R.id.image_iv);
                        nameView = findViewById(R.id.name_tv);
                }

                public void bind(EmoticonItem item, int scrollState) {
                        this.item = item;
                        this.scrollState = scrollState;
                        int type = item.type;
                        boolean isNormalType = type >= 0;
                        if (isNormalType) {
                                String url = item.url;
                                // While settling no load starts; the stub replaces the picture
                                // only when this view does not already show this item, so a
                                // recycled view drops another item's image and a loaded one stays.
                                if (scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                                        if (loadedItem != item) {
                                                imageView.setImageResource(R.drawable.stub_image_f4);
                                        }
                                } else {
                                        // Placeholder and error both use the stub; the listener
                                        // carries the item so a late result for a rebound view can
                                        // be ignored.
                                        ImageLoadInfo info = new ImageLoadInfo();
                                        info.width = info.height = ITEM_SIZE;
                                        info.placeholderRes = R.drawable.stub_image_f4;
                                        info.errorRes = R.drawable.stub_image_f4;
                                        ImageLoader.display(imageView, url, info, new ImageLoadListener(this, item));
                                }
                        } else if (type == -1) {
                                imageView.setImageResource(R.drawable.emoticon_add);
                                nameView.setVisibility(GONE);
                        }
                        updateName();
                }

                public void updateName() {
                        // bind must run first, since this reads item; an empty or null name hides
                        // the label.
                        if (TextUtils.isEmpty(item.name)) {
                                nameView.setVisibility(GONE);
                        } else {
                                nameView.setVisibility(VISIBLE);
                                nameView.setText(item.name);
                        }

                }

        }

        /**
         * Runs on the main thread; only pages built from a large-type info react, rebuilding the
         * list from scrollInfo with the add entry again at position 0.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onFavoriteEmoticonChangeListener(FavoriteEmoticonChangeEvent event) {
                if (scrollInfo == null || !scrollInfo.isLargeType()) {
                        return;
                }
                bindPageInfo(scrollInfo);
        }

        @NonNull
        @Override
        public String toString() {
                return "EmoticonPageView{" +
                        "info=" + scrollInfo +
                        '}';
        }

        @Override
        public void onAttachedToWindow() {
                super.onAttachedToWindow();
                // Registering on attach and unregistering on detach limits event delivery to pages
                // that are in a window.
                EventBusUtil.register(this);
        }

        @Override
        public void onDetachedFromWindow() {
                EventBusUtil.unregister(this);
                super.onDetachedFromWindow();
        }
}
