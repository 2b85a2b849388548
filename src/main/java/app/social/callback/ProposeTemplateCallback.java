/*
 * Receives the WeddingTheme that ProposeMsgAdapter queried for one sender-receiver pair. It stores
 * the theme in the adapter's templateCache under that pair key and rewrites the row's ring text
 * with the theme's template. The cache is filled even when the row is not updated.
 */
package app.social.callback;

import android.widget.TextView;

import app.wedding.theme.WeddingTheme;

import java.util.function.Consumer;

public final class ProposeTemplateCallback implements Consumer {
    public final ProposeMsgAdapter adapter;
    public final String key;
    public final ProposeMsgAdapter.ViewHolder holder;
    public final int proposeId;
    public final String ringName;

    public ProposeTemplateCallback(ProposeMsgAdapter adapter, String key,
                            ProposeMsgAdapter.ViewHolder holder, int proposeId, String ringName) {
        this.adapter = adapter;
        this.key = key;
        this.holder = holder;
        this.proposeId = proposeId;
        this.ringName = ringName;
    }

    @Override
    public void accept(Object obj) {
        WeddingTheme theme = (WeddingTheme) obj;
        adapter.templateCache.put(key, theme);
        ProposeMsgAdapter.ViewHolder vHolder = holder;
        Object tag = vHolder.ringTypeView.getTag();
        // The tag check guards recycled rows, because the adapter tags the ring view with the id
        // of the proposal it shows. For example, if the query for proposal 7 returns after the row
        // was rebound to proposal 9, the tag is 9 and the text is left alone.
        if (!(tag instanceof Integer)) {
            return;
        }
        if (((Integer) tag).intValue() == proposeId) {
            TextView ringView = vHolder.ringTypeView;
            ringView.setText(adapter.activity.getString(
                    theme.getProposeMsgRingTemplate(), ringName));
        }
    }

}
