package app.module

class ModuleRegistry {

    val cards = ArrayList<CardItemInterface>()

    val registryLock = Any()

    fun addModule(module: CardItemInterface?) {
        if (module == null) return
        synchronized(registryLock) {
            // This keeps at most one module per concrete class. A later module of the same class
            // is ignored.
            if (cards.isEmpty() || cards.none { it::class.java == module::class.java })
                cards.add(module)
        }
    }
}
