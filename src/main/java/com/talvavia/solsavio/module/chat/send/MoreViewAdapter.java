/*
 * Shows a list of "more" actions, each an integer key that MoreItemUtil turns into an icon and a
 * title, and passes taps to an optional callback. setDataList replaces the whole list and redraws
 * every row, and each ViewHolder looks up its root, icon and text views once when it is created.
 */
package com.talvavia.solsavio.module.chat.send;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ViewTouchUtil;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

public class MoreViewAdapter extends RecyclerView.Adapter<MoreViewAdapter.ViewHolder> {
	private LayoutInflater layoutInflater;

	/**
	 * The adapter keeps its own list; setDataList copies the caller's elements into it, so the
	 * caller can change its list later without affecting the rows.
	 */
	private List<Integer> dataList = new ArrayList<>();
	private MoreItemCallback callback;

	public MoreViewAdapter(Context context) {
		this.layoutInflater = LayoutInflater.from(context);
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// 创建 ViewHolder, 相当于 ListView 中 convertView
		return new ViewHolder(layoutInflater.inflate(R.layout.more_view_item, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		// 绑定 ViewHolder, 数据显示在 View 上
		int item = dataList.get(position);
		holder.imageView.setImageResource(MoreItemUtil.getIconRes(item));
		holder.textView.setText(MoreItemUtil.getTitle(item));
		ViewTouchUtil.applyTouchFeedback(holder.rootView);
		// The listener is set again on every bind because holders are recycled, and the closure
		// captures this row's key. The callback is read at tap time, so a setCallback after
		// binding still applies; with no callback a tap does nothing.
		holder.rootView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (callback != null) {
					callback.onItemClick(item);
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		// 获取数据数量
		return dataList.size();
	}

	public void setCallback(MoreItemCallback callback) {
		this.callback = callback;
	}

	public void setDataList(List<Integer> data) {
		dataList.clear();
		dataList.addAll(data);
		// A full refresh, because no per-item change is tracked.
		notifyDataSetChanged();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		ImageView imageView;
		TextView textView;
		View rootView;

		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			// The root is kept so bind can attach touch feedback and the click listener to the
			// whole row.
			rootView = itemView;
			// 找到 itemView 布局文件中的相关控件
			imageView = itemView.findViewById(R.id.icon_iv);
			textView = itemView.findViewById(R.id.name_tv);
		}
	}
}
