/*
 * Copies the fields of a UserEntity into bindable string fields once, in the constructor, so a
 * layout can show account, unit, account type, name, phone and address. Each value passes through
 * NullStringUtil.isNULL before it is set, and the class itself never refreshes the fields
 * afterwards.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.base.ViewModel;
import com.sw.app.nps.bean.ordinary.UserEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;

public class OrgMsgViewModel extends BaseViewModel implements ViewModel {

    public ObservableField<String> userAccount=new ObservableField<>("");
    public ObservableField<String> orgName=new ObservableField<>("");     //单位
    public ObservableField<String> accountTypeName=new ObservableField<>("");
    public ObservableField<String> userName=new ObservableField<>("");
    public ObservableField<String> userPhone=new ObservableField<>("");
    public ObservableField<String> userAddr=new ObservableField<>("");


    private Context context;
    private UserEntity userEntity;

    public OrgMsgViewModel(Context context, UserEntity userEntity) {
        super(context);
        this.context=context;

        // The entity must be stored before initData runs, because initData reads every value from
        // it; a null entity fails on the first getter.
        this.userEntity=userEntity;
        initData();
    }

    private void initData(){

        userAccount.set(NullStringUtil.isNULL(userEntity.getUserAccount()));
        // The org is optional: when it is null, orgName keeps its initial empty string instead of
        // reading a name from a missing object.
        if (userEntity.getOrg()!=null) {
            orgName.set(NullStringUtil.isNULL(userEntity.getOrg().getOrgName()));
        }
        accountTypeName.set(NullStringUtil.isNULL(userEntity.getAccountTypeName()));
        userName.set(NullStringUtil.isNULL(userEntity.getUserName()));
        userPhone.set(NullStringUtil.isNULL(userEntity.getUserPhone()));
        userAddr.set(NullStringUtil.isNULL(userEntity.getUserAddr()));
    }

    @Override
    public void destroy() {

    }
}
