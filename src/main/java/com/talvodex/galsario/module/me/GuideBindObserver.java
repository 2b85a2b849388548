/*
 * Builds the bind-guide icons each time the observed login-method list changes. Tourist entries
 * are dropped, and at most four of the remaining methods become TalvodexGuideBindView tiles in the
 * host's bindIconLayout. Each tile shows an icon chosen by its login type. Its click goes through
 * BindOptionClickListener to the host's bindClickListener, which receives the type. Fixed-size
 * spacers are inserted between the tiles.
 */
package com.talvodex.galsario.module.me;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.lifecycle.Observer;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.login.TalvodexLoginInfo;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

public final class GuideBindObserver
        implements Observer {

    public final TalvodexMeTabGuideBindView tabGuideView;

    public GuideBindObserver(TalvodexMeTabGuideBindView view) {
        this.tabGuideView = view;
    }

    @Override
    public final void onChanged(Object obj) {
        // Unchecked cast: the LiveData must carry TalvodexLoginInfo items.
        List<TalvodexLoginInfo> loginList = (List<TalvodexLoginInfo>) obj;
        TalvodexMeTabGuideBindView view = tabGuideView;

        final int ZERO_VALUE = TalvodexMeTabGuideBindView.ZERO_VALUE;
        ArrayList<TalvodexLoginInfo> tempList = new ArrayList<>();
        // Every item and its login type must be non-null, because getLoginType() is dereferenced
        // here. The list order is kept.
        for (int index = 0; index < loginList.size(); index++) {
            TalvodexLoginInfo item = loginList.get(index);
            if (!item.getLoginType().equals("tourist")) {
                tempList.add(loginList.get(index));
            }
        }

        int horizontalSpace = ScreenUtils.dpToPx(12.0f);

        // Example: six non-tourist methods give four tiles, and two give two.
        int validIndex = tempList.size() > 4 ? 4 : tempList.size();

        for (int index = 0; index < validIndex; index++) {
            TalvodexGuideBindView bindGuide = new TalvodexGuideBindView(view.context);
            TalvodexLoginInfo loginInfo = tempList.get(index);

            if (loginInfo != null) {

                ImageView imageView = bindGuide.loginButton;
                // Phone is the fallback icon for any login type not listed in the switch.
                int icon = R.drawable.phone_login_img;
                if (imageView != null) {
                    switch (loginInfo.getLoginType()) {
                        case "phone":
                            icon = R.drawable.phone_login_img;
                            break;
                        case "google":
                            icon = R.drawable.google_login_img;
                            break;
                        case "line":
                            icon = R.drawable.line_login_img;
                            break;
                        case "facebook":
                            icon = R.drawable.facebook_login_img;
                            break;
                        case "ok":
                            icon = R.drawable.ok_login_img;
                            break;
                        case "vk":
                            icon = R.drawable.vk_login_img;
                            break;
                        case "whatsapp":
                            icon = R.drawable.whatsapp_login_img;
                            break;
                        case "twitter":
                            icon = R.drawable.twitter_login_img;
                            break;
                        case "tourist":
                            // tourist icon drawable
                            icon = 2131233278;
                            break;
                    }
                    imageView.setImageResource(icon);
                }

                BindOptionClickListener clickListener = new BindOptionClickListener(bindGuide, loginInfo);
                bindGuide.setOnClickListener(clickListener);
            }

            // Every tile forwards to the same host listener, so all icons lead to the account
            // management screen.
            bindGuide.setClickListener(view.bindClickListener);

            // A spacer 12 dp wide and 56 dp tall goes in front of each tile unless the layout is
            // still empty, so gaps appear only between icons.
            if (view.bindIconLayout.getChildCount() != ZERO_VALUE) {
                Space space = new Space(view.getContext());
                space.setLayoutParams(new LinearLayout.LayoutParams(horizontalSpace, ScreenUtils.dpToPx(56.0f)));
                view.bindIconLayout.addView(space);
            }

            view.bindIconLayout.addView(bindGuide);
        }
    }
}
