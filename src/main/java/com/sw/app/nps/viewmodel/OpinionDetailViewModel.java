/*
 * Shows one representative opinion read-only and offers deletion and reply. Whether to reveal the
 * author depends on the account type and the opinion's own fields. initData fills the bound text
 * fields once, from the entity passed to the constructor. Deleting asks for confirmation, sends
 * the opinion's id to the server, and finishes the Activity on success. Replying opens
 * OpinionReplyActivity carrying the same entity.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.RepresentativeOpinionEntity;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.LoadingDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.TimePicker;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.OpinionReplyActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class OpinionDetailViewModel extends BaseViewModel{

    /**
     * Must be an Activity, since it is cast to one after a successful delete.
     */
    private Context context;
    private RepresentativeOpinionEntity representativeOpinionEntity;

    /**
     * Set true only for the two account types checked in initData. Besides what the layout does
     * with it, it also makes the author visible.
     */
    public ObservableBoolean isShow = new ObservableBoolean(false);
    public ObservableField<String> createBy = new ObservableField<>("");
    public ObservableField<String> opinionContent = new ObservableField<>("");
    public ObservableField<String> opinionReplyContent = new ObservableField<>("");
    public ObservableField<String> createDt = new ObservableField<>("");

    public OpinionDetailViewModel(Context context, RepresentativeOpinionEntity representativeOpinionEntity) {
        super(context);
        this.context = context;
        this.representativeOpinionEntity = representativeOpinionEntity;
        initData();
    }

    @Override
    public void destroy() {

    }

    public void initData(){
        if (Config.account_type.equals(Config.jinjiang_renda) || Config.account_type.equals(Config.chengban_danwei)) {
            isShow.set(true);
        }

        // The author's name is shown to those privileged accounts, to the opinion's own creator,
        // or when whetherAnonymous equals 2. Everyone else sees the word for anonymous. If the
        // creator object is null, createBy stays empty.
        if (isShow.get() || representativeOpinionEntity.getCreateBy().equals(Config.ueserId) || representativeOpinionEntity.getWhetherAnonymous().equals(2)) {
            if (representativeOpinionEntity.getCreater() != null) {
                createBy.set(representativeOpinionEntity.getCreater().getUserName());
            }
        } else {
            createBy.set("匿名");
        }

        opinionContent.set(NullStringUtil.isNULL(representativeOpinionEntity.getOpinionContent()));
        opinionReplyContent.set(NullStringUtil.isNULL(representativeOpinionEntity.getOpinionReplyContent()));
        // An empty reply is replaced by placeholder text meaning there is no reply yet.
        if (opinionReplyContent.get().equals("")) {
            opinionReplyContent.set("暂无回答");
        }
        TimePicker timePicker = new TimePicker(context);
        // Reformats the creation time from the full date-time pattern to a year-month-day pattern
        // written with Chinese unit characters.
        createDt.set(timePicker.formatType(representativeOpinionEntity.getCreateDt(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));
    }

    // 删除
    public final ReplyCommand delete_click = new ReplyCommand(()->{
        final CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定删除吗?");
        builder.setPositiveButton("确定",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        deleteRepresentativeOpinion();
                    }
                });
        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();

    });

    // 回复
    public final ReplyCommand write_click = new ReplyCommand(()->{
        Intent intent = new Intent(context, OpinionReplyActivity.class);
        Bundle bundle = new Bundle();
        // Passes the whole entity as a Serializable extra under the key
        // representativeOpinionEntity, which the reply screen has to read with the same key.
        bundle.putSerializable("representativeOpinionEntity", representativeOpinionEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });

    // 删除代表意见
    private void deleteRepresentativeOpinion() {
        // The dialog is local, so each delete dismisses the one it showed.
        final LoadingDialog dialog = new LoadingDialog(context, "正在删除...");
        dialog.show();

        // The delete endpoint takes a list of ids. This sends a one-element list with this
        // opinion's id.
        List<String> deleteIds = new ArrayList<>();
        deleteIds.add(representativeOpinionEntity.getSrRepresentativeOpinionId());

        Gson gson = new Gson();
        String strEntity = gson.toJson(deleteIds);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                strEntity);

        getApplication().getNetworkService()
                .deleteRepresentativeOpinion(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getApplication().defaultSubscribeScheduler())
                .subscribe(new Subscriber<Response<ResponseOk>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Error", "错误" + e.getMessage());
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Response<ResponseOk> response) {
                        // On OK, the detail screen closes. Any other status shows the server's
                        // message and keeps the screen open. Both paths dismiss the dialog, as a
                        // failed request does too.
                        if (response.body().getStatus().equals("OK")) {
                            ToastUtils.showToastAtCenterOfScreen(context, "代表意见删除成功!");
                            ((Activity) context).finish();
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(context, response.body().getMessage());
                        }
                        dialog.dismiss();
                    }
                });
    }
}
