/*
 * Runnable whose three untyped arguments are read according to mode. In mode 0, first is the
 * target view, second is an SVGAImageView and third is a MultiAnimationHelper supplying the start
 * view, duration and animators list. In any other mode, first is a Bitmap, second is a file path
 * and third is a ShareRequest for the completion task. Arguments of the wrong type fail at the
 * casts.
 */
package com.talvodex.bingo.common.animator

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.view.View
import android.view.animation.LinearInterpolator
import com.bribelor.base.util.FileUtils
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ex.animator.AnimatorSetHelper
import com.talvodex.galsario.ex.view.getViewLifecycle
import app.log2.LogUtil
import app.media.SaveCompletionTask
import app.share.ShareRequest
import app.thread.ThreadPools
import app.bravalia.flutter.getScreenCenter
import viewext.getScreenCenter
import app.bravalia.flutter.resetTransform
import viewext.resetTransform
import java.io.File
import java.io.FileOutputStream

// mode 0: flies the arrow view from the start view to the target view; otherwise saves a bitmap as PNG
class AnimationTask(
    val first: Any,
    val second: Any,
    val third: Any,
    val mode: Int
) : Runnable {

    override fun run() {
        when (this.mode) {
            0 -> {
                val targetView = first as View
                // The task does nothing once the target has left the window, because screen
                // positions are only meaningful for attached views.
                if (!targetView.isAttachedToWindow || targetView.parent == null) {
                    return
                }
                val multiAnimationHelper = third as MultiAnimationHelper
                val arrowAnimationInfo = ArrowAnimationInfo(
                    second as SVGAImageView,
                    multiAnimationHelper.startView,
                    targetView,
                    multiAnimationHelper.duration
                )
                val view = arrowAnimationInfo.animView
                // The screen location below is read after resetTransform, so every translation
                // computed later is relative to the position that call leaves.
                resetTransform(view)
                // accumulated scale of the view and all its parents
                var totalScaleX = 1.0f
                var totalScaleY = 1.0f
                var current: View = view
                // The loop stops at the first non-View parent. For example, a view at 1.0 inside a
                // parent at 0.5 gives 0.5, so dividing turns a 100 px screen move into a 200 px
                // translation.
                while (true) {
                    totalScaleX *= current.scaleX
                    totalScaleY *= current.scaleY
                    val parent = current.parent
                    if (parent !is View) {
                        break
                    }
                    current = parent as View
                }
                val pair = Pair(totalScaleX, totalScaleY)
                val scaleFactorX = pair.first.toFloat()
                val scaleFactorY = pair.second.toFloat()
                val startCenter = getScreenCenter(arrowAnimationInfo.startView)
                val endCenter = getScreenCenter(arrowAnimationInfo.endView)
                val startX = startCenter.x.toFloat()
                val startY = startCenter.y.toFloat()
                val endX = endCenter.x.toFloat()
                val endY = endCenter.y.toFloat()
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val viewX = location[0].toFloat()
                val viewY = location[1].toFloat()
                // With the pivot at the top centre, rotation swings the view about the middle of
                // its top edge, which is the point placed on the flight path.
                view.pivotX = (view.width / 2.0f)
                view.pivotY = 0.0f
                view.visibility = View.VISIBLE
                val dx = endX - startX
                val dy = endY - startY
                // Yields angle + 90 wrapped into (-180, 180]: a target to the right (0°) gives 90,
                // below (90°) gives 180, above (-90°) gives 0, and left (180°) gives 180 - 270 =
                // -90.
                var degrees = Math.toDegrees(Math.atan2(dy.toDouble(), dx.toDouble())).toFloat()
                if (degrees > 90.0f) {
                    degrees -= 270.0f
                } else {
                    val comparison = if (degrees < -90.0f) -1 else if (degrees == -90.0f) 0 else 1
                    degrees += 90.0f
                }
                view.rotation = degrees
                // Both ends are pushed arrowLength px along the direction. For example, dx 300 and
                // dy 400 give distance 500, so with arrowLength 75 the offsets are 45 and 60.
                // Coinciding centres give distance 0 and NaN offsets.
                val distance = Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
                val arrowLength = arrowAnimationInfo.arrowLength
                val offsetX = dx / distance * arrowLength
                val offsetY = dy / distance * arrowLength
                // X subtracts half the width so the view's centre lands on the point; Y does not,
                // which matches the top pivot.
                val startTranslationX = (startX + offsetX - view.width / 2.0f - viewX) / scaleFactorX
                arrowAnimationInfo.reverseFlag.value
                val startTranslationY = (startY + offsetY - viewY) / scaleFactorY
                val endTranslationX = (offsetX + endX - view.width / 2.0f - viewX) / scaleFactorX
                view.translationX = startTranslationX
                view.translationY = startTranslationY
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(
                        view,
                        View.TRANSLATION_X,
                        *floatArrayOf(startTranslationX, endTranslationX)
                    ),
                    ObjectAnimator.ofFloat(
                        view,
                        View.TRANSLATION_Y,
                        startTranslationY,
                        (offsetY + endY - viewY) / scaleFactorY
                    )
                )
                animatorSet.setDuration(arrowAnimationInfo.duration)
                animatorSet.setInterpolator(LinearInterpolator())
                AnimatorSetHelper.bindLifecycle(animatorSet, view.getViewLifecycle())
                animatorSet.start()
                // The started set is stored in the helper's list.
                multiAnimationHelper.animators.add(animatorSet)
            }
            else -> {
                val bitmap = first as Bitmap
                val path = second as String
                var saved = false
                try {
                    val file = File(path)
                    // Any existing file is deleted and its parent directories are created before
                    // the stream is opened.
                    FileUtils.deleteIfExists(file)
                    FileUtils.createParentDirs(file)
                    val fileOutputStream = FileOutputStream(file)
                    // PNG is lossless, so Bitmap.compress ignores the quality of 90.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
                    fileOutputStream.flush()
                    fileOutputStream.close()
                    saved = true
                } catch (e: Exception) {
                    // Any exception leaves saved false and is only logged.
                    LogUtil.enqueue("c", 10001, 3, "saveBitmap error! msg=$e")
                }
                // The completion task is posted to the main thread whether or not the write
                // succeeded, so the ShareRequest always receives the flag and the path.
                ThreadPools.postToMainThread(SaveCompletionTask(third as ShareRequest, saved, path))
            }
        }
    }

}
