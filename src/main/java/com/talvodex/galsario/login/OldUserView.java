/*
 * Builds a view for a returning user: an avatar with a 1px light border, a name label and an
 * agreement line. The agreement line is a single spannable string made of a localized lead-in,
 * then the terms text and the privacy text as two separate link spans joined by a localized "and".
 * The callback is only stored, and its interface declares no methods.
 */
package com.talvodex.galsario.login;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

import app.listeners.ActionClickListener;
import app.listeners.SecondaryClickListener;
import app.locale2.ResUtil;

public class OldUserView extends FrameLayout {

    public static final int DEFAULT_FLAG = 0;

    public final DecorHeadImgView headImg;

    public final TextView nameText;

    public final TextView agreementText;

    public OldUserCallback callback;


    public OldUserView( @NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.old_user_view, this);

        headImg = findViewById(R.id.head_iv);
        nameText = findViewById(R.id.name_tv);
        agreementText = findViewById(R.id.agreement_tv);

        headImg.setBorderColor(0xFFE2E2E2);
        headImg.setBorderWidth(1);

        String agreement = ResUtil.getLocalizedString(R.string.login_agreement_tip_service);
        String privacy = ResUtil.getLocalizedString(R.string.login_agreement_tip_privacy);


        SpannableStringBuilder builder = new SpannableStringBuilder();


        builder.append(ResUtil.getLocalizedString(R.string.login_agreement_tip));

        // start and end bracket exactly the appended terms text. SPAN_EXCLUSIVE_EXCLUSIVE stops
        // the span from growing when text such as the "and" is appended right after it.
        int start = builder.length();
        builder.append(agreement);
        int end = builder.length();

        builder.setSpan(new TalvodexLoginFragment.LinkSpan(new ActionClickListener(this, 2)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        builder.append(ResUtil.getLocalizedString(R.string.login_and));


        int start1 = builder.length();
        builder.append(privacy);
        int end1 = builder.length();

        builder.setSpan(new TalvodexLoginFragment.LinkSpan(new SecondaryClickListener(this, 3)), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without this movement method the link spans are still drawn but receive no clicks.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        agreementText.setText(builder);
    }

    

    public void setCallback(OldUserCallback callback) {
        this.callback = callback;
    }

    public interface OldUserCallback
    {

    }
}
