/*
 * Click handler for choosing a pocket in the family steal dialog. A throttled single click starts
 * the after-choice SVGA animation in svgaView and posts a PocketTimeoutTask for the dialog onto
 * the dialog's handler.
 */
package app.family.steal;

import android.view.View;

import com.bribelor.anim.SvgaLoader;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvavia.solsavio.module.family.steal.dialog.FamilyChoosePocketDialog;
import com.talvavia.solsavio.module.family.steal.dialog.PocketTimeoutTask;

import app.common.ThrottledClickListener;

/**
 * 包裹选择点击
 */
public final class PocketChooseClick extends ThrottledClickListener {


    /**
     * Owns the handler that the timeout task is posted to.
     */
    public final FamilyChoosePocketDialog dialog;
    public final SVGAImageView svgaView;

    public PocketChooseClick(FamilyChoosePocketDialog dialog, SVGAImageView svgaView) {
        this.dialog = dialog;
        this.svgaView = svgaView;
    }


    @Override
    public void onSingleClick(View v) {
        SvgaLoader.INSTANCE.playLooped("svga/family/family_choose_pocket_after.svga", 1, svgaView);
        // The task is delayed by 850 ms, so it runs after this click returns while the animation
        // is already playing.
        dialog.handler.postDelayed(new PocketTimeoutTask(dialog), 850);
    }

}
