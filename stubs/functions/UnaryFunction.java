// Stand-in for the Yandex library's one-argument function.
package functions;

public interface UnaryFunction {

    Object invoke(Object value);
}
