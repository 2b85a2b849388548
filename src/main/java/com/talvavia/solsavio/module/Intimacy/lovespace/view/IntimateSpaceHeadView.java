/*
 * Inflates the home head layout and exposes its parts as public final fields: a normal pair of
 * heads, a separate couple layout with its own heads, names, ring image and frame, and a rename
 * area. The class binds no data and sets no visibility; callers fill the views and decide which
 * layout shows.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.HWEffectTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.shop.dialogs.RingHomeView;

public class IntimateSpaceHeadView extends RelativeLayout {

    /**
     * DEFAULT_STATE is 0, the same value state starts at; this class never reads state itself.
     */
    public static final int DEFAULT_STATE = 0;

    public int state;

    public final DecorHeadImgView myHead;
    public final ViewGroup renameLay;
    public final DecorHeadImgView mateHead;
    public final ConstraintLayout normalLay;
    public final ConstraintLayout cpLay;
    public final DecorHeadImgView cpMyHead;
    public final DecorHeadImgView cpMateHead;
    public final RingHomeView ringView;
    public final ImageView ringFrameIv;
    public final NameTextView myNameTv, mateNameTv;
    public final HWEffectTextView renameTv;

    public IntimateSpaceHeadView(Context context) {
        // Constructor for code; null attrs means no XML attributes apply to the view.
        this(context, null);
    }

    public IntimateSpaceHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must run before the lookups below, which all search the layout attached here.
        inflate(getContext(), R.layout.intimate_space_home_head_view, this);

        myHead = findViewById(R.id.my_head);
        renameLay = findViewById(R.id.rename_lay);
        mateHead = findViewById(R.id.mate_head);
        normalLay = findViewById(R.id.normal_lay);
        cpLay = findViewById(R.id.cp_lay);
        cpMyHead = findViewById(R.id.cp_my_head);
        cpMateHead = findViewById(R.id.cp_mate_head);
        ringView = findViewById(R.id.ring_iv);
        ringFrameIv = findViewById(R.id.ring_frame_iv);
        myNameTv = findViewById(R.id.my_name_tv);
        mateNameTv = findViewById(R.id.mate_name_tv);
        renameTv = findViewById(R.id.rename_tv);
    }


}
