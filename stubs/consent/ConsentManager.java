// Stand-in for the consent helper: the consent flow, which passes each status and its end to a
// listener.
package consent;

import consentform.FormError;

public class ConsentManager {
    public static int h;

    public interface Listener {
        void onStatus(ConsentStatus status);

        void onFinished();
    }

    private final Listener listener;
    public boolean inProgress;

    public ConsentManager(Listener listener) {
        this.listener = listener;
    }

    public void notifyStatus(ConsentStatus status) {
        listener.onStatus(status);
    }

    public void finish() {
        listener.onFinished();
    }

    public static final class ConsentStatus {
        public ConsentError error;
    }

    public static final class ConsentError {
        public final String message;
        public final FormError error;

        public ConsentError(String message, FormError error) {
            this.message = message;
            this.error = error;
        }
    }
}
