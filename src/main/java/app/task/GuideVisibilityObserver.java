package app.task;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talvodex.galsario.module.me.TalvodexMeTabGuideBindView;

/**
 * Observer that hides the guide bind view whenever the observed value changes.
 */
public final class GuideVisibilityObserver implements Observer {
    public final TalvodexMeTabGuideBindView guideView;

    public GuideVisibilityObserver(TalvodexMeTabGuideBindView guideView) {
        this.guideView = guideView;
    }

    @Override
    public void onChanged(Object o) {
        // The value is ignored; any emission, including false or null, hides the view.
        guideView.setVisibility(View.GONE);
    }
}
