/*
 * Fills the bindable profile fields for one deputy from an entity, once, at construction. It
 * builds the portrait download URL, the sex and account-status labels, and an age worked out from
 * the birthday string. The session name is looked up in parallel Config arrays. parse and getAge
 * turn a "yyyy-MM-dd" string into whole years.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.base.ViewModel;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 人大代表
 * 代表信息View
 */
public class DeputyMsgViewModel extends BaseViewModel implements ViewModel {


    public ObservableField<String> head_path = new ObservableField<>();
    public ObservableField<String> deputiesName = new ObservableField<>();
    public ObservableField<String> sexName = new ObservableField<>();
    public ObservableField<String> birthdayString = new ObservableField<>();
    public ObservableField<String> representativeNumber = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> sessionName = new ObservableField<>();
    public ObservableField<String> delegation = new ObservableField<>();
    public ObservableField<String> accountStatusName = new ObservableField<>();//在职状态
    private Context context;

    private DeputiesEntity deputiesEntity;

    public DeputyMsgViewModel(Context context, DeputiesEntity entity){
        super(context);
        this.context = context;
        deputiesEntity = entity;
        initData();
    }
    public void destroy() {

    }


    private void initData(){
        // The URL is built even when the portrait id is missing. Whatever NullStringUtil returns
        // is appended as the fileId.
        String path = Config.PATH_ROOT_OTHERS + "sr/deputies/data/downloadFile.do?fileId=" + NullStringUtil.isNULL(deputiesEntity.getPortraitId());
        head_path.set(path);
        deputiesName.set(NullStringUtil.isNULL(deputiesEntity.getDeputiesName()));
        // A null sex leaves the field unset. 1 means male, and any other value means female.
        if(deputiesEntity.getSex() != null){
            if (deputiesEntity.getSex() == 1){
                sexName.set("男");
            }else {
                sexName.set("女");
            }
        }
        // A birthday that cannot be parsed or lies in the future is caught here and leaves
        // birthdayString unset.
        try {
            int age = getAge(parse(NullStringUtil.isNULL(deputiesEntity.getBirthdayString())));
            birthdayString.set(age+"岁");
        } catch (Exception e) {
            e.printStackTrace();
        }
        representativeNumber.set(NullStringUtil.isNULL(deputiesEntity.getRepresentativeNumber()));
        phoneNumber.set(NullStringUtil.isNULL(deputiesEntity.getPhoneNumber()));

        //当届选区name
        if (deputiesEntity.getSession() != null){
            // sessions and sessionnames are read at the same index. No match leaves sessionName
            // unset. If several entries match, the last one wins.
            for (int i=0;i<Config.sessions.length;i++){
                if (deputiesEntity.getSession().equals(Config.sessions[i])){
                    sessionName.set(Config.sessionnames[i]);
                }
            }
        }

        delegation.set(NullStringUtil.isNULL(deputiesEntity.getDelegation()));
        // A null status leaves the label unset. 0 shows "cancelled", and any other value shows
        // "normal".
        if(deputiesEntity.getAccountStatus() != null){
            if (deputiesEntity.getAccountStatus() == 0){
                accountStatusName.set("注销");
            }else {
                accountStatusName.set("正常");
            }
        }
    }
    public Date parse(String strDate) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(strDate);
    }
    /**
     * The age is the difference in years, minus one if this year's birthday has not arrived yet.
     * Example: born on the 20th of a month, and today is the 10th of that same month 30 years
     * later, gives 29.
     */
    public int getAge(Date birthDay) throws Exception {
        Calendar cal = Calendar.getInstance();
        // A birthday later than now throws, which the caller's catch turns into a missing age.
        if (cal.getTime().before(birthDay)){
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;
        // Equal months compare the day; an earlier month subtracts one at once. Calendar months
        // are zero-based, but they are only compared here, so the offset does not matter.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth){
                    age--;
                }
            }else{
                age--;
            }

        }
        return age;
    }
}
