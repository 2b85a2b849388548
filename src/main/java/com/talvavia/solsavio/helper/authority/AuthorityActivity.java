/*
 * Shows a two-button dialog with a message and button texts supplied by the caller. The confirm
 * button calls AuthorityHelper.requestAuthority and closes the dialog; the cancel button only
 * closes it. gotoAuthorityActivity packs the three texts as intent extras, and onCreate reads them
 * back under the same keys.
 */
package com.talvavia.solsavio.helper.authority;

import authority.AuthorityHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.module.game.game.werewolf.dialog.BaseDialogActivity;

public class AuthorityActivity extends BaseDialogActivity {
    /**
     * Extra keys shared by the launcher and onCreate; if one side changes a key and the other does
     * not, that text arrives as null.
     */
    public static String CONCENT_TEXT = "content_text";
    public static String SURE_TX = "sure_tx";
    public static String CANCEL_TX = "cancel_tx";

    public static void gotoAuthorityActivity(String concent, String sure, String cancel) {
        // The start comes from the application context, not an activity, so FLAG_ACTIVITY_NEW_TASK
        // is required below.
        Context context = WPApplication.instance;
        Intent intent = new Intent(context, AuthorityActivity.class);
        intent.putExtra(CONCENT_TEXT, concent);
        intent.putExtra(SURE_TX, sure);
        intent.putExtra(CANCEL_TX, cancel);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String concent = getIntent().getStringExtra(CONCENT_TEXT);
        String sure = getIntent().getStringExtra(SURE_TX);
        String caner = getIntent().getStringExtra(CANCEL_TX);

        // Inflated with no parent, so the root's layout attributes are not turned into layout
        // params; addView attaches the view at the end.
        View dialogTipDoubleBtView = LayoutInflater.from(this).inflate(R.layout.activity_dialog_tip_double_bt, null);
        TextView mTileTx = (TextView) dialogTipDoubleBtView.findViewById(R.id.id_tip_double_bt_tl);
        TextView mContentTx = (TextView) dialogTipDoubleBtView.findViewById(R.id.id_tip_double_bt_content_tx);
        TextView mCancelTv = (TextView) dialogTipDoubleBtView.findViewById(R.id.id_tip_double_bt_cancel_bt);
        dialogTipDoubleBtView.setBackgroundResource(R.drawable.shape_ffffff_corner4);

        // The title line is hidden, so only the message and the two buttons show.
        mTileTx.setVisibility(View.GONE);
        mContentTx.setText(concent);
        TextView mSureTv = (TextView) dialogTipDoubleBtView.findViewById(R.id.id_tip_double_bt_sure_bt);
        mSureTv.setText(sure);
        mCancelTv.setText(caner);
        mSureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request gets this activity before finish is called, while the activity is
                // still running.
                AuthorityHelper.requestAuthority(AuthorityActivity.this);
                AuthorityActivity.this.finish();
            }
        });

        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AuthorityActivity.this.finish();
            }
        });
        addView(dialogTipDoubleBtView);
    }
}
