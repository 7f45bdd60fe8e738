/*
 * Shows a ReplyViewModel in the activity_reply layout. Its unit, time, number, fileName and topic
 * strings go into five TextViews, and its content string is loaded as HTML into a WebView. The
 * ScrollView is scrolled to the top only on a full invalidation. Change notices reach
 * onFieldChange, which sets one bit per source in mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. Instances come
 * from inflate or bind, which checks the root view's tag before constructing.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

public class ActivityReplyBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so no included layouts and no id-only views are declared, and every bound
     * view is found by its tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Array indexes follow the layout's tag numbers: 1 is scrolled, 2 to 6 receive unit, time,
     * number, fileName and topic text, and 7 receives the content HTML.
     */
    private final android.widget.ScrollView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.webkit.WebView mboundView7;
    // variables
    private com.sw.app.nps.viewmodel.ReplyViewModel mViewmodel;

    public ActivityReplyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots used with updateRegistration, ids 0 to 6, which
        // match the cases in onFieldChange.
        super(bindingComponent, root, 7);
        // The 8 is the count of bound views, indexes 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.webkit.WebView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind has every bit set and refreshes all views, including
        // the scroll to top.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate bit 0x80 alone; that still runs
                // every branch, because each mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a field change that has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 5 is the viewmodel variable, the same id passed to notifyPropertyChanged. Other
            // ids return false so the caller knows this layout lacks that variable, and a value of
            // the wrong type throws ClassCastException.
            if (5 == variableId) {
                setViewmodel((com.sw.app.nps.viewmodel.ReplyViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewmodel(com.sw.app.nps.viewmodel.ReplyViewModel Viewmodel) {
        // Slot 0 makes notifications from the view model itself arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 alone is enough to re-read all six fields, since every field mask in
            // executeBindings contains 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public com.sw.app.nps.viewmodel.ReplyViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model, and 1 to 6
        // are its time, number, unit, topic, fileName and content fields. True asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.ReplyViewModel) object, fieldId);
            case 1 :
                return onChangeTimeViewmode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNumberViewmo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUnitViewmode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTopicViewmod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFileNameView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeContentViewm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.ReplyViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only property id 0 is handled; any other id returns false and sets no bit, so no
            // rebind follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTimeViewmode(android.databinding.ObservableField<java.lang.String> timeViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bits accumulate with OR. For example, time then content changing before a
                    // rebind gives 0x42, and one executeBindings pass applies both.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNumberViewmo(android.databinding.ObservableField<java.lang.String> numberViewmodel, int fieldId) {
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
    private boolean onChangeUnitViewmode(android.databinding.ObservableField<java.lang.String> unitViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopicViewmod(android.databinding.ObservableField<java.lang.String> topicViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFileNameView(android.databinding.ObservableField<java.lang.String> fileNameViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentViewm(android.databinding.ObservableField<java.lang.String> contentViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views update sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelContentGet = null;
        java.lang.String viewmodelFileNameViewGet = null;
        java.lang.String viewmodelTopicGet = null;
        java.lang.String viewmodelTimeViewmodeGet = null;
        java.lang.String viewmodelUnitViewmodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelUnitViewmode = null;
        android.databinding.ObservableField<java.lang.String> viewmodelContentViewmodel = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTimeViewmode = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTopic = null;
        com.sw.app.nps.viewmodel.ReplyViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelNumberViewmodel = null;
        java.lang.String viewmodelNumberViewmodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelFileNameView = null;

        // 0xff covers bits 0 to 7, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 combines the time bit 0x2, the view model bit 0x1 and the invalidate bit 0x80.
            // For example, a topic-only change (0x10) skips this block, and the time text is left
            // alone. Each later block follows the same pattern with its own bit.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTimeViewmode = viewmodel.time;
                    }
                    // Registration is redone on each pass so slot 1 follows whatever time field
                    // the current view model holds; with a null view model, null is registered.
                    updateRegistration(1, viewmodelTimeViewmode);


                    // A null field leaves the string null, and that null is what setText receives.
                    if (viewmodelTimeViewmode != null) {
                        // read viewmodel.time.get()
                        viewmodelTimeViewmodeGet = viewmodelTimeViewmode.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.number
                        viewmodelNumberViewmodel = viewmodel.number;
                    }
                    updateRegistration(2, viewmodelNumberViewmodel);


                    if (viewmodelNumberViewmodel != null) {
                        // read viewmodel.number.get()
                        viewmodelNumberViewmodeGet = viewmodelNumberViewmodel.get();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.unit
                        viewmodelUnitViewmode = viewmodel.unit;
                    }
                    updateRegistration(3, viewmodelUnitViewmode);


                    if (viewmodelUnitViewmode != null) {
                        // read viewmodel.unit.get()
                        viewmodelUnitViewmodeGet = viewmodelUnitViewmode.get();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.topic
                        viewmodelTopic = viewmodel.topic;
                    }
                    updateRegistration(4, viewmodelTopic);


                    if (viewmodelTopic != null) {
                        // read viewmodel.topic.get()
                        viewmodelTopicGet = viewmodelTopic.get();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fileName
                        viewmodelFileNameView = viewmodel.fileName;
                    }
                    updateRegistration(5, viewmodelFileNameView);


                    if (viewmodelFileNameView != null) {
                        // read viewmodel.fileName.get()
                        viewmodelFileNameViewGet = viewmodelFileNameView.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContentViewmodel = viewmodel.content;
                    }
                    updateRegistration(6, viewmodelContentViewmodel);


                    if (viewmodelContentViewmodel != null) {
                        // read viewmodel.content.get()
                        viewmodelContentGet = viewmodelContentViewmodel.get();
                    }
            }
        }
        // Only full invalidation scrolls to the top; a new view model alone (0x1) does not.
        if ((dirtyFlags & 0x80L) != 0) {

                com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
        }
        // Writes come after all reads, each under the same mask as its read block, so a view is
        // touched only when its value was just re-read.
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUnitViewmodeGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTimeViewmodeGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelNumberViewmodeGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelFileNameViewGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelTopicGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // content is handed to the WebView adapter as HTML, not set as plain text.
            com.kelin.mvvmlight.bindingadapter.webview.ViewBindingAdapter.loadHtml(this.mboundView7, viewmodelContentGet);
        }
    }

    public static ActivityReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds. The variant at 345 instead inflates
        // detached, with a null parent, and passes the view to bind.
        return (ActivityReplyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reply, root, attachToRoot, bindingComponent);
    }

    public static ActivityReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReplyBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_reply, null, false), bindingComponent);
    }

    public static ActivityReplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReplyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException names the tag found;
        // a view inflated from another layout is rejected here.
        if (!"layout/activity_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReplyBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.time
        flag 2 (0x4L): viewmodel.number
        flag 3 (0x8L): viewmodel.unit
        flag 4 (0x10L): viewmodel.topic
        flag 5 (0x20L): viewmodel.fileName
        flag 6 (0x40L): viewmodel.content
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
