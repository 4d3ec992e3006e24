// Stand-in for a page timing tracker and its recorder.
package timing;

public class PageTracker {
    public final DurationRecorder recorder = new DurationRecorder();

    /** Keeps the last duration it got. */
    public static class DurationRecorder {
        public int code;
        public long durationMs;
        public String page;

        public void recordDuration(int code, long durationMs) {
            recordDurationWithPage(code, durationMs, null, null, null);
        }

        public void recordDurationWithPage(int code, long durationMs, String unused1, String unused2, String page) {
            this.code = code;
            this.durationMs = durationMs;
            this.page = page;
        }
    }
}
