/*
 * Fills the role-choice dialog's title and its groom and bride labels from the resolved wedding
 * theme, so the wording follows the couple's theme. Each theme getter yields a string resource id
 * that the stored context resolves.
 */
package app.marry.invitation;

import android.content.Context;

import com.talvavia.solsavio.module.marry.wedding.invitation.ChooseWeddingRoleDialog;

import java.util.function.Consumer;

import app.wedding.theme.WeddingTheme;

public final class ChooseRoleTextConsumer implements Consumer
{
    public final ChooseWeddingRoleDialog dialog;
    public final Context                 context;

    public ChooseRoleTextConsumer(ChooseWeddingRoleDialog dialog, Context context)
    {
        this.dialog  = dialog;
        this.context = context;
    }

    public void accept(Object theme)
    {
        WeddingTheme            t   = (WeddingTheme) theme;
        ChooseWeddingRoleDialog the = this.dialog;
        the.getTitleTv().setText(this.context.getString(t.getChooseRoleDialogTitle()));
        the.getGroomTv().setText(this.context.getString(t.getChooseRoleGroomLabel()));
        the.getBrideTv().setText(this.context.getString(t.getChooseRoleBrideLabel()));
    }
}
