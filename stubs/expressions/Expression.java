// Stand-in for Yandex's view library expression: a value evaluated with a resolver.
package expressions;

public interface Expression {

    Object evaluate(ExpressionResolver resolver);
}
