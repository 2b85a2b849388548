/*
 * Footer view that shows the contact count against a limit as "count/limit", reading the limit
 * from the VIP privilege config for the current user's VIP level.
 */
package com.talvavia.solsavio.module.contact.friendlist;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.PrivilegeConfig;
import com.bribelor.configservice.editionentity.VipConfig;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;

import java.util.List;

/**
 * 通讯录底部成员人数
 *
 */
public class ContactListFooterView extends FrameLayout {


    public final TextView memberNumText;

    public ContactListFooterView(@NonNull Context context) {
        super(context);

        inflate(getContext(), R.layout.contact_list_footer,this);
        memberNumText = (TextView) findViewById(R.id.contact_member_num_tv);
    }

    /**
     * 设置通讯录成员人数
     * @param cacheListSize 通讯录成员人数
     */
    public void setContactMemberNumTv(int cacheListSize) {
        // Limit used when privilege 6 is absent or has no entry for the user's level.
        int maxVipNum = 4000;

        VipConfig vipConfig = ConfigManager.INSTANCE.getVipConfig();
        int userVipLevel = UserManager.getVip();

        PrivilegeConfig config = vipConfig.findPrivilege(6);
        if (config!=null) {
            List<PrivilegeConfig.PrivilegeLevelCount> levels = config.getLevelCounts();

            // The first entry whose level equals the user's VIP level sets the limit; later
            // entries with the same level are ignored.
            for (PrivilegeConfig.PrivilegeLevelCount level : levels) {
                if (level.getLevel() == userVipLevel) {
                    maxVipNum = level.getNum();
                    break;
                }
            }
        }

        // For example, 120 contacts with a level limit of 500 shows "120/500".
        String num = cacheListSize + "/" + maxVipNum;
        memberNumText.setText(num);
    }
}
