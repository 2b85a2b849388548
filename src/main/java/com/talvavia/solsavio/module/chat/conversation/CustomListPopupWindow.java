/*
 * Shows a row of tappable task buttons in a horizontally scrolling list. showItems copies the
 * caller's tasks into the adapter and then picks one of two placements. With an anchor view, it
 * hides the container and defers positioning to PopupPositioner. Without one, it moves the list to
 * the offsets stored by setOffset by setting constraint margins. alignToAnchor is a static helper
 * that keeps a view of a given width within 8dp screen margins and mirrors the result for
 * right-to-left layouts.
 */
package com.talvavia.solsavio.module.chat.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ViewClickHandler;

import com.google.android.material.datepicker.h;
import com.bribelor.base.ui.ActionClickListener;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ex.view.GuardedRunnable;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.TaskItem;

import label.LabelList;

import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;

import conversation.PopupPositioner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class CustomListPopupWindow extends ConstraintLayout {
    public final Context context;
    /**
     * Pixel position stored by setOffset and read only by the anchorless branch of showItems,
     * which rewrites these fields in place.
     */
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public final RecyclerView recyclerView;
    public final ConstraintLayout container;
    public final ImageView topImage;
    public final ImageView bottomImage;
    public final TaskAdapter adapter = new TaskAdapter();

    public interface ListPopupWindowProvider {
        CustomListPopupWindow getListPopupWindow();
    }

    public CustomListPopupWindow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.popwindow_chat_list, this);

        recyclerView = findViewById(R.id.chat_popwindow_rcv);
        container = findViewById(R.id.chat_popwindow_cl);
        topImage = findViewById(R.id.chat_popwindow_top_iv);
        bottomImage = findViewById(R.id.chat_popwindow_bottom_iv);

        // Starting with an empty list lets the RecyclerView bind with zero items before showItems
        // supplies real ones.
        adapter.replaceItems(Collections.emptyList());
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Call this before each anchorless showItems. That call subtracts 64dp and 88dp from the
     * stored values themselves, so a second call without a new setOffset shifts the list again.
     */
    public final void setOffset(float x, float y) {
        offsetX = x;
        offsetY = y;
    }

    public final void showItems(View anchor, LinkedList<TaskItem> tasks) {
        List<TaskItem> l = new ArrayList<>(tasks.size());

        for (TaskItem task : tasks) {
            // Each task is copied with the same text and icon but a new GuardedRunnable built from
            // this popup and the original task; the caller's items are not modified.
            TaskItem item = new TaskItem(task.desc, task.iconRes, new GuardedRunnable(this, 1, task));
            l.add(item);
        }

        List<TaskItem> data = new LabelList<>(l);

        if (anchor != null) {
            // The container is hidden first, and positioning runs later through post on the
            // anchor's queue, after pending layout work; the positioner receives only the item
            // count.
            int finalData = data.size();
            container.setVisibility(View.GONE);
            anchor.post(new PopupPositioner(this, anchor, finalData));
        } else {
            ConstraintSet set = new ConstraintSet();
            set.clone(container);

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getMetrics(metrics);
            }

            // Example at 3px per dp: stored (300, 500) becomes start margin 300-192=108 and top
            // margin 500-264=236. An x below 192 clamps to 0, but y is not clamped and can go
            // negative.
            offsetX = Math.max(0, offsetX - ScreenUtils.dpToPx(64));
            offsetY = offsetY - ScreenUtils.dpToPx(88);

            set.connect(recyclerView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, (int) offsetX);
            set.connect(recyclerView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, (int) offsetY);

            set.applyTo(container);

        }

        // replaceItems followed by notifyDataSetChanged rebinds every row, so rows from an earlier
        // call do not linger.
        adapter.replaceItems(data);
        adapter.notifyDataSetChanged();

        container.setOnClickListener(new ActionClickListener(this, 10));
    }

    /**
     * Example at 3px per dp (margin 24px) on a 1080px screen: width 400 at left 800 ends at 1200,
     * past 1056, so target moves to 1080-400-24=656 while bottom keeps 800. A left of 10 puts
     * target at 24.
     */
    public static void alignToAnchor(View target, View bottom, int left, int width) {
        int marginPx = ScreenUtils.dpToPx(8);
        int safeLeft = marginPx;

        if (left > marginPx) {
            int screenWidth = ScreenUtils.getScreenWidth();
            int rightEdge = width + left;
            if (rightEdge > screenWidth - marginPx) {
                safeLeft = screenWidth - width - marginPx;
            } else {
                safeLeft = left;
            }
        }

        // Mirror the coordinates when the UI layout direction is RTL
        if (ScreenUtils.isRtlLayout()) {
            safeLeft = -safeLeft;
            left = -left;
        }

        target.setTranslationX((float) safeLeft);
        bottom.setTranslationX((float) left);
    }

    public static final class TaskAdapter extends BaseListAdapter {
        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TaskViewHolder(h.a(parent, R.layout.list_popup_button_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TaskViewHolder viewHolder = (TaskViewHolder) holder;
            // The cast holds because showItems only puts TaskItem copies into the adapter.
            TaskItem item = (TaskItem) this.items.get(position);
            viewHolder.icon.setImageResource(item.iconRes);
            String desc = item.desc;
            viewHolder.descText.setText(desc);
            // A fresh handler on every bind ties the click to the item now at this position, since
            // holders are reused.
            viewHolder.itemView.setOnClickListener(new ViewClickHandler(item, 9));
        }

        public static final class TaskViewHolder extends BaseViewHolder {
            public final ImageView icon;
            public final TextView descText;

            public TaskViewHolder(@NonNull View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.desc_iv);
                descText = itemView.findViewById(R.id.desc_tv);
            }
        }
    }
}
