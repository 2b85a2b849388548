/*
 * Field-less event type that ChatModule subscribes to on the main thread.
 */
package app.chat.single

class ModelEvent
