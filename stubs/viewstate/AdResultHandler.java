// Stand-in for the premium helper library: holds an ad result's current view state.
package viewstate;

public final class AdResultHandler {
    public ViewState state;

    public AdResultHandler(ViewState state) {
        this.state = state;
    }

    public void update(ViewState state) {
        this.state = state;
    }
}
