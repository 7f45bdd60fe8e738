/*
 * Hosts the screen for adding or editing congress content and accepts attachment files for it. The
 * caller's type, isAdd flag and two serialized entities configure a CongressContentViewModel. A
 * picked file returns through onActivityResult, where its URI becomes a path. The path is
 * size-checked, tested with FileUtils.isCanSub, and then passed to
 * CongressContentViewModel.instance.addFile. A rejected file produces a centered toast instead.
 */
package com.sw.app.nps.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.CongressContentEntity;
import com.sw.app.nps.bean.ordinary.ResumptionItemEntity;
import com.sw.app.nps.databinding.ActivityCongressContentBinding;
import com.sw.app.nps.utils.tool.FileUtils;
import com.sw.app.nps.utils.tool.TakeCameraTools;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.viewmodel.CongressContentViewModel;

public class CongressContentActivity extends BaseActivity {
    /**
     * Static reference to the most recently created screen, assigned in onCreate.
     */
    public static CongressContentActivity instance;
    private ActivityCongressContentBinding binding;
    private CongressContentViewModel viewModel;
    private TakeCameraTools takeCameraTools;

    /**
     * The file picker must be launched with this request code for its result to be handled below.
     */
    private static final int FILE_WITH_ALL = 8888;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance=this;
        takeCameraTools=new TakeCameraTools(CongressContentActivity.this);
        binding= DataBindingUtil.setContentView(CongressContentActivity.this,R.layout.activity_congress_content);
        viewModel=new CongressContentViewModel(CongressContentActivity.this,getIntent().getIntExtra("type",0),
                getIntent().getBooleanExtra("isAdd",false),(ResumptionItemEntity)getIntent().getSerializableExtra("itemEntity"),
                (CongressContentEntity)getIntent().getSerializableExtra("contentEntity"));
        binding.setViewmodel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case FILE_WITH_ALL:
                    // Reached only with RESULT_OK. TakeCameraTools converts the result's data URI
                    // to a path, and a null path ends handling with no message.
                    Uri file=data.getData();
                    String fileName = takeCameraTools.getPath(file);
                    if(fileName!=null) {
                        double size = FileUtils.getMyFileSize(fileName);
                        // The limit is inclusive at 20. A size of 20 is accepted, while 20.1 gets
                        // the toast that names the 20M limit.
                        if (size <= 20) {
                            // A file that fails isCanSub is rejected with whatever message
                            // FileUtils.getSign supplies.
                            if(FileUtils.isCanSub(fileName)){
                                CongressContentViewModel.instance.addFile(fileName);
                            }else{
                                ToastUtils.showToastAtCenterOfScreen(CongressContentActivity.this,FileUtils.getSign());
                            }
                        } else {
                            ToastUtils.showToastAtCenterOfScreen(CongressContentActivity.this, "附件大小不能超过20M！");
                        }
                    }
                    break;
            }
        }
        // The superclass still sees every result, whether it was handled here or not.
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void destroy() {

    }
}
