/*
 * Long-press handler for the log browser: looks up the pressed File, then either reports a missing
 * file and refreshes the list, or opens a confirm dialog whose positive button deletes a file, an
 * empty folder or a non-empty folder through the matching listener. Every Cancel button uses
 * NoOpDialogClickListener.
 */
package app.log3;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.liblog.main.LogActivity;

import java.io.File;

public final class LogFileLongClickListener implements AdapterView.OnItemLongClickListener {

    public final LogActivity activity;

    public LogFileLongClickListener(LogActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Stays false except in the regular-file branch; the folder branches show a dialog but
        // still return false.
        boolean result = false;

        LogActivity activity = this.activity;
        File file = (File) activity.fileAdapter.files.get(position);

        // Catches an entry removed since the list was built, then refreshes the list.
        if (!file.exists()) {
            ToastUtil.show(0, "文件不存在");
            activity.refreshList();
        } else if (file.isFile()) {
            result = true;
            new AlertDialog.Builder(activity).setTitle("提示:")//设置对话框标题
                    .setMessage("删除 " + file.getName() + "?")//设置显示的内容
                    .setNegativeButton("取消", new NoOpDialogClickListener()).setPositiveButton("确定", new DeleteFileClickListener(activity, file)).show();//显示此对话框
        } else if (file.isDirectory()) {
            // The entry count chooses the dialog: any entry at all, even a single hidden file,
            // routes to the recursive-delete listener.
            if (file.listFiles().length > 0) {
                new AlertDialog.Builder(activity).setTitle("提示:")//设置对话框标题
                        .setMessage("文件夹不空，全部删除?")//设置显示的内容
                        .setNegativeButton("取消", new NoOpDialogClickListener()).setPositiveButton("确定", new DeleteRecursiveClickListener(activity, file)).show();//显示此对话框
            } else {
                new AlertDialog.Builder(activity).setTitle("提示:")//设置对话框标题
                        .setMessage("删除 " + file.getName() + "?")//设置显示的内容
                        .setNegativeButton("取消", new NoOpDialogClickListener()).setPositiveButton("确定", new DeleteFolderClickListener(activity, file)).show();//显示此对话框
            }
        }

        return result;
    }

}
