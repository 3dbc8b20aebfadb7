// Stand-in for the Yandex library's no-argument callback.
package functions;

public interface Callback {

    void invoke();
}
