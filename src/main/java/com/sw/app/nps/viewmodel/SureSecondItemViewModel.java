/*
 * Backs one row for a co-signer, showing their name, confirmation status text and confirmation
 * time, plus a text colour and badge shape chosen by the confirmation status. The constructor
 * stores the entity and runs initData, which fills the text fields and then calls initUi for the
 * styling.
 */
package com.sw.app.nps.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.JointResolutionerEntity;
import com.sw.app.nps.utils.tool.NullStringUtil;

public class SureSecondItemViewModel extends BaseViewModel {
    private String blue = "#1D9ADC";
    private String red = "#EC7C5B";
    private String green = "#71DFAE";
    public ObservableField<String> seconder_text = new ObservableField<>();
    public ObservableField<String> sure_time = new ObservableField<>("未确认");
    public ObservableField<String> sure_text = new ObservableField<>();
    public ObservableField<String> text_color = new ObservableField<>(green);
    public ObservableField<Integer> drawable_id = new ObservableField<>(R.drawable.shape_not_sure_corner);

    public ObservableBoolean isRecycleData = new ObservableBoolean(false);

    private Context context;
    private JointResolutionerEntity entity;

    public SureSecondItemViewModel(Context context, JointResolutionerEntity entity) {
        super(context);
        this.context = context;
        this.entity = entity;
        initData();
    }

    private void initData() {
        NullStringUtil.isNULL(seconder_text, entity.getUserName(), 200);
        NullStringUtil.isNULL(sure_text, entity.getConfirmStatusName(), 200);
        NullStringUtil.isNULL(sure_time, entity.getConfirmDt(), 200);
        initUi();

    }

    /**
     * Status 1 gives blue text and the agree shape, and -1 gives red text and the disagree shape.
     * Any other value leaves the green text and not-sure shape from the field defaults. An
     * exception while reading the status is caught and ignored, which also leaves those defaults.
     */
    private void initUi() {
        try {
            if (entity.getConfirmStatus() == 1) {
                text_color.set(blue);
                drawable_id.set(R.drawable.shape_agree_corner);
            }

            if (entity.getConfirmStatus() == -1) {
                text_color.set(red);
                drawable_id.set(R.drawable.shape_diagree_corner);
            }

        } catch (Exception e) {
        }
    }

    @Override
    public void destroy() {
        isRecycleData.set(true);
    }

}
