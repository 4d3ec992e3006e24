// Stand-in for a Play services API request (type only).
package gmsapi;

public class ApiRequest {
}
