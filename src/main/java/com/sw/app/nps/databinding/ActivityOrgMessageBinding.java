/*
 * Connects the organisation-message layout (a LinearLayout holding a ScrollView with a
 * RecyclerView) to an OrgMessageViewModel through Android data binding. Setting the view model, or
 * a change in its observed item list, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and reapplies only the affected
 * parts. Bit 0x1 stands for the view model, 0x2 for its item list and 0x4 for a full invalidation,
 * which also scrolls to the top and installs a linear layout manager. The static inflate and bind
 * overloads create instances, and bind rejects a root whose tag does not match this layout.
 */
package com.sw.app.nps.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.sw.app.nps.viewmodel.OrgMessageViewModel;

public class ActivityOrgMessageBinding extends ViewDataBinding {
    
    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to record for
     * this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final ScrollView mboundView1;
    private final android.support.v7.widget.RecyclerView recyclerView;
    private OrgMessageViewModel mViewModel;
    // 脏数据标记位，-1L 表示全部需要重新绑定
    private long mDirtyFlags = -1L;

    /**
     * @param root  控件最顶层的布局
     */
    public ActivityOrgMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable listener slots: slot 0 holds the view model and slot 1
        // its item list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 检测子控件
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        // Schedules the first binding pass, so the RecyclerView gets its layout manager and
        // adapter even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 同步锁，标记全部绑定为脏
        synchronized(this) {
                // Replaces the initial -1 with 0x4 only. Because executeBindings tests 0x7 for the
                // adapter and 0x4 for scrolling and the layout manager, this one bit is enough to
                // run every step.
                mDirtyFlags = 0x4L;
        }
        // request confirm rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int fieldId, Object variable) {
        boolean retVal = true;
        // 4 is the id of the viewModel variable. Any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        switch (fieldId) {
            case 4 :
                setViewModel((com.sw.app.nps.viewmodel.OrgMessageViewModel) variable);
                break;
            default:
                retVal = false;
        }
        return retVal;
    }


    public void setViewModel(OrgMessageViewModel ViewModel) {

        // 注册为 localFieldId 0，对应 onFieldChange 中的 onChangeViewModel
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read itemViewModel and itemView from the new model
            // and rebuild the adapter.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 4 has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public OrgMessageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true makes the
        // binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                 return onChangeViewModel((com.sw.app.nps.viewmodel.OrgMessageViewModel) object, fieldId);
            case 1 :
                // recyclerView 的 items 集合发生变化
                return onChangeItemViewMode((ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OrgMessageViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty; any other property id returns false and causes
            // no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewMode(ObservableList<java.lang.Object> itemViewModel, int fieldId) {
        switch (fieldId) {
            // A change to the item list arrives here with fieldId 0 and sets bit 0x2, which
            // re-runs only the adapter step.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means any change flagged during this
            // pass schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.OrgMessageViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter.ItemView itemViewModelItemView = null;
        android.databinding.ObservableList<java.lang.Object> itemViewModel = null;
        // 0x7 covers the model, the list and full invalidation. For example, a list change sets
        // 0x2: 0x2 & 0x7 = 2, so the list is re-read, but 0x2 & 0x4 = 0, so the scroll block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemViewModel
                itemViewModel = viewModel.itemViewModel;
                // read viewModel.itemView
                itemViewModelItemView = viewModel.itemView;
            }
            // Moves the slot-1 listener to the current list so its changes reach
            // onChangeItemViewMode. With a null model, a null list is passed.
            updateRegistration(1, itemViewModel);
        }
        // Runs only on full invalidation, so data changes do not reset the scroll position or
        // replace the layout manager.
        if ((dirtyFlags & 0x4L) != 0) {
            // api => ScrollToTop
            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
            // api => setLayoutManager
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        // Passes null for both the adapter factory and the item-id source.
        if ((dirtyFlags & 0x7L) != 0) {
            // api => setAdapter
            // 这个是单item模板的设置，还有个对应的多item的
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(
                // recyclerView
                this.recyclerView,
                // itemView
                me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewModelItemView),
                // items (itemViewModel)
                itemViewModel,
                // adapter
                (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null,
                // itemIds
                (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    /**
     * 加载布局并生成绑定对象
     *
     * @param inflater LayoutInflater
     * @param root    父布局
     * @param attachToRoot 是否添加到父布局
     */
    public static ActivityOrgMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrgMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_org_message through DataBindingUtil, optionally attaching it to root,
        // and returns the binding created for it.
        return android.databinding.DataBindingUtil.<ActivityOrgMessageBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_org_message, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrgMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrgMessageBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // inflate创建rootView
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_org_message, null, false), bindingComponent);
    }

    /**
     * 绑定已加载的布局
     *
     * @param view 布局最顶层的view
     */
    public static ActivityOrgMessageBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrgMessageBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails with a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_org_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        // contentView构造方法
        return new ActivityOrgMessageBinding(bindingComponent, view);
    }




}
