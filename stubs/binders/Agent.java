// Stand-in for Yandex's view library agent: holds what the graph built it from.
package binders;

public final class Agent {

    public final Object[] parts;

    public Agent(Object... parts) {
        this.parts = parts;
    }
}
