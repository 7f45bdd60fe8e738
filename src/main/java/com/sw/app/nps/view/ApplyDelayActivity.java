/*
 * Screen for asking a delay on a subject. It builds its view model from the entity serialized in
 * the intent, binds it to the layout, and connects the formatting buttons to the rich editor.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import com.sw.app.nps.databinding.ActivityApplyDelayBinding;
import com.sw.app.nps.viewmodel.ApplyDelayViewModel;

import jp.wasabeef.richeditor.RichEditor;

/**
 * 申请延期 (Bundle "subjectEntity"). The reason is typed in the rich editor, which
 * ApplyDelayViewModel.sure_click reads through instance.
 */
public class ApplyDelayActivity extends BaseActivity {

    /**
     * This is set in onCreate. destroy clears it only while it still points at this screen, so an
     * older instance being destroyed does not clear a newer one.
     */
    public static ApplyDelayActivity instance;
    public RichEditor mEditor;

    private ActivityApplyDelayBinding binding;
    private ApplyDelayViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_delay);
        // A missing extra gives a null entity, which is passed to the view model unchanged.
        viewModel = new ApplyDelayViewModel(this, (SubjectContentEntity) getIntent().getSerializableExtra("subjectEntity"));
        binding.setViewmodel(viewModel);
        // This must be assigned before anything reads the editor through instance.
        mEditor = binding.editor;
        WriteAdviceContentActivity.wire(mEditor, binding.actionBold, binding.actionItalic, binding.actionUnderline, binding.actionStrikethrough,
                binding.actionIndent, binding.actionOutdent, binding.actionAlignLeft, binding.actionAlignCenter, binding.actionAlignRight);
    }

    @Override
    public void destroy() {
        if (instance == this) {
            instance = null;
        }
    }
}
