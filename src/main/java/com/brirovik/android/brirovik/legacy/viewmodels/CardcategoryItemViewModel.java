/*
 * Shows one titled shop category made of product rows. The constructor sorts the caller's product
 * list in place by price, lowest first. It reads the facility's cheapest and popular suggested
 * products and wraps each product, in sorted order, in a ShopItemViewModel that gets both
 * suggestions.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.ProductsQuery;
import com.brirovik.android.brirovik.checkout.fragment.Card;
import com.brirovik.android.brirovik.checkout.fragment.MembershipLite;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.SuggestedProduct;
import com.brirovik.android.brirovik.legacy.model.SuggestedProductsResponse;
import com.veldatro.android.core.binding.ItemView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CardcategoryItemViewModel extends BaseObservable {

    /**
     * Public and read directly by bindings; set once from the constructor argument.
     */
    public String title;

    public final ItemView shopItem = ItemView.of(BR.viewModel, R.layout.shop_item);
    public final ObservableList<ShopItemViewModel> shopItemViewModels = new ObservableArrayList<>();

    public CardcategoryItemViewModel(String titleArg, final List<ProductsQuery.Product> productList, Facility facility) {
        this.title = titleArg;

        // Sorts the given list in place, so the caller sees the new order. Cards are compared by
        // price. Memberships are compared by promotion price when there is one, else by recurring
        // price. Mixed kinds, other kinds or a null fragment compare as equal, and because
        // Collections.sort is stable they keep their relative order.
        Collections.sort(productList, new Comparator<ProductsQuery.Product>() {
            @Override
            public int compare(ProductsQuery.Product product, ProductsQuery.Product product2) {
                if (product instanceof ProductsQuery.AsCard && product2 instanceof ProductsQuery.AsCard) {
                    Card card1 = ((ProductsQuery.AsCard) product).fragments().card();
                    Card card2 = ((ProductsQuery.AsCard) product2).fragments().card();

                    if (card1 != null && card2 != null) {
                        // The difference of the price values; a negative result puts card1 first.
                        return card1.price().fragments().monetaryValue().value() - card2.price().fragments().monetaryValue().value();
                    } else {
                        return 0;
                    }
                } else if (product instanceof ProductsQuery.AsMembership && product2 instanceof ProductsQuery.AsMembership){
                    MembershipLite membership1 = ((ProductsQuery.AsMembership) product).fragments().membershipLite();
                    MembershipLite membership2 = ((ProductsQuery.AsMembership) product2).fragments().membershipLite();

                    if (membership1 != null && membership2 != null) {
                        // Example: recurring 500 with a promotion at 300, against recurring 400
                        // with no promotion, gives 300 - 400 = -100, so the promoted membership
                        // sorts first.
                        int price1 = membership1.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue().value();
                        int price2 = membership2.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue().value();

                        if (membership1.paymentPlan().fragments().paymentPlan().promotion() != null) {
                            price1 = membership1.paymentPlan().fragments().paymentPlan().promotion().price().fragments().monetaryValue().value();
                        }

                        if (membership2.paymentPlan().fragments().paymentPlan().promotion() != null) {
                            price2 = membership2.paymentPlan().fragments().paymentPlan().promotion().price().fragments().monetaryValue().value();
                        }

                        return price1 - price2;
                    } else {
                        return 0;
                    }
                }
                return 0;
            }
        });

        // Both stay null unless the facility supplies suggestions.
        SuggestedProduct suggestedProductCheapest, suggestedProductPopular;

        suggestedProductCheapest = suggestedProductPopular = null;

        // The facility must be non-null here; a facility without suggestions just leaves both
        // suggestions null.
        SuggestedProductsResponse suggestedProducts = facility.getSuggestedProducts();

        if (suggestedProducts != null) {
            if (suggestedProducts.getCheapest() != null) {
                suggestedProductCheapest = suggestedProducts.getCheapest();
            }

            if (suggestedProducts.getPopular() != null) {
                suggestedProductPopular = suggestedProducts.getPopular();
            }
        }

        // Rows are created after sorting, so the displayed order is price order.
        for (ProductsQuery.Product product : productList) {
            shopItemViewModels.add(new ShopItemViewModel(product, facility, suggestedProductCheapest, suggestedProductPopular));
        }

        notifyPropertyChanged(BR._all);
    }

}
