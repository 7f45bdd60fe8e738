/*
 * Binds the add-leave-deputy screen's views to an AddLeaveDeputyViewModel, copying its observable
 * title, deputy name, file size text, flags, click commands and file list onto the views. Each
 * observable the view model exposes is registered in a numbered slot; a change in a slot sets one
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits
 * under the instance lock and refreshes only the views whose masks match. The deputy name edit box
 * is two-way: typing writes back into viewModel.deputiesName through deputiesNameTextListener.
 * One-time view setup runs only when the full-invalidation bit is present, which the constructor
 * sets through invalidateAll.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.AddLeaveDeputyViewModel;
import com.sw.app.nps.viewmodel.SeatItemCdsViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Instances come from the static inflate or bind methods, which build the binding over an already
 * inflated root view; setViewModel (or setVariable with id 4) must be called before any view shows
 * view-model data, since with a null view model every text binds to null and the three toggled
 * views are set to GONE.
 */
public class ActivityAddLeaveDeputyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to positions in the array built by mapBindings, for views that are located by
     * id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Position 10 is the only id-located view; positions 0 to 9 are views carrying binding
        // tags in the layout.
        sViewsWithIds.put(R.id.tv_title3, 10);
    }
    // views
    public final TextView tvTitle3;
    private final LinearLayout linearLayout;
    private final BackToPrevView backToPrevView;
    private final TextView submitView;
    private final ScrollView scrollView;
    private final RelativeLayout chsoeLayout;
    private final EditText deputiesNameEdit;
    private final ImageView chsoeIcon;
    private final TextView fileAllSizeView;
    private final ImageView addFileView;
    private final RecyclerView fileRecyclerView;
    // variables
    private AddLeaveDeputyViewModel mViewModel;
    // listeners
    private InverseBindingListener deputiesNameTextListener = new InverseBindingListener() {
        // Runs when the edit box text changes. If the view model or its deputiesName field is null
        // the typed text is dropped, and the view model is not updated.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.deputiesName
            String deputiesNameTextValue = TextViewBindingAdapter.getTextString(deputiesNameEdit);
            // viewModel
            AddLeaveDeputyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.deputiesName
                ObservableField<String> viewModelDeputiesName = viewModel.deputiesName;
                // viewModel.deputiesName != null
                boolean viewModelDeputiesNameJavaLangObjectNull = (viewModelDeputiesName) != (null);
                // Setting the field notifies observers, so slot 2 marks bit 0x4 and the new value
                // is later pushed back into the same edit box by executeBindings.
                if (viewModelDeputiesNameJavaLangObjectNull) {
                    viewModelDeputiesName.set(deputiesNameTextValue);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 view model, 0x2 fileAllSizeText, 0x4 deputiesName, 0x8 editable, 0x10 file
     * item list, 0x20 title, 0x40 isSubmit, 0x80 isCanChsoe, 0x100 full invalidation. The initial
     * -1 is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityAddLeaveDeputyBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves eight observable slots, numbered 0 to 7 in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 8);
        // Collects the 11 views of the layout into one array, filling positions 0 to 9 by binding
        // tag and position 10 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.linearLayout = (LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once found, so the tag no longer sits on
        // the view.
        this.linearLayout.setTag(null);
        this.backToPrevView = (BackToPrevView) bindings[1];
        this.backToPrevView.setTag(null);
        this.submitView = (TextView) bindings[2];
        this.submitView.setTag(null);
        this.scrollView = (ScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.chsoeLayout = (RelativeLayout) bindings[4];
        this.chsoeLayout.setTag(null);
        this.deputiesNameEdit = (EditText) bindings[5];
        this.deputiesNameEdit.setTag(null);
        this.chsoeIcon = (ImageView) bindings[6];
        this.chsoeIcon.setTag(null);
        this.fileAllSizeView = (TextView) bindings[7];
        this.fileAllSizeView.setTag(null);
        this.addFileView = (ImageView) bindings[8];
        this.addFileView.setTag(null);
        this.fileRecyclerView = (RecyclerView) bindings[9];
        this.fileRecyclerView.setTag(null);
        // No setTag(null) here, because this view was found by id, not by a tag.
        this.tvTitle3 = (TextView) bindings[10];
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the one-time setup block in
        // executeBindings runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, since every mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one handled; any other id returns false and leaves the binding
        // unchanged.
        switch (variableId) {
            case 4 :
                setViewModel((AddLeaveDeputyViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(AddLeaveDeputyViewModel ViewModel) {
        // Slot 0 observes the view model object itself; a property change notification on it comes
        // back through onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every refresh mask except the setup-only one, so a new view model
            // re-reads all its fields but does not repeat the one-time setup.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public AddLeaveDeputyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 view model, 1 file size text, 2
        // deputy name, 3 editable, 4 file item list, 5 title, 6 isSubmit, 7 isCanChsoe. An unknown
        // slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AddLeaveDeputyViewModel) object, fieldId);
            case 1 :
                return onChangeFileAllSizeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDeputiesName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEditableView((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFileItemView((ObservableList<SeatItemCdsViewModel>) object, fieldId);
            case 5 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeIsSubmit((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeIsCanChsoe((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AddLeaveDeputyViewModel ViewModel, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty; any other field id
        // returns false and is ignored.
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
    private boolean onChangeFileAllSizeText(ObservableField<String> FileAllSizeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only the file size label uses this bit, through mask 0x103.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeputiesName(ObservableField<String> DeputiesName, int fieldId) {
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
    private boolean onChangeEditableView(ObservableBoolean EditableView, int fieldId) {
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
    /**
     * The list registers under slot 4; only a list notification whose field id is 0 sets bit 0x10,
     * and other ids return false.
     */
    private boolean onChangeFileItemView(ObservableList<SeatItemCdsViewModel> FileItemView, int fieldId) {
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
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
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
    private boolean onChangeIsSubmit(ObservableBoolean IsSubmit, int fieldId) {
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
     * Sets 0x80, which is tested only in mask 0x181, the one driving the chsoe icon visibility.
     */
    private boolean onChangeIsCanChsoe(ObservableBoolean IsCanChsoe, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this bind
        // sets fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddLeaveDeputyViewModel viewModel = mViewModel;
        String viewModelFileAllSizeTextGet = null;
        String viewModelDeputiesNameGet = null;
        ObservableList<SeatItemCdsViewModel> viewModelFileItemViewModel = null;
        ObservableBoolean viewModelEditable = null;
        boolean viewModelEditableGet = false;
        ReplyCommand viewModelSubmit_click = null;
        boolean viewModelIsCanChsoeGet = false;
        ItemView viewModelFileItemView = null;
        boolean viewModelIsSubmitGet = false;
        int viewModelEditableGetViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelDeputiesName = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelFileAllSizeText = null;
        ObservableField<String> viewModelTitle = null;
        ReplyCommand viewModelChsoe_click = null;
        ReplyCommand viewModelAdd_file_click = null;
        ObservableBoolean viewModelIsCanChsoe = null;
        int viewModelIsCanChsoeGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsSubmit = null;
        int viewModelIsSubmitGetViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0x1 to 0x100; if none is set, every local stays null, false or 0, but
        // none of the view updates below run either, because their masks fall inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask is the view model bit, the full-invalidation bit and one field bit: 0x103
            // is 0x100 | 0x2 | 0x1, so it fires for a new view model, a full refresh or a
            // fileAllSizeText change.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileAllSizeText
                        viewModelFileAllSizeText = viewModel.fileAllSizeText;
                    }
                    // Registration is redone on every pass so slot 1 follows the view model's
                    // current field; when the view model is null, null is passed and the slot
                    // stops observing the old field.
                    updateRegistration(1, viewModelFileAllSizeText);

                    if (viewModelFileAllSizeText != null) {
                        // read viewModel.fileAllSizeText.get()
                        viewModelFileAllSizeTextGet = viewModelFileAllSizeText.get();
                    }
            }
            // The item layout and the list are read together because the adapter below needs both;
            // only the list is observed, so replacing fileItemView alone does not trigger a
            // rebind.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileItemView
                        viewModelFileItemView = viewModel.fileItemView;
                        // read viewModel.fileItemViewModel
                        viewModelFileItemViewModel = viewModel.fileItemViewModel;
                    }
                    updateRegistration(4, viewModelFileItemViewModel);
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deputiesName
                        viewModelDeputiesName = viewModel.deputiesName;
                    }
                    updateRegistration(2, viewModelDeputiesName);

                    if (viewModelDeputiesName != null) {
                        // read viewModel.deputiesName.get()
                        viewModelDeputiesNameGet = viewModelDeputiesName.get();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.editable;
                    }
                    updateRegistration(3, viewModelEditable);

                    if (viewModelEditable != null) {
                        // read viewModel.editable.get()
                        viewModelEditableGet = viewModelEditable.get();
                    }
                // These extra bits record which branch of the ternary was taken; in this method
                // nothing reads them after they are set.
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelEditableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.editable.get() ? View.VISIBLE : View.GONE
                    viewModelEditableGetViewVISIBLEViewGONE = ((viewModelEditableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Click commands are plain fields, not observables, so they are refreshed only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submit_click
                        viewModelSubmit_click = viewModel.submit_click;
                        // read viewModel.add_file_click
                        viewModelAdd_file_click = viewModel.add_file_click;
                        // read viewModel.chsoe_click
                        viewModelChsoe_click = viewModel.chsoe_click;
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(5, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Example: isSubmit set to true sets 0x40; 0x40 & 0x141 is not zero, so this block
            // reads true, yields View.VISIBLE, and later only the submit view's visibility is
            // updated.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmit
                        viewModelIsSubmit = viewModel.isSubmit;
                    }
                    updateRegistration(6, viewModelIsSubmit);

                    if (viewModelIsSubmit != null) {
                        // read viewModel.isSubmit.get()
                        viewModelIsSubmitGet = viewModelIsSubmit.get();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelIsSubmitGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.isSubmit.get() ? View.VISIBLE : View.GONE
                    viewModelIsSubmitGetViewVISIBLEViewGONE = ((viewModelIsSubmitGet) ? (View.VISIBLE) : (View.GONE));
            }
            // A null view model or a null isCanChsoe leaves the value false, so the icon becomes
            // GONE rather than keeping its last visibility.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanChsoe
                        viewModelIsCanChsoe = viewModel.isCanChsoe;
                    }
                    updateRegistration(7, viewModelIsCanChsoe);

                    if (viewModelIsCanChsoe != null) {
                        // read viewModel.isCanChsoe.get()
                        viewModelIsCanChsoeGet = viewModelIsCanChsoe.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsCanChsoeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.isCanChsoe.get() ? View.VISIBLE : View.GONE
                    viewModelIsCanChsoeGetViewVISIBLEViewGONE = ((viewModelIsCanChsoeGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x121L) != 0) {

            // The title goes to the custom back-navigation header rather than to a plain TextView.
            this.backToPrevView.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            ViewBindingAdapter.clickCommand(this.submitView, viewModelSubmit_click);
            // The chsoe layout and the name edit box share the same command, so tapping either one
            // runs chsoe_click.
            ViewBindingAdapter.clickCommand(this.chsoeLayout, viewModelChsoe_click);
            ViewBindingAdapter.clickCommand(this.deputiesNameEdit, viewModelChsoe_click);
            ViewBindingAdapter.clickCommand(this.addFileView, viewModelAdd_file_click);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.submitView.setVisibility(viewModelIsSubmitGetViewVISIBLEViewGONE);
        }
        // Only a full invalidation reaches this block, so the scroll reset, text watcher, focus
        // change and layout manager are applied once per invalidateAll, not on each field change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.scrollView, true);
            // Installs the inverse listener as the change callback, connecting edits in the box to
            // deputiesNameTextListener; the other three text callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.deputiesNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, deputiesNameTextListener);
            // Keeps the file list from taking focus, since the list lives inside the scroll view.
            this.fileRecyclerView.setFocusable(false);
            // The layout manager is set up before any data pass below can call setAdapter on the
            // same RecyclerView.
            BindingRecyclerViewAdapters.setLayoutManager(this.fileRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Example: with only bit 0x4 set, 0x4 & 0x105 is not zero, so the text is pushed here
            // while the file label, which needs 0x103, is untouched.
            TextViewBindingAdapter.setText(this.deputiesNameEdit, viewModelDeputiesNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.chsoeIcon.setVisibility(viewModelIsCanChsoeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.fileAllSizeView, viewModelFileAllSizeTextGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.addFileView.setVisibility(viewModelEditableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Rebuilt when the view model, the list or a full refresh is marked; with a null view
            // model both the item view and the list passed in are null.
            BindingRecyclerViewAdapters.setAdapter(this.fileRecyclerView, BindingCollectionAdapters.toItemViewArg(viewModelFileItemView), viewModelFileItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    public static ActivityAddLeaveDeputyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the actual layout
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddLeaveDeputyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAddLeaveDeputyBinding)DataBindingUtil.<ActivityAddLeaveDeputyBinding>inflate(inflater, R.layout.activity_add_leave_deputy, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddLeaveDeputyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddLeaveDeputyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_add_leave_deputy, null, false), bindingComponent);
    }

    public static ActivityAddLeaveDeputyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddLeaveDeputyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, including one whose tag is
        // null, gets a RuntimeException that shows the tag it found.
        if (!"layout/activity_add_leave_deputy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddLeaveDeputyBinding(bindingComponent, view);
    }
}
