/*
 * Screen for writing a reply to a subject, with attachments. onCreate builds a ReplyWriteViewModel
 * from the subject, the reply and a suggestion status in the intent, and lays out the rvTemp list
 * horizontally. Pictures and files come back through onActivityResult, which checks each file's
 * size, and for general files its type. Accepted paths go to the static
 * ReplyWriteViewModel.instance, not to the viewModel field, so that instance must be set before
 * any result arrives. Oversized or refused files produce a centred toast instead.
 */
package com.sw.app.nps.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.ReplyEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.databinding.ActivityReplyWriteBinding;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.FileUtils;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.TakeCameraTools;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.viewmodel.ReplyWriteViewModel;

public class ReplyWriteActivity extends BaseActivity {
    /**
     * Request codes compared against requestCode in onActivityResult, which routes each result to
     * its branch by this value.
     */
    private static final int PHOTO_WITH_CAMERA = 37;// 拍照
    private static final int VIDEO_WITH_CAMERA = 44;// 录像
    private static final int FILE_WITH_ALL = 8888;
    private static final int FILE_WITH_LOCALIMAGE = 886;
    private static final int FILE_WITH_LOCALVIDEO = 887;
    private static final int FILE_WITH_LOCALIMAGE_REPLY = 9999;

    /**
     * Static handle to the most recently created instance, set in onCreate.
     */
    public static ReplyWriteActivity instance = null;

    private TakeCameraTools takeCameraTools;
    private ActivityReplyWriteBinding binding;
    private ReplyWriteViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        takeCameraTools = new TakeCameraTools(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reply_write);
        viewModel = new ReplyWriteViewModel(this, (SubjectContentEntity) getIntent().getSerializableExtra("subjectEntity"), (ReplyEntity) getIntent().getSerializableExtra("replyEntity"), getIntent().getStringExtra("suggestionStatus"));
        binding.setViewmodel(viewModel);
        // A horizontal LinearLayoutManager makes rvTemp scroll sideways; a RecyclerView lays out
        // no items until it has a layout manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTemp.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results skip all handling but still reach super.onActivityResult
        // below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case FILE_WITH_LOCALIMAGE:
                    // selectImage turns the returned intent into a file path. A null path drops
                    // the result with no message.
                    String selectImagePath = TakeCameraTools.selectImage(data);
                    if (selectImagePath != null) {

                        double size = FileUtils.getMyFileSize(selectImagePath);
                        // The limit is inclusive: a size of exactly 10 is added, while 10.5 is
                        // refused with the toast.
                        if (size <= 10) {
                            ReplyWriteViewModel.instance.addPicture(selectImagePath);
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(this, "图片大小不能超过10M！");
                        }

                    }
                    break;
                case PHOTO_WITH_CAMERA:
                    // Preferences are read first, and only then is Config.ImagePath used as the
                    // photo's path; this branch does not read data at all.
                    SharedPreferencesHelper.ReadSharedPreferences(this);
                    double sizes = FileUtils.getMyFileSize(Config.ImagePath);
                    if (sizes <= 10) {
                        ReplyWriteViewModel.instance.addPicture(Config.ImagePath);
                    } else {
                        ToastUtils.showToastAtCenterOfScreen(this, "图片大小不能超过10M！");
                    }


                    break;

                case FILE_WITH_ALL:
                    // The Uri of the picked item becomes a file path through
                    // TakeCameraTools.getPath. A null path ends the branch with no message.
                    Uri uri = data.getData();

                    String path = TakeCameraTools.getPath(uri);
                    if (path != null) {
                        double filesize = FileUtils.getMyFileSize(path);
                        // General files allow up to 20, twice the picture limit, and must also
                        // pass FileUtils.isCanSub. For example, a size of 15 that passes is added,
                        // while a size of 15 that fails shows the text from FileUtils.getSign.
                        if (filesize <= 20) {
                            if (FileUtils.isCanSub(path)) {
                                ReplyWriteViewModel.instance.addFile(path);
                            } else {
                                ToastUtils.showToastAtCenterOfScreen(this, FileUtils.getSign());
                            }
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(this, "附件大小不能超过20M！");
                        }
                    }
                    break;
                // Same limit of 10 as a local image, but the picture is added through addFile
                // rather than addPicture.
                case FILE_WITH_LOCALIMAGE_REPLY:
                    String selectImagePathreply = TakeCameraTools.selectImage(data);
                    if (selectImagePathreply != null) {

                        double size = FileUtils.getMyFileSize(selectImagePathreply);
                        if (size <= 10) {
                            ReplyWriteViewModel.instance.addFile(selectImagePathreply);
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(this, "图片大小不能超过10M！");
                        }

                    }
                    break;

            }
        }
        // Runs for every result, handled or not, after the branches above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void destroy() {
        // Forwards teardown to the view model this activity created in onCreate.
        viewModel.destroy();
    }
}
