// Stand-in for the ads SDK's background query generation task.
package adtasks;

import android.content.Context;

import adquery.QueryFormat;
import adquery.QueryRequest;

import com.google.android.gms.internal.ads.Oc;

public final class QueryGenerationTask implements Runnable {
    private final Context context;
    private final QueryRequest request;
    private final adcallback.QueryCallback callback;

    public QueryGenerationTask(Context context, QueryRequest request, adcallback.QueryCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new Oc(context, QueryFormat.BANNER, request == null ? null : request.requestData, null, 0).m(callback);
    }
}
