/*
 * Wraps a list of strings, exposed to Java as a plain contents field.
 */
package player

class TextContents(contents: List<String>) {
    @JvmField
    val contents: List<String> = contents

}
