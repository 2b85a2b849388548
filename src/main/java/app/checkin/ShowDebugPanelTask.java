/*
 * Queued task that looks up the WelvoMexController plugin API. When it gets one, it asks it to
 * show its prompt dialog on the main activity with a TimeFormatterFactory built from 1.
 */
package app.checkin;

import app.plugins.ApiFactory;
import app.runtime.TaskQueue;
import app.welvomex.WelvoMexController;
import com.talvavia.zenvodex.business.debug.TimeFormatterFactory;
import com.talvavia.solsavio.module.main.MainActivity;

public final class ShowDebugPanelTask extends TaskQueue.Task2 {

    public final MainActivity activity;

    public ShowDebugPanelTask(MainActivity activity) {
        super(5);
        this.activity = activity;
    }

    @Override
    public final void execute() {
        WelvoMexController welvoMexController = ApiFactory.getApi(WelvoMexController.class);
        // If getApi returns null, the task ends without showing anything.
        if (welvoMexController == null) {
            return;
        }
        welvoMexController.showPromptDialog(activity, new TimeFormatterFactory(1));
    }
}
