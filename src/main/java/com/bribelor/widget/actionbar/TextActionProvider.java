/*
 * ActionProvider that serves one TextActionView created in its constructor. getActionView and
 * onCreateActionView both return that instance, so callers can set its text and listener before
 * the menu asks for the view, as BaseWpActionBar does.
 */
package com.bribelor.widget.actionbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ActionProvider;

import com.talvodex.galsario.ru.R;

public final class TextActionProvider extends ActionProvider {

    public final TextActionView actionView;

    public TextActionProvider(Context context) {
        super(context);
        actionView = new TextActionView(context);
    }

    public final TextActionView getActionView() {
        return actionView;
    }

    /**
     * Returns the existing instance instead of building a new one, so earlier configuration is
     * kept.
     */
    @Override
    public final View onCreateActionView() {
       return actionView;
    }

    /**
     * Inflates action_bar_menu_text into itself and keeps its menu_tv TextView for callers to
     * configure.
     */
    public static class TextActionView extends ConstraintLayout{
         public final TextView menuText ;

        public TextActionView(@NonNull Context context) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.action_bar_menu_text, this);
            menuText = findViewById(R.id.menu_tv);
        }
    }
}
