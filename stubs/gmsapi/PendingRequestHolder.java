// Stand-in for Play services' pending request holder.
package gmsapi;

public class PendingRequestHolder {
    public ApiRequest request;
}
