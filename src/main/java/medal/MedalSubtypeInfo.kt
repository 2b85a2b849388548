/*
 * A MedalInfo subclass that adds nothing beyond passing its type through.
 */
package medal

class MedalSubtypeInfo(type: Int) : MedalInfo(type)
