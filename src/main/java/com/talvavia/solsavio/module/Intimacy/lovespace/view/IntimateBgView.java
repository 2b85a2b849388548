/*
 * Inflates the dress background layout and exposes its couple widgets as public final fields for
 * outside code to fill: two decorated heads, two names, the ring image and its frame, a lock
 * layout and the root. It binds no data of its own.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.shop.dialogs.RingHomeView;

public class IntimateBgView extends RelativeLayout {

    /**
     * level and coupleName are plain public slots that this class never reads or writes; callers
     * own their meaning.
     */
    public int level;
    public String coupleName;

    public final DecorHeadImgView myHead;
    public final RelativeLayout lockLay;
    public final DecorHeadImgView mateHead;
    public final RingHomeView ringView;
    public final ImageView ringFrameIv;
    public final NameTextView myNameTv, mateNameTv;
    public final ConstraintLayout rootLay;

    public IntimateBgView(Context context) {

        super(context);
        inflate(getContext(), R.layout.intimate_space_dress_bg_view, this);

        myHead = findViewById(R.id.cp_my_head);
        lockLay = findViewById(R.id.lock_lay);
        mateHead = findViewById(R.id.cp_mate_head);
        ringView = findViewById(R.id.ring_iv);
        ringFrameIv = findViewById(R.id.ring_frame_iv);
        myNameTv = findViewById(R.id.my_name_tv);
        mateNameTv = findViewById(R.id.mate_name_tv);
        rootLay = findViewById(R.id.root_lay);

    }


}
