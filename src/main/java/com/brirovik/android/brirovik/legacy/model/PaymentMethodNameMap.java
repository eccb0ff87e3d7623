/*
 * Maps payment type keys to string resource ids and turns them into display text through
 * ContextManager; the table is filled once in the static initializer.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.brirovik.android.brirovik.R;
import com.veldatro.android.core.core.ContextManager;

import java.util.HashMap;
import java.util.Map;

public class PaymentMethodNameMap {

    private static final Map<String, Integer> nameMap;
    /**
     * Returns 0 for unknown types, and also for null, since no null key is stored.
     */
    public static int getPaymentTypeNameResourceId(String paymentType) {
        if (nameMap.containsKey(paymentType)) {
            return nameMap.get(paymentType);
        }
        return 0;
    }

    /**
     * Null is treated as cash. A known key gives its localized string, and an unknown key is
     * returned unchanged, so "ideal" comes back as "ideal".
     */
    public static String getPaymentTypeName(String paymentType) {
        if (paymentType == null) {
            return ContextManager.getInstance().getString(nameMap.get("cash"));
        }
        if (nameMap.containsKey(paymentType)) {
            return ContextManager.getInstance().getString(nameMap.get(paymentType));
        }
        return paymentType;
    }

    static {
        nameMap = new HashMap<>();
        nameMap.put("cash", R.string.payment_method_cash);
        nameMap.put("creditcard", R.string.payment_method_creditcard);
        nameMap.put("sofort", R.string.payment_method_sofort);
        nameMap.put("paypal", R.string.paypal);
        nameMap.put("twint", R.string.payment_method_twint);
        nameMap.put("debitcard", R.string.debitcard);
        nameMap.put("transfer", R.string.transfer);
        nameMap.put("sepa-online", R.string.payment_method_sepa);

    }
}
