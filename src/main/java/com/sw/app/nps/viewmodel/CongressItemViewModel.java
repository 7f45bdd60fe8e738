/*
 * Backs one row in a congress record list. A numeric list type decides which id, project type and
 * status of the content entity apply. The row's bound fields are filled from those values, and the
 * server is asked whether the current user has read the record. Tapping the row opens the detail
 * screen and, if the unread dot shows, stores the record as read so the shared list and menu view
 * models reload. A second command toggles the row's id in the list's delete set. Both commands and
 * the read callback reach other screens through static instance fields, so those view models must
 * already exist.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.CongressContentEntity;
import com.sw.app.nps.bean.ordinary.NpcReadEnity;
import com.sw.app.nps.bean.ordinary.ResumptionItemEntity;
import com.sw.app.nps.bean.response.ResponseLogin;
import com.sw.app.nps.bean.response.ResponseNpcRead;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.view.CongressContentActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CongressItemViewModel extends BaseViewModel {
    /**
     * Each new row overwrites this, so it points to the most recently constructed row, not to any
     * particular one.
     */
    public static CongressItemViewModel instance;

    private Context context;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> signUpDt = new ObservableField<>();
    public ObservableField<String> typeString = new ObservableField<>();
    public ObservableBoolean isShowDraft = new ObservableBoolean(false);
    public ObservableBoolean isShowPoint = new ObservableBoolean(false);
    public ObservableBoolean isShowDelete = new ObservableBoolean(false);
    public ObservableBoolean isClick = new ObservableBoolean(false);

    /**
     * The list type passed in; initData maps it to itemType and to the entity getters to use.
     */
    private int type;
    /**
     * The item type code sent in the read query, derived from type in initData.
     */
    private int itemType;
    private String itemId;

    /**
     * Set only when the read query answers OK. souNpcRead reads it, and it is reached only while
     * isShowPoint is true, which that same callback sets after this field is assigned.
     */
    private NpcReadEnity npcReadEnity;

    public CongressContentEntity contentEntity;
    private ResumptionItemEntity itemEntity;

    public CongressItemViewModel(Context context, int type, ResumptionItemEntity itemEntity, CongressContentEntity contentEntity) {
        super(context);
        instance = this;

        this.context = context;
        this.type = type;
        this.itemEntity = itemEntity;
        this.contentEntity = contentEntity;

        // Stored preferences are loaded before initData builds the read query, which uses
        // Config.ueserId.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        initData();
    }

    private void initData() {
        int tempType;
        int status;

        // Types 3, 4 and 5 map to item types 50, 20 and 60 and use the consultation,
        // contact-masses and work-opinion fields. Type 0 maps to 40, type 1 to 30 and any other
        // type to 10, all using the people-congress fields. For example, type 4 gives itemType 20
        // and takes its id from getContactMassesId.
        if (type == 3) {
            itemType = 50;

            itemId = contentEntity.getConsultationId();
            tempType = contentEntity.getConsultationProjectType();
            status = contentEntity.getConsultationStatus();
        } else if (type == 4) {
            itemType = 20;

            itemId = contentEntity.getContactMassesId();
            tempType = contentEntity.getContactMassProjectType();
            status = contentEntity.getContactStatus();
        } else if (type == 5) {
            itemType = 60;

            itemId = contentEntity.getWorkOpinionId();
            tempType = contentEntity.getWorkProjectType();
            status = contentEntity.getWorkOpinionStatus();
        } else {
            if (type == 0) {
                itemType = 40;
            } else if (type == 1)
                itemType = 30;
            else itemType = 10;

            itemId = contentEntity.getPeopleCongressId();
            tempType = contentEntity.getPeopleCongressProjectType();
            status = contentEntity.getCongressStatus();
        }

        // Only status 10 shows the draft marker. Any other status leaves it at its initial false.
        if (status == 10) {
            isShowDraft.set(true);
        }
        // typeValue and typeStrigs are parallel lists. When values repeat, the last match wins,
        // and when nothing matches, typeString stays null.
        for (int i = 0; i < itemEntity.getTypeValue().size(); i++) {
            if (tempType == itemEntity.getTypeValue().get(i))
                typeString.set(itemEntity.getTypeStrigs().get(i));
        }
        NullStringUtil.isNULL(title, contentEntity.getTitle(), 20);
        NullStringUtil.isNULL(signUpDt, contentEntity.getSignUpDt(), 200);

        // The query is asynchronous, so isShowPoint changes later, on the main thread.
        getNpcRead();
    }

    /**
     * Ignored while the list is in delete mode. Otherwise the type and both entities go to the
     * detail screen as extras, and the record is marked read only when its unread dot is showing.
     */
    public final ReplyCommand click = new ReplyCommand(() -> {
        if (!CongressViewModel.instance.isShowDelete.get()) {
            Intent intent = new Intent();
            intent.setClass(context, CongressContentActivity.class);
            intent.putExtra("type", type);
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemEntity", itemEntity);
            bundle.putSerializable("contentEntity", contentEntity);
            intent.putExtras(bundle);
            context.startActivity(intent);

            if (isShowPoint.get()) {
                souNpcRead();
            }
        }
    });

    /**
     * isClick mirrors whether this row's itemId is currently in the list's deleteIds, so each tap
     * flips both together.
     */
    public final ReplyCommand chose_click = new ReplyCommand(() -> {
        if (isClick.get()) {
            isClick.set(false);
            CongressViewModel.instance.deleteIds.remove(itemId);
        } else {
            isClick.set(true);
            CongressViewModel.instance.deleteIds.add(itemId);
        }
    });


    /**
     * Sends a JSON body with one where clause that filters read records by user id, item id and
     * item type. For example, itemId abc with itemType 50 gives a clause ending in itemId = 'abc'
     * and _SrNpcReadRec.itemType = 50. The request runs on the application's default scheduler,
     * and its result is handled on the main thread.
     */
    private void getNpcRead() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // quotes in the values are doubled so they stay inside the string literals of the clause
        paramsMap.put("otherWhereClause", "_SrNpcReadRec.userId = '" + String.valueOf(Config.ueserId).replace("'", "''")
                + "' and _SrNpcReadRec.itemId = '" + String.valueOf(itemId).replace("'", "''") + "'" +
                " and _SrNpcReadRec.itemType = " + itemType);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication()
                .getNetworkService()
                .getNpcRead(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseNpcRead>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged. The dot keeps its current state, and
                        // npcReadEnity is not set.
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseNpcRead> responseResponse) {
                        // A readStatus of 0 means unread and shows the dot, and any other value
                        // hides it. A non-OK status changes nothing.
                        if (responseResponse.body().getStatus().equals("OK")) {
                            npcReadEnity = responseResponse.body().getData();
                            if (npcReadEnity.getReadStatus() == 0) {
                                isShowPoint.set(true);
                            } else
                                isShowPoint.set(false);
                        }
                    }
                });
    }

    /**
     * Stores readStatus 10 for the record id returned by getNpcRead, so npcReadEnity must already
     * be set.
     */
    private void souNpcRead() {
        Gson gson = new Gson();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("npcReadRecId", npcReadEnity.getNpcReadRecId());
        paramsMap.put("readStatus", 10);
        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        getApplication()
                .getNetworkService()
                .souNpcRead(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseLogin>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure nothing is reloaded, so the dot stays until the list is
                        // refreshed.
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseLogin> responseResponse) {
                        // the list and the menu's red dots are counted again once the read is stored
                        CongressViewModel.instance.aginData();
                        ResumptionViewModel.instance.initData();
                    }
                });
    }

    @Override
    public void destroy() {

    }
}
