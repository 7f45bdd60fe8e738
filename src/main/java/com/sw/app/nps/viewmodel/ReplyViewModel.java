/*
 * Fills read-only display fields from the static replyEntity, which must be assigned before this
 * view model is built because initData runs only once, in the constructor.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.ReplyEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;

import rx.Subscription;

public class ReplyViewModel extends BaseViewModel {
    private Context context;
    private Subscription subscription;
    /**
     * Static and shared by every instance. A later change is not shown until a new ReplyViewModel
     * is created.
     */
    public static ReplyEntity replyEntity;
    public ReplyViewModel(Context context) {
        super(context);
        this.context=context;
        initData();
    }

    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> fileName = new ObservableField<>();
    public ObservableField<String> topic = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    private void initData(){
        // With no entity, all fields keep their initial null value. fileName and topic are not set
        // anywhere in this class.
        if(replyEntity!=null){
            // replyEntity.getSubject() must be non-null here, or this line throws.
            NullStringUtil.isNULL(unit,replyEntity.getSubject().getTransactOrgName(),200);
            NullStringUtil.isNULL(time,replyEntity.getCreateDtString(),200);
            NullStringUtil.isNULL(number,replyEntity.getReplyNo(),200);
            NullStringUtil.isNULL(content,replyEntity.getReplyContent(),2000000000);
        }

    }
    public final ReplyCommand login_click = new ReplyCommand(() -> {

    });
    @Override
    public void destroy() {

    }
}
