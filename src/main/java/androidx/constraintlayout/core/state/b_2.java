package androidx.constraintlayout.core.state;

import app.discover.ui.Marker;

/**
 * The topic page's join-vote callback (TopicPresenter hands it to the list, which passes it to each
 * post's vote view). Nothing calls into it: VoteSuccessHandler writes a vote's result back into
 * the post only while the view holds such a callback.
 */
public final class b_2 implements Marker {
}
