/*
 * Binds a list of NotFriendBottomState entries into task rows. Each row shows a title, a
 * description and an action button. The button's label, background and enabled flag depend on the
 * entry's state. Tapping the button hands the entry's jump URL to JumpCommon with a fixed source
 * label. Each view holder looks up its three text views once, in its constructor, so binding only
 * sets values.
 */
package com.talvavia.solsavio.module.task.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.talvodex.galsario.ru.R;

import com.talvavia.solsavio.module.common.jump.JumpCommon;

public class NewUserTaskAdapter extends BaseRvAdapter<NotFriendBottomState, NewUserTaskAdapter.ViewHolder> {

    /**
     * State value that marks a task as finished; every other state gets the not-complete style.
     */
    private static final int COMPLETED_STATE = 2;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotFriendBottomState btm = dataList.get(position);
        holder.taskTitleTx.setText(btm.getTitle());
        holder.taskDescriptionTx.setText(btm.getDescription());
        // Both branches set text, background and enabled together, because a recycled holder keeps
        // whatever the previous row set.
        if (btm.getState() == COMPLETED_STATE) {
            holder.taskCompleteTx.setText(R.string.treasure_complete);
            holder.taskCompleteTx.setBackgroundResource(R.drawable.shape_e6e6e6_corner16);
            holder.taskCompleteTx.setEnabled(false);
        } else {
            holder.taskCompleteTx.setText(R.string.treasure_un_complete);
            holder.taskCompleteTx.setBackgroundResource(R.drawable.shape_ff8900_corner16);
            holder.taskCompleteTx.setEnabled(true);
        }

        // The listener is set again on every bind so it captures this row's entry; a disabled view
        // performs no click, so finished tasks do not jump.
        holder.taskCompleteTx.setOnClickListener(v -> JumpCommon.jump(v.getContext(), btm.getJumpUrl(), "新手训练营任务"));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.new_user_guide_task_item,viewGroup,false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RVHolder {
        TextView taskTitleTx;
        TextView taskDescriptionTx;
        TextView taskCompleteTx;

        public ViewHolder(View itemView) {
            super(itemView);
            taskTitleTx = itemView.findViewById(R.id.task_title_tx);
            taskDescriptionTx = itemView.findViewById(R.id.task_description_tx);
            taskCompleteTx = itemView.findViewById(R.id.task_complete_tx);
        }
    }
}
