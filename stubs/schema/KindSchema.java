// Stand-in for Yandex's view library schema: a template's default kind.
package schema;

import expressions.Expression;

public final class KindSchema {
    public static final Expression<Properties.Kind> DEFAULT_KIND = resolver -> Properties.Kind.DEFAULT;
}
