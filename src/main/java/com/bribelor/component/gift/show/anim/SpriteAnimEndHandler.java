/*
 * Playback listener that clears a finished sprite animation: on success it removes the sprite from
 * its GL view, hides the view (8 is View.GONE), then reports the owner's current show info.
 */
package com.bribelor.component.gift.show.anim;

import com.bribelor.glview.SpriteGLView;

import app.video.PlaybackListener;
import app.video.VideoSprite;

public final class SpriteAnimEndHandler implements PlaybackListener {
    public final SpriteGLHolder owner;

    public SpriteAnimEndHandler(SpriteGLView spriteGLView, VideoSprite videoSprite, SpriteGLHolder spriteGLHolder) {
        this.spriteView = spriteGLView;
        this.animation = videoSprite;
        this.owner = spriteGLHolder;
    }

    public final SpriteGLView spriteView;
    public final VideoSprite animation;

    @Override
    public void onSuccess() {
        SpriteGLView spriteView = this.spriteView;
        if (spriteView != null) {
            spriteView.removeSprite(animation);
        }
        SpriteGLView spriteView2 = this.spriteView;
        if (spriteView2 != null) {
            spriteView2.setVisibility(8);
        }
        SpriteGLHolder spriteGLHolder = owner;
        // Runs last, so the sprite is already removed and the view hidden when the owner is told.
        spriteGLHolder.onGiftShown(spriteGLHolder.getShowInfo());
    }
}
