package com.talvavia.solsavio.module.lantaren.member;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenMemberActivity;

import app.lantaren.member.MemberManager;

/**
 * Member row that only looks up its child views. The fields are public and final so the caller can
 * fill them; nothing here sets their content.
 */
public class LantaRenMemberItem extends RelativeLayout {
    public final ImageView chooseImage ;

    public final TextView micMarkText;
    public final CustomCircleImageView headImage ;
    public final NameTextView nameText ;
    public final ImageView genderImage ;
    public final TextView cancelAdminText;
    public final TextView titleText ;
    public final NameTextView centerNameText ;
    public final ImageView centerGenderImage ;
    public final TextView familyRoleText ;

    public final LantaRenMemberActivity activity;

    public final MemberManager memberInfo;

    /**
     * The activity and the data are stored exactly as passed. The layout is inflated into this
     * view first, so the findViewById calls below search its own children.
     */
    public LantaRenMemberItem(LantaRenMemberActivity context , MemberManager data) {
        super(context) ;
        activity = context;
        memberInfo = data;
        LayoutInflater.from(context).inflate(R.layout.voice_room_search_result_item , this) ;
        chooseImage = findViewById(R.ViewId.rm_choose_image) ;
        micMarkText = findViewById(R.ViewId.mic_mark_imv_tv) ;
        headImage = findViewById(R.ViewId.head_imv) ;
        nameText = findViewById(R.ViewId.name_tv) ;
        genderImage = findViewById(R.ViewId.gender_iv) ;

        cancelAdminText = findViewById(R.ViewId.cancel_admin_imv) ;
        titleText = findViewById(R.ViewId.titleImv_tv) ;
        centerNameText = findViewById(R.ViewId.name_center_tv) ;
        centerGenderImage = findViewById(R.ViewId.gender_center_iv) ;
        familyRoleText = findViewById(R.ViewId.family_role_tv) ;


        ViewGroup tagLayout = findViewById(R.ViewId.tag_lay) ;

    }

}
