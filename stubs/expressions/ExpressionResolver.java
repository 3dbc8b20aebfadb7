// Stand-in for Yandex's view library expression resolver; CommonUtils only passes it on.
package expressions;

public interface ExpressionResolver {}
