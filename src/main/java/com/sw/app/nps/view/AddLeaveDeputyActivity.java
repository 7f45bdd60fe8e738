/*
 * Screen for a deputy's leave entry: onCreate builds an AddLeaveDeputyViewModel from the title,
 * meeting id, editable flag and a DeputiesEntity taken from the launch Intent. A picked attachment
 * returns through onActivityResult, is turned into a FileEntity and is handed to the view model
 * through its static instance field.
 */
package com.sw.app.nps.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.databinding.ActivityAddLeaveDeputyBinding;
import com.sw.app.nps.utils.tool.FileUtils;
import com.sw.app.nps.utils.tool.TakeCameraTools;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.viewmodel.AddLeaveDeputyViewModel;

public class AddLeaveDeputyActivity extends BaseActivity {

    /**
     * Set on every onCreate, so it refers to the newest screen; destroy leaves it set.
     */
    public static AddLeaveDeputyActivity instance;
    private ActivityAddLeaveDeputyBinding binding;
    private AddLeaveDeputyViewModel viewModel;
    private static final int FILE_WITH_ALL = 8888;// 从本地选择文件上传
    private TakeCameraTools takeCameraTools;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        takeCameraTools = new TakeCameraTools(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_leave_deputy);
        // editable defaults to false when the caller omits it; missing string and entity extras
        // arrive as null.
        viewModel = new AddLeaveDeputyViewModel(this,
                getIntent().getStringExtra("title"),
                getIntent().getStringExtra("srChildrenMeetInfoId"),
                getIntent().getBooleanExtra("editable", false),
                (DeputiesEntity) getIntent().getSerializableExtra("entity"));
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case FILE_WITH_ALL:// 选择附件
                    Uri uri = data.getData();
                    String filePath = takeCameraTools.getPath(uri);
                    if (filePath != null) {
                        // Only files accepted by FileUtils.isCanSub are added; others show the
                        // FileUtils.getSign message. No size limit is applied on this screen.
                        if (FileUtils.isCanSub(filePath)) {
                            FileEntity f = new FileEntity();
                            f.setFileRealName(filePath);
                            // A new local file carries its device path as its real name and an
                            // empty id.
                            f.setFileId("");
                            AddLeaveDeputyViewModel.instance.addFile(f);
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(this,
                                    FileUtils.getSign());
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
