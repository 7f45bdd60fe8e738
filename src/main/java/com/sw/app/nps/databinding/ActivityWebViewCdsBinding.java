/*
 * Connects a layout of a title TextView and a WebView to a WebViewModel with Android data binding.
 * Three listener slots watch the view model (0), its title field (1) and its url field (2). Each
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later clears the bits
 * under the lock and applies only the title text, the URL load, or both, as the masks select. The
 * static inflate and bind methods create instances, always through the constructor, which maps the
 * views and marks everything dirty.
 */
package com.sw.app.nps.databinding;

import android.view.View;

import com.sw.app.nps.R;

public class ActivityWebViewCdsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds two id-only views, rl_title and rl_back, at slots 3 and 4, since no expression binds
     * them and they are found by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =  null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.TextView tvTitle;
    public final android.webkit.WebView webContent;
    // variables
    private com.sw.app.nps.viewmodel.WebViewModel mViewmodel;

    // dirty bits: 0x1 viewmodel, 0x2 viewmodel.title, 0x4 viewmodel.url, 0x8 full rebind
    private  long mDirtyFlags;
    /**
     * The 3 passed to super counts listener slots; the 5 passed to mapBindings counts view slots,
     * tagged views in 0 to 2 and the id-only views in 3 and 4.
     */
    public ActivityWebViewCdsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The all-bits value is short-lived: invalidateAll at the end of the constructor replaces
        // it with 0x8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlBack and rlTitle are not tag-cleared, unlike the three views taken from tagged slots.
        this.rlBack = (android.widget.RelativeLayout) bindings[4];
        this.rlTitle = (android.widget.RelativeLayout) bindings[3];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.webContent = (android.webkit.WebView) bindings[2];
        this.webContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x8; that bit matches both the 0xb and 0xd masks, so title and
     * URL are both applied next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.WebViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
    }
        return variableSet;
    }

    /**
     * Slot 0 is re-registered before the field is stored, so the new view model's own changes
     * reach onChangeViewmodel. Bit 0x1 then makes the next pass re-read both the title and the url
     * fields.
     */
    public void setViewmodel(com.sw.app.nps.viewmodel.WebViewModel viewmodel) {
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.sw.app.nps.viewmodel.WebViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.WebViewModel) object, fieldId);
            case 1 :
                return onChangeTitleViewmod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUrlViewmodel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Changes reported with a fieldId other than 0 are ignored and return false.
     */
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.WebViewModel viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A title change sets 0x2. 0x2 & 0xb is 2, so the text updates, while 0x2 & 0xd is 0, so the
     * WebView is not reloaded.
     */
    private boolean onChangeTitleViewmod(android.databinding.ObservableField<java.lang.String> titleViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A url change sets 0x4. 0x4 & 0xd is 4, so loadUrl runs, while 0x4 & 0xb is 0, so the title
     * text stays.
     */
    private boolean onChangeUrlViewmodel(android.databinding.ObservableField<java.lang.String> urlViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed together under the lock, so changes made while binding runs
        // land in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleViewmodelGet = null;
        java.lang.String urlViewmodelGet = null;
        android.databinding.ObservableField<java.lang.String> titleViewmodel = null;
        com.sw.app.nps.viewmodel.WebViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> urlViewmodel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1. Example: a full rebind gives 0x8 & 0xb = 8, so the title is
            // read even though the title field itself never changed.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        titleViewmodel = viewmodel.title;
                    }
                    // Slot 1 is re-pointed at the title field now held by the view model; with no
                    // view model it receives null.
                    updateRegistration(1, titleViewmodel);


                    if (titleViewmodel != null) {
                        // read viewmodel.title.get()
                        titleViewmodelGet = titleViewmodel.get();
                    }
            }
            // 0xd = 0x8 | 0x4 | 0x1, so a title-only change (0x2) skips this block entirely.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.url
                        urlViewmodel = viewmodel.url;
                    }
                    // Slot 2 tracks the url field of the current view model, keeping later URL
                    // changes routed to onChangeUrlViewmodel.
                    updateRegistration(2, urlViewmodel);


                    if (urlViewmodel != null) {
                        // read viewmodel.url.get()
                        urlViewmodelGet = urlViewmodel.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model or null title field, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleViewmodelGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Called on every pass whose bits match 0xd, whether or not the URL string changed.
            com.kelin.mvvmlight.bindingadapter.webview.ViewBindingAdapter.loadUrl(this.webContent, urlViewmodelGet);
        }
    }
    public static ActivityWebViewCdsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebViewCdsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWebViewCdsBinding)android.databinding.DataBindingUtil.<ActivityWebViewCdsBinding>inflate(inflater,
            com.sw.app.nps.R.layout.activity_web_view_cds, root, attachToRoot, bindingComponent);
    }

    public static ActivityWebViewCdsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, then uses bind so the layout tag is still verified.
     */
    public static ActivityWebViewCdsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_web_view_cds, null, false), bindingComponent);
    }
    public static ActivityWebViewCdsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root's tag must equal this layout's tag string. A mismatch or a null tag throws
     * RuntimeException naming the tag found, before any binding exists.
     */
    public static ActivityWebViewCdsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
            if (!"layout/activity_web_view_cds_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityWebViewCdsBinding(bindingComponent, view);
    }
}
