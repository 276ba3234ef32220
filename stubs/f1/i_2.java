// Stand-in for Play Billing's BillingResult: b is the response code.
package f1;

public final class i_2 {
    public final int b;

    public i_2(int responseCode) {
        b = responseCode;
    }
}
