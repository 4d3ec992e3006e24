// Stand-in for Play services' API exception with its status.
package apierror;

public class ApiError extends Exception {
    public final Status status;

    public ApiError(int code) {
        super("status " + code);
        this.status = new Status(code);
    }

    public static class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
