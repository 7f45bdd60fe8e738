/*
 * Binds a screen with a title TextView and a WebView to a WebViewModel using Android data binding.
 * The view model, its title field and its url field each have a listener slot (0, 1 and 2). A
 * change in any of them sets a dirty bit through onFieldChange and requests a rebind.
 * executeBindings drains those bits under the lock and updates only the title text, the loaded
 * URL, or both. Instances come from the static inflate and bind methods, which reach the
 * constructor after the root's layout tag is checked.
 */
package com.sw.app.nps.databinding;

import android.view.View;

import com.sw.app.nps.R;

public class ActivityWebViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * rl_title and rl_back carry ids but no bound expressions, so they are placed in binding slots
     * 3 and 4 by id.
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
     * super gets 3 listener slots, for the view model, title and url. mapBindings fills 5 slots: 0
     * to 2 from tagged views and 3 to 4 from sViewsWithIds.
     */
    public ActivityWebViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // All bits are set here, but invalidateAll at the end narrows them to 0x8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views at slots 0 to 2 get their tags cleared; rlBack and rlTitle come from
        // sViewsWithIds.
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
     * 0x8 passes both the 0xb and 0xd masks, so the next pass sets the title and loads the URL.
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
     * Re-registers slot 0 on the new view model, sets bit 0x1 and requests a rebind. Bit 0x1 lies
     * in both masks, so swapping the view model refreshes the title and reloads the URL.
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
     * Only fieldId 0 counts as a change; other ids return false and set no bit.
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
     * A title change sets 0x2 only. In executeBindings 0x2 & 0xd is 0, so a title update never
     * reloads the page.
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
     * A url change sets 0x4 only. 0x4 & 0xb is 0, so the title text is left as it was.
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
        // Copy-and-clear under the lock keeps any change that arrives during binding for the next
        // pass.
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


            // 0xb is title bit 0x2 plus view model bit 0x1 plus full-rebind bit 0x8. Example:
            // after setViewmodel the flags are 0x1, and 0x1 & 0xb = 1, so the title is read from
            // the new view model.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        titleViewmodel = viewmodel.title;
                    }
                    // Slot 1 is moved to whichever title field the view model holds now; with a
                    // null view model it gets null and the text becomes null.
                    updateRegistration(1, titleViewmodel);


                    if (titleViewmodel != null) {
                        // read viewmodel.title.get()
                        titleViewmodelGet = titleViewmodel.get();
                    }
            }
            // 0xd is url bit 0x4 plus 0x1 and 0x8, so the URL is read again only when the url
            // field, the view model or everything is dirty.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.url
                        urlViewmodel = viewmodel.url;
                    }
                    // Slot 2 follows the url field of the current view model, so a replaced view
                    // model's new field drives later reloads.
                    updateRegistration(2, urlViewmodel);


                    if (urlViewmodel != null) {
                        // read viewmodel.url.get()
                        urlViewmodelGet = urlViewmodel.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setText receives null when either the view model or its title field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleViewmodelGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // loadUrl is called again on every pass with bit 0x1, 0x4 or 0x8 set, even if the
            // string did not change.
            com.kelin.mvvmlight.bindingadapter.webview.ViewBindingAdapter.loadUrl(this.webContent, urlViewmodelGet);
        }
    }
    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWebViewBinding)android.databinding.DataBindingUtil.<ActivityWebViewBinding>inflate(inflater,
            com.sw.app.nps.R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }

    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, then goes through bind so the tag check
     * applies.
     */
    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_web_view, null, false), bindingComponent);
    }
    public static ActivityWebViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root whose tag differs from this layout's tag string, or is null, makes bind throw
     * RuntimeException before any binding is built.
     */
    public static ActivityWebViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
            if (!"layout/activity_web_view_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityWebViewBinding(bindingComponent, view);
    }
}
