/*
 * Inflates the mentorship finish view with two SVGA players and an enter button, then loads the
 * LANG_MENTOR_FINISH animation through WpSvgaLoader with a MentorFinishSvgaListener that holds
 * this view.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bribelor.component.gift.send.giftview.GiftActionClickListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

import app.dialog6.MentorFinishSvgaListener;

import com.talvavia.solsavio.svga.SvgaResType;
import com.talvavia.solsavio.svga.WpSvgaLoader;

import app.report.ErrorReporter;

public class MentorShipFinishDialog extends FrameLayout {

    public final SVGAImageView firstSvga;
    public final SVGAImageView secondSvga;

    public static final int defaultValue = 0;

    public interface FinishCallback {

    }

    public void setCallback(FinishCallback callback) {

    }

    public MentorShipFinishDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.mentor_ship_finish_view, this);
        firstSvga = findViewById(R.id.svga_one);
        secondSvga = findViewById(R.id.svga_two);
        findViewById(R.id.enter_tv).setOnClickListener(new GiftActionClickListener(this, 6));
        // Failures during setup or loading are reported instead of thrown, so the constructor
        // still returns a view whose button works.
        try {
            firstSvga.setLoops(1);
            secondSvga.setLoops(-1);
            // Both players drop their last frame when stopped; the first is set to a single loop.
            firstSvga.setClearsAfterStop(true);
            secondSvga.setClearsAfterStop(true);
            WpSvgaLoader.loadIntoView(this, SvgaResType.LANG_MENTOR_FINISH, new MentorFinishSvgaListener(this));
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }


}
