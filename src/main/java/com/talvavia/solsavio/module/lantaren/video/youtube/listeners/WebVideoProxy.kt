/*
 * Extends WebViewCallback with loading calls; in BaseWebVideoProxy, sendReady2 seeks only after
 * loadVideo or cueVideo.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.listeners

interface WebVideoProxy : WebViewCallback {
    
    fun tag(): String
    
    fun sendReady2()
    
    fun shouldPlayAutomatically(): Boolean
    
    fun loadVideo(url: String, videoId: String, seconds: Float)
    
    fun cueVideo(url: String, videoId: String, seconds: Float)
}
