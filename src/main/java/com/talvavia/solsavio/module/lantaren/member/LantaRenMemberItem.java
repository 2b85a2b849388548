/*
 * A relative-layout member row that inflates voice_room_search_result_item into itself and looks
 * up its child views into public final fields inside the constructor. It also keeps the
 * LantaRenMemberActivity that built it and the MemberManager it stands for. It sets no text, image
 * or visibility itself, so callers fill in the exposed views.
 */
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
     * The activity is the Context for super and for the inflater as well as the stored owner, so a
     * row can only be created from that activity. The views exist only after the inflate call,
     * which must come before every findViewById below.
     */
    public LantaRenMemberItem(LantaRenMemberActivity context , MemberManager data) {
        super(context) ;
        activity = context;
        memberInfo = data;
        LayoutInflater.from(context).inflate(R.layout.voice_room_search_result_item , this) ;
        chooseImage = findViewById(R.id.rm_choose_image) ;
        micMarkText = findViewById(R.id.mic_mark_imv_tv) ;
        headImage = findViewById(R.id.head_imv) ;
        nameText = findViewById(R.id.name_tv) ;
        genderImage = findViewById(R.id.gender_iv) ;

        cancelAdminText = findViewById(R.id.cancel_admin_imv) ;
        titleText = findViewById(R.id.titleImv_tv) ;
        centerNameText = findViewById(R.id.name_center_tv) ;
        centerGenderImage = findViewById(R.id.gender_center_iv) ;
        familyRoleText = findViewById(R.id.family_role_tv) ;


        ViewGroup tagLayout = findViewById(R.id.tag_lay) ;

    }

}
