/*
 * Rich-text editing screen: onCreate builds a WriteAdciceContentViewModel from five intent extras,
 * loads the same "content" HTML into the RichEditor, and wires nine formatting buttons to that
 * editor through wire.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityWriteAdviceContentBinding;
import com.sw.app.nps.viewmodel.WriteAdciceContentViewModel;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Rich-text editor for long texts (extras "content", "title", "isEdited", "count", "from").
 * WriteAdciceContentViewModel.finish_click reads mEditor through instance.
 */
public class WriteAdviceContentActivity extends BaseActivity {

    public static WriteAdviceContentActivity instance;
    public RichEditor mEditor;

    private ActivityWriteAdviceContentBinding binding;
    private WriteAdciceContentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first, so instance already points at this screen when the view model is
        // constructed and bound.
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_advice_content);
        String content = getIntent().getStringExtra("content");
        viewModel = new WriteAdciceContentViewModel(this, content, getIntent().getStringExtra("title"),
                getIntent().getBooleanExtra("isEdited", false), getIntent().getIntExtra("count", 0), getIntent().getIntExtra("from", 0));
        binding.setViewmodel(viewModel);
        mEditor = binding.editor;
        mEditor.setHtml(content);
        wire(mEditor, binding.actionBold, binding.actionItalic, binding.actionUnderline, binding.actionStrikethrough,
                binding.actionIndent, binding.actionOutdent, binding.actionAlignLeft, binding.actionAlignCenter, binding.actionAlignRight);
    }

    /**
     * Buttons in the order bold, italic, underline, strikethrough, indent, outdent, align left,
     * center, right. Also used by ApplyDelayActivity.
     */
    static void wire(final RichEditor editor, View... buttons) {
        for (int i = 0; i < buttons.length; i++) {
            // Copies i into an effectively final local so that each listener keeps its own button
            // index.
            final int k = i;
            buttons[i].setOnClickListener(v -> {
                // The index chooses the action: for example, the seventh button (k = 6) aligns
                // left. Any index above 7 falls to default and aligns right, so buttons past the
                // ninth would also align right.
                switch (k) {
                    case 0: editor.setBold(); break;
                    case 1: editor.setItalic(); break;
                    case 2: editor.setUnderline(); break;
                    case 3: editor.setStrikeThrough(); break;
                    case 4: editor.setIndent(); break;
                    case 5: editor.setOutdent(); break;
                    case 6: editor.setAlignLeft(); break;
                    case 7: editor.setAlignCenter(); break;
                    default: editor.setAlignRight(); break;
                }
            });
        }
    }

    @Override
    public void destroy() {

    }
}
