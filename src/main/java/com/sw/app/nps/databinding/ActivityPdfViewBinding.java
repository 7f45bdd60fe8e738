/*
 * Binds the PDF layout, a LinearLayout containing a PDFView exposed as the public field pdf, with
 * no data-bound expressions. The PDFView is found by its id through sViewsWithIds, and
 * executeBindings only clears the dirty flags, so a binding pass changes nothing on screen.
 * setVariable accepts variable id 5, but nothing is stored, so getViewmodel returns null.
 */
package com.sw.app.nps.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.joanzapata.pdfview.PDFView;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.PdfViewModel;

public class ActivityPdfViewBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.pdf to bindings index 1, so mapBindings locates the PDFView by its id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pdf, 1);
    }

    private final LinearLayout mboundView0;
    public final PDFView pdf;

    // 初始化赋值
    private long mDirtyFlags = -1L;

    public ActivityPdfViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One listener slot, slot 0, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1);
        // Two views: index 0 is the root LinearLayout and index 1 is the PDFView taken from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdf = (PDFView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit 0x2, so hasPendingBindings reports true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                // Returns true for id 5, so the caller treats the variable as known even though it
                // is dropped.
                case 5 :
                    // 该变量未参与绑定
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    public void setViewmodel(PdfViewModel Viewmodel) {
    }
    public PdfViewModel getViewmodel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((PdfViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(PdfViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; other ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock makes hasPendingBindings return false once a pass has
        // run.
        synchronized(this) {
            // 清空脏标记
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    /**
     * 加载布局并生成绑定对象
     *
     * @param inflater LayoutInflater
     * @param root    父布局
     * @param attachToRoot 是否添加到父布局
     */
    public static ActivityPdfViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPdfViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_pdf_view through DataBindingUtil, optionally attaching it to root, and
        // returns its binding.
        return android.databinding.DataBindingUtil.<ActivityPdfViewBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_pdf_view, root, attachToRoot, bindingComponent);
    }
    public static ActivityPdfViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdfViewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // inflate创建rootView
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_pdf_view, null, false), bindingComponent);
    }

    /**
     * 绑定已加载的布局
     *
     * @param view 布局最顶层的view
     */
    public static ActivityPdfViewBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPdfViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the activity_pdf_view tag; otherwise a RuntimeException reports the
        // tag found.
        if (!"layout/activity_pdf_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        // contentView构造方法
        return new ActivityPdfViewBinding(bindingComponent, view);
    }


}
