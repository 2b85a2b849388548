/*
 * Reapplies this item's template through EditTemplateActivity.useTemplate with the refresh-success
 * message. Unlike the buy flow, it opens no checkout and sends no purchase.
 */
package app.marry.invitation;

import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.wedding.invitation.EditTemplateActivity;

import item.TemplateItem;

public final class RefreshTemplateClickListener implements View.OnClickListener
{
    public final EditTemplateActivity activity;
    public final TemplateItem         template;

    public RefreshTemplateClickListener(EditTemplateActivity activity, TemplateItem template)
    {
        this.activity = activity;
        this.template = template;
    }

    public void onClick(View v)
    {
        TemplateItem t = this.template;
        int templateId = t.getId();
        EditTemplateActivity the = this.activity;
        String message = the.getString(R.string.refresh_invitation_success);
        EditTemplateActivity.useTemplate(the, templateId, message);
    }
}
