// Stand-in for the ads SDK's ad formats.
package adquery;

public enum QueryFormat {
    BANNER
}
