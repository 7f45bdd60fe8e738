/*
 * Screen for writing an opinion: it builds an AddAdviceViewModel from launch extras, binds it, and
 * lays out a horizontal list. Photos, picked images and attachments come back through
 * onActivityResult, pass a size check, and go to the view model through its static instance field
 * rather than the viewModel field. destroy tears down the view model and drops the static
 * reference to this screen only if it still points here.
 */
package com.sw.app.nps.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.JointResolutionerEntity;
import com.sw.app.nps.databinding.ActivityAddAdviceBinding;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.FileUtils;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.TakeCameraTools;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.viewmodel.AddAdviceViewModel;

import java.util.List;

/**
 * 所写意见
 */
public class AddAdviceActivity extends BaseActivity {

    /**
     * Set in onCreate, so it points to the most recently created screen until that screen is
     * destroyed. A later launch replaces it.
     */
    public static AddAdviceActivity instance;
    private ActivityAddAdviceBinding binding;
    private AddAdviceViewModel viewModel;
    private static final int PHOTO_WITH_CAMERA = 37;// 拍摄照片
    private static final int VIDEO_WITH_CAMERA = 44;// 拍摄视频
    private static final int FILE_WITH_LOCALIMAGE = 886;// 从本地选择图片上传
    private static final int FILE_WITH_LOCALVIDEO = 887;// 从本地选择视频上传
    private static final int FILE_WITH_ALL = 8888;// 从本地选择文件上传
    /**
     * Resolves picker results to file paths; it is created in onCreate, before any result can
     * arrive.
     */
    private TakeCameraTools takeCameraTools;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        takeCameraTools = new TakeCameraTools(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_advice);
        // Extras are read as given: any the caller did not put arrive as null, and isShowAgree
        // falls back to false. The list is read under the key etities.
        viewModel = new AddAdviceViewModel(this,
                (AdviceContentEntity) getIntent().getSerializableExtra("entity"),
                getIntent().getStringExtra("title"),
                getIntent().getBooleanExtra("isShowAgree",false),
                (List<JointResolutionerEntity>)getIntent().getSerializableExtra("etities"));
        binding.setViewmodel(viewModel);
        // Horizontal orientation makes the rvTemp items scroll sideways in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTemp.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void destroy() {
        viewModel.destroy();
        // Only clear the static reference when it still names this screen, so destroying an older
        // screen after a newer launch does not wipe the newer one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results skip all handling below but still reach super.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_WITH_CAMERA: {// 拍摄照片完成
                    // The camera photo's path does not come from the result Intent; it is taken
                    // from Config.ImagePath, which is read after this helper call.
                    SharedPreferencesHelper.ReadSharedPreferences(this);
                    double fileSize = FileUtils.getMyFileSize(Config.ImagePath);
                    // The toast states the limit as 10M: a size of 10 is accepted, while 10.5 is
                    // rejected with the toast.
                    if (fileSize <= 10) {
                        AddAdviceViewModel.instance.addPicture(Config.ImagePath);
                    } else {
                        ToastUtils.showToastAtCenterOfScreen(this, "图片大小不能超过10M！");
                    }
                    break;
                }
                case FILE_WITH_LOCALIMAGE: {// 从本地选择图片上传
                    // When no path comes back, nothing is added and no toast is shown.
                    String filePath = takeCameraTools.selectImage(data);
                    if (filePath != null) {
                        double fileSize = FileUtils.getMyFileSize(filePath);
                        if (fileSize <= 10) {
                            AddAdviceViewModel.instance.addPicture(filePath);
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(this, "图片大小不能超过10M！");
                        }
                    }
                    break;
                }
                case FILE_WITH_ALL: {// 选择附件
                    Uri uri = data.getData();
                    String filePath = takeCameraTools.getPath(uri);
                    if (filePath != null) {
                        double fileSize = FileUtils.getMyFileSize(filePath);
                        // Attachments get a larger limit of 20 and must then pass
                        // FileUtils.isCanSub; a refused file shows the message from
                        // FileUtils.getSign instead.
                        if (fileSize <= 20.00) {
                            if (FileUtils.isCanSub(filePath)) {
                                AddAdviceViewModel.instance.addFile(filePath);
                            } else {
                                ToastUtils.showToastAtCenterOfScreen(this,
                                        FileUtils.getSign());
                            }
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(this, "附件大小不能超过20M！");
                        }
                    }
                    break;
                }
            }
        }
        // Runs for every request code and result code, after this screen's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
