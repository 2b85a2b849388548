/*
 * Handles the reply to choosing a template. On success it returns the chosen id under
 * "template_id" with result code -1, closes the screen, requests an invitation refresh and shows
 * the given success text. On failure it only shows the server's description and keeps the screen
 * open.
 */
package app.marry.invitation;

import android.content.Intent;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.marry.wedding.invitation.EditTemplateActivity;

import connector.ResponseHeader;
import app.coroutine.ResponseCallback;
import app.ring.MarryHelper;

public final class ChooseTemplateResultCallback implements ResponseCallback
{
    public final EditTemplateActivity activity;
    public final int                  templateId;
    public final String               content;

    public ChooseTemplateResultCallback(EditTemplateActivity activity, int templateId, String content)
    {
        this.activity   = activity;
        this.templateId = templateId;
        this.content    = content;
    }

    public void onSuccess(ResponseHeader respH)
    {
        Intent i = new Intent();
        int id = this.templateId;
        i.putExtra("template_id", id);
        EditTemplateActivity the = this.activity;
        int resultOk = -1;
        // The result is set before finish() so the caller that started this screen on request code
        // 35 receives the id.
        the.setResult(resultOk, i);
        the.finish();
        MarryHelper.requestRefreshInvitation();
        ToastUtil.show(5, this.content);
    }

    public void onFailure(ResponseHeader respH)
    {
        String desc = respH.desc;
        ToastUtil.show(6, desc);
    }
}
