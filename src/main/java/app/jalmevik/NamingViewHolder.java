/*
 * Holds the views of the stage naming area; CurSingerClickListener takes its dialog context from
 * rootView.
 */
package app.jalmevik;

import android.view.View;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvavia.solsavio.module.jalmevik.stage.JalmeVikRecognitionAnimView;

public final class NamingViewHolder {
    public DecorHeadImgView headView;
    public NameTextView nameView;
    public JalmeVikRecognitionAnimView recognitionView;
    public View rootView;

    public NamingViewHolder() {
    }
}
