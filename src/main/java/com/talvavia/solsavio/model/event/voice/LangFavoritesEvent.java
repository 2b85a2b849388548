/*
 * Carries one boolean, showLangFavorIv, stored as given in a public field.
 */
package com.talvavia.solsavio.model.event.voice;

public class LangFavoritesEvent {

    public boolean showLangFavorIv;

    public LangFavoritesEvent(boolean showLangFavorIv) {
        this.showLangFavorIv = showLangFavorIv;
    }
}
