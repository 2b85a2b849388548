/*
 * Drawable listener that also receives progress and finish events for an AnimationAsset.
 */
package app.image;

import anim.render.AnimationAsset;

public interface ImageCallback<M> extends DrawableListener<M> {

	void onProgress(AnimationAsset asset, int p);

	void onFinish(AnimationAsset asset);

}
