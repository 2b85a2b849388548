/*
 * The two kinds of media an item can be: image or video.
 */
package app.media2

enum class MediaType {
    Image,
    Video
}
