// Stand-in for the ads SDK's ad request builder.
package G1;

public final class e_2 {
}
