/*
 * Shows the user's favorite emoticons in a four-column grid whose look follows mode: in sort mode
 * (0) a leading add cell is shown and the bottom control bar is hidden, while in mode 1 each cell
 * shows a checkbox. loadEmoticons rebuilds the adapter data from EmoticonManager's favorite info,
 * sets the adapter's editMode and the action bar's right-hand label, then calls
 * updateActionButtons, which enables move and delete only while selectedItems is non-empty. Each
 * holder keeps a pending and a displayed item, so late image results are ignored and rebinding the
 * same item skips a reload.
 */
package com.talvavia.galsario.emotion.activity;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.k;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.bribelor.widget.actionbar.TextActionProvider;
import com.talvodex.galsario.module.settings.main.MultiClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.emotion.model.EmoticonItem;
import com.talvavia.solsavio.helper.view.InsetItemDecoration;

import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import collection.LabelList;
import itemclick.ClickHelper;
import itemclick.ClickTouchListener;
import emoji.EmoticonInfo;
import emoticon.EmoticonManager;
import app.emoticon.FavoriteClickListener;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.lifecycle3.ActivityTracker;
import app.locale2.ResUtil;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 管理表情的页面
 */
public class EmoticonFavoriteActivity extends BaseActivity {

    /**
     * 普通模式，右上角显示“排序”
     */
    public static final int MODE_SORT = 0;

    @Override
    public final boolean isImagePicker() {
        return true;
    }

    public BaseWpActionBar actionBar;
    public ViewGroup ctrlLay;
    public TextView moveHeadTv;
    public TextView delTv;

    /**
     * 当前的模式
     */
    public int mode;

    /**
     * Emoticons currently ticked by the user; updateActionButtons reads only its size, for the
     * enabled state and for the count in the delete label.
     */
    public final LinkedList<EmoticonItem> selectedItems = new LinkedList<>();
    public final EmoticonFavoriteAdapter adapter;

    /**
     * The activity and its adapter both start in sort mode; loadEmoticons copies mode into
     * adapter.editMode on every reload.
     */
    public EmoticonFavoriteActivity() {
        EmoticonFavoriteAdapter adapter = new EmoticonFavoriteAdapter();
        adapter.editMode = MODE_SORT;
        this.adapter = adapter;
        mode = MODE_SORT;
    }

    /**
     * The views are found in onCreate, so calling this earlier fails on null fields. With nothing
     * selected, both buttons are disabled and drawn in the same colours at alpha 0x66 (about 40%).
     * With, say, 3 items selected, they are opaque and the delete label is emoticon_delete_d
     * formatted with 3.
     */
    public final void updateActionButtons() {
        if (selectedItems.isEmpty()) {
            delTv.setEnabled(false);
            moveHeadTv.setEnabled(false);
            delTv.setText(ResUtil.getString2(R.string.emoticon_common_text_remove));
            delTv.setTextColor(0x66F4333C);
            moveHeadTv.setTextColor(0x66333333);
        } else {
            delTv.setEnabled(true);
            moveHeadTv.setEnabled(true);
            delTv.setTextColor(0xFFF4333C);
            moveHeadTv.setTextColor(0xFF333333);
            delTv.setText(ResUtil.getFormattedString(R.string.emoticon_delete_d, selectedItems.size()));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.emoticon_favorite_activity);
        actionBar = findViewById(com.appsflyer.R.id.action_bar);
        // The right-hand text starts as the sort label; loadEmoticons replaces it with the
        // complete label whenever mode is not sort.
        actionBar.showTitleWithRightText(
                ResUtil.getString2(R.string.emoticon_favorite_title),
                ResUtil.getString2(R.string.emoticon_common_sort),
                new MultiClickListener(this, 2),
                new k(this, 9));

        ctrlLay = findViewById(R.id.ctrl_lay);
        moveHeadTv = findViewById(R.id.move_head_tv);
        delTv = findViewById(R.id.del_tv);

        RecyclerView rv = findViewById(R.id.rv);
        // Four columns, which matches the division by 4 that sizes each cell in
        // onCreateViewHolder.
        GridLayoutManager lam = new GridLayoutManager(
                this,
                4);
        rv.setLayoutManager(lam);
        rv.setAdapter(adapter);

        int spacing = ScreenUtils.dpToPx(8.0F);
        rv.addItemDecoration(new InsetItemDecoration(spacing, spacing, spacing, spacing));

        // This must run after actionBar and ctrlLay are assigned, since it changes both.
        loadEmoticons();


        // Item taps reach EmoticonFavoriteItemClickListener through a ClickTouchListener that
        // wraps this helper, which is given the grid to work on.
        ClickHelper favoriteDragHelper = new ClickHelper(this);
        favoriteDragHelper.recyclerView = rv;
        rv.addOnItemTouchListener(new ClickTouchListener(favoriteDragHelper));
        favoriteDragHelper.onItemClickListener = new EmoticonFavoriteItemClickListener(this);

        moveHeadTv.setOnClickListener(new FavoriteClickListener(this));
        delTv.setOnClickListener(new com.google.android.exoplayer2.ui.m_2(this, 4));

        // This call is still needed because loadEmoticons returns early without updating the
        // buttons when there is no favorite info.
        updateActionButtons();

        ActivityTracker.trackActivity(this);
    }


    /**
     * Rebuilds the grid from the current favorite info. When that info is null nothing changes,
     * including the control bar and the action-bar label.
     */
    public final void loadEmoticons() {
        EmoticonInfo emotions = EmoticonManager.getInstance().getFavoriteInfo();
        if (emotions == null) {
            return;
        }
        ArrayList<SelectableItem> items =
                new ArrayList<>(emotions.items.size());
        // EmoticonInfo.items is a raw list of EmoticonItems.
        for (Object entry : emotions.items) {
            EmoticonItem item = (EmoticonItem) entry;
            // Each wrapper starts unselected, so selection flags from an earlier load are not
            // carried over.
            SelectableItem selectableItem = new SelectableItem(item);
            items.add(selectableItem);
        }
        LabelList<SelectableItem> data = new LabelList<>(items);

        // Inserted at index 0, so 5 favorites give 6 cells with the add cell first, and adapter
        // positions sit one ahead of emotions.items.
        if (mode == MODE_SORT) {
            // 首位的“添加”项
            EmoticonItem addItem = new EmoticonItem();
            addItem.type = -1;
            data.add(0, new SelectableItem(addItem));
        }

        // Set before replaceItems so the rebound cells already use the new mode for checkbox
        // visibility.
        adapter.editMode = mode;
        adapter.replaceItems(data);

        ctrlLay.setVisibility(mode == MODE_SORT ? View.GONE : View.VISIBLE);

        String positiveText = ResUtil.getString2(mode == MODE_SORT ? R.string.emoticon_common_sort : R.string.emoticon_common_complete);
        // 更新标题栏右侧菜单项（id 为 2）的文字
        Menu menu = actionBar.toolbar.getMenu();
        if (menu.size() > 0) {
            MenuItem rightItem = null;
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.getItemId() == 2) {
                    rightItem = item;
                    break;
                }
            }
            // A TextActionProvider draws its own view, so the text is set there; a plain item
            // found by the loop gets the new title instead.
            ActionProvider actionProvider = MenuItemCompat.getActionProvider(rightItem);
            if (actionProvider instanceof TextActionProvider) {
                ((TextActionProvider) actionProvider).actionView.menuText.setText(positiveText);
            } else if (rightItem != null) {
                rightItem.setTitle(positiveText);
            }
        }

        updateActionButtons();

    }

    /**
     * Pairs an emoticon with the flag that onBindViewHolder reads to pick the checked or unchecked
     * checkbox image.
     */
    public static final class SelectableItem {
        public final EmoticonItem emoticon;
        public boolean selected = false;

        public SelectableItem(EmoticonItem emoticon) {
            this.emoticon = emoticon;
        }
    }

    public static final class EmoticonFavoriteAdapter extends BaseListAdapter {
        /**
         * Copied from the activity's mode; only the value 1 shows checkboxes, and any other value
         * hides them.
         */
        public int editMode;

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View root = com.google.android.material.datepicker.h.a(parent, R.layout.emoticon_favorite_item, parent, false);
            // Cell side in pixels: the screen width less 40 dp, split four ways with integer
            // division. For a 1080 px screen where 40 dp is 120 px, (1080 − 120) / 4 gives 240 px
            // square cells, also used as the requested image size.
            int itemSize = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(40.0F)) / 4;
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;
            EmoticonViewHolder holder = new EmoticonViewHolder(root);
            holder.imageSize = itemSize;
            holder.imageView = (ImageView) root.findViewById(R.id.image_iv);
            holder.checkedView = (ImageView) root.findViewById(R.id.checked_iv);
            return holder;
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder unsafeHolder, int position) {
            EmoticonViewHolder holder = (EmoticonViewHolder) unsafeHolder;
            SelectableItem selectableItem = (SelectableItem) items.get(position);
            int editMode = this.editMode;
            // Recorded before any load starts; EmoticonImageLoadListener compares against it to
            // drop results that arrive after the holder was bound to another item.
            holder.pendingItem = selectableItem.emoticon;
            ImageView imageView = holder.imageView;
            // The add cell shows a fixed drawable and counts as displayed at once, so no load is
            // started for it.
            if (holder.pendingItem.isAddItem()) {
                holder.displayedItem = selectableItem.emoticon;
                imageView.setImageResource(R.drawable.emoticon_favorite_add);
            } else {
                // Skips the load when this holder already shows this same item and still has a
                // drawable, so rebinding a cell does not reload its image.
                if (!(holder.displayedItem == holder.pendingItem && imageView.getDrawable() != null)) {
                    Drawable old = imageView.getDrawable();
                    if (old instanceof Animatable) {
                        ((Animatable) old).start();
                    }
                    EmoticonItem pendingItem = holder.pendingItem;
                    int drawablePlaceHolder = R.drawable.anim_loading;
                    String url = pendingItem.url;
                    ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
                    imageLoadInfo.width = imageLoadInfo.height = holder.imageSize;
                    imageLoadInfo.placeholderRes = drawablePlaceHolder;
                    imageLoadInfo.errorRes = R.drawable.stub_image_f4;
                    ImageLoader.display(imageView, url, imageLoadInfo, new EmoticonImageLoadListener(holder, pendingItem));
                }

            }

            ImageView checkedView = holder.checkedView;
            if (editMode == 1) {
                checkedView.setVisibility(View.VISIBLE);
                if (selectableItem.selected) {
                    checkedView.setImageResource(R.drawable.emoticon_checkbox3_checked);
                } else {
                    checkedView.setImageResource(R.drawable.emoticon_checkbox3_unchecked);
                }
            } else {
                checkedView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * displayedItem is the emoticon whose image finished loading into imageView, and pendingItem
     * is the one last bound; they differ while a load is in flight.
     */
    public static final class EmoticonViewHolder extends BaseViewHolder {
        public static final int TYPE_NORMAL = 0;

        public EmoticonItem displayedItem;
        public EmoticonItem pendingItem;
        public ImageView imageView;
        public ImageView checkedView;
        public int imageSize;

        public EmoticonViewHolder(View itemView) {
            super(itemView);
        }
    }
}
