// Stand-in for a Play services result event (type only).
package results;

public class ResultEvent {
}
