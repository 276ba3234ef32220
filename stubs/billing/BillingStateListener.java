// Stand-in for Play Billing's BillingClientStateListener.
package billing;

public interface BillingStateListener {
    void onSetupFinished(BillingResultInfo result);

    void onServiceDisconnected();
}
