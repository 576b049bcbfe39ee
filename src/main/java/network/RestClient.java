package network;

import android.content.Context;

import com.dalvitro.telemedicine.connection.RestApi;
import com.dalvitro.telemedicine.model.responses.Data;
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints;
import com.dalvitro.telemedicine.utils.General;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.TlsVersion;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Client of the app's REST backend (RestApi). The base URL is the environment's host, chosen by
 * rxEndpoints, or customBaseUrl when that is set. Every call carries the signed-in user's token as
 * "Authorization: Bearer ..." unless the call sets its own Authorization header.
 * Constructing a RestClient also sets the static services that callers read right after.
 */
public class RestClient {

    /** The base URL last chosen (rxEndpoints writes it). */
    public static String baseUrl = "";
    /** When not empty, the base URL of every client instead of the environment's host; ends in "/". */
    public static String customBaseUrl = "";
    /** The token last sent; cleared at logout. */
    public static String token = "";
    /** Cleared at logout with the token. */
    public static String sessionId = "";

    public static RestApi apiService;
    public static RestApi api;
    public static RestApi restApi;
    public static RestApi webServices;

    public final RestApi service;

    public RestClient(Context context) {
        this(getRetrofit(context));
    }

    /** The calls of this client send the given Authorization header instead of the user's token. */
    public RestClient(Context context, String flag, String authorization) {
        this(withAuthorization(getRetrofit(context), authorization));
    }

    /** The flag and value pick the terminology searches, which are served at the same base URL. */
    public RestClient(Context context, boolean flag, String value) {
        this(context);
    }

    public RestClient(Context context, boolean flag, boolean other) {
        this(context);
    }

    /** A client rooted at {base}/{section}/{id}/, e.g. one chat's messages. */
    public RestClient(Context context, String section, String id, String extra) {
        this(getRetrofit(context).newBuilder().baseUrl(baseUrl + section + "/" + id + "/").build());
    }

    private RestClient(Retrofit retrofit) {
        service = retrofit.create(RestApi.class);
        apiService = service;
        api = service;
        restApi = service;
        webServices = service;
    }

    public RestApi getClient() {
        return service;
    }

    public RestApi getunstatic() {
        return service;
    }

    public RestApi getApi() {
        return service;
    }

    public RestApi getRestApi() {
        return service;
    }

    /**
     * Retrofit on the environment's base URL (or customBaseUrl), with RxJava 3 calls and the user's token.
     * Stored files and pictures are served by the same server: General.imageBaseUrl is set to that URL.
     */
    public static Retrofit getRetrofit(Context context) {
        Retrofit base = rxEndpoints.buildRetrofit(context);
        General.imageBaseUrl = baseUrl;
        OkHttpClient client = ((OkHttpClient) base.callFactory()).newBuilder().addInterceptor(RestClient::addHeaders).build();
        return base.newBuilder().client(client).callbackExecutor(RestClient::onMainThread)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
    }

    public static Retrofit getClient(Context context) {
        return getRetrofit(context);
    }

    public static Retrofit retrofit(Context context) {
        return getRetrofit(context);
    }

    /**
     * A service for callers without a Context. Each call goes to customBaseUrl, else to the base URL
     * last chosen, as they stand when the call is made; extra interceptors run before the token's.
     */
    public static <T> T create(Class<T> service, Interceptor... extra) {
        Map<String, T> built = new ConcurrentHashMap<>();
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            String url = customBaseUrl.isEmpty() ? baseUrl : customBaseUrl;
            T target = built.computeIfAbsent(url, u -> {
                OkHttpClient.Builder client = new OkHttpClient.Builder();
                client.interceptors().addAll(Arrays.asList(extra));
                client.addInterceptor(RestClient::addHeaders);
                configureTls(client);
                return new Retrofit.Builder().baseUrl(u).client(client.build()).callbackExecutor(RestClient::onMainThread)
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .build().create(service);
            });
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }

    /** Calls' callbacks run on the main thread, as Retrofit does on Android by default. */
    private static void onMainThread(Runnable callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(callback);
    }

    /** The platform's trust managers, which check server certificates against the system's CAs. */
    public static TrustManager[] getTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TLS 1.2 for https hosts; plain http stays allowed for a host on this machine. */
    public static void configureTls(OkHttpClient.Builder builder) {
        builder.connectionSpecs(Arrays.asList(
                new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).build(),
                ConnectionSpec.CLEARTEXT));
    }

    private static Retrofit withAuthorization(Retrofit retrofit, String authorization) {
        OkHttpClient.Builder client = ((OkHttpClient) retrofit.callFactory()).newBuilder();
        client.interceptors().add(0, chain -> chain.proceed(chain.request().newBuilder().header("Authorization", authorization).build()));
        return retrofit.newBuilder().client(client.build()).build();
    }

    private static okhttp3.Response addHeaders(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Data user = General.muserlogin == null ? null : General.muserlogin.getData();
        if (request.header("Authorization") == null && user != null && user.getToken() != null) {
            token = user.getToken();
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
