// Stand-in for consent form resources (type only).
package U2;

public class k {
}
