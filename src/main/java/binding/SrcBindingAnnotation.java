package binding;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that a view or strategy exposes for binding code to call by name (for example
 * HWUIEmptyView.setSrc, SelectStrategy.setEnabled). It carries no values and changes no behaviour.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface SrcBindingAnnotation {
}
