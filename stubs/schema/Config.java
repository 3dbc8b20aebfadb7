// Stand-in for Yandex's view library schema: a template's default configuration.
package schema;

public final class Config {
}
