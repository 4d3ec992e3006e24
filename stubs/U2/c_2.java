// Stand-in for the consent form component.
package U2;

public class c_2 {
    public b_2 a;
}
