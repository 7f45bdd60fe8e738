// Stands in for AndroidPdfViewer's PDFView (com.joanzapata.pdfview:android-pdfview); a small working replacement.
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

/**
 * Shows one page of a PDF at a time, rendered with PdfRenderer (API 21+); a tap turns to the next
 * page, wrapping back to the first.
 */
public class PDFView extends ImageView {

    private PdfRenderer renderer;
    private int page;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (renderer != null) {
                    showPage((page + 1) % renderer.getPageCount());
                }
            }
        });
    }

    /**
     * Opens the file and shows its first page; a file that cannot be read, or a host without the
     * platform's PDF engine (a JVM host such as Robolectric fails inside PdfRenderer with a runtime
     * or linkage error), leaves the view empty instead of failing the screen.
     */
    public void fromFile(File file) {
        recycle();
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException | RuntimeException | LinkageError e) {
            setImageDrawable(null);
            return;
        }
        if (renderer.getPageCount() > 0) {
            showPage(0);
        }
    }

    // Renders at the screen's width, keeping the page's proportions.
    private void showPage(int index) {
        page = index;
        PdfRenderer.Page pdfPage = renderer.openPage(index);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = Math.max(1, width * pdfPage.getHeight() / Math.max(1, pdfPage.getWidth()));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        pdfPage.close();
        setImageBitmap(bitmap);
    }

    private void recycle() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }
}
