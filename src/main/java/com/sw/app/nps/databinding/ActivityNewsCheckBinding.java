/*
 * Binds a NewsCheckViewModel to a fixed layout of a LinearLayout root, a ScrollView, five
 * TextViews and a RecyclerView, keeping the texts and the list in step with the view model's
 * observable fields. Setting the view model, or a change in any observed field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * re-reads only the fields whose own bit, the view model bit or the full-rebind bit is set. Each
 * observable it reads is registered in a numbered slot, 0 for the view model and 1 to 6 for its
 * fields, and onFieldChange maps a notification from a slot back to that slot's bit. Instances
 * come from the static inflate and bind methods, which end in the constructor; it captures the
 * tagged views and forces a full first pass.
 */
package com.sw.app.nps.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityNewsCheckBinding extends android.databinding.ViewDataBinding {
    /**
     * No included layouts and no extra id lookups exist, so both tables passed to mapBindings stay
     * null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The layout manager is set only on a full rebind, while the adapter is set again whenever the
     * item list or the view model changes.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private com.sw.app.nps.viewmodel.NewsCheckViewModel mViewmodel;
    // bit 0: viewmodel, bits 1-6: observed viewmodel fields, bit 7: full rebind
    private long mDirtyFlags = -1L;

    /**
     * The root must be this layout's root view; bind checks its tag before calling here.
     */
    public ActivityNewsCheckBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Seven listener slots: one for the view model and one for each of its six observed
        // fields, matching localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // Collects the eight tagged views at indexes 0 to 7 in the order the fields below expect;
        // a cast fails with ClassCastException if the layout has a different view type at an
        // index.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is only needed to locate the view during mapping, so it is cleared once the view
        // is captured; each following view gets the same treatment.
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
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit alone and
        // schedules the first pass, which then runs every block in executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 7 alone already satisfies every mask in executeBindings
     * (0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1 and 0x80 all contain 0x80), so other pending bits would
     * add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true from a change or invalidation until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is recognised and routed to setViewmodel; any other id leaves the binding
     * unchanged and returns false, so the caller knows it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 5 :
                // Throws ClassCastException if an object of another type is passed for id 5; null
                // passes the cast.
                setViewmodel((com.sw.app.nps.viewmodel.NewsCheckViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then writes null text to every text view and hands a null
     * item view and a null list to the RecyclerView adapter call.
     */
    public void setViewmodel(@Nullable com.sw.app.nps.viewmodel.NewsCheckViewModel Viewmodel) {
        // Moves the slot-0 listener from the previous view model to this one, so whole-object
        // notifications from it reach onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 is part of every field mask, so the next pass re-reads all six fields from the
            // new view model and re-registers them in slots 1 to 6.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its variable 5 changed, then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.sw.app.nps.viewmodel.NewsCheckViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The slot number of the notifying observable picks the handler; true means a dirty bit was
     * set and a rebind is needed, and slots outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.NewsCheckViewModel) object, fieldId);
            case 1 :
                return onChangeTimeViewmode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleViewmod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContentViewm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFromViewmode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSubtitleView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewMode((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a notification covering the whole object, marks the view model dirty; a
     * change reported for one named property returns false.
     */
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.NewsCheckViewModel Viewmodel, int fieldId) {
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
     * ObservableField reports each set with fieldId 0, so a new time value sets bit 1 and its text
     * is refreshed on the next pass; the next four handlers do the same for bits 2 to 5.
     */
    private boolean onChangeTimeViewmode(android.databinding.ObservableField<java.lang.String> TimeViewmodel, int fieldId) {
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
    private boolean onChangeTitleViewmod(android.databinding.ObservableField<java.lang.String> TitleViewmodel, int fieldId) {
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
    private boolean onChangeContentViewm(android.databinding.ObservableField<java.lang.String> ContentViewmodel, int fieldId) {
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
    private boolean onChangeFromViewmode(android.databinding.ObservableField<java.lang.String> FromViewmodel, int fieldId) {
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
    private boolean onChangeSubtitleView(android.databinding.ObservableField<java.lang.String> SubtitleViewmodel, int fieldId) {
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
    /**
     * Any change to the registered item list arrives here with fieldId 0 and sets bit 6, so the
     * adapter is set again on the next pass.
     */
    private boolean onChangeItemViewMode(android.databinding.ObservableList<java.lang.Object> ItemViewModelViewmodel, int fieldId) {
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

    /**
     * Reads every value whose bits are dirty first, then writes them to the views, so each view
     * write uses a value read in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views are being written sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelTimeGet = null;
        java.lang.String ViewmodelTitleGet = null;
        // Snapshot of the view model for this pass; a concurrent setViewmodel only affects the
        // next pass.
        com.sw.app.nps.viewmodel.NewsCheckViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter.ItemView ViewmodelItemView = null;
        android.databinding.ObservableField<java.lang.String> viewmodelContent = null;
        android.databinding.ObservableField<java.lang.String> viewmodelFrom = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSubtitle = null;
        java.lang.String ViewmodelContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTime = null;
        java.lang.String ViewmodelFromGet = null;
        java.lang.String ViewmodelSubtitleGet = null;
        android.databinding.ObservableList<java.lang.Object> ViewmodelItemViewModel = null;

        // 0xff covers all eight bits, so this outer check passes whenever anything is dirty; the
        // per-field masks below decide the actual work.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is bits 0, 1 and 7: time is re-read when the view model is replaced, when time
            // itself notifies, or on a full rebind. For example, flags 0x4 (title only) give 0x4 &
            // 0x83 = 0, so this block is skipped.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.time
                        viewmodelTime = viewmodel.time;
                    }
                    // Registering even a null field drops the listener on the old one, so a
                    // replaced view model's field stops driving this view.
                    updateRegistration(1, viewmodelTime);


                    // With no view model or no field, the text stays null.
                    if (viewmodelTime != null) {
                        // read Viewmodel.time.get()
                        ViewmodelTimeGet = viewmodelTime.get();
                    }
            }
            // 0x85 is bits 0, 2 and 7 for the title; the same pattern with bits 3, 4 and 5 gives
            // 0x89 for content, 0x91 for from and 0xa1 for subtitle below.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    updateRegistration(2, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read Viewmodel.title.get()
                        ViewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            // 0xc1 is bits 0, 6 and 7. Both itemView and itemViewModel are read here, but only the
            // list is registered for change notifications, in slot 6.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.itemView
                        ViewmodelItemView = viewmodel.itemView;
                        // read Viewmodel.itemViewModel
                        ViewmodelItemViewModel = viewmodel.itemViewModel;
                    }
                    updateRegistration(6, ViewmodelItemViewModel);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.content
                        viewmodelContent = viewmodel.content;
                    }
                    updateRegistration(3, viewmodelContent);


                    if (viewmodelContent != null) {
                        // read Viewmodel.content.get()
                        ViewmodelContentGet = viewmodelContent.get();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.from
                        viewmodelFrom = viewmodel.from;
                    }
                    updateRegistration(4, viewmodelFrom);


                    if (viewmodelFrom != null) {
                        // read Viewmodel.from.get()
                        ViewmodelFromGet = viewmodelFrom.get();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.subtitle
                        viewmodelSubtitle = viewmodel.subtitle;
                    }
                    updateRegistration(5, viewmodelSubtitle);


                    if (viewmodelSubtitle != null) {
                        // read Viewmodel.subtitle.get()
                        ViewmodelSubtitleGet = viewmodelSubtitle.get();
                    }
            }
        }
        // Only a full rebind (bit 7) scrolls the ScrollView to the top and installs a linear
        // layout manager; replacing the view model alone does not repeat these.
        if ((dirtyFlags & 0x80L) != 0) {

            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
            // Runs before the adapter block further down, so on the first pass the RecyclerView
            // already has its layout manager when the adapter is set.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        // Each write reuses the mask of its read above; otherwise a value not read in this pass
        // would still be null and would blank the view.
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewmodelTitleGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewmodelSubtitleGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewmodelFromGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewmodelTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The item view is wrapped as the adapter's item argument alongside the list; no
            // adapter factory and no item ids are given.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(ViewmodelItemView), ViewmodelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewmodelContentGet);
        }
    }
    /**
     * Fills in the default binding component; with a root and attachToRoot, inflation and binding
     * both go through DataBindingUtil.
     */
    @NonNull
    public static ActivityNewsCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNewsCheckBinding)android.databinding.DataBindingUtil.<ActivityNewsCheckBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_news_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root's tag is checked before
        // construction.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_news_check, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewsCheckBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCheckBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout gives its root view; a view from any other
        // layout fails here, with its actual tag in the message, before any view is cast.
        if (!"layout/activity_news_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsCheckBinding(bindingComponent, view);
    }
}
