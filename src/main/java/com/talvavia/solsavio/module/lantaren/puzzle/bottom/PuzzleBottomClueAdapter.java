/*
 * Shows puzzle clues as rows in a RecyclerView and sends publish and edit taps to a
 * PuzzleBottomCallback. refresh replaces the rows and the host flag, then rebinds every row.
 * setAnswerState only stores its flag, so the flag shows up on rows bound later, such as after the
 * next refresh. onBindViewHolder picks a row style from the two flags. A host outside the answer
 * stage sees publish controls on table clues and a tappable edit icon on other clues. Everyone
 * else sees plain, wider text.
 */
package com.talvavia.solsavio.module.lantaren.puzzle.bottom;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import puzzlemodel.PuzzleClue;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.widget.DrawableSpan;
import com.talvodex.galsario.ru.R;

import java.util.LinkedList;
import java.util.List;

public class PuzzleBottomClueAdapter extends RecyclerView.Adapter<PuzzleBottomClueAdapter.ViewHolder> {

    /**
     * Owned by the adapter: refresh clears it and copies the caller's items in, so the caller's
     * list is not kept.
     */
    private List<PuzzleClue> clueList = new LinkedList<>();
    private PuzzleBottomCallback callback;
    private boolean isHost = false;
    private boolean isAnswerState = false;

    public PuzzleBottomClueAdapter(PuzzleBottomCallback callback) {
        this.callback = callback;
    }

    @Override
    public @NonNull
    PuzzleBottomClueAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.puzzle_bottom_clue_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The holder is static and its publish listener reads this field, so the callback is
        // handed over here.
        viewHolder.callback = callback;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PuzzleBottomClueAdapter.ViewHolder holder, int position) {
        PuzzleClue puzzleClue = clueList.get(position);
        // Holders are recycled, so the publish listener reads this field to report the clue bound
        // now rather than the one the holder was made for.
        holder.clueId = puzzleClue.id;
        holder.contentTv.setText(puzzleClue.content);
        if (isHost && !isAnswerState) { // 房主，且不在答案阶段
            // 220dp here against 280dp in the other style leaves room for the publish or published
            // marker beside the text.
            holder.contentTv.setMaxWidth(DensityUtil.dp2px(220.0F));
            if (puzzleClue.isTableClue()) {
                // Exactly one of the two markers shows: the published label if the clue is
                // published, otherwise the publish button.
                holder.publishedTv.setVisibility(puzzleClue.published ? View.VISIBLE : View.GONE);
                holder.publishTv.setVisibility(puzzleClue.published ? View.GONE : View.VISIBLE);
            } else {
                // Clues that are not table clues always count as published and get the edit icon
                // instead of a publish button.
                holder.publishedTv.setVisibility(View.VISIBLE);
                holder.publishTv.setVisibility(View.GONE);

                // 内容后面加可点击的编辑图标
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(puzzleClue.content + "  ");
                Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.drawable.icon_edit);
                drawable.setBounds(0, 0, DensityUtil.dp2px(16.0F), DensityUtil.dp2px(16.0F));
                DrawableSpan drawableSpan = new DrawableSpan(drawable);
                // The content gets two trailing spaces and the icon covers only the last one,
                // leaving one space as a gap. For "abc", the text is "abc  " (length 5) and the
                // span covers 4 to 5.
                int end = spannableStringBuilder.length();
                int start = end - 1;
                spannableStringBuilder.setSpan(drawableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The clickable span covers the same character as the icon, so tapping the icon
                // calls onEditClick with this row's clue.
                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (callback != null) {
                            callback.onEditClick(holder.itemView.getContext(), puzzleClue);
                        }
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentTv.setText(spannableStringBuilder);
                // Without LinkMovementMethod the TextView does not send taps to the ClickableSpan.
                holder.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            // Guests, and hosts in the answer stage, get the wider text and neither marker.
            holder.contentTv.setMaxWidth(DensityUtil.dp2px(280.0F));
            holder.publishTv.setVisibility(View.GONE);
            holder.publishedTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return clueList.size();
    }

    /**
     * Sets the host flag before notifyDataSetChanged so every rebound row uses it.
     */
    public void refresh(List<PuzzleClue> clueList, boolean isHost) {
        this.isHost = isHost;
        this.clueList.clear();
        this.clueList.addAll(clueList);
        notifyDataSetChanged();
    }

    public void setAnswerState(boolean isAnswerState) {
        this.isAnswerState = isAnswerState;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView contentTv;
        TextView publishTv;
        TextView publishedTv;
        PuzzleBottomCallback callback;
        /**
         * Stays 0 until the holder is first bound.
         */
        int clueId = 0;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            contentTv = itemView.findViewById(R.id.puzzle_clue_content_tv);
            publishTv = itemView.findViewById(R.id.puzzle_clue_publish_tv);
            publishedTv = itemView.findViewById(R.id.puzzle_clue_published_tv);

            // The listener is attached once per holder. It reads callback and clueId when tapped,
            // so it uses the latest bind, and it sends the text the row shows.
            publishTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onPublishClick(clueId, contentTv.getText().toString());
                    }
                }
            });
        }
    }
}
