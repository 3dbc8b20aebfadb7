// Stand-in for Yandex's view library view state: holds what the graph built it from.
package views;

public final class ViewState {

    public final Object[] parts;

    public ViewState(Object... parts) {
        this.parts = parts;
    }
}
