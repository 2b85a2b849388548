/*
 * Shows a full-screen prompt with three pocket animations, a close button and a tips line, and
 * reports how the user leaves through PocketDialogListener. show() builds the FullScreenDialog,
 * fills the tips text with the given name and installs a PocketDialogAdapter. That adapter
 * dismisses the dialog before passing close or timeout on to the caller's listener. Pocket taps go
 * to PocketChooseClick and the close button to PocketCloseListener, which reads the callback field
 * at the moment of the tap. Anything queued on the main-thread handler is dropped when the view is
 * detached.
 */
package com.talvavia.solsavio.module.family.steal.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.anim.SvgaLoader;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.steal.FamilyStealPocketListener;

import app.dialog6.FullScreenDialog;
import app.listeners.MultiCallbackListener;
import app.locale2.ResUtil;
import app.family.steal.PocketChooseClick;

public class FamilyChoosePocketDialog extends FrameLayout {
    public static final int INITIAL_INDEX = 0;
    public final ImageView closeView;
    public PocketDialogListener callback;
    /**
     * Fixed at three entries: the constructor fills indexes 0 to 2 from the layout, so the layout
     * must contain all three pocket ids.
     */
    public final SVGAImageView[] pocketViews = new SVGAImageView[3];
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TextView stealTextView;

    public interface PocketDialogListener {
        void onClose();

        void onTimeout();
    }

    public FamilyChoosePocketDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.family_choose_steal_reward_dialog, this);
        this.pocketViews[0] = (SVGAImageView) findViewById(R.id.pocket_view1);
        this.pocketViews[1] = (SVGAImageView) findViewById(R.id.pocket_view2);
        this.pocketViews[2] = (SVGAImageView) findViewById(R.id.pocket_view3);
        this.closeView = (ImageView) findViewById(R.id.close_view);
        this.stealTextView = (TextView) findViewById(R.id.steal_tv);
        for (int i = 0; i < 3; i++) {
            SVGAImageView svgaImageView = this.pocketViews[i];
            svgaImageView.setOnClickListener(new PocketChooseClick(this, svgaImageView));
        }
        this.closeView.setOnClickListener(new PocketCloseListener(this));
        for (SVGAImageView pocketView : this.pocketViews) {
            // Each pocket starts the looped "before" animation as soon as the view is built,
            // before the dialog is shown.
            SvgaLoader.INSTANCE.playLooped("svga/family/family_choose_pocket_before.svga", 2, pocketView);
            pocketView.setCallback(new MultiCallbackListener(pocketView, 4));
        }
    }

    private void setName(String str) {
        this.stealTextView.setText(ResUtil.getFormattedString(R.string.family_steal_activity_steal_choose_tips2, str));
    }

    public void setCallback(PocketDialogListener pocketDialogListener) {
        this.callback = pocketDialogListener;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Passing null removes every pending runnable and message, so nothing queued on this
        // handler can fire a callback after the view leaves the window. Each pocket is also reset
        // to no horizontal offset.
        this.handler.removeCallbacksAndMessages(null);
        for (SVGAImageView pocketView : this.pocketViews) {
            pocketView.clearAnimation();
            pocketView.setTranslationX(0.0f);
        }
    }

    public static void show(Context context, String str, FamilyStealPocketListener familyStealPocketListener) {
        FullScreenDialog fullScreenDialog = new FullScreenDialog(context, R.style.dialog_background_80);
        FamilyChoosePocketDialog familyChoosePocketDialog = new FamilyChoosePocketDialog(context);
        familyChoosePocketDialog.setName(str);
        familyChoosePocketDialog.setCallback(new PocketDialogAdapter(fullScreenDialog, familyStealPocketListener));
        fullScreenDialog.setContentView(familyChoosePocketDialog);
        fullScreenDialog.applyFullWidth();
        fullScreenDialog.show();
    }
}
