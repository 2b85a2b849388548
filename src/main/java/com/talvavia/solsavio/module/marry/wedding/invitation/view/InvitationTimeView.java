/*
 * Hosts the invitation countdown layout and exposes its countdown text view. A static helper
 * writes a number as two digits into a pair of text views and gives both the medium font.
 */
package com.talvavia.solsavio.module.marry.wedding.invitation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.widget.FontManager;
import com.talvodex.galsario.ru.R;

public class InvitationTimeView extends FrameLayout
{
    public final TextView countdownText;

    public InvitationTimeView(@NonNull Context context) {
        super(context);

        LayoutInflater.from(context)
                .inflate(R.layout.invitation_time_view, this);

        countdownText = findViewById(R.id.countdown_tv);
    }

    public InvitationTimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context)
                .inflate(R.layout.invitation_time_view, this);

        countdownText = findViewById(R.id.countdown_tv);
    }

    /**
     * The digits come from the number's decimal string, not from arithmetic, and go into the tens
     * view and the units view passed in.
     */
    public static void setDigitTexts(long timeLong, TextView tensText, TextView unitText) {
        char[] digitArray = String.valueOf(timeLong).toCharArray();
        if (digitArray.length == 0) {
            tensText.setText("0");
            unitText.setText("0");
        }

        // A single digit gets a leading zero, e.g. 7 shows 0 and 7.
        if (digitArray.length == 1) {
            tensText.setText("0");
            unitText.setText(String.valueOf(digitArray[0]));
        }

        // Two or more characters show the first two, e.g. 45 shows 4 and 5.
        if (digitArray.length >= 2) {
            tensText.setText(String.valueOf(digitArray[0]));
            unitText.setText(String.valueOf(digitArray[1]));
        }

        // The font is applied on every call, whichever branch set the text.
        FontManager.INSTANCE.applyMediumFont(tensText);
        FontManager.INSTANCE.applyMediumFont(unitText);
    }
}
