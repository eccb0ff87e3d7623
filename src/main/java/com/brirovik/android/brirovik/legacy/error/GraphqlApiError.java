package com.brirovik.android.brirovik.legacy.error;

import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;

/**
 * An expected error a GraphQL call answered with, sent on ErrorBus; ErrorHandler shows its
 * message.
 */
public class GraphqlApiError extends Exception {

    public GraphqlApiError(ExpectedErrors.Error error) {
        super(error.message());
    }
}
