/*
 * Bundles a Discover item, a CCommentInfo, a DiscoverSource scene and a hint string into one
 * value. Only the constructor sets the fields and only getters read them, so they are never
 * reassigned after creation.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import app.discover.track.DiscoverSource;

import com.talvavia.solsavio.model.entity.Discover;

public class CommentParam {

    private Discover discover;
    private CCommentInfo commentInfo;
    private DiscoverSource likeAndCommentScene;
    private String hint;

    public CommentParam(Discover discover, CCommentInfo commentInfo, DiscoverSource likeAndCommentScene, String hint) {
        DiscoverSource square = DiscoverSource.square;
        this.discover = discover;
        this.commentInfo = commentInfo;
        this.likeAndCommentScene = likeAndCommentScene;
        this.hint = hint;
    }

    public CCommentInfo getCommentInfo() {
        return this.commentInfo;
    }

    public Discover getDiscover() {
        return discover;
    }

    public String getHint() {
        return hint;
    }

    public DiscoverSource getLikeAndCommentScene() {
        return likeAndCommentScene;
    }
}
