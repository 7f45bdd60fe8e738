/*
 * Screen for adding or editing a record: onCreate passes a meeting id, an editable flag, five
 * optional entities and five optional record ids from the Intent into AddSubCdsViewModel. Picked
 * images and attachments return through onActivityResult, become FileEntity objects and reach the
 * view model through its static instance field. destroy tears down the view model and clears the
 * static reference to this screen only if it still points here.
 */
package com.sw.app.nps.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.ChildrenMeetEntity;
import com.sw.app.nps.bean.ordinary.ConnectionPeopleEntity;
import com.sw.app.nps.bean.ordinary.DebriefingEntity;
import com.sw.app.nps.bean.ordinary.FileEntity;
import com.sw.app.nps.bean.ordinary.IntersessionalEntity;
import com.sw.app.nps.bean.ordinary.PerformanceWorkOpinionEntity;
import com.sw.app.nps.databinding.ActivityAddSubCdsBinding;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.FileUtils;
import com.sw.app.nps.utils.tool.TakeCameraTools;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.viewmodel.AddSubCdsViewModel;

public class AddSubCdsActivity extends BaseActivity {

    /**
     * Set in onCreate so other code can reach the newest screen; it is cleared in destroy only by
     * the screen it names.
     */
    public static AddSubCdsActivity instance;
    private ActivityAddSubCdsBinding binding;
    private AddSubCdsViewModel viewModel;
    private static final int FILE_WITH_LOCALIMAGE = 886;// 从本地选择图片上传
    private static final int FILE_WITH_ALL = 8888;// 从本地选择文件上传
    private TakeCameraTools takeCameraTools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        takeCameraTools = new TakeCameraTools(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_sub_cds);
        // Each entity and id extra is read whether or not the caller supplied it; absent ones
        // arrive as null, and editable falls back to false.
        viewModel = new AddSubCdsViewModel(this, getIntent().getStringExtra("SrMeetInfoId"),
                getIntent().getBooleanExtra("editable", false),
                (ChildrenMeetEntity) getIntent().getSerializableExtra("childrenMeetEntity"),
                (IntersessionalEntity) getIntent().getSerializableExtra("intersessionalEntity"),
                (ConnectionPeopleEntity) getIntent().getSerializableExtra("connectionPeopleEntity"),
                (DebriefingEntity) getIntent().getSerializableExtra("debriefingEntity"),
                (PerformanceWorkOpinionEntity) getIntent().getSerializableExtra("performanceWorkOpinionEntity"),
                getIntent().getStringExtra("srChildrenMeetInfoId"),
                getIntent().getStringExtra("srIntersessionalId"),
                getIntent().getStringExtra("srConnectionPeopleId"),
                getIntent().getStringExtra("srDebriefingId"),
                getIntent().getStringExtra("srPerformanceWorkOpinionId"));
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Picked images skip the FileUtils.isCanSub check that attachments go through and
                // are added directly.
                case FILE_WITH_LOCALIMAGE: {// 从本地选择图片上传
                    String filePath = takeCameraTools.selectImage(data);
                    if (filePath != null) {
                        FileEntity entity = new FileEntity();
                        entity.setFileRealName(filePath);
                        // The new entry holds the device path as its real name and an empty id,
                        // the same shape used for attachments below.
                        entity.setFileId("");
                        AddSubCdsViewModel.instance.addPic(entity);
                    }
                    break;
                }
                case FILE_WITH_ALL: {// 选择附件
                    Uri uri = data.getData();
                    String filePath = takeCameraTools.getPath(uri);
                    if (filePath != null) {
                        // Files refused by FileUtils.isCanSub are not added; the message from
                        // FileUtils.getSign is shown instead.
                        if (FileUtils.isCanSub(filePath)) {
                            FileEntity entity = new FileEntity();
                            entity.setFileRealName(filePath);
                            entity.setFileId("");
                            // The shared static Config.fileFrom picks the target list: 1 routes to
                            // addSeat, any other value to addFile, so it must hold the intended
                            // value when the picker returns.
                            if (Config.fileFrom == 1) {
                                AddSubCdsViewModel.instance.addSeat(entity);
                            } else {
                                AddSubCdsViewModel.instance.addFile(entity);
                            }
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(this,
                                    FileUtils.getSign());
                        }
                    }
                    break;
                }
            }
        }
        // Reached for every request code and result code, after the handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void destroy() {
        viewModel.destroy();
        // The guard keeps a newer screen's reference when an older screen is destroyed later.
        if (instance == this) {
            instance = null;
        }
    }
}
