// Stand-in for Play services' app set ID client and the fallback it retries on.
package appset;

import tasks.TaskResult;

public class AppSetIdClient {
    public AppSetIdClient fallbackClient;

    public TaskResult getAppSetIdInfo() {
        return new TaskResult();
    }
}
