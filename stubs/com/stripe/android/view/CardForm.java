// Part of the stand-in for Stripe's card widgets (Stripe is a billing service and is not rebuilt
// here): the card form that CardInputWidget and CardMultilineWidget share. It checks what is typed
// as the widgets do on the device (number by length and Luhn check, expiry MM/YY not past, CVC of
// 3 or 4 digits), tells the listeners about focus, completed fields and validity, and gives
// CardParams only for a valid card. Whether a card is accepted is Stripe's to say, and the
// stand-in Stripe can't be reached.
package com.stripe.android.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.CardBrand;
import com.stripe.android.model.CardParams;

import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

abstract class CardForm extends LinearLayout {

    private static final Pattern EXPIRY = Pattern.compile("^(\\d{2})/?(\\d{2})$");

    private final EditText numberField;
    private final EditText expiryField;
    private final EditText cvcField;
    private CardInputListener cardInputListener;
    private CardValidCallback cardValidCallback;

    /**
     * Only number, expiry and CVC fields are built, so no postal code is taken and
     * onPostalCodeComplete is never called, whereas Stripe's widgets can show a postal code field.
     */
    CardForm(Context context, AttributeSet attrs, int orientation) {
        super(context, attrs);
        setOrientation(orientation);
        // Digits are not grouped and no slash is inserted as the user types, unlike Stripe's
        // fields; number() strips spaces and dashes instead, and EXPIRY accepts MMYY with or
        // without the slash.
        numberField = addField("Card number", InputType.TYPE_CLASS_NUMBER, 2,
                CardInputListener.FocusField.CardNumber);
        expiryField = addField("MM/YY", InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE, 1,
                CardInputListener.FocusField.ExpiryDate);
        cvcField = addField("CVC", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, 1,
                CardInputListener.FocusField.Cvc);
    }

    public void setCardInputListener(CardInputListener listener) {
        this.cardInputListener = listener;
    }

    public void setCardValidCallback(CardValidCallback callback) {
        this.cardValidCallback = callback;
    }

    /**
     * Only Stripe's servers choose between the networks of a co-badged card, so the stand-in has
     * no use for the order.
     */
    public void setPreferredNetworks(List<CardBrand> preferredNetworks) {
    }

    /**
     * Marks the invalid fields and returns null when the card is not valid.
     */
    public CardParams getCardParams() {
        Set<CardValidCallback.Fields> invalid = invalidFields();
        numberField.setError(invalid.contains(CardValidCallback.Fields.Number) ? "Your card's number is invalid." : null);
        expiryField.setError(invalid.contains(CardValidCallback.Fields.Expiry) ? "Your card's expiration date is invalid." : null);
        cvcField.setError(invalid.contains(CardValidCallback.Fields.Cvc) ? "Your card's security code is invalid." : null);
        if (!invalid.isEmpty()) {
            return null;
        }
        Matcher expiry = EXPIRY.matcher(expiryField.getText().toString().trim());
        expiry.matches();
        return new CardParams(number(), Integer.parseInt(expiry.group(1)), 2000 + Integer.parseInt(expiry.group(2)),
                cvcField.getText().toString().trim());
    }

    public void clear() {
        for (EditText field : new EditText[]{numberField, expiryField, cvcField}) {
            field.setText("");
            field.setError(null);
        }
    }

    private EditText addField(String hint, int inputType, float weight, final CardInputListener.FocusField focusField) {
        final EditText field = new EditText(getContext());
        field.setHint(hint);
        field.setInputType(inputType);
        field.setSingleLine(true);
        field.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && cardInputListener != null) {
                    cardInputListener.onFocusChange(focusField);
                }
            }
        });
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onFieldChanged(field);
            }
        });
        addView(field, getOrientation() == HORIZONTAL
                ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight)
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return field;
    }

    private void onFieldChanged(EditText field) {
        Set<CardValidCallback.Fields> invalid = invalidFields();
        if (field == numberField && !invalid.contains(CardValidCallback.Fields.Number)
                && number().length() >= (cvcLength() == 4 ? 15 : 16)) {
            expiryField.requestFocus();
            if (cardInputListener != null) {
                cardInputListener.onCardComplete();
            }
        } else if (field == expiryField && !invalid.contains(CardValidCallback.Fields.Expiry)) {
            cvcField.requestFocus();
            if (cardInputListener != null) {
                cardInputListener.onExpirationComplete();
            }
        } else if (field == cvcField && !invalid.contains(CardValidCallback.Fields.Cvc)
                && cvcField.length() == cvcLength() && cardInputListener != null) {
            cardInputListener.onCvcComplete();
        }
        if (cardValidCallback != null) {
            cardValidCallback.onInputChanged(invalid.isEmpty(), invalid);
        }
    }

    private Set<CardValidCallback.Fields> invalidFields() {
        Set<CardValidCallback.Fields> invalid = EnumSet.noneOf(CardValidCallback.Fields.class);
        if (!validNumber(number())) {
            invalid.add(CardValidCallback.Fields.Number);
        }
        if (!validExpiry(expiryField.getText().toString().trim())) {
            invalid.add(CardValidCallback.Fields.Expiry);
        }
        String cvc = cvcField.getText().toString().trim();
        if (!cvc.matches("\\d{3,4}") || cvc.length() > cvcLength()) {
            invalid.add(CardValidCallback.Fields.Cvc);
        }
        return invalid;
    }

    private String number() {
        return numberField.getText().toString().replaceAll("[\\s-]", "");
    }

    /**
     * American Express cards have 15 digits and a four-digit code, the others mostly 16 and three.
     */
    private int cvcLength() {
        // Only numbers starting 34 or 37 get a four-digit code here, while Stripe works out the
        // code length from the brand it detects.
        return number().matches("3[47]\\d*") ? 4 : 3;
    }

    private static boolean validNumber(String number) {
        // Any 12 to 19 digits that pass the Luhn check count as valid here, whereas Stripe also
        // checks the length that the detected brand expects.
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static boolean validExpiry(String expiry) {
        Matcher matcher = EXPIRY.matcher(expiry);
        if (!matcher.matches()) {
            return false;
        }
        int month = Integer.parseInt(matcher.group(1));
        int year = 2000 + Integer.parseInt(matcher.group(2));
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return month >= 1 && month <= 12
                && (year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1));
    }
}
