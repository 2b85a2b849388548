/*
 * Lifecycle callback whose default body does nothing, so overriding it is optional.
 */
package app.lifecycle

interface AppLifeListener {
    fun onAppLifeEvent(event: AppLifeEvent) {}
}
