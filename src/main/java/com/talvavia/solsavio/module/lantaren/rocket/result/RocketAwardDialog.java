/*
 * Presents a list of award gifts in a full-screen dialog. show builds the dialog and this view,
 * links them through a dismiss callback, picks the list layout by item count, loads the data into
 * the adapter and then displays the dialog, which touching outside cancels. The constructor only
 * inflates and wires the title, list and OK button, so the list gets no layout manager until show
 * or another caller sets one.
 */
package com.talvavia.solsavio.module.lantaren.rocket.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog6.FullScreenDialog;
import app.rocket.DialogDismissListener;
import com.talvavia.solsavio.module.lantaren.rocket.result.RocketAwardAdapter;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.create.MultiClickListener;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketAwardGiftInfo;

import java.util.List;

public class RocketAwardDialog extends FrameLayout {

    /**
     * Set by show to a DialogDismissListener wrapping the dialog that holds this view.
     */
    public HideListener callback;
    public final RecyclerView awardList;

    public final  RocketAwardAdapter adapter;

    public RocketAwardDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.rocket_result_award_dialog, this);
        TextView titleTv = this.findViewById(R.id.tl_title_tv);
        titleTv.setText(R.string.rocket_award_title);
        awardList = this.findViewById(R.id.tl_lv);
        adapter = new RocketAwardAdapter();
        awardList.setAdapter(adapter);
        this.findViewById(R.id.ok_btn).setOnClickListener(new MultiClickListener(this, 3));
    }

    /**
     * data must be non-null. More than three items use a four-column grid, so five items give a
     * row of four and a row of one. Three or fewer sit in a single horizontal row.
     */
    public static void show(Context context, List<RocketAwardGiftInfo> data) {
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        RocketAwardDialog awardDialog = new RocketAwardDialog(context);
        awardDialog.setCallback(new DialogDismissListener(dialog));
        if (data.size() > 3) {
            RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(awardDialog.getContext(), 4);
            awardDialog.awardList.setLayoutManager(gridLayoutManager);
        }else {
            RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(awardDialog.getContext(), RecyclerView.HORIZONTAL, false);
            awardDialog.awardList.setLayoutManager(linearLayoutManager);

        }
        awardDialog.adapter.refresh(data);
        dialog.setContentView(awardDialog);
        dialog.applyCenteredWrap();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    public void setCallback(HideListener callback) {
        this.callback = callback;
    }

    public interface HideListener {
        void hide();
    }
}
