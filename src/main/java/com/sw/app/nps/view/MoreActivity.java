/*
 * Opens as a dialog-sized window holding a MoreViewModel built from up to five intent extras: an
 * "Id", an advice entity, a subject entity and two record lists. setDialog runs after the layout
 * is set and sizes the window to its content.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AdviceContentEntity;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.databinding.ActivityMoreBinding;
import com.sw.app.nps.viewmodel.MoreViewModel;

import java.util.List;

/**
 * 更多点击事件
 */
public class MoreActivity  extends DialogBaseActivity{
    private ActivityMoreBinding binding;
    private MoreViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_more);
        // Each missing extra arrives as null, so the view model gets only what the caller
        // supplied. The lists are cast raw, without element types.
        viewModel=new MoreViewModel(this,getIntent().getStringExtra("Id"),
                (AdviceContentEntity)getIntent().getSerializableExtra("entity"),
                (SubjectContentEntity)getIntent().getSerializableExtra("subjectEntity"),
                (List)getIntent().getSerializableExtra("delayRecordEntities"),
                (List)getIntent().getSerializableExtra("recordContentEntities"));
        binding.setViewmodel(viewModel);
        // Runs after setContentView, so it resizes the window that already holds the bound layout.
        setDialog();
    }
    /**
     * 设置dialog尺寸
     */
    private void setDialog() {
        Window win = getWindow();
        setFinishOnTouchOutside(true);//点外部可以结束

        WindowManager.LayoutParams lp = win.getAttributes();
        // Both sizes wrap the content, so the window is only as big as the inflated layout.
        lp.width=WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }
}
