/*
 * Declares a callback that receives a changed float value.
 */
package listener

interface FloatListener {
    fun onValueChanged(value: Float)
}
