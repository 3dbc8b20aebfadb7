// Stand-in for Yandex's view library schema: a template's value rule.
package schema;

import app.camera.ValueChecker;

public final class RatioSchema {
    public static final ValueChecker VALIDATOR = new ValueChecker(4);
}
