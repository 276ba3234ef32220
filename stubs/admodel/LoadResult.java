// Stand-in for the ads SDK's load result.
package admodel;

public final class LoadResult {
}
