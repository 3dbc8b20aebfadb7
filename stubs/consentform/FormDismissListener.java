// Stand-in for the consent helper (Google's consent form): told when the form is dismissed.
package consentform;

public interface FormDismissListener {

    void onDismissed(FormError error);
}
