// Stand-in for Play services' timing listener interface.
package gmsinternal;

public interface TimingListener {
    void onTimingRecorded(int codeInStatus, long startTimeMs);

    void onTimingRecordedWithLabel(int codeInStatus, long startTimeMs, String pageName);
}
