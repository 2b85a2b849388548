/*
 * A group announcement panel, built as a FrameLayout that serves as the view for
 * GroupNotePresenter. Construction inflates the layout and asks the presenter to load the group by
 * id. The presenter then picks either read-only scrolling text or an editable field through
 * setGroupNoteText or setGroupNoteEditText, and shows or hides the save button. showToast posts
 * its message as a GroupNoteUpdateEvent on the default EventBus and then calls backCall, so the
 * host sets setOnBack for the panel to close.
 */
package com.talvavia.solsavio.module.xroom.triplematch

import eventbus.EventBus
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.wear.MedalWearClickListener
import com.talvavia.solsavio.helper.LengthLimitTextWatcher
import com.talvavia.solsavio.model.event.GroupNoteUpdateEvent
import ui.click.ClickDispatcher2
import app.report.ErrorReporter
import app.familygroup.GroupNotePresenter
import app.familygroup.GroupNoteView

/**
 * 群公告
 */
class GroupNoteDialog(val mContext: Context, groupId: Int) : FrameLayout(mContext), GroupNoteView {

    var backCall: (() -> Unit)? = null
    private val finishButton: TextView
    private val groupNoteTextView: TextView
    val groupNoteEditText: EditText
    val presenter: GroupNotePresenter

    init {
        View.inflate(context, R.layout.dialog_group_note, this)

        val backView = findViewById<ImageView>(R.id.iv_back)
        finishButton = findViewById(R.id.tv_save)
        val titleTextView = findViewById<TextView>(R.id.tv_title)
        groupNoteTextView = findViewById(R.id.group_note_tv)
        groupNoteEditText = findViewById(R.id.group_note_edit)
        presenter = GroupNotePresenter(this)
        // Loading starts once the views and presenter exist, so presenter callbacks always find
        // their views set.
        presenter.loadGroupInfo(groupId)

        backView.setOnClickListener(MedalWearClickListener(this, 6))
        finishButton.setOnClickListener(ClickDispatcher2(this, 9))

        // Lets a long notice scroll inside the read-only TextView.
        groupNoteTextView.setMovementMethod(ScrollingMovementMethod.getInstance())
        groupNoteEditText.addTextChangedListener(LengthLimitTextWatcher(groupNoteEditText, 200))
    }

    override fun showToast(message: String?) {
        // The message is posted as an update event before the panel closes through backCall.
        EventBus.getDefault().post(GroupNoteUpdateEvent(message));
        backCall?.invoke()
    }

    override fun setFinishBtbVisible(visible: Boolean) {
        if (visible) {
            finishButton.setVisibility(View.VISIBLE)
        } else {
            finishButton.setVisibility(View.GONE)
        }
    }

    override fun setGroupNoteEditText(notice: String?) {
        // The two modes are exclusive: showing the edit field hides the read-only text, and
        // setGroupNoteText does the reverse.
        groupNoteTextView.setVisibility(View.GONE)
        groupNoteEditText.setVisibility(View.VISIBLE)
        groupNoteEditText.setText(notice)
        try {
            // Places the cursor after the loaded text, or at 0 for a null notice. Any failure is
            // reported instead of being thrown.
            groupNoteEditText.setSelection(notice?.length ?: 0)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    override fun setGroupNoteText(notice: String?) {
        groupNoteTextView.setVisibility(View.VISIBLE)
        groupNoteEditText.setVisibility(View.GONE)
        // A null notice shows as empty text.
        val content = notice ?: ""
        groupNoteTextView.setText(content)
    }

    fun setOnBack(backCall: (() -> Unit)?) {
        this.backCall = backCall
    }
}
