/*
 * Fetches a list of entries from the list endpoint with fixed arguments and shows their titles in
 * a two-column grid. Tapping an entry sends a second request, getContent with the entry's id, and
 * opens PDFActivity with the returned "content" string. Both requests subscribe on the io
 * scheduler and deliver on the main thread. Each one adds its Disposable to the inherited
 * compositeDisposable and shows the loading view in onSubscribe, then hides it in onNext or
 * onError. The adapter is filled only by loadList, and onItemClick reads its items back.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.draromex.showlib.pdf.PDFActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.entity.Type1;
import com.draromex.xiangqi.R;
import com.draromex.xiangqi.databinding.JieqiActivityBinding;

import api.ApiService;
import api.RetrofitClient;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import util.Utils;

import java.util.ArrayList;
import java.util.List;

public class JieqiActivity extends BaseActivity {

    private JieqiActivityBinding binding;
    /**
     * Raw-typed, but it holds only Type1 items, the ones set by loadList, which is why onItemClick
     * can cast back to Type1.
     */
    private BaseQuickAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, JieqiActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JieqiActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fitStatusBar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::goBack);

        // 15 dp is converted to pixels once here, and the item decoration below captures this
        // value.
        int padding = Utils.dpToPx(this, 15);
        adapter = new BaseQuickAdapter<Type1, BaseViewHolder>(R.layout.jieqi_item) {

            @Override
            protected void convert(BaseViewHolder holder, Type1 item) {
                // Each cell binds only the title, although loadList also fills the other fields of
                // each item.
                holder.setText(R.id.tv_title, item.title);
            }
        };
        adapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
        // Two columns, so adapter positions 0 and 1 make up the first row that the decoration
        // treats differently.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // getChildAdapterPosition returns -1 (NO_POSITION) for a view with no adapter
                // position, and -1 <= 1 gives it the first-row offsets.
                int pos = parent.getChildAdapterPosition(view);
                // 第一行只留上边距，其余行上下都留边距
                if (pos <= 1) {
                    // Worked example with padding 45 px: a first-row cell gets 45 above and 0
                    // below. The gap between rows 1 and 2 is 0 + 45 = 45, and between later rows
                    // it is 45 + 45 = 90.
                    outRect.set(0, padding, 0, 0);
                } else {
                    outRect.set(0, padding, 0, padding);
                }
            }
        });

        loadList();
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the adapter holding only Type1 items.
        Type1 type = (Type1) adapter.getItem(position);
        openPdf(type);
    }

    /**
     * 获取条目内容并以PDF打开
     */
    private void openPdf(Type1 type) {
        Retrofit retrofit = RetrofitClient.getInstance().getRetrofit();
        ApiService apiService = retrofit.create(ApiService.class);
        // Only the entry's id is sent. The title and other fields stay local.
        Observable<JsonObject> observable = apiService.getContent(type.id);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        // onSubscribe is called on the thread that subscribes, here the click
                        // handler's main thread, so the loading view appears before the request
                        // starts.
                        showLoading();
                    }

                    @Override
                    public void onNext(JsonObject result) {
                        // Loading is dismissed first, so it closes for any status. A status other
                        // than 200 then opens nothing and shows no message.
                        dismissLoading();
                        int code = result.get("code").getAsInt();
                        if (code == 200) {
                            JsonObject object = result.get("data").getAsJsonObject();
                            String content = object.get("content").getAsString();
                            // The "content" string is passed to PDFActivity unchanged. Its format
                            // is not checked here.
                            PDFActivity.start(JieqiActivity.this, content);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void loadList() {
        Retrofit retrofit = RetrofitClient.getInstance().getRetrofit();
        ApiService apiService = retrofit.create(ApiService.class);
        // The three arguments are fixed strings, so this screen always requests the same list.
        Observable<JsonObject> observable = apiService.getList("235", "1", "1000");
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(JsonObject result) {
                        dismissLoading();
                        int code = result.get("code").getAsInt();
                        // The list starts empty, so a status other than 200 still reaches setList
                        // and clears the grid instead of leaving old items.
                        List<Type1> data = new ArrayList<>();
                        if (code == 200) {
                            JsonArray list = result.get("data").getAsJsonArray();
                            for (int i = 0; i < list.size(); i++) {
                                JsonObject object = list.get(i).getAsJsonObject();
                                Type1 bean = new Type1();
                                // Each element must hold all seven keys with non-null values. If a
                                // key is missing, get returns null and the chained call throws.
                                bean.id = object.get("id").getAsString();
                                bean.title = object.get("title").getAsString();
                                bean.type = object.get("type").getAsString();
                                bean.cover = object.get("cover").getAsString();
                                bean.description = object.get("description").getAsString();
                                bean.author = object.get("author").getAsString();
                                bean.view = object.get("view").getAsString();
                                data.add(bean);
                            }
                        }
                        adapter.setList(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // The toast reads "network connection error, please retry". The grid keeps
                        // whatever it showed before.
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
