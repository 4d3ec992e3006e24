// Stand-in for Play services' base client: holds its service proxy.
package gmscommon;

public class BaseClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
