/*
 * Declares a one-method callback: onComplete(), taking no arguments and returning nothing.
 */
package app.ads;

public interface RewardCallback {
    void onComplete();
}
