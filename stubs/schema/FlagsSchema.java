// Stand-in for Yandex's view library schema: a template's default flag.
package schema;

import expressions.Expression;

public final class FlagsSchema {
    public static final Expression<Boolean> DEFAULT_FLAG = resolver -> false;
}
