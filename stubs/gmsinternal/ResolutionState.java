// Stand-in for Play services' resolution state.
package gmsinternal;

public class ResolutionState {
    public boolean inProgress;
    public gmsapi.PendingRequestHolder pending;
    public resolution.ResolutionDispatcher dispatcher;
}
