// Stand-in for Play Billing's BillingResult as the setup listener sees it.
package billing;

public final class BillingResultInfo {
    public final int responseCode;

    public BillingResultInfo(int responseCode) {
        this.responseCode = responseCode;
    }
}
