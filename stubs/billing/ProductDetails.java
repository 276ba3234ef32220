// Stand-in for Play Billing's product, as queried and as answered: its id and type.
package billing;

public final class ProductDetails {
    public final String productId;
    public final String productType;

    public ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
