/*
 * Turns failures from REST, GraphQL and plain network calls into user dialogs, a fullscreen
 * maintenance screen and Rollbar reports. handleThrowable sorts the throwable by type and HTTP
 * status and asks the base class to display a report or fullscreen info. It then sends the
 * throwable to Rollbar itself, or for Retrofit HTTP errors hands off to logHttpExceptionToRollbar,
 * which writes a redacted dump of the request and response. Both display overrides show their UI
 * on the main thread and call removeHandledErrors when it is dismissed.
 */
package com.brirovik.android.brirovik.legacy.error;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.activities.IntentForwardingActivity;
import com.brirovik.android.brirovik.legacy.activities.OnboardingActivity;
import com.brirovik.android.brirovik.legacy.activities.SplashActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.fragments.FullscreenInfoDialog;
import com.google.android.gms.security.ProviderInstaller;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;
import com.veldatro.android.core.core.BaseErrorHandler;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.L;
import com.veldatro.android.core.utils.SystemUtils;
import com.rollbar.android.Rollbar;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ErrorHandler extends BaseErrorHandler {

    /**
     * Assigned only by getInstance.
     */
    private static ErrorHandler instance;
    private static final String TAG = "ErrorHandler";
    /**
     * Holds the most recent dialog built by showFullscreenInfoDialog so that
     * closeFullscreenInfoDialog can dismiss it; it stays null until the first fullscreen screen is
     * requested and is never cleared afterwards.
     */
    private FullscreenInfoDialog fullscreenInfoDialog;


    /**
     * Creates the handler on the first call and hands back that same object on every later call.
     */
    public static ErrorHandler getInstance() {
        if (instance == null) {
            instance = new ErrorHandler();
        }
        return instance;
    }

    @Override
    protected void handleThrowable(Throwable throwable) {
        // Branches set this to false when the error needs no Rollbar entry or was already logged
        // in detail; if it is still true at the end, the throwable is reported with the level held
        // in logLevel.
        boolean logException = true;
        String logLevel = "error";
        String message = "";
        // A failed TLS handshake only triggers an update of the security provider: the user sees
        // nothing, and the error still goes to Rollbar because logException stays true.
        if (throwable instanceof SSLHandshakeException) {
            installTLS();
        } else if ((throwable instanceof UnknownHostException) || (throwable instanceof SocketException) || throwable instanceof ApolloNetworkException) {
            // A network failure caused by a handshake failure is handled the same way as a direct
            // one.
            if (throwable.getCause() != null && throwable.getCause() instanceof SSLHandshakeException) {
                installTLS();
            } else if (SystemUtils.isNetworkAvailable()) {
                checkAndDisplayReport(ContextManager.getInstance().getString(R.string.error_serverunreachable_title), ContextManager.getInstance().getString(R.string.error_serverunreachable_msg), Toast.LENGTH_SHORT);
            } else {
                checkAndDisplayReport(ContextManager.getInstance().getString(R.string.error_noconnection_title), ContextManager.getInstance().getString(R.string.error_noconnection_msg), Toast.LENGTH_SHORT);
            }
            // Connectivity problems are expected, so none of them are sent to Rollbar.
            logException = false;
        } else if (throwable instanceof JsonSyntaxException) {
            // only reported to Rollbar
        } else if (throwable instanceof GraphqlApiError) {
            // A GraphQL API error is shown with its own message text under the generic error
            // title.
            String errorMessage = throwable.getMessage();
            checkAndDisplayReport(ContextManager.getInstance().getString(R.string.error_title), errorMessage, Toast.LENGTH_SHORT);
            logException = false;
        } else if (throwable instanceof MalformedJsonException) {
            // A malformed JSON body is treated as a sign of maintenance and gets the same locked
            // fullscreen screen as a 503.
            checkAndDisplayFullscreenInfo(ContextManager.getInstance().getString(R.string.maintenance_title), ContextManager.getInstance().getString(R.string.maintenance_message), R.drawable.ic_build_white_24dp, R.drawable.locked_screen);
            logException = false;
        } else if (throwable instanceof ApolloHttpException) {
            ApolloHttpException exception = ((ApolloHttpException) throwable);
            switch (exception.code()) {
                case 503:
                    checkAndDisplayFullscreenInfo(ContextManager.getInstance().getString(R.string.maintenance_title), ContextManager.getInstance().getString(R.string.maintenance_message), R.drawable.ic_build_white_24dp, R.drawable.locked_screen);
                    logException = false;
                    break;
                default:
                    // Any other Apollo status gets the generic dialog and, since logException
                    // stays true, a plain Rollbar report.
                    handleCommonException(throwable);
            }

        } else if (throwable instanceof HttpException) {
            String errorMessage;
            // The parsed body can be null, so every use below checks for that first.
            ApiError error = RestClientProvider.httpExceptionToApiError(throwable);
            logLevel = "error";
            HttpException restError = (HttpException) throwable;

            int httpCode = restError.code();
            if (httpCode == 400) {
                // Bad Requests
                if (error != null && error.getErrorMessage() != null) {
                    errorMessage = error.getErrorMessage();

                    switch (errorMessage) {
                        case "invalid_token":
                            // An invalid token logs the user out and returns early, so there is
                            // neither a dialog nor any Rollbar report.
                            ApolloClientProvider.getInstance().logoutUser();
                            return;

                        case "needsUpdate":
                            // Returns early as well, so an update prompt is never logged.
                            checkAndDisplayReport(ContextManager.getInstance().getString(R.string.updateRequired), ContextManager.getInstance().getString(R.string.updateRequiredText), Toast.LENGTH_SHORT);
                            return;

                        default:
                            break;
                    }
                } else {
                    // Used when the body could not be parsed or holds neither a message nor a
                    // code.
                    errorMessage = ContextManager.getInstance().getString(R.string.default_error_message);
                }


                message += errorMessage;
                logLevel = "error";
                checkAndDisplayReport(ContextManager.getInstance().getString(R.string.error_title), errorMessage, Toast.LENGTH_SHORT);
                // A 400 is shown to the user but, if the detailed log below succeeds, it still
                // gets that log; the plain report is skipped.
                logException = false;
            } else if (httpCode == 401) {
                // A 401 logs the user out without a dialog and is reported at warning level.
                ApolloClientProvider.getInstance().logoutUser();
                logLevel = "warning";
            } else if (httpCode == 404) {
                String errorTitle;
                // With a message from the API, that message is shown under the generic title;
                // otherwise the fixed 404 texts are used.
                if (error != null && error.getErrorMessage() != null) {
                    errorTitle = ContextManager.getInstance().getString(R.string.error_title);
                    errorMessage = error.getErrorMessage();
                } else {
                    errorTitle = ContextManager.getInstance().getString(R.string.error_404_title);
                    errorMessage = ContextManager.getInstance().getString(R.string.error_404_msg);
                }
                checkAndDisplayReport(errorTitle, errorMessage, Toast.LENGTH_SHORT);

                logLevel = "error";
            } else if (httpCode == 500) {
                logLevel = "error";
                checkAndDisplayReport(ContextManager.getInstance().getString(R.string.error_500_title), ContextManager.getInstance().getString(R.string.error_500_msg), Toast.LENGTH_SHORT);
            } else if (httpCode == 503) {
                // maintenance
                checkAndDisplayFullscreenInfo(ContextManager.getInstance().getString(R.string.maintenance_title), ContextManager.getInstance().getString(R.string.maintenance_message), R.drawable.ic_build_white_24dp, R.drawable.locked_screen);
                logException = false;
            } else {
                logLevel = "error";
                checkAndDisplayReport(ContextManager.getInstance().getString(R.string.error_502_title), ContextManager.getInstance().getString(R.string.error_502_msg), Toast.LENGTH_SHORT);
                logException = true;
            }
            // All HTTP errors except the two early returns reach this point. When the detailed log
            // succeeds, the plain report below is skipped. If building it throws, logException
            // keeps its branch value, so 400 and 503 go unreported while the other statuses fall
            // back to the plain report.
            try {
                String apiErrorMessage = null;
                if (error != null) {
                    apiErrorMessage = error.getErrorMessage();
                }
                logHttpExceptionToRollbar((HttpException) throwable, apiErrorMessage, logLevel);
                logException = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!(throwable instanceof IllegalStateException)) {
            handleCommonException(throwable);
        }

        if (logException) {
            // Extra context from App is attached only when it has been set.
            Map<String, Object> metadata = new HashMap<>();
            if (App.httpLoggingMessage != null) {
                metadata.put("httpLoggingMessage", App.httpLoggingMessage);
            }
            if (App.sslInfo != null) {
                metadata.put("sslInfo", App.sslInfo);
            }
            L.debug(this, " <--- rollbar --> RRRREEEEEporting");
            // This method only ever sets error or warning; any other value falls through to error.
            switch (logLevel) {
                case "info":
                    Rollbar.instance().info(throwable, metadata, message);
                    break;
                case "error":
                    Rollbar.instance().error(throwable, metadata, message);
                    break;
                case "warning":
                    Rollbar.instance().warning(throwable, metadata, message);
                    break;
                default:
                    Rollbar.instance().error(throwable, metadata, message);
                    break;
            }

        }

    }

    /**
     * default error handler, shows a generic error report
     *
     * @param t the error to report
     */
    protected void handleCommonException(final Throwable t) {
        // The message of a RuntimeException is placed on its own line in front of the default
        // text; an IllegalArgumentException("bad id") gives "bad id \n" followed by the default
        // error message.
        String preText = "";
        if (t instanceof RuntimeException && t.getMessage() != null) {
            preText = t.getMessage() + " " + "\n";
        }
        checkAndDisplayReport(ContextManager.getInstance().getString(R.string.error_title), preText + ContextManager.getInstance().getString(R.string.default_error_message), Toast.LENGTH_SHORT);
    }

    @Override
    protected void notifyUserAboutError(String title, String description, int toastDuration) {
        // The dialog is tied to the current activity context, which must be an Activity for the
        // isFinishing check further down.
        AlertDialog.Builder builder = new AlertDialog.Builder(ContextManager.getInstance().getActivityContext());
        builder.setMessage(description)
                .setTitle(title);
        // The listener is empty; the button still closes the dialog, which fires the dismiss
        // listener below.
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        // Moves creating and showing the dialog to the main thread, because errors can arrive on
        // background threads.
        Observable.just(builder)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AlertDialog.Builder>() {
                    @Override
                    public void call(AlertDialog.Builder builder) {
                        AlertDialog alert = builder.create();
                        alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // Runs however the dialog is closed, including the OK button.
                                removeHandledErrors();
                            }
                        });
                        // Android cannot attach a window to an activity that is finishing, so in
                        // that case the dialog is simply dropped.
                        if (!((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                            alert.show();
                        }
                    }
                });


    }

    @Override
    protected void showFullscreenInfoDialog(String title, String subtitle, int iconResourceId, int backgroundImageResourceId) {
        // These keys are the arguments FullscreenInfoDialog.newInstance receives.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("subtitle", subtitle);
        args.putInt("icon", iconResourceId);
        args.putInt("backgroundImage", backgroundImageResourceId);

        // Stored before posting, so that closeFullscreenInfoDialog can reach the dialog even while
        // it is still being shown.
        fullscreenInfoDialog = FullscreenInfoDialog.newInstance(args);
        // The back button cannot close the screen; it goes away only through dismiss, for example
        // from closeFullscreenInfoDialog.
        fullscreenInfoDialog.setCancelable(false);
        Observable.just(fullscreenInfoDialog)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FullscreenInfoDialog>() {
                    @Override
                    public void call(FullscreenInfoDialog fullscreenInfoDialog) {
                        FragmentManager fragmentManager = null;
                        // Only these four activity types supply a fragment manager; under any
                        // other activity the screen is silently not shown.
                        if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
                            fragmentManager = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
                        } else if (ContextManager.getInstance().getActivityContext() instanceof OnboardingActivity) {
                            fragmentManager = ((OnboardingActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
                        } else if (ContextManager.getInstance().getActivityContext() instanceof IntentForwardingActivity) {
                            fragmentManager = (((IntentForwardingActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager());
                        } else if (ContextManager.getInstance().getActivityContext() instanceof SplashActivity) {
                            fragmentManager = ((SplashActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
                        }
                        if (fragmentManager == null) {
                            return;
                        }
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        // The isAdded check stops the same instance from being added twice if the
                        // call repeats.
                        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !fullscreenInfoDialog.isAdded()) {
                            try {
                                fullscreenInfoDialog.show(ft, FullscreenInfoDialog.TAG);
                                // Runs the show transaction at once so that getDialog below can
                                // return the created dialog and receive its dismiss listener.
                                fragmentManager.executePendingTransactions();
                            } catch (Exception e) {
                                //ignore
                            }

                        }
                        // Without a dialog, for example because showing failed, no dismiss
                        // listener is set.
                        if (fullscreenInfoDialog.getDialog() != null) {
                            fullscreenInfoDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    removeHandledErrors();
                                }
                            });
                        }

                    }
                });
    }

    public void closeFullscreenInfoDialog() {
        // Runs before the dismiss and even when no dialog was ever shown; errors during dismiss
        // are ignored.
        removeHandledErrors();
        if (fullscreenInfoDialog != null) {
            try {
                fullscreenInfoDialog.dismiss();
            } catch (Exception e) {
                //ignore
            }
        }

    }

    //helper method for logging
    public void logHttpExceptionToRollbar(HttpException error, String errorMessage, String logLevel) throws IOException {
        Charset UTF8 = Charset.forName("UTF-8");
        // For a 404 whose message is "user not found", the title is "404 - " plus the mapped text
        // and a space; without a message it is just "404 ".
        String title = "" + error.code() + " ";
        if (errorMessage != null) {
            title += "- " + errorMessage + " ";
        }


        StringBuilder builder = new StringBuilder();
        // The dump starts with the method and each path segment followed by a slash, e.g. GET
        // /api/v1/users gives "GET api/v1/users/", followed by the full request line.
        builder.append(error.response().raw().request().method()).append(" ");
        for (String s : error.response().raw().request().url().pathSegments()) {
            builder.append(s).append("/");
        }
        Request request = error.response().raw().request();
        RequestBody requestBody = request.body();
        String requestStartMessage = "--> " + request.method() + ' ' + request.url() + ' ';
        builder.append("\n").append(requestStartMessage);
        Headers headers = request.headers();
        for (int i = 0, count = headers.size(); i < count; i++) {
            String name = headers.name(i);
            // credentials must not end up in the error report
            String value = "Authorization".equalsIgnoreCase(name) ? "*****REDACTED******" : headers.value(i);
            builder.append("\n").append(name).append(": ").append(value);
        }

        // The request body is copied into a buffer and decoded with the charset from its content
        // type, falling back to UTF-8.
        Buffer buffer = new Buffer();
        Charset charset = UTF8;
        if (requestBody != null) {
            requestBody.writeTo(buffer);
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            // A binary request body is left out, and only a blank line is written in its place.
            String msg = isPlaintext(buffer) ? "\n" + buffer.readString(charset) : "";
            builder.append("\n");
            // Masks JSON fields written exactly as "password":"…", with no whitespace around the
            // colon.
            msg = msg.replaceAll("\"password\":\".*\"", "\"password\":\"*****PASSWORD REDACTED******\"");
            builder.append(msg);
        }
        Response response = error.response().raw();
        ResponseBody responseBody = error.response().errorBody();
        long bodySize = responseBody.contentLength();
        String bodySizeEnd = bodySize != -1 ? bodySize + "-byte" : " ";

        // The response line ends with the round-trip time; sent at 1000 ms and received at 1250 ms
        // gives "(250ms)".
        builder.append("\n").append("<-- ").append(response.code()).append(' ').append(response.message()).append(' ').append(response.request().url()).append(" (").append(response.receivedResponseAtMillis() - response.sentRequestAtMillis()).append("ms").append(')');
        Headers responseHeaders = response.headers();
        for (int i = 0, count = responseHeaders.size(); i < count; i++) {
            builder.append("\n").append(responseHeaders.name(i)).append(": ").append(responseHeaders.value(i));
        }
        // Responses without a body, as decided by OkHttp's HttpHeaders.hasBody, end the dump here.
        if (!HttpHeaders.hasBody(response)) {
            builder.append("\n" + "<-- END HTTP");
        } else {
            BufferedSource source = responseBody.source();
            // Pulls the whole body into the source's buffer without consuming it, so it can be
            // read below and stays available to other readers.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer responseBuffer = source.buffer();
            // Falls back to the request's charset, not to UTF-8, when the response declares none.
            Charset responseCharset = charset;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    responseCharset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    // After this note the body is still printed below with the fallback charset.
                    builder.append("\n" + "\n" + "Couldn't decode the response body; charset is likely malformed."
                            + "\n" + "<-- END HTTP");
                }
            }

            // A binary body is summarised by its byte count only; the closing END line is still
            // appended after it.
            if (!isPlaintext(responseBuffer)) {
                builder.append("\n" + "\n" + "<-- END HTTP (binary ");
                builder.append(responseBuffer.size()).append("-byte body omitted)");
            }

            // An explicit length of zero or a binary body skips the text. An unknown length (-1)
            // still prints the body.
            if (bodySize != 0 && isPlaintext(responseBuffer)) {
                builder.append("\n" + "\n");
                // Reads from a clone so the original buffered body is left unread.
                builder.append(responseBuffer.clone().readString(responseCharset));
            }
            builder.append("\n" + "<-- END HTTP (").append(responseBuffer.size()).append("-byte body)");
        }
        Map<String, Object> metadata = new HashMap<>();
        // The whole dump goes under the single metadata key "HTTP", and the short title becomes
        // the Rollbar message.
        metadata.put("HTTP", builder.toString());
        switch (logLevel) {
            case "info":
                Rollbar.instance().info(title, metadata);
                break;
            case "error":
                Rollbar.instance().error(title, metadata);
                break;
            case "warning":
                Rollbar.instance().warning(title, metadata);
                break;
            default:
                Rollbar.instance().error(title, metadata);
                break;
        }
    }

    // checks whether the first code points of the buffer look like text
    static boolean isPlaintext(Buffer buffer) throws EOFException {
        // Looks at no more than the first 64 bytes and at most 16 code points. A NUL byte returns
        // false, since it is a control character but not whitespace; "{\"a\":1}\n" returns true,
        // and so does an empty buffer.
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            // A multibyte character cut off at the 64-byte limit also counts as binary.
            return false; // Truncated UTF-8 sequence.
        }
    }
    private void installTLS() {
        // ProviderInstaller.installIfNeededAsync has to be called on the main thread, hence the
        // post.
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Success and failure callbacks are empty and exceptions are ignored, so the
                    // failed request is not repeated here.
                    ProviderInstaller.installIfNeededAsync(ContextManager.getInstance().getContext(), new ProviderInstaller.ProviderInstallListener() {
                        @Override
                        public void onProviderInstalled() {

                        }

                        @Override
                        public void onProviderInstallFailed(int i, Intent intent) {

                        }
                    });
                } catch (Exception e) {
                    //ignore
                }
            }
        });
    }

}
