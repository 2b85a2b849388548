/*
 * Screen for editing the logged-in user's signature, capped at 120 characters. onCreate sets up
 * the action bar, with SignatureSaveClickListener as the save action. It loads the signature into
 * the input, shows the clear button only for a non-empty value, and cuts an overlong stored value.
 * Without a logged-in user it reports an error and finishes, skipping the length watcher; the
 * change watcher and clear listener are still attached afterwards.
 */
package com.talvavia.solsavio.module.settings.edituser;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.jump.callback.SignatureClearListener;
import app.jump.callback.SignatureCloseListener;
import app.jump.callback.SignatureTextWatcher;
import app.locale2.ResUtil;
import app.log3.CrashReporter;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.LengthLimitTextWatcher;

public class EditSignatureActivity extends BaseActivity {
    public BaseWpActionBar actionBar;
    public ImageView deleteButton;
    public EditText signatureEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_signature);

        actionBar = (BaseWpActionBar) findViewById(R.id.action_bar);
        deleteButton = (ImageView) findViewById(R.id.delete_email_btn);
        signatureEdit = (EditText) findViewById(R.id.signature_text);

        // On Android 8.0 and 8.1 the input is drawn with a software layer.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            signatureEdit.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }

        // actionbar
        actionBar.showTitleWithRightText(
                getString(R.string.signature),
                ResUtil.getLocalizedString(R.string.sure),
                new SignatureCloseListener(this),
                new SignatureSaveClickListener(this));

        User u = LoginHelper.loadLoginUser();

        if (u == null) {
            CrashReporter.recordError(new Throwable("EditSignatureActivity -> curUser is null, finish"));
            finish();
        } else {
            String signature = u.getSignature();
            signatureEdit.setText(signature);
            signatureEdit.setSelection(signature.length());

            if (TextUtils.isEmpty(signature)) {
                deleteButton.setVisibility(View.GONE);
            } else {
                deleteButton.setVisibility(View.VISIBLE);
            }

            // A stored signature longer than 120 characters is cut to its first 120; for example,
            // a 150-character one keeps characters 0 to 119.
            if (!TextUtils.isEmpty(signature) && signature.length() > 120) {
                signatureEdit.setText(signature.substring(0, 120));
            }

            // Attached only after the text is set, so the initial fill does not pass through this
            // watcher.
            LengthLimitTextWatcher signWatcher = new LengthLimitTextWatcher(
                    signatureEdit, 120);
            signatureEdit.addTextChangedListener(signWatcher);
        }

        signatureEdit.addTextChangedListener(new SignatureTextWatcher(this));
        deleteButton.setOnClickListener(new SignatureClearListener(this));
    }
}
