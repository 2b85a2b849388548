/*
 * Mutable compression settings: compression is on by default, and quality starts at 100.
 */
package app.media2

class CompressConfig {
    var enabled = true
    var quality = 100
}
