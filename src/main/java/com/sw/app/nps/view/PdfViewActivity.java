/*
 * Opens the bundled manual in a PDF view: onCreate binds a PdfViewModel, copies the manual.pdf
 * asset into the cache directory, and only then points binding.pdf at that copy.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityPdfViewBinding;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.viewmodel.PdfViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 操作手册: the PDF viewer reads files only, so the "manual.pdf" asset is copied to the cache first.
 */
public class PdfViewActivity extends BaseActivity {

    private ActivityPdfViewBinding binding;
    private PdfViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_view);
        viewModel = new PdfViewModel(this);
        binding.setViewmodel(viewModel);
        File file = new File(getCacheDir(), "manual.pdf");
        // Try-with-resources closes both streams even on failure, and FileOutputStream overwrites
        // the cached copy each time the screen opens.
        try (InputStream in = getAssets().open("manual.pdf"); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop; each pass writes only the n
            // bytes actually read into the 8192-byte buffer.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            ToastUtils.showToastAtCenterOfScreen(this, "操作手册打开失败");
        }
        binding.pdf.fromFile(file);
    }

    @Override
    public void destroy() {

    }
}
