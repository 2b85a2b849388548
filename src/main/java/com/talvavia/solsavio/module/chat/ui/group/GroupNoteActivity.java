/*
 * Screen for a group's announcement. The presenter, given the group id, drives the display through
 * the GroupNoteView callbacks. setGroupNoteText shows a read-only note and setGroupNoteEditText
 * shows an editable one, and each hides the other widget. Saving passes the typed text to the
 * presenter. When the presenter reports back through showToast, the screen closes and posts a
 * GroupNoteUpdateEvent carrying that message.
 */
package com.talvavia.solsavio.module.chat.ui.group;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.LengthLimitTextWatcher;
import com.talvavia.solsavio.model.event.GroupNoteUpdateEvent;

import eventbus.EventBus;

import app.locale2.ResUtil;

import theme.ActionBarColors;

import app.familygroup.GroupNoteView;
import app.familygroup.GroupNotePresenter;

import app.group.chat.GroupNoteCloseClickListener;

import logging.ErrorReporter;

/**
 * 家族公告 编辑界面
 */
public class GroupNoteActivity extends BaseActivity implements GroupNoteView {

    public BaseWpActionBar actionBar;
    public TextView noteText;
    public EditText noteEdit;
    public GroupNotePresenter presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_note);
        actionBar = findViewById(R.id.action_bar);
        noteText = findViewById(R.id.group_note_tv);
        noteEdit = findViewById(R.id.group_note_edit);
        // saveClickListener is set in a field initializer, so it already exists when onCreate
        // passes it here.
        actionBar.showTitleWithRightText(ResUtil.getString2(R.string.group_note_title), ResUtil.getString2(R.string.common_complete), new GroupNoteCloseClickListener(this), saveClickListener);

        int groupId = getIntent().getIntExtra("group_id", 0);
        presenter = new GroupNotePresenter(this);
        presenter.loadGroupInfo(groupId);
        noteEdit.addTextChangedListener(new LengthLimitTextWatcher(noteEdit, 200));
    }

    @Override
    public final void setFinishBtbVisible(boolean visible) {
        // When hidden, the right menu is empty, disabled and in the disabled colour. The save
        // listener stays attached in both states.
        if (visible) {
            actionBar.setRightMenuText(ResUtil.getString2(R.string.common_complete), ActionBarColors.enabledColor, true, saveClickListener);
        } else {
            actionBar.setRightMenuText("", ActionBarColors.disabledColor, false, saveClickListener);
        }
    }

    @Override
    public final void showToast(String msg) {
        // Closes first, then posts the message as a GroupNoteUpdateEvent for other subscribers.
        finish();
        EventBus.getDefault().post(new GroupNoteUpdateEvent(msg));
    }

    @Override
    public final void setGroupNoteText(String note) {
        noteText.setVisibility(View.VISIBLE);
        noteEdit.setVisibility(View.GONE);
        noteText.setText(note);
    }

    @Override
    public final void setGroupNoteEditText(String note) {
        noteText.setVisibility(View.GONE);
        noteEdit.setVisibility(View.VISIBLE);
        noteEdit.setText(note);
        // A failure while placing the cursor at the end is logged rather than thrown, so the note
        // still shows.
        try {
            noteEdit.setSelection(note.length());
        } catch (Exception e) {
            ErrorReporter.logError(e);
        }
    }

    public final View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A note that is empty or only whitespace shows the input-hint toast instead of
            // saving. Otherwise the untrimmed text is sent, so leading and trailing spaces are
            // kept.
            if (noteEdit.getText().toString().trim().equals("")) {
                ToastUtil.showRes(R.string.bulletin_input_hint, 0);
            } else {
                presenter.updateNote(noteEdit.getText().toString());
            }
        }
    };
}
