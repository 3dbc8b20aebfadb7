// Stand-in for Yandex's view library schema: a template's default value.
package schema;

import expressions.Expression;

public final class DurationSchema {
    public static final Expression<Long> DEFAULT_VALUE = resolver -> 0L;
}
