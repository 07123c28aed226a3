/*
 * Sends asynchronous GET and JSON POST requests through one shared OkHttpClient and reports each
 * result on the Android main thread. Each call enqueues a StringCallBack that holds the Request
 * and the caller's HttpCallBack. It reads the body on OkHttp's thread, then posts onSuccess or
 * onError through a main-looper Handler.
 */
package com.zenrarel.ygsj.utils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpHelper {

    private OkHttpClient client;
    private Handler handler;
    /**
     * Created lazily in getInstance. The private constructor means all callers share one client,
     * handler and Gson.
     */
    private static OkHttpHelper mRequestHelper;
    private Gson mGson;

    private OkHttpHelper() {
        client = new OkHttpClient();
        handler = new Handler(Looper.getMainLooper());
        mGson = new Gson();
    }

    public static OkHttpHelper getInstance() {
        // The lock is taken on every call, not only the first, so creation happens once even under
        // concurrent first use.
        synchronized (OkHttpHelper.class) {
            if (mRequestHelper == null) {
                mRequestHelper = new OkHttpHelper();
            }
        }
        return mRequestHelper;
    }

    //get请求
    public void asyncGet(String url, HttpCallBack callBack) {
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new StringCallBack(request, callBack));
    }

    //post请求
    public void asyncPost(String url, Map<Object, Object> map, HttpCallBack callBack) {

        // Gson turns the map into a JSON object string, for example {"page":1} for a map holding
        // page to 1, and the string overload sends it.
        String json = mGson.toJson(map);
        asyncPost(url,json,callBack);



    }

    //post请求

    public void asyncPost(String url,String json, HttpCallBack callBack) {
        // The body carries a UTF-8 JSON content type. The string is sent as given, without being
        // parsed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request request = new Request.Builder().url(url).post(body).build();
        client.newCall(request).enqueue(new StringCallBack(request, callBack));


    }


    //回调
    public interface HttpCallBack {
        void onError(Request request, IOException e);

        void onSuccess(Request request, String result);
    }

    class StringCallBack implements Callback {

        /**
         * Kept so either callback can hand the caller the request that produced it.
         */
        private Request request;
        private HttpCallBack httpCallBack;


        public StringCallBack(Request request, HttpCallBack httpCallBack) {
            this.request = request;
            this.httpCallBack = httpCallBack;
        }

        @Override
        public void onFailure(Call call, final IOException e) {
            // A null httpCallBack makes both outcomes no-ops, though the request still runs.
            if (httpCallBack != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        httpCallBack.onError(request, e);
                    }
                });
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The body is read on the OkHttp thread before posting, because string() blocks and
            // can be read only once. Every HTTP status, including 4xx and 5xx, reaches onSuccess;
            // a connection lost while reading reaches onError.
            final String result;
            try {
                result = response.body().string();
            } catch (IOException e) {
                onFailure(call, e);
                return;
            }
            if (httpCallBack != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        httpCallBack.onSuccess(request, result);
                    }
                });
            }
        }
    }
}
