/*
 * Shows a web page in a WebView for an authentication flow and passes some links on to other apps.
 * onCreate reads a start URL, an optional return URL and a required payload from the launching
 * intent, then loads the page. A background thread POSTs the payload to a fixed endpoint, and its
 * JSON reply becomes the results array of allowed schemes. AuthWebViewClient checks links with one
 * decoded prefix against that array, launches a matching app for result, and falls back to two
 * other targets when no app resolves. The fetch thread writes results and the UI thread reads it,
 * so links clicked before the fetch completes see null.
 */
package com.brarador.authentication;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.net.URISyntaxException;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class VNP_AuthenticationActivity extends FragmentActivity {

    /**
     * Start page for the WebView, taken from a required extra in onCreate.
     */
    private String url = "";
    /**
     * Optional return value; when non-empty, shouldOverrideUrlLoading appends it as a query
     * parameter to intent links, and onCreate makes sure it ends with a fixed decoded suffix.
     */
    private String returnUrl = "";
    /**
     * Payload from a required extra, placed between two decoded strings in the body of the
     * background POST.
     */
    private String requestData = "";
    /**
     * Passed to startActivityForResult; onActivityResult finishes without checking it.
     */
    final int requestCode = 1;
    /**
     * This field and authToken hold the endpoint and one header value for the scheme-list request,
     * decoded once when the activity is constructed.
     */
    String requestUrl = ActiveTime.decode("");
    String authToken = ActiveTime.decode("");
    /**
     * Shown while the scheme list is fetched; whichever path dismisses it also sets it to null.
     */
    ProgressDialog progressDialog;
    private WebView webView;
    /**
     * Schemes allowed for intent links; null until the fetch succeeds and left null if it fails.
     */
    ChatFrameBindingBase[] results;

    class AuthWebViewClient extends WebViewClient {
        private final int errorCode = 2;
        private final int successCode = 1;

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }


        /**
         * Returns true on every branch, so the WebView never follows a link on its own; the final
         * else loads the URL explicitly through loadUrl.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links with this prefix are treated as intent URIs meant for another app.
            if (!TextUtils.isEmpty(url) && url.startsWith(ActiveTime.decode(""))) {
                Uri uri = Uri.parse(url);
                if (!TextUtils.isEmpty(returnUrl)) {
                    // Example: with returnUrl set, a link ending in ?a=1 becomes ?a=1 followed by
                    // the decoded key set to returnUrl, before it is parsed.
                    uri = rebuildQueryWith(uri, ActiveTime.decode(""), returnUrl);
                }

                try {
                    Intent intent = new Intent();
                    // URI_INTENT_SCHEME reads the action, package and extras encoded in the URI; a
                    // malformed one throws URISyntaxException, which is caught below, and the link
                    // is still consumed.
                    intent = intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);

                    if (intent == null) {
                        return true;
                    }
                    // Adding the browsable category and clearing component and selector means the
                    // URI cannot name an explicit target class, so resolution goes by the
                    // remaining intent fields only.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // Any scheme is accepted until a list has been fetched; a fetched list must contain it
                    boolean canProcess = true;
                    try {
                        if (results != null) {
                            canProcess = false;
                            for (ChatFrameBindingBase result : results) {
                                if (result.scheme.equals(intent.getScheme())) {
                                    canProcess = true;
                                    break;
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Log.e(ActiveTime.decode(""), ex.getMessage());
                        canProcess = true;
                    }

                    if (canProcess) {
                        // Stops the current load so the WebView does not also try the intent URL.
                        view.stopLoading();
                        // MATCH_DEFAULT_ONLY limits resolution to activities that accept implicit
                        // intents through the default category.
                        if (getPackageManager().resolveActivity(intent,
                                PackageManager.MATCH_DEFAULT_ONLY) != null) {
                            startActivityForResult(intent, requestCode);
                        } else {
                            // No installed app handles the intent, so the package named in the URI
                            // is opened elsewhere: first with one decoded action and prefix, then,
                            // if no activity can take that, with a second pair.
                            String packageName = intent.getPackage();

                            try {
                                Intent marketIntent = new Intent(ActiveTime.decode(""), Uri.parse(ActiveTime.decode("") + packageName));
                                startActivity(marketIntent);
                            } catch (ActivityNotFoundException notFound) {
                                Intent webIntent = new Intent(ActiveTime.decode(""), Uri.parse(ActiveTime.decode("") + packageName));
                                startActivity(webIntent);
                            }
                        }
                    } else {
                        // The scheme is not in the fetched list, so the link is dropped and a
                        // message is shown.
                        Toast.makeText(VNP_AuthenticationActivity.this, ActiveTime.decode(""), Toast.LENGTH_LONG).show();
                    }
                } catch (URISyntaxException ex) {
                    ex.printStackTrace();
                    Log.e(ActiveTime.decode(""), ex.getMessage());
                }
                return true;
            } else if (url.startsWith(ActiveTime.decode(""))) {
                Intent intent2 = new Intent(ActiveTime.decode(""), Uri.parse(url));
                startActivity(intent2);
                return true;
            } else if (url.startsWith(ActiveTime.decode(""))) {
                Intent i = new Intent(ActiveTime.decode(""), Uri.parse(url));
                startActivity(i);
                return true;
            } else if (!url.startsWith(ActiveTime.decode(""))) {
                Uri uri = Uri.parse(url);
                Intent i = new Intent(ActiveTime.decode(""), uri);
                startActivity(i);
                finish();
                return true;
            } else {
                view.loadUrl(url);
                return true;
            }
        }

    }

    /**
     * Copies each query parameter back by name, then appends key=value and returns the new Uri.
     * getQueryParameter yields the first value, so a repeated name keeps one value, and an
     * existing key is not replaced. Example: ?a=1&a=2 with key k and value v gives ?a=1&k=v.
     */
    private static Uri rebuildQueryWith(Uri uri, String key, String value) {
        Set<String> params = uri.getQueryParameterNames();
        Uri.Builder baseUri = uri.buildUpon().clearQuery();
        for (String param : params) {
            baseUri.appendQueryParameter(param, uri.getQueryParameter(param));
        }
        baseUri.appendQueryParameter(key, value);
        uri = baseUri.build();
        return uri;
    }

    /**
     * Whatever the launched app returns, this activity closes without setting a result here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }


    @Override
    public void onBackPressed() {
        // Back always reports RESULT_CANCELED to the caller.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        // All setup runs inside one try, so a failure is logged and the progress dialog is torn
        // down instead of the exception escaping onCreate.
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // First required extra; if it is missing or empty, a toast is shown and the
                // activity is cancelled.
                if (extras.containsKey(ActiveTime.decode(""))) {
                    url = extras.getString(ActiveTime.decode(""));
                    if (TextUtils.isEmpty(url)) {
                        Toast.makeText(this, ActiveTime.decode(""), Toast.LENGTH_LONG).show();
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                    Log.d(ActiveTime.decode(""), url);
                } else {
                    Toast.makeText(this, ActiveTime.decode(""), Toast.LENGTH_LONG).show();
                    setResult(RESULT_CANCELED);
                    finish();
                }
                // Optional extra; a non-empty value gets the decoded suffix added unless it
                // already ends with it, so the suffix is never doubled.
                if (extras.containsKey(ActiveTime.decode(""))) {
                    returnUrl = extras.getString(ActiveTime.decode(""));
                    if (!TextUtils.isEmpty(returnUrl)) {
                        if (!returnUrl.endsWith(ActiveTime.decode(""))) {
                            returnUrl = returnUrl + ActiveTime.decode("");
                        }
                        Log.d(ActiveTime.decode(""), returnUrl);
                    }
                }
                // Third extra is required like the first; its value becomes the POST payload.
                if (extras.containsKey(ActiveTime.decode(""))) {
                    requestData = extras.getString(ActiveTime.decode(""));
                    if (TextUtils.isEmpty(requestData)) {
                        Toast.makeText(this, ActiveTime.decode(""), Toast.LENGTH_LONG).show();
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                    Log.d(ActiveTime.decode(""), requestData);
                } else {
                    Toast.makeText(this, ActiveTime.decode(""), Toast.LENGTH_LONG).show();
                    setResult(RESULT_CANCELED);
                    finish();
                }


                webView = findViewById(R.id.app_auth_webview);
                // Enables JavaScript and, below, DOM storage for the page; the other settings fit
                // wide pages to the screen and allow pinch zoom.
                webView.getSettings().setJavaScriptEnabled(true);

                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
                webView.setInitialScale(1);
                webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setSupportZoom(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setBuiltInZoomControls(true);

                // Runs at once on the UI thread; built-in zoom gestures stay on while the
                // on-screen zoom buttons are hidden.
                Runnable settings11 = new Runnable() {
                    @Override
                    @TargetApi(11)
                    public void run() {
                        webView.getSettings().setDisplayZoomControls(false);
                    }
                };
                settings11.run();

                // Installed before loading, so navigations from the page go through
                // shouldOverrideUrlLoading.
                webView.setWebViewClient(new AuthWebViewClient());

                webView.loadUrl(url);
            }

            try {
                // Reuses a dialog that is already showing, otherwise creates one; if showing it
                // fails, the error is logged and the fetch still starts.
                if (progressDialog == null || !progressDialog.isShowing()) {
                    progressDialog = new ProgressDialog(this);
                }
                progressDialog.setMessage(getString(R.string.loading));
                progressDialog.show();
            } catch (Exception ex) {
                Log.e(ActiveTime.decode(""), ex.getMessage());
            }


            // Network I/O runs off the main thread; this thread posts the payload, parses the
            // reply and dismisses the dialog.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try
                    {
                        OkHttpClient client = new OkHttpClient();

                        MediaType mediaType = MediaType.parse(ActiveTime.decode(""));
                        // The body is the payload framed by two decoded strings, sent with the
                        // decoded media type.
                        RequestBody body = RequestBody.create(mediaType, ActiveTime.decode("") + requestData + ActiveTime.decode(""));
                        // One header carries authToken; the others are fixed decoded name and
                        // value pairs.
                        Request request = new Request.Builder()
                                .url(requestUrl)
                                .post(body)
                                .addHeader(ActiveTime.decode(""), ActiveTime.decode(""))
                                .addHeader(ActiveTime.decode(""), ActiveTime.decode(""))
                                .addHeader(ActiveTime.decode(""), ActiveTime.decode(""))
                                .addHeader(ActiveTime.decode(""), authToken)
                                .addHeader(ActiveTime.decode(""), ActiveTime.decode(""))
                                .addHeader(ActiveTime.decode(""), ActiveTime.decode(""))
                                .addHeader(ActiveTime.decode(""), ActiveTime.decode(""))
                                .build();

                        // execute blocks this thread until the response arrives; string() then
                        // reads the whole body.
                        Response response = client.newCall(request).execute();
                        Gson gson = new GsonBuilder().c().create();
                        StringReader sr = new StringReader(response.body().string());
                        JsonReader reader = new JsonReader(sr);
                        // Publishes the scheme list; from here on shouldOverrideUrlLoading allows
                        // only the schemes in this array.
                        results = gson.fromJson(reader, ChatFrameBindingBase[].class);
                        Log.d(ActiveTime.decode(""), ActiveTime.decode(""));
                        if (progressDialog != null){
                            if(progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }

                            progressDialog = null;
                        }
                    } catch (IOException | JsonParseException ex) {
                        ex.printStackTrace();
                        Log.e(ActiveTime.decode(""), ex.getMessage());
                        if (progressDialog != null){
                            if(progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }

                            progressDialog = null;
                        }
                    }
                }
            });
            thread.start();

        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(ActiveTime.decode(""), ex.getMessage());
            if (progressDialog != null){
                if(progressDialog.isShowing()){
                    progressDialog.dismiss();
                }

                progressDialog = null;
            }
        }
    }

}
