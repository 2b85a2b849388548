/*
 * One function class for several lambdas chosen by kind. Kinds 0 to 2 only cast the argument and
 * return Unit. Any other kind returns true once the AlphaTarget's weak reference no longer holds a
 * view.
 */
package app.listener

import app.view.alpha.AlphaTarget

class ProposeFunction(val kind: Int) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        if(kind == 0) {
            value as Int
            return Unit
        }
        else return if(kind == 1) {
            value as Int
            Unit
        } else if (kind == 2) {
            value as Boolean
            Unit
        } else{
            val alphaTarget = value as AlphaTarget
             alphaTarget.viewRef.get() == null
        }

    }
}
