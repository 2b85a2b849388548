/*
 * Shows a dialog listing every award record of one rocket withdrawal, with the current user's own
 * record in a separate row. show() creates the dialog, starts the detail request and displays the
 * dialog. RocketAwardDataCallback later fills the views that onCreateView inflates. The list uses
 * a vertical linear layout with divider lines, and the close button dismisses the dialog.
 */
package app.rocket;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog6.BaseDialog;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.result.RocketAllAwardItem;

import http.HttpRequest;
import http.HttpBase;
import http.RequestBuilder2;


public class RocketAllAwardDialog extends BaseDialog {
    public RocketAllAwardAdapter adapter;
    public TextView contentText;
    public RocketAllAwardItem myRewardItem;

    /**
     * str is sent as the withdraw_id parameter, and i is the rank passed to the callback and on to
     * every row's bind. The request starts before the dialog is shown.
     */
    public static void show(Context context, String str, int i) {
        RocketAllAwardDialog rocketAllAwardDialog = new RocketAllAwardDialog();
        RocketAwardDataCallback callback = new RocketAwardDataCallback(rocketAllAwardDialog, i);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/game/tmproom/interstellar/get_gift_detail";
        builder.params.put("withdraw_id", str);
        new HttpRequest(builder).request(callback, false);
        rocketAllAwardDialog.setStyle(2, R.style.dialog_style_custom);
        rocketAllAwardDialog.showIn(context);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.rocket_all_award_dialog, viewGroup, false);
        this.contentText = (TextView) inflate.findViewById(R.id.content_tv);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.reward_lv);
        // Together with contentText and myRewardItem, this is a field the data callback writes
        // into when the response arrives.
        this.adapter = new RocketAllAwardAdapter();
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        // DividerItemDecoration sizes each divider by the drawable's intrinsic height, which a
        // plain ColorDrawable does not report, so the subclass fixes it.
        dividerDecoration.setDrawable(new DividerDrawable(-1118482));
        recyclerView.addItemDecoration(dividerDecoration);
        this.myRewardItem = (RocketAllAwardItem) inflate.findViewById(R.id.my_reward);
        inflate.findViewById(R.id.close_btn).setOnClickListener(new DismissClickListener(this));
        return inflate;
    }

    // Divider drawable with a fixed height of 1dp
    public static final class DividerDrawable extends ColorDrawable {
        @Override
        public final int getIntrinsicHeight() {
            return ScreenUtils.dpToPx(1.0f);
        }

        public DividerDrawable(int color) {
            super(color);
        }
    }
}
