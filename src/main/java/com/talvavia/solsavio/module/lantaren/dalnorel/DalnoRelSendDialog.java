package com.talvavia.solsavio.module.lantaren.dalnorel;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvodex.galsario.module.settings.main.SearchCallback;

import res.StringRes2;
import app.ui.click.ClickDispatcher;

public class DalnoRelSendDialog extends BaseDialogFragment {

    private TextView topTv,contentTv,cancelTv,sureTv;

    private ConfirmCallback cb;

    /**
     * Holds the DalnoRelView whose heat reward the sure click claims (its callback), as the room
     * view hands it over; app.ui.click.ClickDispatcher reads it as searchCallback. Null when shown
     * through show(context, content, hotNum, cb).
     */
    public SearchCallback callback;

    String rewardToast;
    int heatSection;

    public SearchCallback getSearchCallback() {
        return callback;
    }

    private void initViews(View view) {

        topTv = view.findViewById(R.id.top_tv);
        contentTv = view.findViewById(R.id.content_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

    }

    /**
     * Values go straight into fields. cb must be non-null, because confirming calls it without a
     * check.
     */
    public static void show(Context context, String content,int hotNum,ConfirmCallback cb) {


        DalnoRelSendDialog dialog = new DalnoRelSendDialog();
        dialog.cb = cb;
        dialog.rewardToast = content;
        dialog.heatSection = hotNum;

        dialog.show(context);

    }

    private void updateBottomTv() {

        // The callback runs before the dialog is dismissed. dismissAllowingStateLoss lets this
        // also work after state is saved.
        sureTv.setOnClickListener(v -> {
            cb.onConfirm();
            dismissAllowingStateLoss();
        });
        cancelTv.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        // Shown with a callback instead of cb: ClickDispatcher's hot-badge branch claims the reward
        // for the callback's view and dismisses. Any type past TYPE_CIRCLE_EDIT (12) reaches the
        // hot-badge branch.
        if (cb == null) {
            sureTv.setOnClickListener(new ClickDispatcher(this, 13));
        }

    }

    private void updateView() {

        // Null or empty content keeps the layout's own text.
        if (!TextUtils.isEmpty(rewardToast)) {
            contentTv.setText(rewardToast);
        }
        topTv.setText(StringRes2.getString(R.string.hot_badge_dialog_tips1, heatSection));


    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.hot_badge_send_dialog_view, container, false);

        // initViews must come first, since the later steps use the views it finds.
        initViews(view);
        updateBottomTv();
        updateCancelable(false);
        updateView();
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public interface ConfirmCallback {

        void onConfirm();
    }
}
