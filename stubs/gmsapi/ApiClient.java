// Stand-in for a Play services API client (type only).
package gmsapi;

public class ApiClient {
}
