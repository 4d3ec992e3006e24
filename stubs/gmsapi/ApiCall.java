// Stand-in for Play services' remote call interface.
package gmsapi;

public interface ApiCall {
    void sendRequest(Object client, Object taskSource);
}
