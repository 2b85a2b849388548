package marrycallback;

import app.marry.church.ChurchMarryController;

import com.talvavia.solsavio.model.entity.marry.ProposeInfo;

import java.util.List;

import marry.ProposeListListener;

/**
 * Propose-list result of the church page: the loaded list goes to the controller, which shows the
 * first unread proposal. Errors are ignored.
 */
public final class ControllerResultCallback implements ProposeListListener {
    public final ChurchMarryController controller;
    public final int kind;

    public ControllerResultCallback(ChurchMarryController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onProposesLoaded(List<ProposeInfo> proposes) {
        ChurchMarryController.showUnreadPropose(controller, proposes);
    }

    @Override
    public void onError(String error) {
    }
}
