// Stand-in for the consent helper (Google's consent form): why a consent form failed.
package consentform;

public final class FormError {
    public final String message;

    public FormError(String message) {
        this.message = message;
    }
}
