/*
 * Sits in the Apollo interceptor chain and checks each parsed GraphQL response before the caller
 * sees it. Only the first error is examined. An error whose extensions code is UNAUTHENTICATED
 * logs the user out through ApolloClientProvider and ends the call with no callback at all. Any
 * other error becomes an ApolloException carrying that error's message. A clean response is passed
 * on, followed by onCompleted. Once dispose() has run, later responses are dropped without notice.
 */
package com.brirovik.android.brirovik.legacy.api.interceptors;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Optional;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;

import java.util.Map;
import java.util.concurrent.Executor;

public class ErrorInterceptor implements ApolloInterceptor {

  /**
   * Volatile so that a dispose() from another thread is seen by the callback thread that runs
   * onResponse.
   */
  private volatile boolean disposed;

  @Override public void interceptAsync(final InterceptorRequest request,
                                       ApolloInterceptorChain chain,
                                       Executor dispatcher,
                                       final CallBack callBack) {
    chain.proceedAsync(request, dispatcher, new CallBack() {
      @Override public void onResponse(InterceptorResponse response) {
        try {

          // A disposed interceptor drops the response, and the caller gets neither success nor
          // failure.
          if (disposed) return;

          // If there is no parsed response, get() throws, and the catch below reports that as an
          // ApolloException.
          Optional<Response> parsedResponse = response.parsedResponse;

          // hasErrors -> send the error to the primary CallBack (an unauthenticated error logs the user out instead)
          if (parsedResponse.get().hasErrors()) {

            // Any errors after the first are ignored.
            com.apollographql.apollo.api.Error err = (com.apollographql.apollo.api.Error) parsedResponse.get().errors().get(0);

            if (err.customAttributes().containsKey("extensions")) {
              Map<String, Object> errMap = (Map<String, Object>) err.customAttributes().get("extensions");
              if (errMap != null && errMap.containsKey("code")) {
                String code = (String) errMap.get("code");
                if (code != null && code.equals("UNAUTHENTICATED")) {
                  // Returning here means the original callback never learns that the call ended.
                  ApolloClientProvider.getInstance().logoutUser();
                  return;
                }
              }
            }

            // On this path onCompleted is never sent to the caller, only onFailure.
            callBack.onFailure(new ApolloException(err.message()));
          } else {
            // no errors -> send the response to the primary CallBack
            callBack.onResponse(response);
            callBack.onCompleted();
          }
        } catch (ApolloException e) {
          // Goes through the wrapper's own onFailure, which forwards to the caller's callback.
          onFailure(e);
        } catch (Exception e) {
          ApolloException ex = new ApolloException(e.getMessage());
          onFailure(ex);
        }
      }

      @Override public void onFailure(ApolloException e) {
        callBack.onFailure(e);
      }

      // Completion from further down the chain is swallowed, because this wrapper sends
      // onCompleted only after a successful onResponse.
      @Override public void onCompleted() {
      }

      @Override public void onFetch(FetchSourceType sourceType) {
        callBack.onFetch(sourceType);
      }
    });
  }

  @Override public void dispose() {
    disposed = true;
  }
}
