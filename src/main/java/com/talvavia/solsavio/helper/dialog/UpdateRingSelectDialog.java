/*
 * Shows a ring-selection list inside a full-width FullScreenDialog. show() builds the dialog and
 * this content view, fills the adapter's list with the given rings and preselects the first ring.
 * It wires the enter button to a ChoiceClickListener with the adapter, callback and interceptor.
 * It wires cancel to an ActionClickListener with the same interceptor. The list height is capped
 * when more than five rings are given, and the dialog ignores outside touches.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.graphics.colorspace.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog5.DialogUtils;
import app.dialog6.ChoiceClickListener;
import app.dialog6.FullScreenDialog;
import app.bridge.ActionClickListener;
import app.ring.RingListAdapter;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.RingListInterface;

import java.util.ArrayList;
import java.util.List;

public class UpdateRingSelectDialog extends FrameLayout {
    public static final int NONE = 0;
    public final Context context;
    public final RecyclerView selectList;
    public final TextView enterButton;
    public final TextView cancelButton;

    public UpdateRingSelectDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.update_ring_select_view, this);
        selectList = findViewById(R.id.select_rv);
        enterButton = findViewById(R.id.enter_tv);
        cancelButton = findViewById(R.id.cancel_tv);
    }

    public static void show(Context context, List<? extends RingListInterface> rings,
                            DialogUtils.RingSelectCallback callback) {
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        UpdateRingSelectDialog contentView = new UpdateRingSelectDialog(context);

        // One interceptor built from the dialog is shared by both button listeners.
        final m_2 interceptor = new m_2(dialog);

        RingListAdapter selectAdapter = new RingListAdapter(contentView.context);
        contentView.selectList.setLayoutManager(new LinearLayoutManager(contentView.context));
        contentView.selectList.setAdapter(selectAdapter);

        // The adapter's own list is cleared and refilled in place before the redraw.
        ArrayList<RingListInterface> ringData = selectAdapter.rings;
        ringData.clear();
        ringData.addAll(rings);
        selectAdapter.notifyDataSetChanged();
        // 默认选中第一个
        if (!rings.isEmpty()) {
            selectAdapter.selectedIndex = 0;
            selectAdapter.notifyDataSetChanged();
        }

        contentView.enterButton.setOnClickListener(new ChoiceClickListener(selectAdapter, callback, interceptor, 0));
        contentView.cancelButton.setOnClickListener(new ActionClickListener(interceptor, 6));

        // 如果弹窗条数大于5，修改弹窗高度
        if (rings.size() > 5) {
            ViewGroup.LayoutParams params = contentView.selectList.getLayoutParams();
            params.height = (int) (ScreenUtils.dpToPx(72) * 5.5);
            contentView.selectList.requestLayout();
        }

        dialog.setContentView(contentView);
        // Only the buttons close the dialog; touches outside it do nothing.
        dialog.setCanceledOnTouchOutside(false);
        dialog.applyFullWidth();
        dialog.show();
    }
}
