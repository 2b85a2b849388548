/*
 * Collects card modules under a shared lock and keeps at most one module for each concrete class.
 */
package app.module

class ModuleRegistry {

    @JvmField
    val items = ArrayList<CardItemInterface>()

    @JvmField
    val lock = Any()

    fun addModule(module: CardItemInterface?) {
        if (module == null) return
        synchronized(lock) {
            // A later instance of a class already in the list is ignored, so the first one stays.
            if (items.isEmpty() || items.none { it::class.java == module::class.java })
                items.add(module)
        }
    }
}
