// Stand-in for the premium helper library: copies a view state with some fields replaced.
package viewstate;

public final class ViewStateUtils {
    private ViewStateUtils() {
    }

    /** A copy with the given fields, except where bit i of keep is set: there field i is the state's own. */
    public static ViewState copy(ViewState state, boolean flag, int count1, int count2,
                                 Object value1, Object value2, int keep) {
        return new ViewState(
                (keep & 1) != 0 ? state.flag : flag,
                (keep & 2) != 0 ? state.count1 : count1,
                (keep & 4) != 0 ? state.count2 : count2,
                (keep & 8) != 0 ? state.value1 : value1,
                (keep & 16) != 0 ? state.value2 : value2);
    }
}
