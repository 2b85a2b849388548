package userinfo;

import com.talvavia.solsavio.module.settings.edituser.ImageUploader;
import com.talvodex.galsario.module.login.register.TalvodexCompleteUserInfoView;

/**
 * Upload result of the head picked on the complete-user-info page when it is a local file (path,
 * at index in the page's head list): the hosted url becomes the head to submit, and the profile
 * is submitted, as the page does at once for a head that is already a url.
 */
public final class EventListener implements ImageUploader.OnUploadedListener {
    public final TalvodexCompleteUserInfoView view;
    public final String path;
    public final int index;

    public EventListener(TalvodexCompleteUserInfoView view, String path, int index) {
        this.view = view;
        this.path = path;
        this.index = index;
    }

    @Override
    public final void onUploaded(String url) {
        view.controller.headImageUrl = url;
        view.controller.submitUserInfo();
    }
}
