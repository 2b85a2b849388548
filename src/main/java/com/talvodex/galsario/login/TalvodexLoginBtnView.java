/*
 * Inflates a login button layout that has a large variant (a row with an icon and text), a small
 * variant (an icon in a constraint layout) and two "last login" labels. The views are public
 * fields for the caller to fill and show. This class attaches no listeners itself; clickListener
 * only holds whoever should receive login-type clicks. updateLastLoginVisibility uses lastLoginKey
 * and isLastLogin to choose which label, if any, appears.
 */
package com.talvodex.galsario.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvodex.galsario.ru.R;

import lombok.Getter;
import lombok.Setter;

public class TalvodexLoginBtnView extends FrameLayout {

    public static final int DEFAULT_CODE = 0;

    public final RelativeLayout largeButton;
    public final ImageView largeIcon;
    public final TextView largeText;
    public final ImageView smallIcon;

    public final ConstraintLayout smallLayout;
    public final TextView lastLoginText;
    public final TextView lastLoginSmallText;

    @Getter
    @Setter
    public LoginBtnClickListener clickListener;

    /**
     * Selects the large label over the small one when this button matches the last login.
     */
    public boolean isLastLogin;

    /**
     * Compared against the social key passed to updateLastLoginVisibility.
     */
    public String lastLoginKey = "";


    public TalvodexLoginBtnView( @NonNull Context context) {
        super(context);


        LayoutInflater.from(getContext()).inflate(R.layout.talvodex_login_btn_view, this);
        largeButton = findViewById(R.id.talvodex_large_login_btn);
        largeIcon = findViewById(R.id.talvodex_large_login_iv);
        largeText = findViewById(R.id.talvodex_large_login_tv);
        // 小按钮
        smallIcon = findViewById(R.id.talvodex_small_login_btn);
        smallLayout = findViewById(R.id.talvodex_small_login_lay);


        lastLoginText = findViewById(R.id.talvodex_last_login_tv);
        lastLoginSmallText = findViewById(R.id.talvodex_last_login_small_tv);
        



    }



    /**
     * At most one label is shown. A match with isLastLogin set shows the large label, a match
     * alone shows the small one, and no match hides both. For example, with lastLoginKey "google",
     * passing "phone" hides both. A null social throws.
     */
    public final void updateLastLoginVisibility(String social) {
        if (social.equals(lastLoginKey)) {
            if (isLastLogin) {
                lastLoginText.setVisibility(VISIBLE);
                lastLoginSmallText.setVisibility(GONE);
            } else {
                lastLoginText.setVisibility(GONE);
                lastLoginSmallText.setVisibility(VISIBLE);
            }
        } else {
            lastLoginText.setVisibility(GONE);
            lastLoginSmallText.setVisibility(GONE);
        }
    }

    public interface LoginBtnClickListener {
        /** type is the button's login type, for example "google" or "phone". */
        void onLoginBtnClicked(String type);
    }
}
