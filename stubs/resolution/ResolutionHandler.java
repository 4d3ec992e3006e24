// Stand-in for Play services' resolution handler: its state.
package resolution;

public class ResolutionHandler {
    public gmsinternal.ResolutionState state;
}
