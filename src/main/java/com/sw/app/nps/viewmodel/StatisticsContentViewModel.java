/*
 * Shows per-type meeting counts for one statistics category. The constructor stores the category
 * title and immediately requests counts, sending the type code that TitleType derives from that
 * title. On an OK reply, initData builds the fixed list of names for the title from Config and a
 * zero-filled parallel count list. It then puts each returned total into its slot by type code and
 * appends one StatisticsContentItemViewModel per name to itemViewModel for the bound list. Errors
 * are only logged, which leaves the list empty.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.StatisticalAnalysisEntity;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.TitleType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class StatisticsContentViewModel extends BaseViewModel {

    private Context context;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    /**
     * Binds each entry of itemViewModel at binding variable id 1 to the statistics_content_item
     * layout.
     */
    public ItemView itemView = ItemView.of(1, R.layout.statistics_content_item);
    public ObservableField<Integer> count = new ObservableField<Integer>(2);

    public StatisticsContentViewModel(Context context, String title) {
        super(context);
        this.context = context;
        this.title.set(title);
        // The title has to be set first because the request parameter is derived from it.
        getOneTypeMeetNumber();
    }

    @Override
    public void destroy() {

    }

    private void getOneTypeMeetNumber() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("type", TitleType.getTypeMeet(title.get()));
        String strEntity = gson.toJson(paramsMap);
        // The body is a JSON object with a single "type" key.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getOneTypeMeetNumber(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<SwListDataReponse<StatisticalAnalysisEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<SwListDataReponse<StatisticalAnalysisEntity>> response) {
                        // Only an OK status with non-null content reaches initData; any other
                        // reply leaves the list unchanged.
                        if (response.body().getStatus().equals("OK")) {
                            List<StatisticalAnalysisEntity> entitys = response.body().getData().getContent();
                            if (entitys != null) {
                                initData(entitys);
                            }
                        }
                    }
                });
    }

    /**
     * Items are appended without clearing the list, so a second call would add a duplicate set of
     * rows.
     */
    private void initData(List<StatisticalAnalysisEntity> entitys) {
        List<String> names = new ArrayList<>();
        List<Integer> number = new ArrayList<>();

        // Each category title selects its own fixed group of names: 6, 2, 9, 3, 1 and 1 entries
        // for titles 1 to 6. A title that matches none of them produces no names.
        if (title.get().equals(Config.indexTitle1)) {
            String[] item = new String[]{Config.mianMeetTitle1, Config.mianMeetTitle2, Config.mianMeetTitle3, Config.mianMeetTitle4, Config.mianMeetTitle5, Config.mianMeetTitle6};
            for (int i = 0; i < item.length; i++) {
                names.add(item[i]);
                number.add(0);
            }
        }

        if (title.get().equals(Config.indexTitle2)) {
            String[] item = new String[]{Config.mianMeetTitle7, Config.mianMeetTitle9};
            for (int i = 0; i < item.length; i++) {
                names.add(item[i]);
                number.add(0);
            }
        }

        if (title.get().equals(Config.indexTitle3)) {
            String[] item = new String[]{Config.subMeetTitle1, Config.subMeetTitle2, Config.subMeetTitle3, Config.subMeetTitle4, Config.subMeetTitle5, Config.subMeetTitle6, Config.subMeetTitle7, Config.subMeetTitle8, Config.subMeetTitle9};
            for (int i = 0; i < item.length; i++) {
                names.add(item[i]);
                number.add(0);
            }
        }

        if (title.get().equals(Config.indexTitle4)) {
            String[] item = new String[]{Config.subMeetTitle10, Config.subMeetTitle11, Config.subMeetTitle12};
            for (int i = 0; i < item.length; i++) {
                names.add(item[i]);
                number.add(0);
            }
        }

        if (title.get().equals(Config.indexTitle5)) {
            String[] item = new String[]{Config.subMeetTitle13};
            for (int i = 0; i < item.length; i++) {
                names.add(item[i]);
                number.add(0);
            }
        }

        if (title.get().equals(Config.indexTitle6)) {
            String[] item = new String[]{Config.subMeetTitle14};
            for (int i = 0; i < item.length; i++) {
                names.add(item[i]);
                number.add(0);
            }
        }

        if (entitys != null && entitys.size() > 0) {
            for (int i = 0; i < entitys.size(); i++) {
                 if(entitys.get(i).getType() != null){
                     // The slot is type/10 - 1 using integer division, so type 10 goes to slot 0
                     // and type 30 goes to slot 2, the third name. Valid types therefore run from
                     // 10 to 10 × names.size(). Entries without a type are skipped, and a later
                     // entry for the same slot overwrites an earlier one.
                     number.set((entitys.get(i).getType())/10-1,entitys.get(i).getTotal());
                 }
            }
        }

        for (int i = 0; i < names.size(); i++) {
            // Names with no returned entry keep their zero and show "0".
            StatisticsContentItemViewModel temp = new StatisticsContentItemViewModel(context,names.get(i),number.get(i)+"");
            itemViewModel.add(temp);
        }
    }
}
