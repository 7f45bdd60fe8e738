/*
 * Binds the activity_seconder layout to a SeconderViewModel. It finds the layout's views once,
 * then keeps them in step with the view model through a bitmask of dirty flags. setViewmodel and
 * the onChange handlers only set bits and ask for a rebind. executeBindings later takes and clears
 * the bits under the object lock, re-reads just the view-model fields those bits cover and pushes
 * the values into the views. Each observable field or list is watched in its own numbered slot, 0
 * to 7, and slot numbers, flag bits and onFieldChange cases match one to one, with bit 8 meaning a
 * full refresh.
 */
package com.sw.app.nps.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sw.app.nps.BR;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SeconderVerticalItemViewModel;
import com.sw.app.nps.viewmodel.SeconderViewModel;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivitySeconderBinding extends ViewDataBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to binding-array indexes 11 to 13, so these search views, which
        // carry no binding expressions, can still be found by id and exposed as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_RelativeLayout, 11);
        sViewsWithIds.put(R.id.search_edit_RelativeLayout, 12);
        sViewsWithIds.put(R.id.search_ImageView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sw.app.nps.view.BackToPrevView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Views with ids in the layout become public fields named after the id; the private mboundView
     * fields are named by their index in the bindings array.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTemp;
    @NonNull
    public final android.widget.ImageView searchDeleteImageView;
    @NonNull
    public final android.widget.RelativeLayout searchDeleteRelativeLayout;
    @NonNull
    public final android.widget.RelativeLayout searchEditRelativeLayout;
    @NonNull
    public final android.widget.EditText searchEditText;
    @NonNull
    public final android.widget.ImageView searchImageView;
    @NonNull
    public final android.widget.RelativeLayout searchRelativeLayout;
    // variables
    @Nullable
    private SeconderViewModel mViewmodel;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an already inflated root; bind reaches it only after checking the
     * root's tag.
     */
    public ActivitySeconderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of listener slots kept by the base class, matching localFieldId 0 to
        // 7 in onFieldChange.
        super(bindingComponent, root, 8);
        // 14 is the size of the returned views array, indexes 0 to 13; 0 to 10 hold the bound
        // views and 11 to 13 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tag cleared once captured; the id-only search views at indexes 11
        // to 13 are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sw.app.nps.view.BackToPrevView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvTemp = (android.support.v7.widget.RecyclerView) bindings[9];
        this.rvTemp.setTag(null);
        this.searchDeleteImageView = (android.widget.ImageView) bindings[5];
        this.searchDeleteImageView.setTag(null);
        this.searchDeleteRelativeLayout = (android.widget.RelativeLayout) bindings[4];
        this.searchDeleteRelativeLayout.setTag(null);
        this.searchEditRelativeLayout = (android.widget.RelativeLayout) bindings[12];
        this.searchEditText = (android.widget.EditText) bindings[3];
        this.searchEditText.setTag(null);
        this.searchImageView = (android.widget.ImageView) bindings[13];
        this.searchRelativeLayout = (android.widget.RelativeLayout) bindings[11];
        setRootTag(root);
        // Schedules a first pass so constant bindings, such as the layout manager on mboundView10,
        // are applied even before any view model is set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with bit 8 alone. Every block in executeBindings tests
     * a mask that contains 0x100, so this one bit forces a complete re-read. For example, 0x100 &
     * 0x105 is 0x100, which is nonzero, so the horizontal list is read again. The field starts at
     * -1, every bit set, so a pass is pending from construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set; executeBindings zeroes them all at its start.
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
     * Variable id 5 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id
     * is ignored and false is returned so the caller knows it was not consumed. A value that is
     * not a SeconderViewModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setViewmodel((SeconderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the new view model in slot 2 before storing it, so later whole-object
     * notifications reach onChangeViewmodel, then marks bit 0x4. Every executeBindings mask
     * includes 0x4, so swapping the view model re-reads all its fields and re-registers slots 0, 1
     * and 3 to 7 on the new object's observables. Null is accepted: the next pass then shows null
     * text and hides the views whose visibility depends on booleans.
     */
    public void setViewmodel(@Nullable SeconderViewModel Viewmodel) {
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public SeconderViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Routes a change notification by the slot it was registered under. The casts rely on
     * executeBindings having registered exactly these types in each slot. The return value tells
     * the caller whether anything was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHorizontalIt((ObservableList<Object>) object, fieldId);
            case 1 :
                return onChangeVerticalItem((ObservableList<SeconderVerticalItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewmodel((SeconderViewModel) object, fieldId);
            case 3 :
                return onChangeTitleViewmod((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeIsShowAllBut((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeIsShowingVie((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeEdittextView((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSelectIconVi((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this pattern: only a BR._all notification sets its bit, here 0x1
     * for the horizontal list. Any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeHorizontalIt(ObservableList<Object> HorizontalItemViewModelViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 leads to the vertical list adapter on mboundView10 being rebuilt.
     */
    private boolean onChangeVerticalItem(ObservableList<SeconderVerticalItemViewModel> VerticalItemViewModelViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is the same bit that setViewmodel sets, so a whole-object notification refreshes
     * every bound value.
     */
    private boolean onChangeViewmodel(SeconderViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the title and reapplies it to the BackToPrevView.
     */
    private boolean onChangeTitleViewmod(ObservableField<String> TitleViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the visibility of mboundView6.
     */
    private boolean onChangeIsShowAllBut(ObservableBoolean IsShowAllButtonViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the visibility of searchDeleteImageView.
     */
    private boolean onChangeIsShowingVie(ObservableBoolean IsShowingViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads edittext and writes it back into searchEditText.
     */
    private boolean onChangeEdittextView(ObservableField<String> EdittextViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads select_icon and reapplies the icon on mboundView8.
     */
    private boolean onChangeSelectIconVi(ObservableField<String> SelectIconViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the view-model values for each group whose mask meets the
     * snapshot of dirty bits, re-registering observables as it goes. Then it applies those values
     * to the views, using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing the shared flags inside the lock means notifications
            // that arrive while the views are being updated set fresh bits for the next pass and
            // are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.horizontal_itemViewModel
        android.databinding.ObservableList<Object> viewmodelHorizontalItemViewModel = null;
        // viewmodel.all_click
        com.kelin.mvvmlight.command.ReplyCommand viewmodelAllClick = null;
        int viewmodelIsShowAllButtonGetVie = 0;
        // viewmodel.horizontal_itemView
        me.tatarka.bindingcollectionadapter.ItemView viewmodelHorizontalItemView = null;
        // viewmodel.edittext
        android.databinding.ObservableField<String> viewmodelEdittext = null;
        // viewmodel.vertical_itemViewModel
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.SeconderVerticalItemViewModel> viewmodelVerticalItemViewModel = null;
        // viewmodel.vertical_itemView
        me.tatarka.bindingcollectionadapter.ItemView viewmodelVerticalItemView = null;
        // viewmodel.getNameWatcher
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.String> viewmodelGetNameWatcher = null;
        // viewmodel.isShowAllButton
        android.databinding.ObservableBoolean viewmodelIsShowAllButton = null;
        // viewmodel.select_icon.get()
        java.lang.String viewmodelSelectIconGet = null;
        // Reads the view model once, so a concurrent setViewmodel cannot swap it partway through
        // this pass.
        com.sw.app.nps.viewmodel.SeconderViewModel viewmodel = mViewmodel;
        // viewmodel.select_icon
        android.databinding.ObservableField<String> viewmodelSelectIcon = null;
        // viewmodel.title.get()
        java.lang.String viewmodelTitleGet = null;
        // viewmodel.isShowAllButton.get()
        boolean viewmodelIsShowAllButtonGet = false;
        // viewmodel.sure_click
        com.kelin.mvvmlight.command.ReplyCommand viewmodelSureClick = null;
        // viewmodel.isShowing.get()
        boolean viewmodelIsShowingGet = false;
        // viewmodel.edittext.get()
        java.lang.String viewmodelEdittextGet = null;
        // viewmodel.title
        android.databinding.ObservableField<String> viewmodelTitle = null;
        // viewmodel.deleteEidtTextCount
        com.kelin.mvvmlight.command.ReplyCommand viewmodelDeleteEidtTextCount = null;
        // viewmodel.isShowing
        android.databinding.ObservableBoolean viewmodelIsShowing = null;
        int viewmodelIsShowingViewG = 0;

        // 0x1ff covers bits 0 to 8. When none of them is set, the read phase is skipped, and every
        // apply mask below also falls inside 0x1ff, so nothing is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x105 means a full refresh, a new view model or a change to the horizontal list.
            if ((dirtyFlags & 0x105L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.horizontal_itemViewModel
                    viewmodelHorizontalItemViewModel = viewmodel.horizontal_itemViewModel;
                    // read viewmodel.horizontal_itemView
                    viewmodelHorizontalItemView = viewmodel.horizontal_itemView;
                }
                    // Re-registers slot 0 to the list that is current now, so replacing the list
                    // object moves the listener to it; with no view model, null is passed.
                    updateRegistration(0, viewmodelHorizontalItemViewModel);
            }
            // 0x106 means a full refresh, a new view model or a change to the vertical list; slot
            // 1 follows the current list.
            if ((dirtyFlags & 0x106L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.vertical_itemViewModel
                    viewmodelVerticalItemViewModel = viewmodel.vertical_itemViewModel;
                    // read viewmodel.vertical_itemView
                    viewmodelVerticalItemView = viewmodel.vertical_itemView;
                }
                    updateRegistration(1, viewmodelVerticalItemViewModel);
            }
            // 0x10c covers the title; when the view model or its title field is null, the text
            // stays null.
            if ((dirtyFlags & 0x10cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                    updateRegistration(3, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            // Example: isShowAllButton false, or no view model at all, leaves the boolean false,
            // so mboundView6 gets View.GONE; true gives View.VISIBLE.
            if ((dirtyFlags & 0x114L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isShowAllButton
                    viewmodelIsShowAllButton = viewmodel.isShowAllButton;
                }
                    updateRegistration(4, viewmodelIsShowAllButton);


                if (viewmodelIsShowAllButton != null) {
                    // read viewmodel.isShowAllButton.get()
                    viewmodelIsShowAllButtonGet = viewmodelIsShowAllButton.get();
                }
            if((dirtyFlags & 0x114L) != 0) {
                if(viewmodelIsShowAllButtonGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewmodel.isShowAllButton.get() ? View.VISIBLE : View.GONE
                viewmodelIsShowAllButtonGetVie = ((viewmodelIsShowAllButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The four commands are plain fields with no slot of their own. They are re-read only
            // on a full refresh or a new view model, so reassigning one on the same view model
            // does not reach the views.
            if ((dirtyFlags & 0x104L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.deleteEidtTextCount
                    viewmodelDeleteEidtTextCount = viewmodel.deleteEidtTextCount;
                    // read viewmodel.getNameWatcher
                    viewmodelGetNameWatcher = viewmodel.getNameWatcher;
                    // read viewmodel.all_click
                    viewmodelAllClick = viewmodel.all_click;
                    // read viewmodel.sure_click
                    viewmodelSureClick = viewmodel.sure_click;
                }
            }
            // Same pattern as isShowAllButton, in slot 5: a false or missing isShowing hides
            // searchDeleteImageView with View.GONE.
            if ((dirtyFlags & 0x124L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isShowing
                    viewmodelIsShowing = viewmodel.isShowing;
                }
                    updateRegistration(5, viewmodelIsShowing);


                if (viewmodelIsShowing != null) {
                    // read viewmodel.isShowing.get()
                    viewmodelIsShowingGet = viewmodelIsShowing.get();
                }
            if((dirtyFlags & 0x124L) != 0) {
                if(viewmodelIsShowingGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewmodel.isShowing.get() ? View.VISIBLE : View.GONE
                viewmodelIsShowingViewG = ((viewmodelIsShowingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6 tracks the edittext field; its text stays null when the view model or field
            // is absent.
            if ((dirtyFlags & 0x144L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.edittext
                    viewmodelEdittext = viewmodel.edittext;
                }
                    updateRegistration(6, viewmodelEdittext);


                if (viewmodelEdittext != null) {
                    // read viewmodel.edittext.get()
                    viewmodelEdittextGet = viewmodelEdittext.get();
                }
            }
            // Slot 7 tracks select_icon; the icon string stays null when the view model or field
            // is absent.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.select_icon
                    viewmodelSelectIcon = viewmodel.select_icon;
                }
                    updateRegistration(7, viewmodelSelectIcon);


                if (viewmodelSelectIcon != null) {
                    // read viewmodel.select_icon.get()
                    viewmodelSelectIconGet = viewmodelSelectIcon.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10cL) != 0) {

            // The title shown in the back bar; it is null whenever title or the view model is
            // absent.
            this.mboundView1.setTitle(viewmodelTitleGet);
        }
        // Tested on bit 0x100 alone, so the linear layout manager is set only by invalidateAll,
        // never by a view-model swap. rvTemp gets no layout manager here.
        if ((dirtyFlags & 0x100L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // Fills mboundView10 from vertical_itemViewModel, using vertical_itemView for the item
            // layout; the adapter factory and item ids are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelVerticalItemView), viewmodelVerticalItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Clicks go to sure_click for mboundView2, all_click for mboundView7 and
            // deleteEidtTextCount for the delete layout; any of these may be null when there is no
            // view model.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewmodelSureClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewmodelAllClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.searchDeleteRelativeLayout, viewmodelDeleteEidtTextCount);
            // Only the third command position of the EditText adapter gets a command,
            // getNameWatcher; the first two are passed null.
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.searchEditText, (com.kelin.mvvmlight.command.ReplyCommand)null, (com.kelin.mvvmlight.command.ReplyCommand)null, viewmodelGetNameWatcher);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Receives View.VISIBLE or View.GONE computed from isShowAllButton.
            this.mboundView6.setVisibility(viewmodelIsShowAllButtonGetVie);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The icon is given as the string from select_icon, which may be null.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView8, viewmodelSelectIconGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Fills rvTemp from horizontal_itemViewModel, using horizontal_itemView for the item
            // layout.
            BindingRecyclerViewAdapters.setAdapter(this.rvTemp, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelHorizontalItemView), viewmodelHorizontalItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Receives View.VISIBLE or View.GONE computed from isShowing.
            this.searchDeleteImageView.setVisibility(viewmodelIsShowingViewG);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Text is pushed into the EditText only when bit 0x40 is set or on a full or
            // view-model refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewmodelEdittextGet);
        }
    }
    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    public static ActivitySeconderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySeconderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the layout id, honouring root and
        // attachToRoot.
        return android.databinding.DataBindingUtil.<ActivitySeconderBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_seconder, root, attachToRoot, bindingComponent);
    }
    public static ActivitySeconderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySeconderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_seconder, null, false), bindingComponent);
    }
    public static ActivitySeconderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root's tag must equal "layout/activity_seconder_0"; any other tag, null included, throws
     * a RuntimeException naming the tag it found.
     */
    public static ActivitySeconderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_seconder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySeconderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.horizontal_itemViewModel
        flag 1 (0x2L): viewmodel.vertical_itemViewModel
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.isShowAllButton
        flag 5 (0x20L): viewmodel.isShowing
        flag 6 (0x40L): viewmodel.edittext
        flag 7 (0x80L): viewmodel.select_icon
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.isShowAllButton.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.isShowAllButton.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.isShowing.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.isShowing.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
