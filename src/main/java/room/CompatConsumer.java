package room;

import com.talvavia.solsavio.module.marry.propose.template.ProposeTemplateActivity;

import java.util.function.Consumer;

import app.wedding.theme.WeddingTheme;

/**
 * Receives the couple's wedding theme for the propose template page; the page's confirmation
 * dialogs read their titles and tips from it.
 */
public final class CompatConsumer implements Consumer<WeddingTheme> {
    public final ProposeTemplateActivity activity;

    public CompatConsumer(ProposeTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(WeddingTheme theme) {
        activity.config = theme;
    }
}
