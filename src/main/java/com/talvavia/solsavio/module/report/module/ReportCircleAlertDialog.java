/*
 * Framed alert view used in a report flow. It inflates its layout and wires the close icon and the
 * confirm text to two dismiss listeners, each of which receives this view. It also keeps a
 * caller-supplied callback whose interface declares no methods.
 */
package com.talvavia.solsavio.module.report.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

public class ReportCircleAlertDialog extends FrameLayout {
    public ReportCircleAlertCallback callback;
    public static final int DEFAULT_RESULT = 0;

    public ReportCircleAlertDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.report_circle_alert_dialog, this);
        ImageView closeView = findViewById(R.id.close_btn);
        TextView sureView = findViewById(R.id.certificate_sure_btn);

        closeView.setOnClickListener(new DialogDismissClickListener(this));
        sureView.setOnClickListener(new AlternateDialogDismissClickListener(this));

    }


    /**
     * Only stores the reference; nothing in this class calls it.
     */
    public void setCallback(ReportCircleAlertCallback callback) {
        this.callback = callback;
    }



    public interface ReportCircleAlertCallback {

    }
}
