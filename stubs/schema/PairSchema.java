// Stand-in for Yandex's view library schema: a pair template's default entry.
package schema;

public final class PairSchema {
    public static final GroupSchema.Entry DEFAULT_ENTRY = new GroupSchema.Entry();
}
