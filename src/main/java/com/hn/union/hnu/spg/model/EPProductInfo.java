/*
 * A product's id, name and integer price; the public fields stay mutable after construction.
 */
package com.hn.union.hnu.spg.model;

public class EPProductInfo {
    public String productId;
    public String name;
    public int price;

    public EPProductInfo(String productId, String name, int price) {
        this.productId = productId;
        this.name = name;
        this.price = price;
    }
}
