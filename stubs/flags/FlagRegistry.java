// Stand-in for a Google Mobile Ads flag registry: the flags registered so far.
package flags;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {

    public static final List<Object> entries = new ArrayList<>();
}
