// Stand-in for the ads SDK's ad listener.
package G1;

public abstract class c_2 {
    public void onAdLoaded() {
    }
}
