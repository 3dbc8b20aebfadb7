// Stand-in for Yandex's view library caching theme wrapper: a ContextThemeWrapper, which keeps its theme once built.
package theme;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class CachingThemeWrapper extends ContextThemeWrapper {

    public CachingThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
