/*
 * Builds the mentorship request form, with a title, an explanation, an input capped at 80 by
 * InputLengthFilter, cancel and apply actions and a count view, and shows it inside a
 * BaseEditTextDialog. show picks the texts by relation type and wraps the dialog, target user,
 * type and status into a Callback that the click listeners reach through the view. It then sizes
 * the keyboard spacer from a stored height and opens the dialog with outside taps disabled.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

import app.dialog6.InputCountWatcher;

import app.input.InputLengthFilter;

import app.locale2.ResUtil;

import app.ui.click2.ActionClickListener;

import preferences.KeyValueStore;

public class MentorShipDialog extends FrameLayout {

    public final TextView titleView;
    public final TextView contentView;
    public final EditText inputView;
    public final TextView cancelView;
    public final TextView enterView;
    public final TextView numTipView;

    public Callback callback;

    public static final int defaultValue = 0;

    public static void show(Context context, int userId, int currentType, String status) {
        BaseEditTextDialog dialog = new BaseEditTextDialog(context);
        MentorShipDialog view = new MentorShipDialog(context);

        TextView contentTv = view.contentView;
        TextView titleTv = view.titleView;
        EditText edt = view.inputView;

        // Only types 1 and 2 set texts; any other value keeps the layout's own. The hint string is
        // set as real text, not a hint, and setSelection puts the cursor after it.
        if (currentType == 1) {
            titleTv.setText(R.string.mentor);
            contentTv.setText(R.string.mentor_ship_mentor_tip);
            edt.setText(R.string.mentor_ship_mentor_tip_hint);
            edt.setSelection(edt.getText().length());
        } else if (currentType == 2) {
            titleTv.setText(R.string.disciple);
            contentTv.setText(R.string.mentor_ship_disciple_tip);
            edt.setText(R.string.mentor_ship_disciple_tip_hint);
            edt.setSelection(edt.getText().length());
        }

        // The status argument is stored as the Callback's screenName.
        view.setCallback(new Callback(dialog, userId, currentType, status));
        dialog.setContentView(view);

        // The dimension is the fallback that getInt returns when no height is stored under this
        // key.
        int oldHeight = (int) view.getResources().getDimension(R.dimen.keyboard_height);
        KeyValueStore store = KeyValueStore.INSTANCE;
        int keyboardHeight = store.getInt(oldHeight, "key_board_height", false);
        // This gives the spacer a height before the keyboard listener has reported one.
        dialog.setKeyBoardHeight(keyboardHeight);
        dialog.setCanceledOnTouchOutside(false);
        // The wrapper has no show method of its own, so its FullScreenDialog field is shown
        // directly.
        dialog.dialog.show();
    }

    public MentorShipDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.mentor_ship_view, this);
        titleView = findViewById(R.id.mentor_title_tv);
        contentView = findViewById(R.id.mentor_content_tv);
        inputView = findViewById(R.id.mentor_et);
        cancelView = findViewById(R.id.mentor_cancel_tv);
        enterView = findViewById(R.id.mentor_enter_tv);
        numTipView = findViewById(R.id.num_tip_tv);

        // Both buttons share one tint selector; only the cancel button's text color is changed
        // here.
        cancelView.setBackgroundTintList(ResUtil.getColorStateList2(R.color.sel_accent_ex_accent_gray));
        cancelView.setTextColor(ResUtil.getColor2(R.color.color_accent_ex));
        enterView.setBackgroundTintList(ResUtil.getColorStateList2(R.color.sel_accent_ex_accent_gray));

        InputLengthFilter filter = new InputLengthFilter(80);
        inputView.setFilters(new InputFilter[]{filter});

        // Each listener is built with this view and can reach the dialog and request data through
        // its callback field.
        cancelView.setOnClickListener(new ActionClickListener(this, 5));
        enterView.setOnClickListener(new MentorshipApplyListener(this));
        inputView.addTextChangedListener(new InputCountWatcher(this));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * What an apply needs: the dialog to close, the target uid, the relation (1 mentor, 2
     * disciple) and the screen name the click is reported under.
     */
    public static final class Callback {
        public final BaseEditTextDialog dialog;
        public final int targetUid;
        public final int relation;
        public final String screenName;

        public Callback(BaseEditTextDialog dialog, int targetUid, int relation, String screenName) {
            this.dialog = dialog;
            this.targetUid = targetUid;
            this.relation = relation;
            this.screenName = screenName;
        }
    }
}
