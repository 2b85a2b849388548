/*
 * Reads the tapped entry from the activity's fileAdapter.files by position and branches on
 * File.isDirectory. Neither branch returns anything; both work through fields shared on the
 * LogActivity.
 */
package app.log3;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.talvavia.liblog.main.LogActivity;

import java.io.File;

import ui.click.ConversationTopTask;
import app.thread.ThreadPools;

/**
 * 列表条目点击监听器，用于处理文件/文件夹点击操作
 * 功能：
 * - 点击文件夹：切换到该文件夹
 * - 点击文件：显示"加载中"状态，并交给任务处理该文件
 */
public final class LogFileClickListener implements AdapterView.OnItemClickListener {

    public final LogActivity activity;

    public LogFileClickListener(LogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LogActivity activity = this.activity;
        // The cast assumes the adapter list holds File objects, with position used directly as the
        // index into it.
        File file = (File) activity.fileAdapter.files.get(position);

        if (file.isDirectory()) {
            // 点击文件夹：切换当前目录
            activity.currentDir = file; // 记录当前目录位置
            activity.refreshList(); // 刷新列表显示新目录内容
        } else {
            // 点击文件：显示加载中状态
            activity.container.setVisibility(View.GONE);
            activity.contentScroll.setVisibility(View.VISIBLE);
            activity.contentView.setText("\n\n\n加载中");
            activity.contentView.setGravity(Gravity.CENTER_HORIZONTAL);
            // The task gets this.activity and the file and is queued through
            // ThreadPools.executeSerially only after the placeholder text is shown.
            ThreadPools.executeSerially(new ConversationTopTask(3, this.activity, file));
        }
    }

}
