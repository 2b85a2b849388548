/*
 * Square action-bar button that shows an icon with an optional badge. The constructor inflates a
 * layout holding both views into this view. It then sizes the view to the AppCompat default
 * action-bar height on both sides and starts with the badge hidden. setRedDotNum only toggles the
 * badge's visibility.
 */
package com.bribelor.widget.actionbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public class BadgeActionView extends ConstraintLayout {

    public final ImageView icon ;
    public final TextView badge ;

    public BadgeActionView(@NonNull Context context) {
        super(context,null);
        // The same height is used for width and height, which keeps the button square.
        int height = getContext().getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material);
        // With attachToRoot true, the inflated children belong to this view, so findViewById below
        // can locate them.
        LayoutInflater.from(getContext()).inflate(com.talvodex.galsario.ru.R.layout.action_bar_menu_badge,this,true);
        setLayoutParams(new ViewGroup.LayoutParams(height,height));
        icon = findViewById(com.talvodex.galsario.ru.R.id.icon_iv);
        badge = findViewById(com.talvodex.galsario.ru.R.id.badge_tv);
        badge.setVisibility(GONE);
    }

    public void setIcon(@DrawableRes int res){
        icon.setImageResource(res);
    }

    public void setIcon(Drawable drawable){
        icon.setImageDrawable(drawable);
    }


    /**
     * A null or empty string hides the badge; any other string shows it. The badge text itself is
     * left as it is.
     */
    public void setRedDotNum(String num){
        if (TextUtils.isEmpty(num)){
            badge.setVisibility(GONE);
        }else {
            badge.setVisibility(VISIBLE);
        }
    }


}
