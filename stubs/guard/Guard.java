// Stand-in for Google's transport runtime: the guard whose actions run against the event store.
package guard;

public interface Guard {

    interface Action<T> {
        T execute();
    }
}
