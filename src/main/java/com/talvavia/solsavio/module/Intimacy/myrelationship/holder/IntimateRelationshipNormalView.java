/*
 * A frame view that inflates the intimate_relationship_normal_view layout and keeps references to
 * its tip, heads, names, day, level, intimacy, background, letter, ring, frame, title and
 * animation views. All lookups run in the constructor. Its only logic is bindRelationText, which
 * writes a "name LVlevel" label and, when asked, a formatted tip sentence; other binding is done
 * by callers through the public fields.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.locale2.ResUtil;
import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.shop.dialogs.RingHomeView;

public class IntimateRelationshipNormalView extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;

    public final TextView tipText;
    public final DecorHeadImgView myHeadView;
    public final AppCompatTextView myNameView;
    public final DecorHeadImgView mateHeadView;
    public final AppCompatTextView mateNameView;
    public final TextView dayText;
    public final MarqueeTextView levelText;
    /** The relation's intimacy (vow) value. */
    public final TextView intimacyText;
    public final ImageView bgImageView;
    public final ImageView letterImageView;
    public final ViewGroup rootLayout;
    public final RelativeLayout animLayout;
    public final RingHomeView ringView;
    /**
     * Not final, unlike the other view fields, so callers can replace it after construction.
     */
    public LifecycleAnimView animalView;
    public final ImageView titleImageView;
    public final ImageView frameImage;
    public int defaultCount = 0;
    public int defaultLevel = 0;

    public IntimateRelationshipNormalView(@NonNull Context context) {
        super(context, null);
        LayoutInflater.from(getContext()).inflate(R.layout.intimate_relationship_normal_view, this);

        tipText = findViewById(R.id.tip_tv);
        myHeadView = findViewById(R.id.my_head_iv);
        mateHeadView = findViewById(R.id.mate_head_iv);
        myNameView = findViewById(R.id.my_name_tv);
        mateNameView = findViewById(R.id.mate_name_tv);
        dayText = findViewById(R.id.day_tv);
        levelText = findViewById(R.id.level_tv);
        intimacyText = findViewById(R.id.intimacy_tv);
        bgImageView = findViewById(R.id.bg_iv);
        letterImageView = findViewById(R.id.letter_iv);
        rootLayout = findViewById(R.id.root_lay);
        ringView = findViewById(R.id.ring_iv);
        titleImageView = findViewById(R.id.title_iv);
        frameImage = findViewById(R.id.ring_frame_iv);
        animLayout = findViewById(R.id.anim_lay);
        animalView = findViewById(R.id.animal_view);
    }

    /**
     * With summary false the tip text is left as it was, so a reused view may still show an
     * earlier tip.
     */
    public final void bindRelationText(int level, String name, boolean summary) {
        if (summary == true) {
            // The name fills the format argument of the auction_intimate_become_relationship
            // string.
            String tip = ResUtil.getFormattedString(R.string.auction_intimate_become_relationship, name);
            tipText.setText(tip);
        }

        // For level 2 and the name "Duo", the label reads "Duo LV2".
        String levelString = name + " LV" + level;
        levelText.setText(levelString);
    }
}
