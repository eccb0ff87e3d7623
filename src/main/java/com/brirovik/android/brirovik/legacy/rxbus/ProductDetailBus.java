/*
 * Announces that a product was picked, through one lazily created shared bus. The state code says
 * whether the pick is for checkout or for the shop.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class ProductDetailBus extends GenericBus<ProductDetailBus.ProductDetailEvent> {

    private static ProductDetailBus mInstance;

    public static final int STATE_PRODUCT_SELECTED_FOR_CHECKOUT = 1;
    public static final int STATE_PRODUCT_SELECTED_FOR_SHOP = 2;

    public static ProductDetailBus getInstance() {
        if (mInstance == null) {
            mInstance = new ProductDetailBus();
        }
        return mInstance;
    }

    public static void send(ProductDetailEvent event) {
        getInstance().sendEvent(event);
    }

    public static class ProductDetailEvent {

        public int state;
        public String productId;

        /**
         * This form leaves productId null; the two-argument form also stores the id.
         */
        public ProductDetailEvent(int state) {
            this.state = state;
        }

        public ProductDetailEvent(int state, String productId) {
            this.state = state;
            this.productId = productId;
        }
    }
}
