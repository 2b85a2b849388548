/*
 * Report section that previews a circle post with avatar, name, time and content views. The caller
 * fills the views through the public fields, then calls formatContent to turn the plain content
 * text into emoji and mention rich text.
 */
package com.talvavia.solsavio.module.report.module;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

import u30.ModuleInterface;
import app.circle.publish.MentionHelper;
import app.emoji3.EmojiHelper;

public class ReportCircleView extends ReportBaseModule {

    public final DecorHeadImgView avatarView;
    public final NameTextView nameView;
    public final TextView timeView;
    public final TextView contentView;

    public ReportCircleView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.report_circle_view, this);

        avatarView = findViewById(R.id.avatar_iv);
        nameView = findViewById(R.id.name_tv);
        timeView = findViewById(R.id.time_tv);
        contentView = findViewById(R.id.content_tv);
        // Simple breaking fills each line greedily instead of rebalancing line lengths across the
        // paragraph.
        contentView.setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE);
        avatarView.setDefaultHeadBorder();
    }

    public final void formatContent() {
        // Order matters here. The emoji pass rewrites the text first, and the mention pass then
        // reads that converted text back from the view, so both effects end up in the final text.
        contentView.setText(EmojiHelper.buildEmojiText(contentView.getContext(), contentView.getText().toString(), 12));
        MentionHelper.bindMentionText(contentView, contentView.getText().toString(), 12);
    }

    @Override
    public void setModuleInterface(ModuleInterface moduleInterface) {
    }
}
