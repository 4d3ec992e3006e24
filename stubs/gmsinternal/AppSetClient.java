// Stand-in for the app set ID client: its fallback source.
package gmsinternal;

public class AppSetClient {
    public appset.AppSetFallback fallback;
}
