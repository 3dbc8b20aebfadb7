/*
 * A shared one-argument function that ignores its input and returns Unit, for places that need a
 * Function1 but no work.
 */
package app.geotag.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda INSTANCE;
    static {
        INSTANCE = new NoOpLambda();
    }

    @Override
    public final Object invoke(Object event) {
        return Unit.INSTANCE;

    }

    public NoOpLambda() {
        // Passing 1 declares the lambda's arity.
        super(1);
    }
}
