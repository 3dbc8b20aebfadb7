// Stand-in for Google Mobile Ads' OnPaidEventListener: told the value of an ad's paid event.
package g6;

public interface OnPaidEventListener {

    /**
     * Google Mobile Ads passes an AdValue here; this stub passes only a value in micros.
     */
    void onPaidEvent(long valueMicros);
}
