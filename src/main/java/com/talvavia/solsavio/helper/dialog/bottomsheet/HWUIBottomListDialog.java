/*
 * Bottom list sheet built on the drag dialog base. It inflates a layout with a cancel label and a
 * recycler view backed by a menu adapter, and registers itself as the drag control view along with
 * that list. Two static helpers wrap it in a full-screen dialog with dragging off, cancel on
 * outside touch and a bottom width of -1, fill the adapter, then show it. They differ in the
 * callback wrapper and in how items reach the adapter. dismiss forwards to the listener's cancel.
 */
package com.talvavia.solsavio.helper.dialog.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog6.FullScreenDialog;
import app.dialog7.CallbackBridge;
import app.dialog7.DismissingCallback;
import app.dialog7.MenuAdapter;
import app.dialog7.OnItemSelectListener;
import app.room.dispatch.SwitchingClickListener;

import com.bribelor.base.util.PressFeedbackUtils;
import com.talvodex.galsario.ru.R;

import java.util.AbstractList;
import java.util.ArrayList;

public class HWUIBottomListDialog extends HWUIDragDialog {
    public static final int DEFAULT_VALUE = 0;
    public MenuAdapter adapter;
    public TextView cancelView;
    public OnItemSelectListener callback;

    public HWUIBottomListDialog(@NonNull final Context context) {
        super(context);
        this.initView();
    }

    /**
     * The adapter is stored before initView, so initView keeps it rather than creating a default
     * one.
     */
    public HWUIBottomListDialog(@NonNull final Context context, final MenuAdapter adapter) {
        super(context);
        this.adapter = adapter;
        this.initView();
    }

    public static void showBottomList(final Context context, final MenuAdapter menuAdapter, final AbstractList abstractList, final OnItemSelectListener onItemSelectListener) {
        FullScreenDialog dialogHelper = new FullScreenDialog(context, R.style.dialog_style_custom);
        HWUIBottomListDialog dialog = new HWUIBottomListDialog(context, menuAdapter);
        // With dragging off, the base class passes every touch straight to the children.
        dialog.setCanDrag(false);
        dialog.setCallback(new DismissingCallback(onItemSelectListener, dialogHelper));
        dialog.adapter.setItems(abstractList);
        dialogHelper.setContentView(dialog);
        dialogHelper.setCanceledOnTouchOutside(true);
        dialogHelper.setBottomWidth(-1);
        dialogHelper.show();
    }

    public static void showBottomListWithItems(final Context context, final MenuAdapter menuAdapter, final ArrayList list, final OnItemSelectListener onItemSelectListener) {
        final FullScreenDialog dialogHelper = new FullScreenDialog(context, R.style.dialog_style_custom);
        final HWUIBottomListDialog hwuiBottomListDialog = new HWUIBottomListDialog(context, menuAdapter);
        hwuiBottomListDialog.setCanDrag(false);
        hwuiBottomListDialog.setCallback(new CallbackBridge(onItemSelectListener, dialogHelper));
        final MenuAdapter adapter = hwuiBottomListDialog.adapter;
        // The items are copied into the adapter's own list, so the caller's list is not shared
        // afterwards; the notify call is what redraws the rows.
        final ArrayList items = adapter.items;
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
        dialogHelper.setContentView(hwuiBottomListDialog);
        dialogHelper.setCanceledOnTouchOutside(true);
        dialogHelper.setBottomWidth(-1);
        dialogHelper.show();
    }

    @Override
    public final void dismiss() {
        // With no callback set, dismiss does nothing.
        if (this.callback != null) {
            this.callback.onCancel();
        }
    }

    public final void initView() {
        LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_bottom_list, this);
        (this.cancelView = this.findViewById(R.id.cancel_tv)).setText(R.string.cancel_libui);
        final RecyclerView recyclerView = this.findViewById(R.id.content_rv);
        if (this.adapter == null) {
            this.adapter = new MenuAdapter();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView.setAdapter(this.adapter);
        PressFeedbackUtils.addPressFeedback(this.cancelView);
        this.setControlView(this);
        this.setRecyclerView(recyclerView);
    }

    /**
     * Relies on initView having set cancelView, which both constructors ensure. The same listener
     * handles item taps through the adapter and the cancel label's click through the wrapper.
     */
    public void setCallback(final OnItemSelectListener callback) {
        this.callback = callback;
        if (this.adapter != null) {
            this.adapter.listener = callback;
        }
        this.cancelView.setOnClickListener(new SwitchingClickListener(callback, 7));
    }

    /**
     * The color is only stored on the adapter; nothing here redraws rows already shown.
     */
    public void setTextColor(final int textColor) {
        if (this.adapter != null) {
            this.adapter.textColor = textColor;
        }
    }
}
