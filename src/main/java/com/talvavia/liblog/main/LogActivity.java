/*
 * Activity that browses the app's files: a list shows the entries of the current directory, a
 * header shows its path relative to the files directory, and a scroll view stacked over the list
 * can show content instead. Browsing starts in LogUtil.currentLogPath. refreshList rebuilds the
 * adapter from currentDir, and onBackPressed either hides the content view, moves currentDir up
 * one level, or leaves the activity. rootDir is only set in onCreate, and both of those paths rely
 * on it.
 */
package com.talvavia.liblog.main;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.module.boost.RoutingClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.log2.LogUtil;

import app.log3.LogFileClickListener;
import app.log3.LogFileLongClickListener;

public class LogActivity extends AppCompatActivity {
    public static final int NO_ITEM = 0;
    public final FileAdapter fileAdapter = new FileAdapter();
    public LinearLayout container;
    public TextView pathView, contentView;
    public ScrollView contentScroll;
    public File rootDir;
    public File currentDir;

    public LogActivity() {
        this.currentDir = new File(LogUtil.currentLogPath);
    }

    @Override
    public final void onBackPressed() {
        // Exits only once the current path is shorter than the files directory's path. Example:
        // with rootDir /data/x/files, back at that directory (equal length) still moves up to
        // /data/x, and the next back exits.
        if (this.currentDir.getAbsolutePath().length() < rootDir.getAbsolutePath().length()) {
            super.onBackPressed();
        } else {
            // While the content view is open, back closes it first and keeps currentDir.
            if (contentScroll.isShown()) {
                contentScroll.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
            } else {
                this.currentDir = this.currentDir.getParentFile();
                refreshList();
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFilesDir needs the attached context, so it cannot be read in the constructor as
        // currentDir is.
        this.rootDir = getFilesDir();
        FrameLayout content = new FrameLayout(this);
        ListView listView = new ListView(this);
        listView.setAdapter(this.fileAdapter);
        listView.setOnItemClickListener(new LogFileClickListener(this));
        listView.setOnItemLongClickListener(new LogFileLongClickListener(this));

        pathView = new TextView(this);

        pathView.setOnClickListener(new RoutingClickListener(this, 9));
        pathView.setTextColor(0xFF4A4A4A);
        pathView.setGravity(Gravity.START);
        container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        // Width -1 is MATCH_PARENT; the path header is a fixed 20dp tall above the list.
        container.addView(pathView, new ViewGroup.LayoutParams(-1, ScreenUtils.dpToPx(20.0F)));
        container.addView(listView);
        contentView = new TextView(this);
        contentScroll = new ScrollView(this);
        contentScroll.addView(contentView);

        // Both children fill the same FrameLayout, so visibility alone decides whether the list or
        // the content is seen.
        content.addView(container);
        content.addView(contentScroll);
        setContentView(content);
        container.setVisibility(View.VISIBLE);
        contentScroll.setVisibility(View.GONE);
        this.refreshList();
    }

    public final void refreshList() {
        String url = this.rootDir.getAbsolutePath();
        // String.replace swaps every occurrence of the root path, so /data/x/files/logs shows as
        // ~/files/logs.
        this.pathView.setText(this.currentDir.getAbsolutePath().replace(url, "~/files"));
        FileAdapter fileAdapter = this.fileAdapter;
        fileAdapter.files.clear();
        // listFiles returns null when currentDir is not a readable directory, and the list then
        // stays empty. Entries keep listFiles order, unsorted.
        File[] files = this.currentDir.listFiles();
        if (files != null) {
            fileAdapter.files.addAll(Arrays.asList(files));
        }

        fileAdapter.notifyDataSetChanged();
    }

    public static final class FileAdapter extends BaseAdapter {
        public final ArrayList files = new ArrayList();

        @Override
        public final int getCount() {
            return files.size();
        }

        @Override
        public final Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            TextView itemView = null;
            // Reuses a recycled TextView; only fresh views get padding, size and color.
            if (convertView instanceof TextView) {
                itemView = (TextView) convertView;
            } else {
                itemView = new TextView(parent.getContext());
                int space = ScreenUtils.dpToPx(4.0F);
                itemView.setPadding(0, space, 0, space);
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP.
                itemView.setTextSize(1, 14.0F);
                itemView.setTextColor(0xFF999999);
            }

            File file = (File) files.get(position);
            if (file.isDirectory()) {
                SpannableStringBuilder name = new SpannableStringBuilder();
                // The leading space pads the label to four characters, so the same 0..4 span
                // colors it like "FILE"; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                name.append(" DIR");
                name.setSpan(new ForegroundColorSpan(0xFF24C572), 0, 4, 33);
                name.append(": ");
                name.append(file.getName());
                itemView.setText(name);
            } else {
                SpannableStringBuilder name = new SpannableStringBuilder();
                name.append("FILE");
                name.setSpan(new ForegroundColorSpan(0xFF24C572), 0, 4, 33);
                name.append(": ");
                name.append(file.getName());
                itemView.setText(name);
            }
            return itemView;
        }
    }
}
