// Stand-in for a window insets animation callback (type only).
package R;

public class Z_2 {
}
