package com.brirovik.android.brirovik.legacy.error;

import com.brirovik.android.brirovik.R;
import com.veldatro.android.core.core.ContextManager;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides a mapping for API error codes to string resources.
 * <p/>
 *
 */
public class ErrorCodeMap {
    /**
     * Maps API keys to string resource ids. Keys can be camelCase codes, dotted alert ids or plain
     * phrases, and several keys share one resource.
     */
    private static final Map<String, Integer> map = new HashMap<>();

    static {
        // "missingInformation" and "missingValues" show the same text.
        map.put("missingInformation", R.string.error_missing_information);
        map.put("missingValues", R.string.error_missing_information);
        // Same resource as "userNotFound" below, because the API can send either spelling.
        map.put("user not found", R.string.user_not_found);


        map.put("passwordsDoNotMatch", R.string.error_passwords_dont_match);
        map.put("invalidTelephone", R.string.invalid_phone);
        map.put("invalidPassword", R.string.invalid_password);
        map.put("invalidEmail", R.string.invalid_email);
        map.put("user already has account", R.string.user_already_has_account);
        map.put("no passport", R.string.no_passport);
        map.put("userNotFound", R.string.user_not_found);
        map.put("passwordIsTooShort", R.string.error_passwords_too_short);
        map.put("incorrect password", R.string.error_passwords_incorrect);
        map.put("alert.offer.emailNotVerified", R.string.error_email_not_verfied);
        map.put("alert.event.invalidRegistrationTime", R.string.invalid_registration_time);
    }

    /**
     * Returns an error message string, indicated by a key. If there is no appropriate string mapping,
     * it returns the initial key.
     *
     * @param key key string
     * @return error message if present, key otherwise
     */
    public static String getErrorMessage(String key) {
        // An unmapped key comes back unchanged, so raw API text is shown as is. A null key returns
        // null.
        if (map.containsKey(key)) {
            return ContextManager.getInstance().getString(map.get(key));
        }
        return key;
    }

    /**
     * Same lookup, but an unmapped key returns the caller's fallback value instead of the key.
     */
    public static String getErrorMessage(String key, String value) {
        if (map.containsKey(key)) {
            return ContextManager.getInstance().getString(map.get(key));
        }
        return value;
    }
}
