// Stand-in for the Yandex library's Symbol: a named marker value.
package symbols;

public final class Symbol {

    public final String name;

    public final int kind;

    public Symbol(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
