/*
 * Positive-button handler for deleting an empty folder: hands the file to FileUtils.deleteFile and
 * toasts success, or toasts failure if that call throws. The list is refreshed only on the success
 * path.
 */
package app.log3;

import android.content.DialogInterface;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.liblog.main.LogActivity;

import java.io.File;

public final class DeleteFolderClickListener implements DialogInterface.OnClickListener {

    public final LogActivity activity;
    public final File file;

    public DeleteFolderClickListener(LogActivity activity, File file) {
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
            activity.refreshList();
        } catch (Exception ex) {
            // No refresh here, so the list keeps its current entries after a failed delete.
            ToastUtil.show(0, "删除失败");
        }
    }

}
