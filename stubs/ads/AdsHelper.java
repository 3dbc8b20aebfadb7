// Stand-in for the premium helper library: its ads helper, of which the app only asks the instance.
package ads;

public final class AdsHelper {
    private static final AdsHelper INSTANCE = new AdsHelper();

    public static AdsHelper getInstance() {
        return INSTANCE;
    }
}
