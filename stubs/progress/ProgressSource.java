// Stand-in for a progress library's source of the current progress.
package progress;

public interface ProgressSource {
    float currentProgress();
}
