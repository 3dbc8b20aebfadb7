// Stand-in for Yandex's view library schema: a template's defaults.
package schema;

public final class NameSchema {
    public static final Properties DEFAULT_PROPERTIES = new Properties();
}
