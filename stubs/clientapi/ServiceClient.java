// Stand-in for a Play services service client.
package clientapi;

public class ServiceClient extends gmscommon.BaseClient {
}
