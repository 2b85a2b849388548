/*
 * Positive-button handler for the file deletion dialog: deletes the single file, picks the toast
 * text from File.delete's boolean result, and refreshes the activity's list either way.
 */
package app.log3;

import android.content.DialogInterface;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.liblog.main.LogActivity;

import java.io.File;

public final class DeleteFileClickListener implements DialogInterface.OnClickListener {

    public final LogActivity activity;
    public final File file;

    public DeleteFileClickListener(LogActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LogActivity activity = this.activity;
        File file = this.file;

        boolean success = file.delete();
        ToastUtil.show(0, success ? "删除成功" : "删除失败");
        // Refreshing even after a failed delete keeps the list in step with what is on disk.
        activity.refreshList();
    }

}
