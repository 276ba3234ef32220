// Stand-in for Play Billing's product details query.
package billing;

import java.util.List;

public final class ProductQuery {
    public final List<?> products;

    public ProductQuery(compat.ProductListBuilder builder) {
        products = builder.products;
    }
}
