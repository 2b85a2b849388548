/*
 * Lets an argument supply its own text when LogUtil formats a log line.
 */
package app.log2

interface LogArgument {
    fun describe(): String
}
