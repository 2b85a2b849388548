/*
 * Shows a list of suit entries as rows, each with an icon loaded from the entry's bgUrl and a
 * label holding its collectScore. onCreateViewHolder gets the row root view from h.a with the item
 * layout and wraps it in a UnityHolder, which looks up the icon and text views once.
 * onBindViewHolder takes the entry at the given position from the inherited items list and passes
 * it to the holder's bind.
 */
package com.talvavia.solsavio.unity.collection;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BindableViewHolder;

import com.google.android.material.datepicker.h;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.AvatarCollectionInfo;

// 成就 说明 弹窗 中间板块 中UI的列表 项布局 适配器
public final class UnityHelpItemAdapter extends BaseListAdapter<AvatarCollectionInfo.SuitInfo, UnityHelpItemAdapter.UnityHolder> {

  /**
   * onCreateViewHolder always returns a UnityHolder, which binds this row's SuitInfo.
   */
  @Override
  public final void onBindViewHolder(@NonNull UnityHolder holder, int position) {
    // items is the list kept by BaseListAdapter, and position is the RecyclerView adapter position
    // that indexes into it.
    AvatarCollectionInfo.SuitInfo suitInfo = items.get(position);
    holder.bind(position, suitInfo);
  }


  @NonNull
  @Override
  public final UnityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View rootView = h.a(parent, R.layout.avatar_collection_help_dialog_unit_item, parent, false);
    // Every row uses this holder type.
    return new UnityHolder(rootView);
  }

  // 列表项布局
  public static class UnityHolder extends BindableViewHolder<AvatarCollectionInfo.SuitInfo> {

    /**
     * Both views are found once when the holder is made, so rebinding a recycled row does no view
     * lookups.
     */
    public final ImageView icon;
    public final TextView points;

    public UnityHolder(View view) {
      super(view);

      this.icon = view.findViewById(R.id.suit_iv);

      this.points = view.findViewById(R.id.suit_tv);
    }

    /**
     * The index is not used, so a row's content depends only on its SuitInfo; the points label is
     * the avatar_collection_help_points format string filled with collectScore.
     */
    @Override
    public final void bind(int in_Index, AvatarCollectionInfo.SuitInfo suitInfo) {
      // bgUrl - 成就分类图标
      ImageLoader.display(suitInfo.bgUrl, this.icon);
      // collectScore - 点数
      this.points.setText(ResUtil.getFormattedString(R.string.avatar_collection_help_points, new Object[]{suitInfo.collectScore}));
    }

  }
}
