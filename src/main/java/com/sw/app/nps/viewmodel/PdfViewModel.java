package com.sw.app.nps.viewmodel;

import android.content.Context;

/**
 * 操作手册; the PDF itself is loaded by PdfViewActivity.
 */
public class PdfViewModel extends BaseViewModel {

    public PdfViewModel(Context context) {
        super(context);
    }

    @Override
    public void destroy() {

    }
}
