/*
 * Lazily builds one Retrofit ZjV2Service on an OkHttp client whose interceptor can redirect every
 * request. call runs a service Observable off the main thread and unwraps the ZjJsonCallback
 * envelope. Screens pass call a context, the Observable and a consumer of the data, and keep the
 * returned Disposable so they can stop the callback when they go away.
 */
package com.evmetro.znj.zjfm.net_v2;

import android.content.Context;
import android.widget.Toast;

import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.net.ZjJsonCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the one ZjV2Service of the app. The system property {@value #API_PROPERTY}
 * (e.g. http://127.0.0.1:8080) sends every request to its scheme, host and port instead of the
 * absolute URLs the service names; unset, the URLs go out as written.
 */
public final class ZjV2Api {
    public static final String API_PROPERTY = "zjfm.api";

    private static ZjV2Service service;

    private ZjV2Api() {
    }

    /**
     * Synchronized so two threads on first use cannot build two services; the field is set once
     * and never reset.
     */
    public static synchronized ZjV2Service get() {
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                // Read on every request, so a change to the property applies from the next request
                // without rebuilding the client.
                String api = System.getProperty(API_PROPERTY);
                if (api != null) {
                    HttpUrl to = HttpUrl.get(api);
                    // Only scheme, host and port are swapped, so path and query stay: a request
                    // for /x?p=1 goes to the property's host and port, still with /x?p=1.
                    request = request.newBuilder().url(request.url().newBuilder()
                            .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
                }
                return chain.proceed(request);
            }).build();
            // The slash is added because Retrofit requires a base URL that ends in one.
            service = new Retrofit.Builder()
                    .baseUrl(ZjConfig.HOST_URL_V2 + "/")
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ZjV2Service.class);
        }
        return service;
    }

    /**
     * Subscribes on the io scheduler and hands a successful answer's data to onData on the main
     * thread; an answer with another code or a failure shows its message in a Toast.
     */
    public static <T> Disposable call(Context context, Observable<? extends ZjJsonCallback<T>> call,
                                      Consumer<T> onData) {
        // The application context is held, not the caller's, so a late toast does not keep an
        // activity alive.
        Context app = context.getApplicationContext();
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> {
                    // A code other than 200 never reaches onData, so screens only see data from
                    // successful envelopes.
                    if (rsp.isSuccess()) {
                        onData.accept(rsp.data);
                    } else {
                        Toast.makeText(app, rsp.msg, Toast.LENGTH_SHORT).show();
                    }
                }, e -> Toast.makeText(app, e.getMessage(), Toast.LENGTH_SHORT).show());
    }
}
