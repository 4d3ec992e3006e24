// Stand-in for a string helper.
package k0;

public class a {
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
