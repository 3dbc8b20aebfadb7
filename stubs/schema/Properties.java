// Stand-in for Yandex's view library schema: a template's default properties.
package schema;

public final class Properties {

    public enum Kind {
        DEFAULT
    }
}
