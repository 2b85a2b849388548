/*
 * Holds no state; both constructors, including the Int one, ignore their arguments.
 */
package app.model4

class EmptyHolder {
    constructor() {}
    constructor(i: Int) {}
}
