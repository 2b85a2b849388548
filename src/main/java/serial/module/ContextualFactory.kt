package serial.module

abstract class ContextualFactory {
    abstract fun createSerializer(): jf0.b_2<*>
}
