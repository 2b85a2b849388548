/*
 * Step-two form of the public-screen report: it inflates the reason, text, image and submit
 * modules from one layout and gives the text module the layout's scroll view. It starts loading
 * reasons with arguments 15 and 0. Reason changes reach this view through a
 * PublicScreenModuleInterface and a MultiTypeCallback built with 7, both given this view. The
 * submit button starts enabled and tinted only if a reason is already selected when the
 * constructor runs. The activity stores the step-one chat items here before showing the view.
 */
package com.talvavia.solsavio.module.report.module.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.guard.rank.MultiTypeCallback;
import com.talvavia.solsavio.module.report.module.ReportImageView;
import com.talvavia.solsavio.module.report.module.ReportReasonView;
import com.talvavia.solsavio.module.report.module.ReportSubmitView;
import com.talvavia.solsavio.module.report.module.ReportTextView;

import listener.PublicScreenModuleInterface;

import java.util.ArrayList;
import java.util.List;

import loading.LoadingController;

import app.locale2.ResUtil;

import app.chat.util.ChatMessageItem;

/**
 * @DESC 公屏举报
 */
public class ReportPublicScreenView extends FrameLayout {
    public static final int NO_POSITION = 0;

    public final Context context;

    public final ReportTextView textView;
    public final ReportReasonView reasonView;
    public final ReportImageView imageView;

    public final ReportSubmitView submitView;

    /**
     * Starts as an empty list, so it is not null before the first call to
     * setReportChatInterfaceList.
     */
    public List<ChatMessageItem> chatItems = new ArrayList<>();


    public ReportPublicScreenView(Context context) {
        super(context);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.report_public_screen_flow2_view, this);

        reasonView = findViewById(R.id.report_reason_view);
        textView = findViewById(R.id.report_text_view);
        submitView = findViewById(R.id.report_submit_view);
        imageView = findViewById(R.id.report_image_view);

        // Set here because ReportTextView leaves its scroll container unset; the cast requires the
        // layout's scroll_view to be a ScrollView.
        textView.scrollContainer = (ScrollView) findViewById(R.id.scroll_view);

        //加载原因列表
        reasonView.loadReasons(15, 0);

        reasonView.setModuleInterface(new PublicScreenModuleInterface(this));

        reasonView.setReasonInterface(new MultiTypeCallback(this, 7));

        //默认状态
        boolean empty = TextUtils.isEmpty(reasonView.getSelectReason());
        submitView.submitView.setEnabled(!empty);
        submitView.submitView.setBackground(!empty ? ResUtil.getTintedDrawable(R.drawable.shape_24c572_corner100, R.color.color_accent_ex)
                : ResUtil.getDrawable(R.drawable.shape_cccccc_corner100));
    }

    /**
     * Field initialisers run before the constructor body, so this controller already exists while
     * the constructor runs.
     */
    public final LoadingController selectionHelper = new LoadingController();


    /**
     * Keeps the given list by reference rather than copying it.
     */
    public void setReportChatInterfaceList(List<ChatMessageItem> items) {
        chatItems = items;
    }
}
