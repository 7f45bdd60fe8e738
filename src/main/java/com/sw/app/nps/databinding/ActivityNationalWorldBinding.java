/*
 * Binds the national-world screen layout to a NationalWorldViewModel. The layout is a LinearLayout
 * root with two RecyclerViews: rlContent shows the view model's item list with a layout manager
 * taken from an observable field, and rvTemp shows its news item list in a linear layout. The view
 * model, the layout-manager field and both lists are watched in observer slots 0 to 3. Each
 * reported change sets a bit in mDirtyFlags and requests a rebind, and executeBindings turns the
 * bits into matching view updates. Bit 16 means rebind everything and is in every mask; inflate
 * and bind create instances after checking the root tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.NationalWorldItemViewModel;
import com.sw.app.nps.viewmodel.NationalWorldViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityNationalWorldBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 layout-manager field, 2 view model, 4 news item list, 8 item list, 16 full rebind.
     * The view model gets bit 2 because slot 0 belongs to the layout-manager field and each bit is
     * 1 shifted by its slot.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final RecyclerView rlContent;
    public final RecyclerView rvTemp;
    private NationalWorldViewModel mViewmodel;

    public ActivityNationalWorldBinding(DataBindingComponent  bindingComponent, View view) {
        // Four observer slots match the ids handled in onFieldChange; mapBindings returns three
        // views at indexes 0 to 2.
        super(bindingComponent, view, 4);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.rlContent = (RecyclerView)bindings[1];
        this.rlContent.setTag((Object)null);
        this.rvTemp = (RecyclerView)bindings[2];
        this.rvTemp.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 is in every mask tested in executeBindings, so setting it alone re-applies
            // every view, including rvTemp's linear layout manager.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Any other id returns false, and a value of another type fails the cast.
            case 5:
                this.setViewmodel((NationalWorldViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewmodel(NationalWorldViewModel viewmodel) {
        // Re-targets slot 1 to the new view model and drops the old listener; with null, the next
        // pass binds null layout manager, item layouts and lists.
        this.updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public NationalWorldViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Dispatch goes by slot number, so each slot must keep the object type its handler casts to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean return_ = false;
        switch(localFieldId) {
            case 0:
                return_ = this.onChangeGridLayoutMa((ObservableField)object, fieldId);
                break;
            case 1:
                return_ = this.onChangeViewmodel((NationalWorldViewModel)object, fieldId);
                break;
            case 2:
                return_ = this.onChangeNewsitemView((ObservableList)object, fieldId);
                break;
            case 3:
                return_ = this.onChangeItemViewMode((ObservableList)object, fieldId);
        }

        return return_;
    }

    private boolean onChangeGridLayoutMa(ObservableField<GridLayoutManager> gridLayoutManager, int fieldId) {
        // Only field id 0, the whole-object change, sets a bit; any other property id returns
        // false and requests nothing, and the three handlers below work the same way.
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewmodel(NationalWorldViewModel viewmodel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeNewsitemView(ObservableList<Object> newsitemViewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItemViewMode(ObservableList<NationalWorldItemViewModel> itemViewModels, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Read and clear under the lock, so changes arriving during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableList<Object> newsitemViewModel = null;
        ItemView itemView = null;
        GridLayoutManager gridLayoutManagerGet = null;
        NationalWorldViewModel viewmodel = this.mViewmodel;
        ObservableField<GridLayoutManager> gridLayoutManager = null;
        ObservableList<NationalWorldItemViewModel> itemViewModels = null;
        ItemView newsitemView = null;
        if ((dirtyFlags & 31L) != 0L) {
            // Mask 22 is bits 2, 4 and 16: a new view model, a news-list change or a full rebind
            // re-reads the news item layout and list and rebuilds rvTemp's adapter.
            if ((dirtyFlags & 22L) != 0L) {
                if (viewmodel != null) {
                    newsitemView = viewmodel.NewsitemView;
                    newsitemViewModel = viewmodel.NewsitemViewModel;
                }

                this.updateRegistration(2, newsitemViewModel);
            }

            // Mask 19 is bits 1, 2 and 16. Example: the view model stores a new GridLayoutManager
            // in its field, so flags become 1. 1 & 19 is non-zero and rlContent gets the new
            // manager, while 1 & 22 and 1 & 26 are zero and neither adapter is rebuilt.
            if ((dirtyFlags & 19L) != 0L) {
                gridLayoutManager = viewmodel != null ? viewmodel.gridLayoutManager : null;
                // Registering the current field, or null, keeps the slot 0 listener on the object
                // the view model now holds.
                this.updateRegistration(0, gridLayoutManager);
                if (gridLayoutManager != null) {
                    gridLayoutManagerGet = gridLayoutManager.get();
                }
            }

            // Mask 26 is bits 2, 8 and 16, covering rlContent's item layout and item list.
            if ((dirtyFlags & 26L) != 0L) {
                if (viewmodel != null) {
                    itemView = viewmodel.itemView;
                    itemViewModels = viewmodel.itemViewModel;
                }

                this.updateRegistration(3, itemViewModels);
            }
        }

        if ((dirtyFlags & 19L) != 0L) {
            // With no view model or no field value the manager passed here is null.
            ViewBindingAdapter.setLayoutManager(this.rlContent, gridLayoutManagerGet);
        }

        if ((dirtyFlags & 26L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.rlContent, BindingCollectionAdapters.toItemViewArg(itemView), itemViewModels, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null);
        }

        // rvTemp's linear layout manager is set only on a full rebind, never on field or
        // view-model changes.
        if ((dirtyFlags & 16L) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.rvTemp, LayoutManagers.linear());
        }

        if ((dirtyFlags & 22L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.rvTemp, BindingCollectionAdapters.toItemViewArg(newsitemView), newsitemViewModel, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null);
        }

    }

    public static ActivityNationalWorldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNationalWorldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent  bindingComponent) {
        return (ActivityNationalWorldBinding)DataBindingUtil.inflate(inflater, R.layout.activity_national_world, root, attachToRoot, bindingComponent);
    }

    public static ActivityNationalWorldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNationalWorldBinding inflate(LayoutInflater inflater, DataBindingComponent  bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.activity_national_world, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityNationalWorldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNationalWorldBinding bind(View view, DataBindingComponent  bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, throws
        // a RuntimeException that shows the tag found.
        if (!"layout/activity_national_world_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityNationalWorldBinding(bindingComponent, view);
        }
    }
}
