// Stand-in for the premium helper library: what owns an ad result's handler.
package viewstate;

public final class StateHolder {
    public final AdResultHandler resultHandler;

    public StateHolder(AdResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }
}
