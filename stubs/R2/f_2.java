// Stand-in for WorkManager's runtime extras (type only).
package R2;

public class f_2 {
}
