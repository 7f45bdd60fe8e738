/*
 * Binds one row view model to a RelativeLayout row with three TextViews showing rank, user name
 * and total. It also sets the row background from an isShowGray flag and attaches the row click
 * command. Setting the item model, or a change in any of its four observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads and re-registers only the affected fields, and writes them into the views.
 * Instances come from the static inflate and bind methods, which check the root view's layout tag
 * before constructing.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.NowStatisticsDepItemViewModel;

public class NowStatisticsDepItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids rl_left and rl_right to slots 4 and 5 of the bindings array, so mapBindings
     * finds those two views by id; slots 0–3 are found through their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 4);
        sViewsWithIds.put(R.id.rl_right, 5);
    }

    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    public final RelativeLayout rlLeft;
    public final RelativeLayout rlRight;

    // runtime
    private NowStatisticsDepItemViewModel mItemmodel;
    // status
    private long mDirtyFlags = -1L;

    public NowStatisticsDepItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots: slot 0 for the item model and slots 1–4 for its
        // total, userName, rank and isShowGray fields, matching the updateRegistration indices and
        // the onFieldChange cases.
        super(bindingComponent, root, 5);
        // Produces a six-element view array; indices 0–3 are the tagged root and text views, and
        // 4–5 come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags only served to locate these views during mapping, so they are cleared once each
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlLeft = (RelativeLayout) bindings[4];
        this.rlRight = (RelativeLayout) bindings[5];
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces the first executeBindings to populate every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because 0x20 is included in every mask in
            // executeBindings, so it already triggers all reads and writes.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is this layout's itemmodel variable; any other id returns false so the caller
            // knows the variable was not accepted.
            case 1:
                setItemmodel((NowStatisticsDepItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(NowStatisticsDepItemViewModel Itemmodel) {
        // Moves the slot-0 listener from the previous model to the new one; a null model just
        // drops the old listener.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the itemmodel variable changed, before
        // scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public NowStatisticsDepItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((NowStatisticsDepItemViewModel) object, fieldId);
            case 1 :
                return onChangeTotalItemmod((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeUserNameItem((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeRankItemmode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeIsShowGrayIt((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(NowStatisticsDepItemViewModel Itemmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change, marks the model dirty; notifications for a
            // specific property of the view model are ignored because its displayed fields are
            // observed separately.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTotalItemmod(ObservableField<String> TotalItemmod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserNameItem(ObservableField<String> UserNameItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRankItemmode(ObservableField<String> Rankitemmode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowGrayIt(ObservableBoolean IsShowGrayIt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalItemmodGet = null;
        java.lang.String userNameItemmodGet = null;
        int isShowGrayItMboundView0AndroidColorMainBgAndroidColorGray = 0;
        android.databinding.ObservableField<java.lang.String> totalItemmod = null;
        boolean isShowGrayItemmodGet = false;
        java.lang.String rankItemmodGet = null;
        com.kelin.mvvmlight.command.ReplyCommand itemClickCommand = null;
        android.databinding.ObservableField<java.lang.String> userNameItemmod = null;
        android.databinding.ObservableField<java.lang.String> rankItemmode = null;
        com.sw.app.nps.viewmodel.NowStatisticsDepItemViewModel itemmodel = mItemmodel;
        android.databinding.ObservableBoolean isShowGrayItemmod = null;

        // 0x3f covers bits 0x1 through 0x20; if none is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x23 is total, model or full rebind. For example, a rank change sets only 0x8,
                // and 0x8 & 0x23 is 0, so total is neither re-read nor rewritten.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.total
                            totalItemmod = itemmodel.total;
                        }
                        // Called even with null, which removes the listener left on the previous
                        // model's total field.
                        updateRegistration(1, totalItemmod);


                        if (totalItemmod != null) {
                            // read itemmodel.total.get()
                            totalItemmodGet = totalItemmod.get();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.userName
                            userNameItemmod = itemmodel.userName;
                        }
                        // Same pattern as total: the userName listener in slot 2 follows the
                        // current model's field or is dropped when there is none.
                        updateRegistration(2, userNameItemmod);


                        if (userNameItemmod != null) {
                            // read itemmodel.userName.get()
                            userNameItemmodGet = userNameItemmod.get();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.rank
                            rankItemmode = itemmodel.rank;
                        }
                        // Slot 3 tracks the rank field of whichever model is current.
                        updateRegistration(3, rankItemmode);


                        if (rankItemmode != null) {
                            // read itemmodel.rank.get()
                            rankItemmodGet = rankItemmode.get();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.isShowGray
                            isShowGrayItemmod = itemmodel.isShowGray;
                        }
                        // Slot 4 tracks isShowGray; its changes set 0x10, which re-runs only this
                        // block and the background write.
                        updateRegistration(4, isShowGrayItemmod);


                        if (isShowGrayItemmod != null) {
                            // read itemmodel.isShowGray.get()
                            isShowGrayItemmodGet = isShowGrayItemmod.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(isShowGrayItemmodGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // True selects the gray color resource and false selects mainBg; a null
                        // model or field leaves the flag false, giving mainBg.
                        if(isShowGrayItemmodGet) {
                                isShowGrayItMboundView0AndroidColorMainBgAndroidColorGray = android.databinding.DynamicUtil.getColorFromResource(mboundView0, R.color.gray);
                        }
                        else {
                                isShowGrayItMboundView0AndroidColorMainBgAndroidColorGray = android.databinding.DynamicUtil.getColorFromResource(mboundView0, R.color.mainBg);
                        }
                }
                // item_click is read as a plain field with no registration, so it is reloaded only
                // when the model is set or everything is invalidated (0x21).
                if ((dirtyFlags & 0x21L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.item_click
                            itemClickCommand = itemmodel.item_click;
                        }
                }
        }
        // Each view write uses the same mask as its read. Without that, a skipped read would leave
        // its local at null or 0 and blank a view that had not changed.
        if ((dirtyFlags & 0x21L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView0, itemClickCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The chosen color int is converted into a drawable and set as the row background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(isShowGrayItMboundView0AndroidColorMainBgAndroidColorGray));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView1 shows rank, mboundView2 userName and mboundView3 total; with no model
            // each text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rankItemmodGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNameItemmodGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalItemmodGet);
        }
    }
    /**
     * Uses the app's default binding component; the four-argument overload inflates through
     * DataBindingUtil, which builds the binding for the layout.
     */
    public static NowStatisticsDepItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NowStatisticsDepItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((NowStatisticsDepItemBinding)DataBindingUtil.<NowStatisticsDepItemBinding>inflate(inflater, R.layout.now_statistics_dep_item, root, attachToRoot, bindingComponent));
    }
    public static NowStatisticsDepItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NowStatisticsDepItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag is still checked.
        return bind(inflater.inflate(R.layout.now_statistics_dep_item, null, false), bindingComponent);
    }
    public static NowStatisticsDepItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NowStatisticsDepItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this exact tag; a view from another layout, or one with no
        // tag, fails the check and throws.
        if (!"layout/now_statistics_dep_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NowStatisticsDepItemBinding(bindingComponent, view);
    }
}
