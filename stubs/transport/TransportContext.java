// Stand-in for Google's transport runtime: the backend events are sent to.
package transport;

public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }

    @Override
    public boolean equals(Object o) {
        // Equal by backend name alone, unlike the transport runtime, whose equality also compares
        // extras and priority.
        return o instanceof TransportContext && ((TransportContext) o).backendName.equals(backendName);
    }

    @Override
    public int hashCode() {
        return backendName.hashCode();
    }
}
