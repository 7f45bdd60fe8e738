/*
 * One row of a personal-info list, holding a title and its content, with an isShow flag cleared on
 * the last row. Only the row titled 手机号码 becomes editable, and for that row a click checks the
 * number with CheckPhone and then either shows an error toast or asks for confirmation. Confirming
 * starts an ACTION_CALL only when CALL_PHONE permission is already granted; otherwise the dialog
 * just closes.
 */
package com.sw.app.nps.viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.PessonalMessageEntity;
import com.sw.app.nps.utils.tool.CheckPhone;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.widget.ToastUtils;

public class PersonalMessageItemViewModel implements ViewModel{
    public ObservableField<String> sign_title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Despite its name, editable only decides whether clicks act on this row; every other row
     * ignores them.
     */
    public ObservableBoolean editable = new ObservableBoolean(false);
    public ObservableBoolean isShow = new ObservableBoolean(true);

    private Context context;
    private PessonalMessageEntity entity;
    private int position;
    private int size;

    public PersonalMessageItemViewModel(Context context, PessonalMessageEntity entity, int postion,int size){
        this.context = context;
        this.entity = entity;
        this.position = postion;
        this.size=size;
        initData();
    }

    private void initData(){
        // The row at position size - 1 is the last, e.g. with 7 rows the row at position 6 gets
        // isShow false.
        if(position==size-1){
            isShow.set(false);
        }
        // The title must match exactly the label PersonalMessageViewModel uses for the phone row,
        // or the row never becomes clickable.
        if(entity.getSignTitle().equals("手机号码")){
            editable.set(true);
        }
        sign_title.set(entity.getSignTitle());
        content.set(entity.getContent());
    }

    public ReplyCommand click = new ReplyCommand(()->{
        if(editable.get()){
            // An empty value or one that fails the phone format check stops here with a toast and
            // no dialog.
            if(TextUtils.isEmpty(content.get())||!CheckPhone.checkPhonenumber(content.get())){
                ToastUtils.showToastAtCenterOfScreen(context, "电话号码格式错误");
            }else{
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage("是否拨打电话："+content.get());
                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                                Intent intent=new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:"+content.get()));
                                // Permission is checked only at confirm time and is not requested
                                // here, so without it the tap does nothing after the dialog
                                // closes.
                                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)== PackageManager.PERMISSION_GRANTED) {
                                    context.startActivity(intent);
                                }
                            }
                        });
                builder.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        }
    });

}
