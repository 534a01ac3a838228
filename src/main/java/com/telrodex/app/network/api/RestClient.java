package com.telrodex.app.network.api;

import android.text.TextUtils;

import com.telrodex.app.utils.LogUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one shared Retrofit setup for the app. Every service created here uses the same static
 * OkHttp builder, so interceptors and timeouts added once stay on all later clients.
 */
public class RestClient {

    /**
     * Tag class
     */
    private static final String TAG = "RestClient";

    /**
     * An instance of OkHttpClient.Builder class for customizing http networks services
     */
    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

    /**
     * An instance of Retrofit.Builder class for customizing retrofit services
     */
    private static Retrofit.Builder builder = new Retrofit.Builder().baseUrl(ApiConstant.BASE_URL).addConverterFactory(GsonConverterFactory.create());

    /**
     * createService replaces this whenever it adds an auth interceptor. Callers that read this
     * field directly get whichever instance was built last.
     */
    public static Retrofit retrofit = builder.build();

    /**
     * This is declared after builder and retrofit because static fields initialise in order. The
     * call adds basic auth with the account from the settings and rebuilds retrofit, so once the
     * class has loaded RestClient.retrofit carries the authenticated client.
     */
    private static final ApiService apiService = createService(ApiService.class, ApiConstant.API_BASIC_AUTH_USERNAME, ApiConstant.API_BASIC_AUTH_PASSWORD);

    /**
     * Method to create service instance, it internally calls {@link #createService(Class, String, String)} without credentials
     *
     * @param serviceClass Class of the service interface
     * @param <S>          Generic type of the the service interface
     * @return created service class
     */
    public static <S> S createService(Class<S> serviceClass) {
        // No credentials means no interceptor is added. The service still comes from the current
        // retrofit, which already has basic auth once the class has loaded.
        return createService(serviceClass, null, null);
    }

    /**
     * Method to create service instance, it internally calls {@link #createService(Class, String)} to build the service class with header authentication
     *
     * @param serviceClass Class of the service interface
     * @param username     Login credentials username
     * @param password     Login credentials password
     * @param <S>          Generic type of the the service interface
     * @return created service class
     */
    public static <S> S createService(Class<S> serviceClass, String username, String password) {
        // Both values must be non-empty. If either is null or empty, the service is created
        // without authentication.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            String credentials = Credentials.basic(username, password);
            return createService(serviceClass, credentials);

        } else {
            return createService(serviceClass, null);
        }
    }

    /**
     * Method to create service instance.
     * If an authorization header is given, it adds an authentication interceptor to {@link #httpClient},
     * configures the network timeouts and rebuilds {@link #retrofit} with the new client.
     *
     * @param serviceClass Class of the service interface
     * @param authToken    Header Authorization
     * @param <S>          Generic type of the the service interface
     * @return created service class
     */
    public static <S> S createService(Class<S> serviceClass, String authToken) {
        if (!TextUtils.isEmpty(authToken)) {
            AuthenticationInterceptor interceptor = new AuthenticationInterceptor(authToken);

            // This compares a freshly created instance, so a repeated token is skipped only if
            // AuthenticationInterceptor treats equal tokens as equal.
            if (!httpClient.interceptors().contains(interceptor)) {
                httpClient.addInterceptor(interceptor);
                // Timeouts are set only when an interceptor is added: 30 s to connect and 60 s to
                // read or write. Without a token the client keeps OkHttp's defaults.
                httpClient.connectTimeout(30000, TimeUnit.MILLISECONDS);
                httpClient.readTimeout(60000, TimeUnit.MILLISECONDS);
                httpClient.writeTimeout(60000, TimeUnit.MILLISECONDS);

                // BODY level logs full request and response bodies, so it is limited to debug
                // mode.
                if (LogUtils.IS_DEBUG_MODE) {
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                    logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                    httpClient.addInterceptor(logging);
                    httpClient.retryOnConnectionFailure(true);
                }

                // The client must be set on the builder before rebuilding, or the new interceptors
                // and timeouts would not reach retrofit.
                builder.client(httpClient.build());
                retrofit = builder.build();
            }
        }

        // Create the adapter and return the interface
        return retrofit.create(serviceClass);
    }

    /**
     * Wrapper method to get ApiService instance
     *
     * @return the instance of ApiService interface class
     */
    public static ApiService getApiService() {
        return apiService;
    }

    /**
     * Creates RequestBody for text (String) data
     *
     * @param text RequestBody text (String)
     * @return RequestBody
     */
    public static RequestBody createRequestBody(final String text) {
        return RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), text);
    }

    /**
     * Creates RequestBody for image (File) data
     *
     * @param file Image file
     * @return RequestBody
     */
    public static RequestBody createRequestBody(final File file) {
        return RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), file);
    }

    /**
     * This is a compile-time constant, so the methods above can use it even though it is declared
     * last.
     */
    private static final String MULTIPART_FORM_DATA = "multipart/form-data";


}
