// Stand-in for Yandex's view library: a rule a list value must meet.
package validation;

import java.util.List;

public interface ListValidator<T> {

    boolean isValid(List<T> list);
}
