// Stand-in for Yandex's view library: a rule a single value must meet.
package validation;

public interface ValueValidator<T> {

    boolean check(T value);
}
