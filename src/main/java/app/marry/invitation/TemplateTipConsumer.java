/*
 * Sets the template editor's tip text from the resolved wedding theme, so the hint matches the
 * couple's theme. The theme getter gives a string resource id that ResUtil.getString2 resolves.
 */
package app.marry.invitation;

import android.widget.TextView;

import com.talvavia.solsavio.module.marry.wedding.invitation.EditTemplateActivity;

import java.util.function.Consumer;

import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;

public final class TemplateTipConsumer implements Consumer
{
    public final EditTemplateActivity activity;

    public TemplateTipConsumer(EditTemplateActivity activity)
    {
        this.activity = activity;
    }

    public void accept(Object theme)
    {
        WeddingTheme         t      = (WeddingTheme) theme;
        EditTemplateActivity the    = this.activity;
        TextView             tv     = the.tipView;
        tv.setText(ResUtil.getString2(t.getActivityEditInvitationTemplateTip()));
    }
}
