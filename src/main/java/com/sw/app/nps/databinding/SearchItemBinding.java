/*
 * Binds a SearchItemViewModel to a RelativeLayout root and a TextView from the search_item layout.
 * The view model's content observable fills the text, and its item_click command handles clicks on
 * that TextView. Setting the view model or changing content sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits to decide which views to rewrite.
 * Bit 0x1 stands for the view model, 0x2 for content and 0x4 for a full invalidation.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SearchItemViewModel;

public class SearchItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.RelativeLayout boundView0;
    private final android.widget.TextView boundView1;
    // variables
    private SearchItemViewModel viewModel;

    public SearchItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observer slots, 0 for the view model and 1 for content; mapBindings gets 2 as the
        // number of bound views.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);

        // Requests the first pass, which writes both the text and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks used in executeBindings, 0x7 and 0x5, so every view
                // is rewritten; it also replaces the all-ones start value.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setItemmodel((com.sw.app.nps.viewmodel.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(SearchItemViewModel itemmodel) {
        // Observer slot 0 moves to the new view model before it is stored, so its property changes
        // reach onFieldChange.
        updateRegistration(0, itemmodel);
        this.viewModel = itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public SearchItemViewModel getItemmodel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 its content field; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((com.sw.app.nps.viewmodel.SearchItemViewModel) object, fieldId);
            case 1 :
                return onChangeContentItemm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(SearchItemViewModel itemmodel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; other property ids return false.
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
    private boolean onChangeContentItemm(android.databinding.ObservableField<java.lang.String> ContentItemm, int fieldId) {
        // A content change sets 0x2, which matches 0x7 but not 0x5, so the text is rewritten while
        // the click command is kept.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made during this pass set new bits
        // and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.SearchItemViewModel itemmodel = viewModel;
        java.lang.String itemmodelContent = null;
        android.databinding.ObservableField<java.lang.String> itemmodelContent1 = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelItemClick = null;

        // Any dirty bit rereads content, since 0x7 covers all three and there is no narrower mask
        // for it.
        if ((dirtyFlags & 0x7L) != 0) {


                        if(itemmodel != null) {
                            // read itemmodel.content
                            itemmodelContent1 = itemmodel.content;
                        }
                        // Moves slot 1 to the current content field, or to null when that field or
                        // the view model is null, so later changes to it trigger a rebind.
                        updateRegistration(1, itemmodelContent1);
                        // A null content field leaves the text null.
                        if (itemmodelContent1 != null) {
                            // read itemmodel.content.get()
                            itemmodelContent = itemmodelContent1.get();
                        }

                // 0x5 means view model or full invalidation. Example: a content change alone gives
                // 0x2, and 0x2 & 0x5 is 0, so item_click is neither reread nor rebound.
                if ((dirtyFlags & 0x5L) != 0) {
                        if(itemmodel != null) {
                            // read itemmodel.item_click
                            itemmodelItemClick = itemmodel.item_click;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, itemmodelContent);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The command goes on the TextView, not the root, so only taps on the text run
            // item_click; a null view model passes a null command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView1, itemmodelItemClick);
        }
    }

    public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SearchItemBinding) DataBindingUtil.inflate(inflater, R.layout.search_item, root, attachToRoot,
                bindingComponent);
    }

    public static SearchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SearchItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.search_item, null, false), bindingComponent);
    }

    public static SearchItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tagged other than search_item, or not tagged at all, throws before any binding is
        // built.
        if (!"layout/search_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
