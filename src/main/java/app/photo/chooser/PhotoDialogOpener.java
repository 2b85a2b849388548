/*
 * Acts as the ActionCallback for a media pick from a report flow. On confirm it opens the photo
 * chooser dialog with limits taken from the general config and from the request. On cancel it
 * hands the same request back to the chooser's own media path.
 */
package app.photo.chooser;

import android.app.Activity;

import com.bribelor.configservice.ConfigManager;
import com.talvavia.libphoto.WPChoosePhotoDialog;
import com.talvavia.libphoto.photo.PhotoParams;
import com.talvavia.solsavio.module.report.module.ReportImageSelectCallback;

import app.config2.MediaChooseLimit;
import app.media.send.MediaSendFactory;

import java.util.Collections;
import java.util.List;

public final class PhotoDialogOpener implements PhotoPickerCallback.ActionCallback{

    public final PhotoPickerCallback outer;
    public final PhotoParams photo;
    public final ReportImageSelectCallback reportItem;
    public final Activity activity;

    public PhotoDialogOpener(
            PhotoPickerCallback outer,
            PhotoParams photo,
            ReportImageSelectCallback reportItem,
            Activity activity) {
        this.outer = outer;
        this.photo = photo;
        this.reportItem = reportItem;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

        // The limit object comes from the config manager and is changed in place below before it
        // is passed to the dialog.
        MediaChooseLimit limit = ConfigManager.INSTANCE
                .getGeneralConfig()
                .getMsgFileUploadLimit();

        limit.setMaxSelect(photo.getMaxNum());
        limit.setSupportAllMedias(photo.getCanSelectPicAndVideo());
        // Video duration is fixed at 60 whatever the request says.
        limit.setVideoDuration(60);

        // The report callback is wrapped so that the dialog's result reaches it.
        CallbackBridge callback = new CallbackBridge(reportItem);

        List<MediaSendFactory> filter = Collections.emptyList();

        WPChoosePhotoDialog.show4(
                activity,
                true,
                limit,
                photo.getScene(),
                filter,
                true,
                callback);
    }

    @Override
    public void onCancel() {
        // Delegates to the chooser held by the outer callback rather than to the outer callback
        // itself, whose onMediaSelected would request permission again.
        outer.chooser.onMediaSelected(photo, reportItem);
    }
}
