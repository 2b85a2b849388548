package com.talvavia.solsavio.module.discover.post;

/**
 * 说说内容监听<br>
 */
public final class PostInfoListener implements DiscoverPostInfoView.PostListener {
}
