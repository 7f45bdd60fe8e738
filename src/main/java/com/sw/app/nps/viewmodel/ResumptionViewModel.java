/*
 * Builds the six duty tiles from four parallel static arrays, then asks the server, once per tile,
 * how many of the user's records of that kind are unread. A tile's index is its type, its position
 * in itemViewModel and its slot in TITLES, ITEM_TYPES, ICONS and PROJECTS. The four arrays must
 * therefore keep the same length and order. The static instance lets other view models call
 * initData again to refresh the dots. Each count request runs on its own and only ever sets its
 * own tile's dot.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.ResumptionItemEntity;
import com.sw.app.nps.bean.response.ResponseCount;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter.ItemView;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 代表履职 menu: one tile per duty kind, in CongressViewModel's type order 0-5, each with a red dot
 * while it has unread records.
 */
public class ResumptionViewModel extends BaseViewModel {
    /**
     * CongressItemViewModel refreshes the dots through it after opening an unread record.
     */
    public static ResumptionViewModel instance;
    private Context context;

    /**
     * Index 3 uses a literal title rather than a Config constant; position i is also the type
     * handed to the tile.
     */
    private static final String[] TITLES = {Config.indexTitle1, Config.indexTitle2, Config.indexTitle3, "咨询建议", Config.indexTitle4, Config.indexTitle6};
    // The read-record itemType of each kind, as CongressItemViewModel sets it.
    private static final int[] ITEM_TYPES = {40, 30, 10, 50, 20, 60};
    // The assets are lv_icon1-4, 6 and 7: 5 (述职评议, Config.indexTitle5) has no list here.
    private static final int[] ICONS = {1, 2, 3, 7, 4, 6};
    // Project types offered by the filter and CongressProjectTypeActivity, taken from the meeting
    // and activity names in Config; their values (1, 2, ...) are inferred. Index 0 "全部" (-888) is
    // CongressViewModel's "all".
    private static final String[][] PROJECTS = {
            {Config.mianMeetTitle1, Config.mianMeetTitle2, Config.mianMeetTitle3, Config.mianMeetTitle4, Config.mianMeetTitle5, Config.mianMeetTitle6, Config.mianMeetTitle9},
            {Config.mianMeetTitle7},
            {Config.subMeetTitle1, Config.subMeetTitle2, Config.subMeetTitle3, Config.subMeetTitle4, Config.subMeetTitle5, Config.subMeetTitle6, Config.subMeetTitle7, Config.subMeetTitle8, Config.subMeetTitle9},
            {"问题征集"},
            {Config.subMeetTitle10, Config.subMeetTitle11, Config.subMeetTitle12},
            {Config.subMeetTitle14}};

    /**
     * Filled once in the constructor and never cleared, so initData can rely on its order matching
     * ITEM_TYPES.
     */
    public ObservableList<ResumptionItemViewModel> itemViewModel = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(1, R.layout.resumption_item);

    public ResumptionViewModel(Context context) {
        super(context);
        // Overwritten by each new instance, so the static always points at the most recently built
        // menu.
        instance = this;
        this.context = context;
        // Runs before initData, which builds its query from Config.ueserId.
        SharedPreferencesHelper.ReadSharedPreferences(context);
        for (int i = 0; i < TITLES.length; i++) {
            ArrayList<String> strings = new ArrayList<>();
            ArrayList<Integer> values = new ArrayList<>();
            // Every filter list starts with the "all" entry; for i = 1 the result is strings
            // ["全部", mianMeetTitle7] and values [-888, 1].
            strings.add("全部");
            values.add(-888);
            for (int j = 0; j < PROJECTS[i].length; j++) {
                strings.add(PROJECTS[i][j]);
                // Values are 1-based positions in PROJECTS[i], so reordering a row changes what
                // each label sends.
                values.add(j + 1);
            }
            ResumptionItemEntity entity = new ResumptionItemEntity();
            entity.setTypeStrigs(strings);
            entity.setTypeValue(values);
            itemViewModel.add(new ResumptionItemViewModel(context, TITLES[i], "file:///android_asset/lv_icon" + ICONS[i] + ".png", i, entity));
        }
        // Called last, once every tile exists, so each count has a tile to update.
        initData();
    }

    /**
     * Refreshes every tile's red dot from the count of my unread read-records of its kind.
     */
    public void initData() {
        // One request is made per tile; the responses may come back in any order, but each is
        // bound to its own item.
        for (int i = 0; i < itemViewModel.size(); i++) {
            getUnreadCount(itemViewModel.get(i), ITEM_TYPES[i]);
        }
    }

    /**
     * The dot is turned on or off from the count the server returns for one kind of record, using
     * a raw where-clause.
     */
    private void getUnreadCount(final ResumptionItemViewModel item, int itemType) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Single quotes in the user id are doubled so it stays inside the SQL string literal; for
        // itemType 30 the clause ends "itemType = 30 and _SrNpcReadRec.readStatus = 0".
        paramsMap.put("otherWhereClause", "_SrNpcReadRec.userId = '" + String.valueOf(Config.ueserId).replace("'", "''")
                + "' and _SrNpcReadRec.itemType = " + itemType + " and _SrNpcReadRec.readStatus = 0");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(paramsMap));
        getApplication().getNetworkService()
                .getCountWithClause(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseCount>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dot keeps its previous value.
                        Log.i("Error", "错误" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseCount> response) {
                        if (response.body().getStatus().equals("OK") && response.body().getData() != null) {
                            // Any count above zero shows the dot, and zero hides it, so reading
                            // the last unread record clears it on the next refresh.
                            item.isShowPoint.set(response.body().getData() > 0);
                        }
                    }
                });
    }

    @Override
    public void destroy() {

    }
}
