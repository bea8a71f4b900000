/*
 * Keeps one shared Retrofit set up with Gson conversion and RxJava 3 call adapters. It is created
 * on the first getRetrofit call and rebuilt only when the api.base.url system property no longer
 * equals the URL it was built from.
 */
package api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 服务器地址取自系统属性 api.base.url，默认本机 8080 端口。
 */
public class RetrofitClient {
    private static final RetrofitClient instance = new RetrofitClient();

    private String baseUrl;
    private Retrofit retrofit;

    public static RetrofitClient getInstance() {
        return instance;
    }

    /**
     * Synchronized so that baseUrl and retrofit are replaced together when two threads call at
     * once.
     */
    public synchronized Retrofit getRetrofit() {
        String url = System.getProperty("api.base.url", "http://127.0.0.1:8080/");
        //地址变了才重建
        if (!url.equals(baseUrl)) {
            baseUrl = url;
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
