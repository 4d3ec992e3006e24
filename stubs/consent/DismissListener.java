// Stand-in for the consent form's dismiss listener, handed in by the app.
package consent;

public interface DismissListener {
    void onConsentFormDismissed(ConsentError error);
}
