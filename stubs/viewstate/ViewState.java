// Stand-in for the premium helper library: an ad result's view state (a flag, two counts and two
// values).
package viewstate;

public final class ViewState {
    public final boolean flag;
    public final int count1;
    public final int count2;
    public final Object value1;
    public final Object value2;

    public ViewState(boolean flag, int count1, int count2, Object value1, Object value2) {
        this.flag = flag;
        this.count1 = count1;
        this.count2 = count2;
        this.value1 = value1;
        this.value2 = value2;
    }
}
