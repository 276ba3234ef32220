// Stand-in for a progress library's listener.
package progress;

public interface ProgressListener {
    void onProgress(float progress);
}
