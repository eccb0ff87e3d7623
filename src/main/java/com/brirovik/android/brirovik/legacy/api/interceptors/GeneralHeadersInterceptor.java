/*
 * Adds JSON, language and User-Agent headers to OkHttp requests, along with a bearer token. The
 * Apollo API token comes first, and the REST user token is used only when the Apollo token is
 * empty. Requests whose path matches certain resources lose that Authorization header when the
 * current user is an Apollo user without a verified e-mail. Header values computed once in the
 * static block are shared by all calls. The response body is then buffered into memory and
 * rebuilt, as in ApolloHeadersInterceptor.
 */
package com.brirovik.android.brirovik.legacy.api.interceptors;

import android.os.Build;

import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class GeneralHeadersInterceptor implements Interceptor {
  private static Locale locale;
  private static String packageName;
  private static String packageVersion;

  private static String language;
  private static String userAgent;

  static {
    locale = ContextManager.getInstance().getContext().getResources().getConfiguration().locale;
    packageName = ContextManager.getInstance().getContext().getPackageName();

    try {
      packageVersion = ContextManager.getInstance().getContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
    } catch (Exception ex) { }
    language = locale.getLanguage();
    // An unsupported or missing language becomes "en", so "sv" is sent as "en".
    if (language == null || !language.matches("de|nl|es|fr|it"))
      language = "en";
    userAgent = packageName + "/" + packageVersion + " (Android/" + Build.VERSION.RELEASE + ")";
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request originalRequest = chain.request();

    Request.Builder builder = originalRequest.newBuilder()
        .addHeader("Content-Type", "application/json")
        .addHeader("Accept", "application/json")
        .addHeader("Accept-Language", language)
        .addHeader("User-Agent", userAgent);

    // With both tokens set, only the Apollo token is sent. With neither set, no Authorization
    // header is added.
    if (FormatUtils.isNotNullOrEmpty(ApolloClientProvider.getInstance().getApiToken()))
      builder.addHeader("Authorization", "Bearer " + ApolloClientProvider.getInstance().getApiToken());
    else if (FormatUtils.isNotNullOrEmpty(RestClientProvider.getInstance().getUserToken()))
      builder.addHeader("Authorization", "Bearer " + RestClientProvider.getInstance().getUserToken());

    // Apollo users without a verified e-mail call these endpoints anonymously
    try {
      // These are substring tests, so a path like "/v1/events/5" also matches "/event".
      if ((originalRequest.url().encodedPath().contains("/discover")
          || originalRequest.url().encodedPath().contains("/event-session")
          || originalRequest.url().encodedPath().contains("/event")
          || originalRequest.url().encodedPath().contains("/facility")
          || originalRequest.url().encodedPath().contains("/booking")
      ) && ApolloClientProvider.getInstance().isApolloUser() && !ApolloClientProvider.getInstance().hasVerifiedEmail()) {
        // Clears every Authorization value, whichever token supplied it.
        builder.removeHeader("Authorization");
      }
    } catch (Exception ignore) { }


    // An exception from the provider checks leaves the Authorization header in place and lets the
    // request proceed.
    Response res = chain.proceed(builder.build());

    // string() reads the body fully into memory, so very large responses are held whole.
    return res.newBuilder().body(ResponseBody.create(res.body().contentType(), res.body().string())).build();


  }
}
