// Stand-in for Play Billing's query parameters builder.
package compat;

import java.util.List;

public final class ProductListBuilder {
    public List<?> products;

    public void setProductList(List<?> products) {
        this.products = products;
    }
}
