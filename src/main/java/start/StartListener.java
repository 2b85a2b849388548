package start;

import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper;

/**
 * Told to start; the implementer decides what starting runs. The same listener as
 * GuideDialogHelper.StartCallback, whose start() it takes.
 */
public interface StartListener extends GuideDialogHelper.StartCallback {
}
