/*
 * A draggable bottom-sheet dialog with a title and a ConfigOption list, which reports its outcome
 * only through a SelectCallback. The back button and dismiss both become onCancel, and the finish
 * button becomes onSelect with selectedIndex; with no callback set, all three do nothing.
 */
package com.talvavia.solsavio.module.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ConfigOption;
import app.common.SelectListClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.medal.wear.MedalWearClickListener;
import com.talvavia.solsavio.helper.dialog.bottomsheet.DragDialog;

import java.util.ArrayList;

public class CommonSelectListDialog extends DragDialog implements View.OnClickListener{

    public static final int DEFAULT_VALUE = 0;

    public final TextView titleView;

    public final CommonSelectListDialogAdapter adapter = new CommonSelectListDialogAdapter();

    public ArrayList<ConfigOption> items = new ArrayList<>();

    /**
     * Sent unchanged to onSelect; it stays -1 unless other code assigns it.
     */
    public int selectedIndex = -1;

    public int initialIndex = -1;

    public SelectCallback listener;

    /**
     * Only notifies the callback's onCancel and does not call the superclass dismiss, so whether
     * the dialog closes depends on the callback, for example DismissingSelectCallback.
     */
    @Override
    public final void dismiss() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public CommonSelectListDialog(@NonNull Context context) {
        super(context);
        // The layout is inflated into this view itself, so the findViewById calls below search the
        // dialog's own children.
        LayoutInflater.from(getContext()).inflate(R.layout.dialog_common_select_list, this);
        findViewById(R.id.back_tv).setOnClickListener(this);
        findViewById(R.id.finish_tv).setOnClickListener(this);
        titleView = findViewById(R.id.title_tv);
        bindViews((ImageView) findViewById(R.id.top_iv), findViewById(R.id.root_lay));
        setLimitSpeed(3.0f);
        //recyclerview
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        findViewById(R.id.root_lay).setOnClickListener(new SelectListClickListener());
        findViewById(R.id.dialog_lay).setOnClickListener(new MedalWearClickListener(this, 7));
    }

    /**
     * Replaces any earlier callback; a null callback makes back, finish and dismiss silent.
     */
    public void setCallback(SelectCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_tv) {
            if (listener != null) {
                listener.onCancel();
            }
        } else if (id == R.id.finish_tv) {
            if (listener != null) {
                listener.onSelect(selectedIndex);
            }
        }
    }

    public interface SelectCallback {

        void onSelect(int index);

        void onCancel();
    }
}
