// Stand-in for the consent form's internal dismiss callback interface.
package consent;

public interface FormDismissCallback {
    void onConsentFormDismissed(ConsentError error);
}
