// Stand-in for Play services' result callback interface.
package gmsapi;

public interface ApiCallback {
    void onResultReady(results.ResultEvent event);
}
