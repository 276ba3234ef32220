// Stand-in for the ads SDK's query generator: the query names the format and the request data.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adquery.QueryFormat;

public final class Oc {
    private final QueryFormat format;
    private final String requestData;

    public Oc(Context context, QueryFormat format, String requestData, Object extras, int flags) {
        this.format = format;
        this.requestData = requestData;
    }

    public void m(adcallback.QueryCallback callback) {
        callback.onSuccess(format.name().toLowerCase() + (requestData == null ? "" : ":" + requestData));
    }
}
