/*
 * Abstract GLSurfaceView built with a null context that runs the base surface teardown before its
 * own.
 */
package com.bribelor.glview

import android.opengl.GLSurfaceView
import android.view.SurfaceHolder

abstract class ok():GLSurfaceView(null){
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        super.surfaceDestroyed(holder)
        throw NullPointerException()
    }

}
