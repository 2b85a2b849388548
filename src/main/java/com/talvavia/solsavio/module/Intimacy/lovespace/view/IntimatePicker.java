/*
 * Shows a bottom-sheet picker: a drag-dismissable view holding a vertical RecyclerView of items.
 * show fills the adapter's items from the caller's list, sets the starting selection, wires the
 * adapter's listener to this picker and puts the picker into a BaseDialog. Selection and cancel go
 * through the PickerCallback set during show, which wraps the dialog and the caller's
 * PickerSelectListener. Dragging the sheet away reports a cancel to that callback.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace.view;

import app.clicks.ClickHandler;
import app.clicks.SwitchClickListener;
import app.intimacy5.IntimatePickerAdapter;
import intimacy.ui.ActionClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.r_2;
import com.bribelor.base.ui.dialog.BaseDialog;
import com.bribelor.base.ui.dialog.HWUIDragDialog;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRenameActivity;

import java.util.ArrayList;

public class IntimatePicker extends HWUIDragDialog {

    public static final int DEFAULT_INDEX = 0;

    // data
    public final IntimatePickerAdapter adapter = new IntimatePickerAdapter();
    /**
     * Null until show sets it; onDragDismissed checks for that before calling it.
     */
    public IntimatePicker.PickerCallback callback;

    //view
    public final RecyclerView pickerRcv;
    public final ImageView closeIv;
    public final ViewGroup rootLay;
    public final ViewGroup dialogLay;


    public IntimatePicker(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.intimate_picker, this);

        // init 参数
        pickerRcv = findViewById(R.id.picker_rcv);
        closeIv = findViewById(R.id.close_iv);
        rootLay = findViewById(R.id.root_lay);
        dialogLay = findViewById(R.id.dialog_lay);

        // Vertical and not reversed, so item 0 sits at the top of the list.
        pickerRcv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        pickerRcv.setAdapter(adapter);

        // The root layout and the list are registered with the drag base class here, in the
        // constructor, before the picker is placed in any dialog.
        setControlView(rootLay);
        setRecyclerView(pickerRcv);
        setLimitSpeed(3F);

        closeIv.setOnClickListener(new SwitchClickListener(this, 5));
        dialogLay.setOnClickListener(new ClickHandler(this, 4));
        rootLay.setOnClickListener(new ActionClickListener(0));

    }

    public static void show(IntimateRenameActivity c, ArrayList data, int default_seleted, PickerSelectListener this_callback) {

        BaseDialog dialog = new BaseDialog(c, R.style.dialog_style_custom);
        IntimatePicker intimatePicker = new IntimatePicker(c);
        //回调
        intimatePicker.setCallback(new PickerDialogCallback(dialog, this_callback));
        // 调整弹窗样式
        intimatePicker.pickerRcv.getLayoutParams().height = ScreenUtils.dpToPx(294);
        // The list is refilled in place: clear then addAll keeps the adapter's own list object and
        // copies the caller's elements into it, so later changes to data do not reach the adapter.
        // An empty data list leaves the picker empty.
        IntimatePickerAdapter adapter = intimatePicker.adapter;
        ArrayList dataList = adapter.items;
        dataList.clear();
        dataList.addAll(data);
        adapter.notifyDataSetChanged();
        // selectedPosition is assigned after the first refresh, which is why a second notify follows.
        // A default_seleted outside the data range is passed through as is.
        adapter.selectedPosition = default_seleted;
        adapter.notifyDataSetChanged();
        adapter.listener = new r_2(intimatePicker);
        dialog.setContentView(intimatePicker);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setBottomSheetLayout();
        dialog.show();

    }


    private void setCallback(IntimatePicker.PickerCallback callback) {
        this.callback = callback;
    }

    /**
     * Reached when the sheet is dragged away; with no callback set, nothing is reported.
     */
    @Override
    public final void onDragDismissed() {
        if (callback != null) callback.onCancel();
    }

    //----------------------------------------------------------------------------------------------------------------------------

    /**
     * Told the index the user picked; the picker dialog is already dismissed.
     */
    public interface PickerSelectListener {
        void onSelect(int index);
    }

    /**
     * Link between the picker and its dialog wrapper; onCancel defaults to a no-op, so an
     * implementation only has to handle onSelect.
     */
    public interface PickerCallback {

        void onSelect(final int pos);

        default void onCancel() {
            // Do nothing
        }

    }

    /**
     * One entry of the list: text defaults to the empty string and is marked never null, and index
     * defaults to 0.
     */
    public static final class PickerItem {

        @NonNull
        public String text = "";

        public int index = 0;

    }

}
