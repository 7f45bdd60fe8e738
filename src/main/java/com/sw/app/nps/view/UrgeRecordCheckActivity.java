/*
 * Urge form for one suggestion, which can also show an existing record: onCreate binds an
 * UrgeRecordCheckViewModel and gives rvTemp a horizontal layout. onActivityResult takes the path
 * that the camera, gallery or file picker returns, checks its size and, for attachments, its type,
 * and passes it to the view model through its static instance.
 */
package com.sw.app.nps.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.bean.ordinary.UrgeRecordContentEntity;
import com.sw.app.nps.databinding.ActivityUrgeRecordCheckBinding;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.FileUtils;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.TakeCameraTools;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.viewmodel.UrgeRecordCheckViewModel;

/**
 * 催办 (Bundle "subjectEntity"; with "urgeRecordContentEntity" it shows that record read-only).
 * Camera, gallery and file results come back here and go to UrgeRecordCheckViewModel.instance.
 */
public class UrgeRecordCheckActivity extends BaseActivity {
    // Request codes used by TakeCameraTools, as in ReplyWriteActivity.
    private static final int PHOTO_WITH_CAMERA = 37;
    private static final int FILE_WITH_LOCALIMAGE = 886;
    private static final int FILE_WITH_ALL = 8888;

    /**
     * onCreate sets this to the newest screen so other code can reach it; destroy does not reset
     * it.
     */
    public static UrgeRecordCheckActivity instance;

    private ActivityUrgeRecordCheckBinding binding;
    private UrgeRecordCheckViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_urge_record_check);
        viewModel = new UrgeRecordCheckViewModel(this, (SubjectContentEntity) getIntent().getSerializableExtra("subjectEntity"),
                (UrgeRecordContentEntity) getIntent().getSerializableExtra("urgeRecordContentEntity"));
        binding.setViewmodel(viewModel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // rvTemp lays out its items in one row that scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTemp.setLayoutManager(linearLayoutManager);
    }

    /**
     * Pictures may be up to 10M and go to addPicture; other files up to 20M, of a type FileUtils
     * accepts, go to addFile.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // path stays null for an unknown request code or when a helper returns null, and then
            // nothing is added.
            String path = null;
            if (requestCode == PHOTO_WITH_CAMERA) {
                // The camera branch ignores data: it reloads shared preferences into Config, then
                // takes the photo path from Config.ImagePath.
                SharedPreferencesHelper.ReadSharedPreferences(this);
                path = Config.ImagePath;
            } else if (requestCode == FILE_WITH_LOCALIMAGE) {
                path = TakeCameraTools.selectImage(data);
            } else if (requestCode == FILE_WITH_ALL) {
                path = TakeCameraTools.getPath(data.getData());
            }
            if (path != null) {
                // The size is compared with 10 and 20 as megabytes, matching the toasts; for
                // example, a picture of size 12.5 is refused, while an attachment of 12.5 passes
                // the size test.
                double size = FileUtils.getMyFileSize(path);
                // Camera and gallery results are handled as pictures; only FILE_WITH_ALL gets the
                // larger limit and the type check.
                if (requestCode != FILE_WITH_ALL) {
                    if (size <= 10) {
                        UrgeRecordCheckViewModel.instance.addPicture(path);
                    } else {
                        ToastUtils.showToastAtCenterOfScreen(this, "图片大小不能超过10M！");
                    }
                } else if (size > 20) {
                    ToastUtils.showToastAtCenterOfScreen(this, "附件大小不能超过20M！");
                } else if (!FileUtils.isCanSub(path)) {
                    ToastUtils.showToastAtCenterOfScreen(this, FileUtils.getSign());
                } else {
                    UrgeRecordCheckViewModel.instance.addFile(path);
                }
            }
        }
        // The result is passed on after it is handled, so BaseActivity and any support fragments
        // still receive it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void destroy() {
        viewModel.destroy();
    }
}
