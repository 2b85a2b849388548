package app.startup;

import androidx.lifecycle.Observer;

import app.welvomex.ContentRestriction;
import app.welvomex.LimitType;
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView;
import com.talvavia.solsavio.module.main.MainActivity;

/**
 * Observes content restriction state and updates the tab bar accordingly.
 * When voice room is restricted, resets the tips of the voice room tab.
 */
public final class TabStateObserver implements Observer {

    public final MainActivity activity;

    public TabStateObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The observed value must be a ContentRestriction; any other type throws
        // ClassCastException.
        ContentRestriction contentRestriction = (ContentRestriction) o;
        MainActivity self = activity;
        // Nothing changes while voice rooms are unrestricted. Otherwise the tips of tab 1 are
        // reset and then the main helper refreshes.
        if (contentRestriction.isTypeRestricted(LimitType.TYPE_VOICE_ROOM)) {
            ((TalvodexTabSwitchView) self.tabSwitchView).resetTabTips(1);
            self.getMainHelper().refresh();
        }
    }
}
