// Stand-in for Yandex's view library image filters; Blur is the one CommonUtils applies.
package model;

public abstract class Filter {

    public static final class Blur extends Filter {

        public final BlurParams params;

        public Blur(BlurParams params) {
            this.params = params;
        }
    }
}
