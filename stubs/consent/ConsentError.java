// Stand-in for the consent form error (type only).
package consent;

public class ConsentError {
}
