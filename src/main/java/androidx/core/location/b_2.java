package androidx.core.location;

import com.talvavia.solsavio.module.marry.divorces.view.DivorceProgressViewNew;

import java.util.function.Consumer;

import app.wedding.theme.WeddingTheme;

/**
 * Takes the result chosen by kind for target (app code shrunk into a library package). Kind 1 is
 * the divorce page's couple theme: the gendered wedding theme MarryHelper resolves for the couple
 * is applied to the page (DivorceProgressViewNew.applyStrategy).
 */
public final class b_2 implements Consumer<WeddingTheme> {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(WeddingTheme theme) {
        switch (kind) {
            case 1:
                ((DivorceProgressViewNew) target).applyStrategy(theme);
                return;
        }
    }
}
