/*
 * Inflates the regret view layout and exposes its views as public fields: the label and icon, the
 * remaining-times layout, and the count, used and tips texts. It holds no logic, so text and
 * visibility are set by whoever owns it.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

public class RegretDivorceView extends FrameLayout {

    public final TextView regretTv;
    public final ImageView regretIv;
    public final LinearLayout leftTimesLay;
    public final TextView leftTimesTv;
    public final TextView usedTv;
    public final TextView leftTimesTips;

    public RegretDivorceView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.regret_divorce_view, this);
        regretTv = findViewById(R.id.regret_tv);
        regretIv = findViewById(R.id.regret_iv);
        leftTimesLay = findViewById(R.id.left_times_lay);
        leftTimesTv = findViewById(R.id.left_times_tv);
        usedTv = findViewById(R.id.used_tv);
        leftTimesTips = findViewById(R.id.left_times_tips);
    }
}
