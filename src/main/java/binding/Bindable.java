package binding;

/** Marks the task that ProcessesManager keeps from init. */
public interface Bindable {
}
