/*
 * Shows one ElegantDemeanorContentViewModel item: its title, name and time go into three
 * TextViews, and its content is loaded as HTML into a WebView. Each of the four string
 * observables, and the view model itself, has its own bit in mDirtyFlags. A change sets that bit
 * and requests a rebind. executeBindings then re-reads and re-registers only the observables whose
 * own bit, the view-model bit 0x1 or the full-rebind bit 0x20 is set. Construction maps the five
 * tagged views and schedules one full pass.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.ElegantDemeanorContentViewModel;

public class ActivityElegantDemeanorContentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout linearLayout;
    private final WebView contentWebView;
    private final TextView nameTextView;
    private final TextView timeTextView;
    private final TextView titleTextView;
    private ElegantDemeanorContentViewModel mViewmodel;
    /**
     * Dirty bits: 0x1 view model, 0x2 time, 0x4 title, 0x8 content, 0x10 name, 0x20 full rebind.
     * Once constructed, every write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ActivityElegantDemeanorContentBinding(DataBindingComponent bindingComponent, View root) {
        // Observer slots 0 to 4 hold the view model and its four observable strings.
        super(bindingComponent, root, 5);
        // The five tagged views are indexed as 0 root, 1 title, 2 name, 3 time and 4 web view,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.nameTextView = (TextView) bindings[2];
        this.nameTextView.setTag(null);
        this.timeTextView = (TextView) bindings[3];
        this.timeTextView.setTag(null);
        this.titleTextView = (TextView) bindings[1];
        this.titleTextView.setTag(null);
        this.contentWebView = (WebView) bindings[4];
        this.contentWebView.setTag(null);
        setRootTag(root);
        // The first full pass writes null text and null HTML if no view model has been set by the
        // time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 on its own satisfies every mask in executeBindings, so the earlier bits can be
            // overwritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, and after any change until the
            // next pass runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 5 is accepted, and it is routed to setViewmodel; a value of the
            // wrong type throws a ClassCastException from the cast.
            case 5 :
                setViewmodel((ElegantDemeanorContentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n marks dirty bit 1 << n: slot 0 is the view model (0x1), 1 is time (0x2), 2 is
        // title (0x4), 3 is content (0x8) and 4 is name (0x10). An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((ElegantDemeanorContentViewModel) object, fieldId);
            case 1 :
                return onChangeTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeContent((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ElegantDemeanorContentViewModel Viewmodel, int fieldId) {
        // Only fieldId 0, a whole-object change, counts. Per-property notifications from the view
        // model return false and cause no rebind.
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
    private boolean onChangeTime(ObservableField<String> Time, int fieldId) {
        // ObservableField.set reports fieldId 0, so every set on time lands here and marks bit
        // 0x2.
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
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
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
    private boolean onChangeContent(ObservableField<String> Content, int fieldId) {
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
    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a set that arrives during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelName = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTime = null;
        java.lang.String viewmodelNameGet = null;
        java.lang.String viewmodelTitleGet = null;
        ElegantDemeanorContentViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelContent = null;
        java.lang.String viewmodelContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;

        // If no bit within 0x3f is set, no field is read and, because every write mask below lies
        // inside 0x3f, no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {



            // 0x23 is full rebind, time or view model. For example, after title.set the flags are
            // 0x4, so only the 0x25 block reads and only titleTextView is written.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.time;
                    }
                // This moves the slot-1 listener onto the current time field, or drops it when
                // there is no view model.
                updateRegistration(1, viewmodelTime);


                    if (viewmodelTime != null) {
                        // read viewmodel.time.get()
                        viewmodelTimeGet = viewmodelTime.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                updateRegistration(2, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            // name is slot 4, so its block tests bit 0x10 through the mask 0x31.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.name;
                    }
                updateRegistration(4, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.content;
                    }
                updateRegistration(3, viewmodelContent);


                    // When the view model or content is missing, viewmodelContentGet stays null,
                    // and loadHtml receives null.
                    if (viewmodelContent != null) {
                        // read viewmodel.content.get()
                        viewmodelContentGet = viewmodelContent.get();
                    }
            }
        }
        // Views are written only after every read, and each write is guarded by the mask of its
        // own read.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, viewmodelTimeGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Content is passed to the web view through the loadHtml binding adapter rather than
            // being set as text.
            com.kelin.mvvmlight.bindingadapter.webview.ViewBindingAdapter.loadHtml(this.contentWebView, viewmodelContentGet);
        }
    }
    public static ActivityElegantDemeanorContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityElegantDemeanorContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityElegantDemeanorContentBinding>inflate(inflater, R.layout.activity_elegant_demeanor_content, root, attachToRoot, bindingComponent);
    }
    public static ActivityElegantDemeanorContentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityElegantDemeanorContentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then checks the tag and binds the result.
        return bind(inflater.inflate(R.layout.activity_elegant_demeanor_content, null, false), bindingComponent);
    }
    public static ActivityElegantDemeanorContentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityElegantDemeanorContentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's marker, including null, causes a RuntimeException
        // before the binding is constructed.
        if (!"layout/activity_elegant_demeanor_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityElegantDemeanorContentBinding(bindingComponent, view);
    }
    public void setViewmodel(ElegantDemeanorContentViewModel Viewmodel) {
        // Registration moves the slot-0 listener onto the new view model, or removes it if the new
        // one is null. Bit 0x1 then makes all four read blocks run again, and
        // notifyPropertyChanged(5) reports that variable 5 changed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public ElegantDemeanorContentViewModel getViewmodel() {
        return mViewmodel;
    }

  }
