package com.brirovik.android.brirovik.legacy.model;

/**
 * Present on a price when a voucher was applied; the amount is the price's voucher part.
 */
public class VoucherDetails {
}
