/*
 * Test rule base that wraps a Statement so that before runs first and after runs whether or not
 * the body threw. Errors from the body and from after are collected: a single error is rethrown as
 * it is, and two become a CompositeException. Subclasses override before and after; apply ignores
 * the description.
 */
package app.rule;

import java.util.ArrayList;
import java.util.List;

import app.runner.CompositeException;
import app.runner.Statement;
import app.test.TestDescription;

public abstract class BeforeAfterStatementWrapper {

    public void before() {
        // do nothing
    };

    public void after() {

    };

    public Statement apply(final Statement base, final TestDescription description) {
        return statement(base);
    }

    private Statement statement(final Statement base) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                // before runs outside the try, so if it throws, neither the body nor after runs.
                before();
                final List<Throwable> errors = new ArrayList<>();
                try {
                    base.evaluate();
                } catch (Throwable e) {
                    errors.add(e);
                } finally {
                    try {
                        // after runs in finally even when the body failed, and its own error is
                        // added to the list instead of replacing the body's error.
                        after();
                    } catch (Throwable e) {
                        errors.add(e);
                    }
                }
                if (!errors.isEmpty()) {
                    if (errors.size() == 1) {
                        throw errors.get(0);
                    } else {
                        throw new CompositeException(errors);
                    }
                }
            }
        };
    }
}
