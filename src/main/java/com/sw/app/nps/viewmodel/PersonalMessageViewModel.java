/*
 * Fetches a deputy's profile for the given userId once, in the constructor, and turns it into a
 * fixed list of seven labelled rows, each wrapped in a PersonalMessageItemViewModel for a bound
 * list. The request body is a JSON object holding only userId. When the response status is "OK",
 * the first element of its data fills the rows; a network error shows a toast instead. Each row is
 * given its index and the total count so the last one can clear its isShow flag.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.ordinary.PessonalMessageEntity;
import com.sw.app.nps.bean.response.ResponseDeputies;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class PersonalMessageViewModel extends BaseViewModel  {
    public ObservableList<Object> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.personal_message_item);

    private Context context;
    private String userId;

    public PersonalMessageViewModel(Context context, String userId) {
        super(context);
        this.context = context;
        this.userId = userId;
        getDeputies();
    }

    private void getDeputies() {
        SharedPreferencesHelper.ReadSharedPreferences(mContext);
        Gson gson = new Gson();
        HashMap<String, String> paramsMap = new HashMap<>();
        // The body serialises to a single-key object, e.g. {"userId":"42"}; a null userId is still
        // sent.
        paramsMap.put("userId", userId);
        String strEntity = gson.toJson(paramsMap);
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(JSON, strEntity);
        getApplication().getNetworkService().getDeputies(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseDeputies>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        Toast.makeText(context, "加载失败！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<ResponseDeputies> factionResponseResponse) {
                        // A status other than "OK" adds no rows and shows no message, leaving the
                        // list empty.
                        if (factionResponseResponse.body().getStatus().equals("OK")) {
                            // Only the first deputy in the data list is used, so the code expects
                            // the list to hold at least one entry.
                            DeputiesEntity entity = factionResponseResponse.body().getData().get(0);
                            List<PessonalMessageEntity> entities = new ArrayList<>();
                            // Rows appear in this order, and the 手机号码 label must stay identical to
                            // the one PersonalMessageItemViewModel checks to enable calling.
                            addEntity(entities, "姓名", NullStringUtil.isNULL(entity.getDeputiesName(),200));
                            addEntity(entities, "手机号码", NullStringUtil.isNULL(entity.getPhoneNumber(),200));
                            addEntity(entities, "代表状态", NullStringUtil.isNULL( entity.getRepresentativeStatusName(),2000));
                            addEntity(entities, "届次", NullStringUtil.isNULL(entity.getSessionName(),2000));
                            addEntity(entities, "所属辖区", NullStringUtil.isNULL(entity.getDelegation(),2000));
                            addEntity(entities, "代表证号", NullStringUtil.isNULL(entity.getRepresentativeNumber(),2000));
                            addEntity(entities, "邮箱", NullStringUtil.isNULL(entity.getEmail(),2000));

                            // Passing the index and the count of 7 lets the item at index 6 know
                            // it is the last row.
                            for (int i = 0; i < entities.size(); i++) {
                                PersonalMessageItemViewModel viewModel = new PersonalMessageItemViewModel(context, entities.get(i), i,entities.size());
                                itemViewModel.add(viewModel);
                            }

                        }

                    }
                });
    }

    /**
     * Builds one labelled row and appends it; a null content becomes an empty string, so item
     * views never receive null text.
     */
    private void addEntity(List<PessonalMessageEntity> entities, String signTitle, String content) {
        PessonalMessageEntity entity = new PessonalMessageEntity();
        entity.setSignTitle(signTitle);
        if (content == null) {
            entity.setContent("");
        } else {
            entity.setContent(content);
        }

        entities.add(entity);
    }

    /**
     * Maps 0 to 否 and every other value, negatives included, to 是.
     */
    private String YorN(int type) {
        if (type == 0) return "否";
        else return "是";
    }


    @Override
    public void destroy() {

    }
}
