/*
 * Hosts the undertaking screen, built from an id, a text and two serialized entities passed in by
 * the caller, and collects pictures for it. Images come back through onActivityResult from either
 * the camera or the local image picker. Each one is size-checked and then added through the static
 * ChoseUndertakeViewModel.instance rather than through the viewModel field. The activity also
 * publishes itself in a static field while it lives.
 */
package com.sw.app.nps.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.databinding.ActivityChoseUndertakeBinding;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.FileUtils;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.TakeCameraTools;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.viewmodel.ChoseUndertakeViewModel;

public class ChoseUndertakeActivity extends BaseActivity {
    /**
     * Points to the most recently created screen and is assigned in onCreate.
     */
    public static ChoseUndertakeActivity instance;

    private ActivityChoseUndertakeBinding binding;
    private ChoseUndertakeViewModel viewModel;
    private TakeCameraTools takeCameraTools;
    /**
     * onActivityResult switches on these request codes, so the code that launches the camera or
     * the image picker must use the same values, 37 and 886.
     */
    private static final int PHOTO_WITH_CAMERA = 37;
    private static final int FILE_WITH_LOCALIMAGE = 886;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        takeCameraTools = new TakeCameraTools(ChoseUndertakeActivity.this);
        binding = DataBindingUtil.setContentView(ChoseUndertakeActivity.this, R.layout.activity_chose_undertake);
        viewModel = new ChoseUndertakeViewModel(ChoseUndertakeActivity.this, getIntent().getStringExtra("Id"),
                getIntent().getStringExtra("Text"), (AdviceContentEntity) getIntent().getSerializableExtra("entity"),
                (SubjectContentEntity) getIntent().getSerializableExtra("subjectEntity"));
        binding.setViewmodel(viewModel);
        // The rvTemp list is laid out horizontally instead of in the default vertical orientation.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChoseUndertakeActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTemp.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled. Cancelled results and unknown request codes go
        // straight to the superclass call, which runs in every case after any handling.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_WITH_CAMERA:
                    // This branch ignores data and works from Config.ImagePath. Shared preferences
                    // are read first, and only then is that path measured.
                    SharedPreferencesHelper.ReadSharedPreferences(ChoseUndertakeActivity.this);
                    double size = FileUtils.getMyFileSize(Config.ImagePath);
                    // The limit is inclusive. A size of 10 is accepted, while 10.5 is rejected
                    // with a centered toast and the picture is dropped.
                    if (size <= 10) {
                        ChoseUndertakeViewModel.instance.addPicture(Config.ImagePath);
                    } else {
                        ToastUtils.showToastAtCenterOfScreen(ChoseUndertakeActivity.this, "图片大小不能超过10M！");
                    }
                    break;
                case FILE_WITH_LOCALIMAGE:
                    String s = takeCameraTools.selectImage(data);
                    // A null path from selectImage is ignored with no toast. Any other path gets
                    // the same inclusive limit of 10 that camera pictures get.
                    if (s != null) {
                        double size1 = FileUtils.getMyFileSize(s);
                        if (size1 <= 10) {
                            ChoseUndertakeViewModel.instance.addPicture(s);
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(ChoseUndertakeActivity.this, "图片大小不能超过10M！");
                        }
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void destroy() {

    }
}
