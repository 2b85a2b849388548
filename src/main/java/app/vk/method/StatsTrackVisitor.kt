/*
 * Boolean-typed request; its method stats.trackVisitor and args are inherited from ApiMethod.
 */
package app.vk.method

class StatsTrackVisitor : ApiMethod<Boolean>() {

}
