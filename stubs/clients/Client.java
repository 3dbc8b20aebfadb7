// Stand-in for Yandex's view library client: holds what the graph built it from.
package clients;

public final class Client {

    public final Object[] parts;

    public Client(Object... parts) {
        this.parts = parts;
    }
}
