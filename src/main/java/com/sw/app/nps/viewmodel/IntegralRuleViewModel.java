/*
 * Loads the point rules once, when the view model is built, and turns each returned rule into an
 * IntegralRuleItemViewModel in itemViewModel, which the integral_rule_item layout binds. The
 * request runs on the application's default subscribe scheduler, and its result is delivered on
 * the main thread, so the observable list is changed only there.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.util.Log;

import com.google.gson.Gson;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.PointRulesEntity;
import com.sw.app.nps.bean.response.SwListDataReponse;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 积分规则
 */
public class IntegralRuleViewModel extends BaseViewModel {
	/**
	 * Kept so that each item view model can be built with the same context.
	 */
	private Context context;
	//item集合
	public ObservableList<IntegralRuleItemViewModel> itemViewModel = new ObservableArrayList<>();
	public ItemView itemView = ItemView.of(1, R.layout.integral_rule_item);
	public IntegralRuleViewModel(Context context) {
		super(context);
		this.context=context;
		// Fires the request at once; the items appear later, when onNext runs.
		getPointRules();
	}

	@Override
	public void destroy() {

	}

	/**
	 * 获取积分规则
	 */
	private void getPointRules(){
		Gson gson = new Gson();
		HashMap<String, Object> paramsMap = new HashMap<>();
		String strEntity = gson.toJson(paramsMap);
		// The body is the JSON of an empty map, so the only arguments are the query values, which
		// order the rules by their order field ascending.
		RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
		getApplication().getNetworkService()
				.getPointRules("0","99","_SrPointRules.order,asc",body)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(getApplication().defaultSubscribeScheduler())
				.subscribe(new Subscriber<Response<SwListDataReponse<PointRulesEntity>>>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						// Failures are only logged, and the list stays as it was.
						Log.i("Error", "错误" + e.getMessage());
					}

					@Override
					public void onNext(Response<SwListDataReponse<PointRulesEntity>> response) {
						if (response.body().getStatus().equals("OK")) {
							List<PointRulesEntity> entities = response.body().getData().getContent();
							// A null content list adds nothing, and so does a status other than
							// "OK".
							if(entities != null) {
								for (PointRulesEntity pointRulesEntity : entities) {
									IntegralRuleItemViewModel viewModel = new IntegralRuleItemViewModel(context,pointRulesEntity);
									itemViewModel.add(viewModel);
								}
							}
						}
					}
				});
	}
}
