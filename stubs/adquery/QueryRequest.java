// Stand-in for the ads SDK's ad request as a query generator sees it.
package adquery;

public final class QueryRequest {
    public final String requestData;

    public QueryRequest(String requestData) {
        this.requestData = requestData;
    }
}
