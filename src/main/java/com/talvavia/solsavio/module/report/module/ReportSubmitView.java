/*
 * Report section at the bottom of the form, holding a submit button and a tip line. The caller
 * supplies the submit click handler and the tip text; the view takes no action of its own and
 * ignores the module interface.
 */
package com.talvavia.solsavio.module.report.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import u30.ModuleInterface;

public class ReportSubmitView extends ReportBaseModule {

    public final Context context;
    public TextView submitView;
    public TextView tipsView;

    public ReportSubmitView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public ReportSubmitView(Context context, AttributeSet set) {
        super(context, set);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.report_submit_view, this);
        submitView = findViewById(R.id.submit_tv);
        tipsView = findViewById(R.id.report_tips_tv);

    }


    @Override
    public void setModuleInterface(ModuleInterface moduleInterface) {
    }

    public void setSubmitListener(View.OnClickListener clickListener) {
        // Replaces any earlier click listener; passing null leaves the button with no handler.
        this.submitView.setOnClickListener(clickListener);
    }

    public void setTips(String tips) {

        // Null or empty tips hide the line entirely instead of leaving blank space. Any other text
        // makes the line visible and replaces the previous tip.
        if(TextUtils.isEmpty(tips)){
            tipsView.setVisibility(GONE);
        }else{
            tipsView.setVisibility(VISIBLE);
            tipsView.setText(tips);
        }

    }
}
