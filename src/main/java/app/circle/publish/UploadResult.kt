/*
 * Carries the uploaded URLs and whether the originals were sent.
 */
package app.circle.publish

class UploadResult(val urlList: List<String>, val sendOriginal: Boolean)
