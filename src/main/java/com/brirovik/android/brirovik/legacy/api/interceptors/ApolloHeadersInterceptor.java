/*
 * Decorates every outgoing OkHttp request with JSON content headers, a language tag, a User-Agent
 * and, when the Apollo client provider holds a non-empty API token, a bearer Authorization header.
 * The locale, package data, language and User-Agent are worked out once in the static initializer,
 * when the class first loads, and are then shared by every call. The response is then buffered and
 * rebuilt so that its body can still be read.
 */
package com.brirovik.android.brirovik.legacy.api.interceptors;

import android.os.Build;

import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApolloHeadersInterceptor implements Interceptor {
  private static Locale locale;
  private static String packageName;
  private static String packageVersion;

  private static String language;
  private static String userAgent;

  static {
    // Reads the device locale through the shared ContextManager, so the class must not load before
    // that manager has a context.
    locale = ContextManager.getInstance().getContext().getResources().getConfiguration().locale;
    packageName = ContextManager.getInstance().getContext().getPackageName();

    try {
      // If this lookup throws, packageVersion stays null and the User-Agent below shows it as the
      // text "null".
      packageVersion = ContextManager.getInstance().getContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
    } catch (Exception ex) { }
    language = locale.getLanguage();
    // matches needs the whole string to fit, so "de" is kept while "pt" or "deu" fall back to
    // "en".
    if (language == null || !language.matches("de|nl|es|fr|it"))
      language = "en";
    userAgent = packageName + "/" + packageVersion + " (Android/" + Build.VERSION.RELEASE + ")";
  }

  @Override public Response intercept(Chain chain) throws IOException {

    Request.Builder builder = chain.request().newBuilder()
        .addHeader("Content-Type", "application/json")
        .addHeader("Accept", "application/json")
        .addHeader("Accept-Language", language)
        .addHeader("User-Agent", userAgent);

    if (FormatUtils.isNotNullOrEmpty(ApolloClientProvider.getInstance().getApiToken()))
      builder.addHeader("Authorization", "Bearer " + ApolloClientProvider.getInstance().getApiToken());

    Response res = chain.proceed(builder.build());

    // string() reads the whole body into memory, and a fresh body built from that text replaces
    // it, so callers get a body that can still be read.
    return res.newBuilder().body(ResponseBody.create(res.body().contentType(), res.body().string())).build();
  }
}
