// Stand-in for Yandex's view library expression: a value evaluated with a resolver.
package expressions;

public interface Expression<T> {

    T evaluate(ExpressionResolver resolver);
}
