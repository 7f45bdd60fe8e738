/*
 * Turns one AdminDataEntity into the bound text and flags of a statistics row: its name, its
 * total, an alternating gray stripe and one of five markers picked by position. The constructor
 * sets isDep before calling initData, because initData reads it to decide the total's suffix.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.sw.app.nps.bean.ordinary.AdminDataEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;

/**
 * 实时统计类型条目
 *
 */
public class NowStatisticsTypeItemViewModel extends BaseViewModel {
    private Context context;
    public ObservableBoolean isShowGray = new ObservableBoolean(false);//是否是隔行灰色
    private AdminDataEntity adminDataEntity;
    public ObservableBoolean isDep = new ObservableBoolean(false);//为true时总数后带“次”
    public ObservableBoolean isShowType1 = new ObservableBoolean(false);
    public ObservableBoolean isShowType2 = new ObservableBoolean(false);
    public ObservableBoolean isShowType3 = new ObservableBoolean(false);
    public ObservableBoolean isShowType4 = new ObservableBoolean(false);
    public ObservableBoolean isShowType5 = new ObservableBoolean(false);
    public ObservableField<String> codeName = new ObservableField<>("");
    public ObservableField<String> total = new ObservableField<>("");

    /**
     * position is zero-based. For example, position 1 gives (1+1)%2 == 0, so the second, fourth
     * and later even-numbered rows are gray.
     */
    public NowStatisticsTypeItemViewModel(Context applicationContext,AdminDataEntity adminDataEntity,int position,Boolean isDep) {
        super(applicationContext);
        this.context = applicationContext;
        this.adminDataEntity = adminDataEntity;
        this.isDep.set(isDep);
        if((position+1)%2 == 0){//隔行灰色
            isShowGray.set(true);
        }
        setCircle(position);
        initData();
    }

    /**
     * 初始化
     */
    public void initData() {
        codeName.set(NullStringUtil.isNULL(adminDataEntity.getCodeName()));
        // A null total leaves total as its initial "". A total of 5 shows as "5次" when isDep is
        // true and as "5" otherwise.
        if(adminDataEntity.getTotal() != null){
            if(isDep.get()){
                total.set(""+adminDataEntity.getTotal()+"次");
            }
            else{
                total.set(""+adminDataEntity.getTotal()+"");
            }
        }
    }


    /**
     * Sets exactly one of the five marker flags. Positions 0 to 4 map to types 1 to 5. Any other
     * value, such as 7 or a negative index, falls back to type 1.
     */
    private void setCircle(int i) {
        switch (i) {
            case 0:
                isShowType1.set(true);
                break;
            case 1:
                isShowType2.set(true);
                break;
            case 2:
                isShowType3.set(true);
                break;
            case 3:
                isShowType4.set(true);
                break;
            case 4:
                isShowType5.set(true);
                break;
            default:
                isShowType1.set(true);
                break;
        }
    }


    @Override
    public void destroy() {

    }
}
