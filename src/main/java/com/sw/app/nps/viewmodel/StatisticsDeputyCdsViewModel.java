/*
 * Loads one deputy's meeting statistics for a pie chart and its legend. The constructor calls
 * SharedPreferencesHelper.ReadSharedPreferences and then posts the user id taken from
 * Config.deputiesEntity. On an OK reply, initData fills a six-slot array by root conference type
 * and sends the data, Config.pienames and six colours to the chart held by
 * StatisticsDeputyCdsFragment.instance. It then builds one PieItemViewModel per name. That
 * fragment instance must exist when the reply arrives.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.base.ViewModel;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.StatisticalAnalysisEntity;
import com.sw.app.nps.bean.response.SwListDataReponse;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.fragment.StatisticsDeputyCdsFragment;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class StatisticsDeputyCdsViewModel extends BaseViewModel implements ViewModel {

    private Context context;
    public ObservableField<String> deputyName = new ObservableField<>("");
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    /**
     * Binds each legend entry at binding variable id 1 to the pie_item layout.
     */
    public ItemView itemView = ItemView.of(1, R.layout.pie_item);

    public StatisticsDeputyCdsViewModel(Context context) {
        super(context);
        this.context = context;
        SharedPreferencesHelper.ReadSharedPreferences(context);
        getOneStatisticalAnalysis();
    }

    private void getOneStatisticalAnalysis() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<String, Object>();
        // The body is a JSON object with a single "userId" key.
        paramsMap.put("userId", Config.deputiesEntity.getDeputiesId());
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication().getNetworkService().getOneStatisticalAnalysis(body)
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
                        if (response.body().getStatus().equals("OK")) {
                            List<StatisticalAnalysisEntity> entities = response.body().getData().getContent();
                            // Content is passed on even when null; initData then leaves every slot
                            // at zero and still draws the chart.
                            initData(entities);
                        }
                    }
                });
    }

    private void initData(List<StatisticalAnalysisEntity> entities) {
        // Clearing first means a repeated load replaces the legend rows instead of adding to them.
        itemViewModel.clear();
        deputyName.set(Config.account);

        int[] Piecolor;
        // The six colours are in slot order, so colour k belongs to the slice built from
        // Piedata[k].
        Piecolor = new int[]{context.getResources().getColor(R.color.pieColor1), context.getResources().getColor(R.color.pieColor2), context.getResources().getColor(R.color.pieColor3), context.getResources().getColor(R.color.pieColor4), context.getResources().getColor(R.color.pieColor5), context.getResources().getColor(R.color.pieColor6)};
        int[] Piedata = new int[]{0,0,0,0,0,0};

        if (entities != null && entities.size() > 0) {
            for (int i = 0; i < entities.size(); i++) {
              if(entities.get(i).getRootConferenceType() != null && entities.get(i).getTotal() != null){
                  // The slot is rootConferenceType/10 - 1, so type 10 fills slot 0 and type 60
                  // fills slot 5. Entries missing a type or a total are skipped, and a later entry
                  // for the same slot overwrites an earlier one.
                  Piedata[(entities.get(i).getRootConferenceType())/10-1] = entities.get(i).getTotal();
              }
            }
        }
        // The chart gets the same arrays as the rows below, so the slices and the legend show the
        // same numbers.
        StatisticsDeputyCdsFragment.instance.PP.setData(Piedata,Config.pienames,Piecolor);

        // Each pass reads Piedata[i], so Config.pienames must have no more than six entries.
        for (int i = 0; i < Config.pienames.length; i++) {
            PieItemViewModel temp = new PieItemViewModel(context,i,Config.pieicons[i],Config.pienames[i],Piedata[i],false);
            itemViewModel.add(temp);
        }
    }

    @Override
    public void destroy() {

    }
}
