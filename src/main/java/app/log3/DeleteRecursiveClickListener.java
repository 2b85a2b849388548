/*
 * Positive-button handler used for a non-empty folder; its body matches the empty-folder handler,
 * calling FileUtils.deleteFile on the folder and toasting the outcome.
 */
package app.log3;

import android.content.DialogInterface;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.liblog.main.LogActivity;

import java.io.File;

public final class DeleteRecursiveClickListener implements DialogInterface.OnClickListener {

    public final LogActivity activity;
    public final File file;

    public DeleteRecursiveClickListener(LogActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        File file = this.file;

        LogActivity activity = this.activity;
        try {
            FileUtils.deleteFile(file);
            ToastUtil.show(0, "删除成功");
            // Reached only when deleteFile returns without throwing; a thrown exception skips the
            // refresh and shows the failure toast.
            activity.refreshList();
        } catch (Exception ex) {
            ToastUtil.show(0, "删除失败");
        }
    }

}
