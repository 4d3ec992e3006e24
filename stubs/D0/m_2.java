// Stand-in for WorkManager's worker result.
package D0;

public class m_2 {
}
