/*
 * Models one payment option in checkout: an integer type code plus whatever backing data that
 * option needs, such as a stored card, a new card's payment method, a SEPA mandate, bank account
 * or IBAN, a booking parent, a country or an owner name. The display methods each branch on the
 * type. They build plain and styled labels, masked titles, detail lines and icons, reading string
 * and color resources through the ContextManager singleton. The setters are expected to run before
 * display, and an option with no backing data shows its generic label. getPaymentService turns the
 * type into a lowercase service key, and the static nameMap is shared by every instance.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.Mandate;
import com.brirovik.android.brirovik.checkout.fragment.StoredBankAccount;
import com.brirovik.android.brirovik.checkout.fragment.StoredCreditCard;
import com.brirovik.android.brirovik.checkout.type.PaymentMethodVerificationMethod;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.U;
import com.stripe.android.model.CardBrand;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance is one selectable entry; the type decides which of the optional fields below are
 * read, and all others are ignored for that entry.
 */
public class PaymentType {
    /**
     * Type codes are compared directly against the public type field, so these values must stay
     * distinct; no constant uses 6, and 0 is handled separately as no selection.
     */
    public static final int CASH = 1;
    public static final int CREDITCARD = 2;

    /**
     * NEWCREDITCARD and FIRSTCREDITCARD are handled identically by every method below, using the
     * payment method field rather than a stored card.
     */
    public static final int NEWCREDITCARD = 3;
    public static final int FIRSTCREDITCARD = 4;

    public static final int PAYPAL = 5;

    public static final int IDEAL = 7;
    /**
     * BOOKINGPARENT is set by the BookingParent constructor, which is the only place the
     * bookingParent field is assigned.
     */
    public static final int BOOKINGPARENT = 8;
    public static final int BANCONTACT = 9;
    /**
     * The three SEPA codes share the same label and icon; they differ only in which backing object
     * (IBAN, mandate or bank account) supplies the masked digits and ids.
     */
    public static final int SEPA_NEW = 10;
    public static final int SEPA_STORED_MANDATE = 11;
    public static final int SEPA_STORED_BANK_ACCOUNT = 12;

    public static final int GOOGLE_PAY = 13;

    public static final int KLARNA = 14;

    public static final int EPS = 15;
    public static final int GIROPAY = 16;
    public static final int TWINT = 17;


    /**
     * Public and mutable; a value of 0 gives an empty name, a null title and null details, and
     * getPaymentService maps it to "cash" through its default branch.
     */
    public int type;

    /**
     * Starts enabled; the only change in this class is setStoredSepaMandate switching it to
     * disabled for an unverified mandate, and nothing here switches it back.
     */
    public int state = STATE_ENABLED;
    public static final int STATE_ENABLED = 0;
    public static final int STATE_DISABLED = 1;

    /**
     * Maps type codes to string resource ids for the fallback branches. It is static and filled
     * once in the initializer, so all instances share it. A type with no entry, such as PAYPAL,
     * must not reach a fallback, because unboxing the null result throws NullPointerException.
     */
    private static final Map<Integer, Integer> nameMap = new HashMap<>();
    private BookingParent bookingParent;
    private Mandate storedSepaMandate;
    private StoredBankAccount storedBankAccount;
    private StoredCreditCard storedCreditCard;
    private PaymentMethod paymentMethod;
    private String currency = "EUR";
    private String ownerName;
    private String sepaBankAccountHolder;
    private String sepaIban;
    private PaymentMethodVerificationMethod sepaVerifyWith;
    private Country country;

    static {
        // Both new-card codes share one label, and all three SEPA codes share another, so the
        // label alone does not tell those types apart.
        nameMap.put(CASH, R.string.payment_method_cash);
        nameMap.put(CREDITCARD, R.string.payment_method_creditcard);
        nameMap.put(NEWCREDITCARD, R.string.new_credit_card);
        nameMap.put(FIRSTCREDITCARD, R.string.new_credit_card);
        nameMap.put(SEPA_NEW, R.string.payment_method_sepa);
        nameMap.put(SEPA_STORED_MANDATE, R.string.payment_method_sepa);
        nameMap.put(SEPA_STORED_BANK_ACCOUNT, R.string.payment_method_sepa);
        nameMap.put(TWINT, R.string.payment_method_twint);
        nameMap.put(GOOGLE_PAY, R.string.google_pay);
    }

    /**
     * Leaves all backing data null, so only the generic labels show until setters supply details;
     * using this with BOOKINGPARENT leaves bookingParent null, and the name methods then
     * dereference it.
     */
    public PaymentType(int type) {
        this.type = type;
    }

    /**
     * Fixes the type to BOOKINGPARENT so the name, title and id methods can read the booking
     * parent's fields.
     */
    public PaymentType(BookingParent bookingParent) {
        this.type = BOOKINGPARENT;
        this.bookingParent = bookingParent;
    }

    /**
     * Returns the short label without card details, so list adapters or logs that call toString
     * get the same text as getPaymentName(false).
     */
    public String toString() {
        return getPaymentName(false);
    }

    /**
     * Returns a single-line label. showDetails only affects the new-card types: with details and a
     * card present they show brand plus masked number, otherwise the generic new-card label.
     * Stored cards always show details.
     */
    public String getPaymentName(boolean showDetails) {
        if (type == 0) {
            return "";
        } else if (type == CREDITCARD) {
            // A stored card takes precedence over a payment method when both are set.
            if (storedCreditCard != null) {
                return getCardBrandFromStoredCreditCard(storedCreditCard) + " " + getCardDetails(storedCreditCard);
            } else if (paymentMethod != null) {
                // Any exception while formatting the payment method's brand or card falls back to
                // the generic credit card label instead of failing the whole label.
                try {
                    return getCardBrandFromPaymentMethod() + " " + getCardDetails(getPaymentMethod().getCard());
                } catch (Exception e) {
                    return ContextManager.getInstance().getActivityContext().getResources().getString(nameMap.get(this.type));
                }
            } else {
                return ContextManager.getInstance().getActivityContext().getResources().getString(nameMap.get(this.type));
            }
        } else if (type == PAYPAL) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_paypal);
        } else if (type == IDEAL) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_ideal);
        } else if (type == BANCONTACT) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_bancontact);
        } else if (type == EPS) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_eps);
        } else if (type == GIROPAY) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_giropay);
        } else if (type == TWINT) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_twint);
        } else if (type == SEPA_NEW) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_sepa);
        } else if (type == SEPA_STORED_MANDATE) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_sepa);
        } else if (type == SEPA_STORED_BANK_ACCOUNT) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_sepa);
        } else if (type == KLARNA) {
            // Appends the ISO-style country code when a country is set, e.g. code "NL" gives the
            // Klarna label followed by " (NL)".
            String name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_klarna);
            if (country != null) {
                name += " (" + country.getCode() + ")";
            }
            return name;
        } else if (type == BOOKINGPARENT) {
            final String name = bookingParent.name;
            // The uses-left string is a formatted resource taking the used and total counts after
            // FormatUtils.minimalPrecision has formatted them.
            final String used = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.booking_parent_uses_left, FormatUtils.minimalPrecision(bookingParent.used), FormatUtils.minimalPrecision(bookingParent.total));
            return name + " (" + used + ")";
        } else if ((type == NEWCREDITCARD | type == FIRSTCREDITCARD) && showDetails && this.paymentMethod != null && this.paymentMethod.getCard() != null) {
            return getCardBrandFromPaymentMethod() + " " + getCardDetails(getPaymentMethod().getCard());
        } else {
            // Reached by CASH, GOOGLE_PAY and new cards without details; each has a nameMap entry,
            // which this lookup depends on.
            return ContextManager.getInstance().getActivityContext().getResources().getString(nameMap.get(this.type));
        }
    }

    /**
     * Builds up to three lines: the name in bold at 16 dip, an optional detail line in dark grey,
     * and an optional error line in the danger color. Each branch below only chooses name,
     * detailedText and errorText, and the styling at the end is shared by all types.
     */
    public CharSequence getFormattedName(boolean showDetails) {
        if (type == 0) {
            return "";
        }
        String name;
        String detailedText = null;
        String errorText = null;
        SpannableStringBuilder cs = new SpannableStringBuilder();

        // Stored card first, then payment method, then a generic label paired with the new-card
        // info text; an exception in the payment method path takes that same generic pair.
        if (type == CREDITCARD) {
            if (storedCreditCard != null) {
                name = getCardBrandFromStoredCreditCard(storedCreditCard);
                detailedText = getCardDetails(storedCreditCard);
            } else if (this.paymentMethod != null) {
                try {
                    name = getCardBrandFromPaymentMethod();
                    detailedText = getCardDetails(getPaymentMethod().getCard());
                } catch (Exception e) {
                    name = ContextManager.getInstance().getActivityContext().getResources().getString(nameMap.get(this.type));
                    detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.new_credit_card_info);
                }
            } else {
                name = ContextManager.getInstance().getActivityContext().getResources().getString(nameMap.get(this.type));
                detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.new_credit_card_info);
            }
        } else if (type == PAYPAL) {
            name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_paypal);
            detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.free_of_charge);
        } else if (type == IDEAL) {
            name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_ideal);
            detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.free_of_charge);
        } else if (type == BANCONTACT) {
            name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_bancontact);
            detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.free_of_charge);
        } else if (type == TWINT) {
            name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_twint);
            detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.free_of_charge);
        } else if (type == EPS) {
            name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_eps);
            detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.free_of_charge);
        } else if (type == GIROPAY) {
            name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_giropay);
            detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.free_of_charge);
        } else if (type == KLARNA) {
            name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_klarna);
            if (country != null) {
                name += " (" + country.getCode() + ")";
            }
            detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.free_of_charge);
        } else if (type == SEPA_NEW) {
            name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_sepa);
            detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.free_of_charge);
            // Masks the IBAN to its last four characters once it has at least four, e.g.
            // "ABCD1234" gives "**** 1234"; shorter or empty IBANs keep the free-of-charge line.
            if (!U.isNullOrEmpty(getSepaIban()) && getSepaIban().length() >= 4) {
                detailedText = "**** " + getSepaIban().substring(getSepaIban().length() - 4, getSepaIban().length());
            }
        } else if (type == SEPA_STORED_MANDATE) {
            name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_sepa);
            detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.free_of_charge);
            // An unverified mandate adds a third, red line asking to verify at the venue;
            // setStoredSepaMandate has also disabled the entry in that case.
            if (storedSepaMandate != null) {
                detailedText = getDetailsFromStoredSepaMandate(storedSepaMandate);
                if (!storedSepaMandate.isVerified()) {
                    errorText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.you_need_to_verify_bank_account_at_venue);
                }
            }
        } else if (type == SEPA_STORED_BANK_ACCOUNT) {
            name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_sepa);
            detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.free_of_charge);
            // For a stored bank account the masked number replaces the name, while the detail line
            // stays free of charge.
            if (storedBankAccount != null) {
                name = getDetailsFromStoredBankAccount(storedBankAccount);
            }
        } else if (type == BOOKINGPARENT) {
            name = this.bookingParent.name;
            detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.booking_parent_uses_left, FormatUtils.minimalPrecision(this.bookingParent.used), FormatUtils.minimalPrecision(this.bookingParent.total));
        } else if ((type == NEWCREDITCARD | type == FIRSTCREDITCARD) && showDetails && this.paymentMethod != null) {
            name = getCardBrandFromPaymentMethod();
            detailedText = getCardDetails(getPaymentMethod().getCard());
        } else if (type == NEWCREDITCARD | type == FIRSTCREDITCARD) {
            name = ContextManager.getInstance().getActivityContext().getResources().getString(nameMap.get(this.type));
            detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.new_credit_card_info);
        } else if (type == GOOGLE_PAY) {
            name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.google_pay);
            detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.free_of_charge);
        } else {
            name = ContextManager.getInstance().getActivityContext().getResources().getString(nameMap.get(this.type));
            // Cash gets no detail line, so its entry renders as a single bold line.
            if (type == CASH) {
                detailedText = null;
            } else {
                detailedText = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.free_of_charge);
            }
        }

        SpannableString spannableString = new SpannableString(name);
        // Spans use flags 0 and cover the whole string; each part is a separate SpannableString,
        // so styles never leak into the lines appended after it.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 0);
        // The true argument makes 16 a size in density-independent pixels rather than raw pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableString.length(), 0);
        cs.append(spannableString);

        // A newline is appended only when a detail follows, so an entry with no detail has no
        // trailing empty line.
        if (detailedText != null) {
            SpannableString no = new SpannableString(detailedText);
            // Colors come from the application-level context via getContext, while the text
            // resources above use the activity context.
            no.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.brirovik_darkgrey)), 0, no.length(), 0);
            cs.append("\n");
            cs.append(no);
        }

        if (errorText != null) {
            SpannableString no = new SpannableString(errorText);
            no.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.brirovik_danger)), 0, no.length(), 0);
            cs.append("\n");
            cs.append(no);
        }
        return cs;
    }

    /**
     * Returns a short title: masked last four digits for stored or entered cards and stored SEPA
     * accounts, the provider label for the others. Type 0 gives null here, while getPaymentName
     * gives "".
     */
    public String getPaymentTitle() {
        if (type == 0) {
            return null;
        } else if (type == CREDITCARD) {
            if (storedCreditCard != null) {
                // Format is "xxxx - " followed by the last four digits, e.g. last4 "4242" gives
                // "xxxx - 4242".
                return "xxxx" + " - " + storedCreditCard.last4();
            } else if (this.paymentMethod != null) {
                if (this.paymentMethod.getCard() != null) {
                    return "xxxx" + " - " + getPaymentMethod().getCard().getLast4();
                }
            }
            // Reached when a credit card has no stored card and no card on its payment method.
            return ContextManager.getInstance().getActivityContext().getResources().getString(nameMap.get(this.type));
        } else if (type == PAYPAL) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_paypal);
        } else if (type == IDEAL) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_ideal);
        } else if (type == TWINT) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_twint);
        } else if (type == BANCONTACT) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_bancontact);
        } else if (type == EPS) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_eps);
        } else if (type == GIROPAY) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_giropay);
        } else if (type == SEPA_NEW) {
            String name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_sepa);
            // The label changes only for the iDEAL verification method; any other or null value
            // keeps the plain SEPA label.
            if (getSepaVerifyWith() != null) {
                if (getSepaVerifyWith() == PaymentMethodVerificationMethod.PAYMENT_METHOD_IDEAL) {
                    name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_sepa_verify_with_ideal);
                }
            }
            return name;
        } else if (type == SEPA_STORED_MANDATE) {
            String name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_sepa);
            if (storedSepaMandate != null) {
                // Reads the last four digits through the mandate's bank account, so the mandate is
                // expected to carry one.
                name = "xxxx" + " - "  + storedSepaMandate.bankAccount().last4();
            }
            return name;
        } else if (type == SEPA_STORED_BANK_ACCOUNT) {
            String name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_sepa);
            if (storedBankAccount != null) {
                name = "xxxx" + " - "  + storedBankAccount.last4();
            }
            return name;
        } else if (type == BOOKINGPARENT) {
            return bookingParent.name;
        } else if ((type == NEWCREDITCARD | type == FIRSTCREDITCARD) && this.paymentMethod != null && this.paymentMethod.getCard() != null) {
            return "xxxx" + " - " + getPaymentMethod().getCard().getLast4();
        } else if (type == GOOGLE_PAY) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.google_pay);
        } else if (type == KLARNA) {
            String name = ContextManager.getInstance().getActivityContext().getResources().getString(R.string.payment_method_klarna);
            if (country != null) {
                name += " (" + country.getCode() + ")";
            }
            return name;
        } else {
            return ContextManager.getInstance().getActivityContext().getResources().getString(nameMap.get(this.type));
        }
    }

    /**
     * Returns the secondary line for titles from getPaymentTitle: card expiry, masked IBAN or
     * owner name, depending on type. Every other type, and any missing data, gives null, so
     * callers must handle null.
     */
    public String getPaymentDetails() {
        if (type == 0) {
            return null;
        } else if (type == CREDITCARD) {
            if (storedCreditCard != null) {
                // Combines the expiration abbreviation resource with "month/year", e.g. month 3
                // and year 30 give the abbreviation followed by " 3/30".
                return ContextManager.getInstance().getString(R.string.creditcard_expiration_abbr) + " " + getCardExpiration(storedCreditCard);
            } else if (this.paymentMethod != null && this.paymentMethod.getCard() != null) {
                // A failure while reading the card's expiry gives null rather than propagating.
                try {
                    return ContextManager.getInstance().getString(R.string.creditcard_expiration_abbr) + " " + getCardExpiration(getPaymentMethod().getCard());
                } catch (Exception e) {
                    return null;
                }
            }
            return null;
        } else if (type == NEWCREDITCARD | type == FIRSTCREDITCARD) {
            if (this.paymentMethod != null && this.paymentMethod.getCard() != null) {
                // <month>/<year>
                return ContextManager.getInstance().getString(R.string.creditcard_expiration_abbr) + " " + getCardExpiration(getPaymentMethod().getCard());
            } else {
                return null;
            }
        } else if (type == SEPA_NEW) {
            // The IBAN must have at least four characters before substring is taken, otherwise the
            // negative start index would throw.
            if (U.isNullOrEmpty(getSepaIban()) || getSepaIban().length() < 4) {
                return null;
            } else {
                return "xxxx" + " - " + getSepaIban().substring(getSepaIban().length() - 4, getSepaIban().length());
            }
        } else if (type == BANCONTACT) {
            // BANCONTACT, EPS and GIROPAY show the owner name set through setOwnerName; an empty
            // name gives null, just like a missing one.
            if (U.isNullOrEmpty(this.ownerName)) {
                return null;
            } else {
                return this.ownerName;
            }
        } else if (type == EPS) {
            if (U.isNullOrEmpty(this.ownerName)) {
                return null;
            } else {
                return this.ownerName;
            }
        } else if (type == GIROPAY) {
            if (U.isNullOrEmpty(this.ownerName)) {
                return null;
            } else {
                return this.ownerName;
            }
        } else {
            return null;
        }
    }

    /**
     * Null card gives null; otherwise month and year are joined as printed by the card, without
     * zero padding, e.g. "3/30".
     */
    public String getCardExpiration(PaymentMethod.Card card) {
        if (card == null) {
            return null;
        }

        return card.getExp_month() + "/" + card.getExp_year();
    }

    public String getCardExpiration(StoredCreditCard card) {
        if (card == null) {
            return null;
        }

        // The int casts drop any fractional part of the stored values before printing.
        return ((int)card.expirationMonth()) + "/" + ((int)card.expirationYear());
    }

    /**
     * Masks all but the last four digits and appends the expiry in parentheses, e.g. last4 "4242",
     * month 3, year 30 give "**** **** **** 4242 (3/30)".
     */
    private String getCardDetails(PaymentMethod.Card card) {
        if (card == null) {
            return null;
        }

        return "**** **** **** " + card.getLast4() + " (" + card.getExp_month() + "/" + card.getExp_year() + ")";
    }

    /**
     * Same layout as the payment-method overload, reading last4 and expiry from the stored card
     * with int casts on month and year.
     */
    private String getCardDetails(StoredCreditCard card) {
        if (card == null) {
            return null;
        }

        return "**** **** **** " + card.last4() + " (" + ((int) card.expirationMonth()) + "/" + ((int)card.expirationYear()) + ")";
    }

    /**
     * Returns -1 when no booking parent is attached, so callers can tell a missing parent from a
     * real id.
     */
    public int getBookingParentId() {
        if (bookingParent != null) {
            return bookingParent.bookingParentId;
        }
        return -1;
    }

    /**
     * Returns a drawable resource id, starting from the cash icon, which is kept for CASH, type 0
     * and any code without a case below.
     */
    public int getIcon(boolean showDetails) {
        int icon = R.drawable.ic_cash;

        switch (type) {
            case CREDITCARD:
                if (this.storedCreditCard != null) {
                    // Brand strings are compared with CardBrand codes; brands other than Visa,
                    // Mastercard, Diners Club and American Express get the unknown-card icon.
                    if (this.storedCreditCard.brand().equals(CardBrand.Visa.getCode())) {
                        icon = R.drawable.ic_cc_visa;
                    } else if (this.storedCreditCard.brand().equals(CardBrand.MasterCard.getCode())) {
                        icon = R.drawable.ic_cc_mastercard;
                    } else if (this.storedCreditCard.brand().equals(CardBrand.DinersClub.getCode())) {
                        icon = R.drawable.ic_cc_diners;
                    } else if (this.storedCreditCard.brand().equals(CardBrand.AmericanExpress.getCode())) {
                        icon = R.drawable.ic_cc_amex;
                    } else {
                        icon = R.drawable.ic_cc_unknown;
                    }
                    // A preferred "cartes_bancaires" network overrides the brand icon after the
                    // brand has been chosen.
                    if (this.storedCreditCard.preferredNetwork() != null
                            && this.storedCreditCard.preferredNetwork().equals("cartes_bancaires")) {
                        icon = R.drawable.stripe_ic_cartes_bancaires;
                    }
                }
                    // This check runs after the stored-card block and is not an else, so when both
                    // are set, a payment method with a card decides the icon; a credit card with
                    // neither keeps the cash icon.
                    if (this.paymentMethod != null) {
                        if (this.paymentMethod.getCard() != null) {
                            if (this.paymentMethod.getCard().getBrand().equals(CardBrand.Visa.getCode())) {
                                icon = R.drawable.ic_cc_visa;
                            } else if (this.paymentMethod.getCard().getBrand().equals(CardBrand.MasterCard.getCode())) {
                                icon = R.drawable.ic_cc_mastercard;
                            } else if (this.paymentMethod.getCard().getBrand().equals(CardBrand.DinersClub.getCode())) {
                                icon = R.drawable.ic_cc_diners;
                            } else if (this.paymentMethod.getCard().getBrand().equals(CardBrand.AmericanExpress.getCode())) {
                                icon = R.drawable.ic_cc_amex;
                            } else {
                                icon = R.drawable.ic_cc_unknown;
                            }
                            if (this.paymentMethod.getCard().getNetworks() != null
                                    && this.paymentMethod.getCard().getNetworks().getPreferred() != null
                                    && this.paymentMethod.getCard().getNetworks().getPreferred().equals("cartes_bancaires")) {
                                icon = R.drawable.stripe_ic_cartes_bancaires;
                            }
                        }
                    }

                break;
            case NEWCREDITCARD:
            case FIRSTCREDITCARD:
                // With details off or no card yet, new cards show the add-card icon.
                if (showDetails && this.paymentMethod != null && this.paymentMethod.getCard() != null) {
                    if (this.paymentMethod.getCard().getBrand().equals(CardBrand.Visa.getCode())) {
                        icon = R.drawable.ic_cc_visa;
                    } else if (this.paymentMethod.getCard().getBrand().equals(CardBrand.MasterCard.getCode())) {
                        icon = R.drawable.ic_cc_mastercard;
                    } else if (this.paymentMethod.getCard().getBrand().equals(CardBrand.DinersClub.getCode())) {
                        icon = R.drawable.ic_cc_diners;
                    } else if (this.paymentMethod.getCard().getBrand().equals(CardBrand.AmericanExpress.getCode())) {
                        icon = R.drawable.ic_cc_amex;
                    } else {
                        icon = R.drawable.ic_cc_unknown;
                    }
                    if (this.paymentMethod.getCard().getNetworks() != null
                            && this.paymentMethod.getCard().getNetworks().getPreferred() != null
                            && this.paymentMethod.getCard().getNetworks().getPreferred().equals("cartes_bancaires")) {
                        icon = R.drawable.stripe_ic_cartes_bancaires;
                    }
                } else {
                    icon = R.drawable.ic_cc_add;
                }
                break;
            case IDEAL:
                icon = R.drawable.ic_ideal;
                break;
            case PAYPAL:
                icon = R.drawable.ic_paypal_2;
                break;
            case BOOKINGPARENT:
                icon = R.drawable.ic_offer;
                break;
            case GOOGLE_PAY:
                icon = R.drawable.ic_google_pay_mark;
                break;
            case TWINT:
                icon = R.drawable.ic_twint;
                break;
            case BANCONTACT:
                icon = R.drawable.ic_bancontact;
                break;
            case KLARNA:
                icon = R.drawable.stripe_ic_paymentsheet_pm_klarna;
                break;
            case EPS:
                icon = R.drawable.stripe_ic_paymentsheet_pm_eps;
                break;
            case SEPA_NEW:
                icon = R.drawable.ic_sepa;
                break;
            case GIROPAY:
                icon = R.drawable.stripe_ic_paymentsheet_pm_giropay;
                break;
            case SEPA_STORED_BANK_ACCOUNT:
                icon = R.drawable.ic_sepa;
                break;
            case SEPA_STORED_MANDATE:
                icon = R.drawable.ic_sepa;
                break;
        }
        return icon;
    }


    /**
     * The mandate must be non-null because isVerified is called on it. An unverified mandate
     * disables the entry, while a verified one leaves the current state unchanged.
     */
    public void setStoredSepaMandate(Mandate storedSepaMandate) {
        this.storedSepaMandate = storedSepaMandate;
        if (!storedSepaMandate.isVerified()) {
            this.state = STATE_DISABLED;
        }
    }

    /**
     * Returns the bank account id only for the two stored SEPA types and only when their backing
     * object is set; all other cases give null.
     */
    public String getBankAccountId() {
        if (type == SEPA_STORED_MANDATE) {
            if (storedSepaMandate != null) {
                return storedSepaMandate.bankAccount().id();
            }
        }
        if (type == SEPA_STORED_BANK_ACCOUNT) {
            if (storedBankAccount != null) {
                return storedBankAccount.id();
            }
        }
        return null;
    }

    /**
     * Same rules as getBankAccountId, but returns the provider-side id (pspId) used for the SEPA
     * payment method.
     */
    public String getSepaPspPaymentMethodId() {
        if (type == SEPA_STORED_MANDATE) {
            if (storedSepaMandate != null) {
                return storedSepaMandate.bankAccount().pspId();
            }
        }
        if (type == SEPA_STORED_BANK_ACCOUNT) {
            if (storedBankAccount != null) {
                return storedBankAccount.pspId();
            }
        }
        return null;
    }

    /**
     * Turns the payment method's card into a display brand. A preferred Cartes Bancaires network
     * wins over the brand code, known codes map to CardBrand display names, and an unrecognised
     * code is returned unchanged. A missing method or card gives "unknown".
     */
    private String getCardBrandFromPaymentMethod() {
        if (paymentMethod != null) {
            if (paymentMethod.getCard() != null) {
                if (paymentMethod.getCard().getNetworks() != null
                        && paymentMethod.getCard().getNetworks().getPreferred() != null
                        && paymentMethod.getCard().getNetworks().getPreferred().equals("cartes_bancaires")) {
                    return CardBrand.CartesBancaires.getDisplayName();
                }
                // The brand must be non-null here, since equals is called on it; that is covered
                // by the try blocks in the name methods but not in getFormattedName's new-card
                // branch.
                if (paymentMethod.getCard().getBrand().equals(CardBrand.AmericanExpress.getCode())) {
                    return CardBrand.AmericanExpress.getDisplayName();
                } else if (paymentMethod.getCard().getBrand().equals(CardBrand.Discover.getCode())) {
                    return CardBrand.Discover.getDisplayName();
                } else if (paymentMethod.getCard().getBrand().equals(CardBrand.JCB.getCode())) {
                    return CardBrand.JCB.getDisplayName();
                } else if (paymentMethod.getCard().getBrand().equals(CardBrand.DinersClub.getCode())) {
                    return CardBrand.DinersClub.getDisplayName();
                } else if (paymentMethod.getCard().getBrand().equals(CardBrand.MasterCard.getCode())) {
                    return CardBrand.MasterCard.getDisplayName();
                } else if (paymentMethod.getCard().getBrand().equals(CardBrand.UnionPay.getCode())) {
                    return CardBrand.UnionPay.getDisplayName();
                } else if (paymentMethod.getCard().getBrand().equals(CardBrand.Visa.getCode())) {
                    return CardBrand.Visa.getDisplayName();
                } else {
                    return paymentMethod.getCard().getBrand();
                }
            } else {
                return "unknown";
            }
        } else {
            return "unknown";
        }
    }

    /**
     * Mirrors getCardBrandFromPaymentMethod for stored cards, reading preferredNetwork and brand
     * from the stored card instead of the network object.
     */
    private String getCardBrandFromStoredCreditCard(StoredCreditCard storedCreditCard) {
        if (storedCreditCard != null) {
                if (storedCreditCard.preferredNetwork() != null
                        && storedCreditCard.preferredNetwork().equals("cartes_bancaires")) {
                    return CardBrand.CartesBancaires.getDisplayName();
                }
                if (storedCreditCard.brand().equals(CardBrand.AmericanExpress.getCode())) {
                    return CardBrand.AmericanExpress.getDisplayName();
                } else if (storedCreditCard.brand().equals(CardBrand.Discover.getCode())) {
                    return CardBrand.Discover.getDisplayName();
                } else if (storedCreditCard.brand().equals(CardBrand.JCB.getCode())) {
                    return CardBrand.JCB.getDisplayName();
                } else if (storedCreditCard.brand().equals(CardBrand.DinersClub.getCode())) {
                    return CardBrand.DinersClub.getDisplayName();
                } else if (storedCreditCard.brand().equals(CardBrand.MasterCard.getCode())) {
                    return CardBrand.MasterCard.getDisplayName();
                } else if (storedCreditCard.brand().equals(CardBrand.UnionPay.getCode())) {
                    return CardBrand.UnionPay.getDisplayName();
                } else if (storedCreditCard.brand().equals(CardBrand.Visa.getCode())) {
                    return CardBrand.Visa.getDisplayName();
                } else {
                    // Unknown brands are capitalised on the first character only, e.g. "xyz"
                    // becomes "Xyz"; an empty brand would make substring(0, 1) throw.
                    return storedCreditCard.brand().substring(0, 1).toUpperCase() + storedCreditCard.brand().substring(1);
                }
        } else {
            return "unknown";
        }
    }


    /**
     * Returns "" rather than null for a missing account, and otherwise the same "xxxx - " plus
     * last four format as getPaymentTitle.
     */
    private String getDetailsFromStoredBankAccount(StoredBankAccount bankAccount) {
        if (bankAccount == null) {
            return "";
        }
        return "xxxx" + " - "  + bankAccount.last4();
    }


    /**
     * Same masking as for a stored bank account, read through the mandate's bank account.
     */
    private String getDetailsFromStoredSepaMandate(Mandate sepaMandate) {
        if (sepaMandate == null) {
            return "";
        }
        return "xxxx" + " - "  + sepaMandate.bankAccount().last4();
    }

    public Country getCountry() {
        return country;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Maps the type to the service key sent with a payment. All card-based types and Google Pay
     * share "creditcard", the three SEPA variants share "sepa-online", and a booking parent is
     * "offer".
     */
    public String getPaymentService() {
        switch (this.type) {
            case PAYPAL:
                return "paypal";
            case CREDITCARD:
            case FIRSTCREDITCARD:
            case NEWCREDITCARD:
            case GOOGLE_PAY:
                return "creditcard";
            case CASH:
                return "cash";
            case IDEAL:
                return "ideal";
            case BANCONTACT:
                return "bancontact";
            case EPS:
                return "eps";
            case GIROPAY:
                return "giropay";
            case SEPA_NEW:
            case SEPA_STORED_BANK_ACCOUNT:
            case SEPA_STORED_MANDATE:
                return "sepa-online";
            case KLARNA:
                return "klarna";
            case TWINT:
                return "twint";
            case BOOKINGPARENT:
                return "offer";
            // Type 0 and any unlisted code fall back to "cash".
            default:
                return "cash";
        }
    }

    public String getSepaBankAccountHolder() {
        return sepaBankAccountHolder;
    }

    public String getSepaIban() {
        return sepaIban;
    }

    public PaymentMethodVerificationMethod getSepaVerifyWith() {
        return sepaVerifyWith;
    }

    public StoredBankAccount getStoredBankAccount() {
        return storedBankAccount;
    }

    public StoredCreditCard getStoredCreditCard() {
        return storedCreditCard;
    }

    public Mandate getStoredSepaMandate() {
        return storedSepaMandate;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * The payment method is read by every card branch, so setting it before display changes the
     * new-card and credit card labels, titles and icons.
     */
    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setSepaBankAccountHolder(String sepaBankAccountHolder) {
        this.sepaBankAccountHolder = sepaBankAccountHolder;
    }

    /**
     * The IBAN is read by getFormattedName and getPaymentDetails for SEPA_NEW masking, and needs
     * at least four characters to be shown.
     */
    public void setSepaIban(String sepaIban) {
        this.sepaIban = sepaIban;
    }

    public void setSepaVerifyWith(PaymentMethodVerificationMethod sepaVerifyWith) {
        this.sepaVerifyWith = sepaVerifyWith;
    }

    public void setStoredBankAccount(StoredBankAccount storedBankAccount) {
        this.storedBankAccount = storedBankAccount;
    }

    /**
     * A stored card takes precedence over the payment method in the name and detail methods, but
     * not in getIcon.
     */
    public void setStoredCreditCard(StoredCreditCard storedCreditCard) {
        this.storedCreditCard = storedCreditCard;
    }


}
