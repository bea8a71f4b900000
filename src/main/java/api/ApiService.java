package api;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 内容服务器接口，每个回答都是 {"code": …, "data": …}。
 */
public interface ApiService {

    //最新版本
    @GET("version")
    Observable<JsonObject> getVersion();

    //条目内容（地址）
    @GET("content")
    Observable<JsonObject> getContent(@Query("id") String id);

    //分类列表
    @GET("list")
    Observable<JsonObject> getList(@Query("category_id") String categoryId, @Query("page") String page, @Query("size") String size);
}
