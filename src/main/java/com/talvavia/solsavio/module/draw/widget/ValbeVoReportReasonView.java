/*
 * Fills a full-screen report panel from the draw_report_reason layout: a recycler of reasons from
 * the const config, the game's word, a close icon and a commit button. Each reason tap records its
 * text in reasonMap under its row position. The close and commit listeners receive this view, so
 * they can read reasonMap, gameInfo and the dialog set through setDialog.
 */
package com.talvavia.solsavio.module.draw.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog6.FullScreenDialog;
import app.ui.click2.SwitchClickListener;
import app.userinfo.DrawReportClickListener;
import app.userinfo.ReportReasonAdapter;

import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;

import java.util.HashMap;

public class ValbeVoReportReasonView extends FrameLayout {
    //界面元素
    public final ImageView closeImage;
    public final Button commitButton;
    public final TextView moreSelectText;

    //数据
    public final HashMap<Integer, String> reasonMap = new HashMap<>();

    public final ValbeVoGameInfo gameInfo;

    /**
     * Null until setDialog is called.
     */
    public FullScreenDialog dialog;

    public ValbeVoReportReasonView(@NonNull Context context, @NonNull ValbeVoGameInfo gameInfo) {
        super(context);
        this.gameInfo = gameInfo;

        LayoutInflater.from(context).inflate(R.layout.draw_report_reason, this);

        closeImage = findViewById(R.id.close_big_view_iv);

        TextView reportTitleText = findViewById(R.id.report_title_tv);
        // The title is made visible here whatever the layout's default.
        reportTitleText.setVisibility(View.VISIBLE);

        moreSelectText = findViewById(R.id.more_select_tv);

        commitButton = findViewById(R.id.commit_bt);

        RecyclerView recyclerView = findViewById(R.id.report_reason_rv);
        ReportReasonAdapter adapter = new ReportReasonAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.clickListener = (position, reason, checked) -> reasonMap.put(position, reason);

        closeImage.setOnClickListener(new SwitchClickListener(this, 3));
        commitButton.setOnClickListener(new DrawReportClickListener(this));

        // The reasons are the const config's draw report reasons. The click listener is set above,
        // before the adapter is filled.
        adapter.replaceItems(ConfigManager.instance.getConstConfig().drawReportReason);
        moreSelectText.setText(gameInfo.getWord());

        commitButton.setBackgroundResource(R.drawable.shape_d4f3fc_corner24);
    }

    public void setDialog(FullScreenDialog dialog) {
        this.dialog = dialog;
    }
}
