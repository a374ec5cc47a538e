/*
 * Binds one appointment-record list row. It turns a CdAppointRecordItemBean into texts and
 * visibilities on the row's views, and it forwards taps on the whole row to an
 * On_Cd_AppointRecordItemClickListener. Setters store a variable, mark a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * recomputes only the outputs the bits cover: 0x1 for the bean, 0x8 for a full refresh. The tap
 * path reads the current listener and bean when the row is tapped, so it needs no rebind to see
 * new values.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgCdItemAdapterAppointRecordListBindingImpl extends JgCdItemAdapterAppointRecordListBinding implements com.zxy.jg.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no include tags, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions, so they are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 10 and 11 put these two views after the ten tagged views (slots 0 to 9), so the
        // superclass still receives them in the bindings array.
        sViewsWithIds.put(R.id.tv_title_1, 10);
        sViewsWithIds.put(R.id.tv_title_3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, which is the highest index,
     * 11, plus one.
     */
    public JgCdItemAdapterAppointRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Hands eleven views to the superclass and keeps slot 0, the root LinearLayout, as
     * mboundView0. It then clears the binding tags that mapBindings used to find each view.
     */
    private JgCdItemAdapterAppointRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.llPackageNameContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvReservationStatus.setTag(null);
        this.tvReservationTime.setTag(null);
        this.tvReservationType.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle4.setTag(null);
        // Stores this binding on the root view so that ViewDataBinding can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zxy.jg.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit and schedules the first binding pass. That pass also
        // attaches the row click listener through the 0x8 branch.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 rather than OR-ing. Each data block tests 0x9, which
     * includes 0x8, so a full refresh recomputes every text and visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, because the layout has no included child bindings to
     * ask.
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
     * Dispatches by BR id and returns false, storing nothing, for ids this layout does not use. A
     * wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataBean == variableId) {
            setDataBean((com.zxy.jg.data.CdAppointRecordItemBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jg.binding.On_Cd_AppointRecordItemClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds every text and visibility in executeBindings. notifyPropertyChanged informs
     * property observers, and requestRebind schedules the pass.
     */
    @Override
    public void setDataBean(@Nullable com.zxy.jg.data.CdAppointRecordItemBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2. The new listener takes effect because
     * _internalCallbackOnClick reads mOnItemClick at tap time.
     */
    @Override
    public void setOnItemClick(@Nullable com.zxy.jg.binding.On_Cd_AppointRecordItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty bit, sends no notification and requests no
     * rebind. No expression in executeBindings reads it.
     */
    @Override
    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * The constructor passes 0 observable fields, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanReserveType = null;
        com.zxy.jg.data.CdAppointRecordItemBean dataBean = mDataBean;
        java.lang.String dataBeanReserveStatus = null;
        java.lang.String dataBeanReserveDate = null;
        java.lang.String dataBeanHisPatientName = null;
        boolean dataBeanReserveTypeEqualsI = false;
        boolean dataBeanReserveTypeEqualsG = false;
        java.util.List<com.zxy.base.binding.appoint.PackageBaseInfo> dataBeanPackageInfoList = null;
        boolean dataBeanPackageInfoListEqualsNull = false;
        boolean packageInfoListSizeLessThanOne = false;
        boolean packageInfoListEmpty = false;
        java.lang.String dataBeanPayStatus = null;
        boolean notPayStatusEqualsTwo = false;
        boolean reserveTypeEqualsIAndNotPaid = false;
        java.lang.String dataBeanSex = null;
        boolean dataBeanSexEqualsOne = false;
        java.lang.String groupTypeText = null;
        java.lang.String reserveTypeText = null;
        java.lang.String femaleText = null;
        java.lang.String genderText = null;
        int statusVisibility = 0;
        int packageTitleVisibility = 0;
        int reservationStatusVisibility = 0;
        com.zxy.jg.binding.On_Cd_AppointRecordItemClickListener onItemClick = mOnItemClick;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean every field stays null. Texts become null, every equals test is
                // false, and the package list counts as empty.
                if (dataBean != null) {
                    // read dataBean.reserveType
                    dataBeanReserveType = dataBean.getReserveType();
                    // read dataBean.sex
                    dataBeanSex = dataBean.getSex();
                    // read dataBean.payStatus
                    dataBeanPayStatus = dataBean.getPayStatus();
                    // read dataBean.hisPatientName
                    dataBeanHisPatientName = dataBean.getHisPatientName();
                    // read dataBean.reserveDate
                    dataBeanReserveDate = dataBean.getReserveDate();
                    // read dataBean.reserveStatus
                    dataBeanReserveStatus = dataBean.getReserveStatus();
                    // read dataBean.getPackageInfoList()
                    dataBeanPackageInfoList = dataBean.getPackageInfoList();
                }


                if (dataBeanReserveType != null) {
                    // read dataBean.reserveType.equals("I")
                    dataBeanReserveTypeEqualsI = dataBeanReserveType.equals("I");
                }
            // These branch bits record which side of the reserveType "I" test is needed, so later
            // blocks compute only the operand that is used. 0x80 enables the pay-status check and
            // 0x400 enables the "G" check.
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataBeanReserveTypeEqualsI) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }


                if (dataBeanSex != null) {
                    // read dataBean.sex.equals("1")
                    dataBeanSexEqualsOne = dataBeanSex.equals("1");
                }
            // Bit 0x1000 means sex is not "1", so the "2" test for femaleText runs only then.
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataBeanSexEqualsOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (dataBeanSexEqualsOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read dataBean.getPackageInfoList() == null
                dataBeanPackageInfoListEqualsNull = (dataBeanPackageInfoList) == (null);
            // Bit 0x100000 marks a non-null list, which gates the size check further down.
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataBeanPackageInfoListEqualsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read dataBean.reserveType.equals("I") ? View.VISIBLE : View.GONE
                statusVisibility = ((dataBeanReserveTypeEqualsI) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only when reserveType is "I". A null payStatus counts as not "2" and gives true.
        // For example, payStatus "1" gives true and "2" gives false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !dataBean.payStatus.equals("2")
                notPayStatusEqualsTwo = !(dataBeanPayStatus != null ? dataBeanPayStatus.equals("2") : false);
        }
        // Runs only when reserveType is not "I". A value of "G" gives "团体"; any other value, or
        // null, gives "".
        if ((dirtyFlags & 0x400L) != 0) {

                if (dataBeanReserveType != null) {
                    // read dataBean.reserveType.equals("G")
                    dataBeanReserveTypeEqualsG = dataBeanReserveType.equals("G");
                }
            if ((dirtyFlags & 0x400L) != 0) {
                if (dataBeanReserveTypeEqualsG) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read dataBean.reserveType.equals("G") ? "团体" : ""
                groupTypeText = ((dataBeanReserveTypeEqualsG) ? ("团体") : (""));
        }
        // Runs only when sex is not "1". A value of "2" gives "女"; anything else, including null,
        // gives "".
        if ((dirtyFlags & 0x1000L) != 0) {

                // read dataBean.sex.equals("2") ? "女" : ""
                femaleText = ((dataBeanSex != null && dataBeanSex.equals("2")) ? ("女") : (""));
        }
        // For a non-null list the result is true when it has no elements. For example, size 0
        // gives true and size 3 gives false.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read dataBean.getPackageInfoList().size() < 1
                packageInfoListSizeLessThanOne = (dataBeanPackageInfoList != null ? dataBeanPackageInfoList.size() : 0) < 1;
        }

        // Combines the branch results. Example: reserveType "I", payStatus "1", sex "2" and a null
        // list give reserveTypeEqualsIAndNotPaid true, reserveTypeText "普通", genderText "女" and
        // packageInfoListEmpty true. tvReservationStatus, tvTitle4 and tvTitle2 then become GONE,
        // while tvStatus stays VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read dataBean.reserveType.equals("I") ? !dataBean.payStatus.equals("2") : false
                reserveTypeEqualsIAndNotPaid = ((dataBeanReserveTypeEqualsI) ? (notPayStatusEqualsTwo) : (false));
                // read dataBean.reserveType.equals("I") ? "普通" : groupTypeText
                reserveTypeText = ((dataBeanReserveTypeEqualsI) ? ("普通") : (groupTypeText));
                // read dataBean.sex.equals("1") ? "男" : femaleText
                genderText = ((dataBeanSexEqualsOne) ? ("男") : (femaleText));
                // read dataBean.getPackageInfoList() == null ? true : size < 1
                packageInfoListEmpty = ((dataBeanPackageInfoListEqualsNull) ? (true) : (packageInfoListSizeLessThanOne));
            if ((dirtyFlags & 0x9L) != 0) {
                if (reserveTypeEqualsIAndNotPaid) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (packageInfoListEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read packageInfoListEmpty ? View.GONE : View.VISIBLE
                packageTitleVisibility = ((packageInfoListEmpty) ? (View.GONE) : (View.VISIBLE));
                // read reserveTypeEqualsIAndNotPaid ? View.GONE : View.VISIBLE
                reservationStatusVisibility = ((reserveTypeEqualsIAndNotPaid) ? (View.GONE) : (View.VISIBLE));
        }

        // Pushes every computed value to the views. The raw reserve and pay status codes go to
        // ViewBindAdapter, and the package list is handed to initPackageNameList even when it is
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zxy.jg.binding.ViewBindAdapter.initPackageNameList(this.llPackageNameContainer, dataBeanPackageInfoList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, genderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanHisPatientName);
            com.zxy.jg.binding.ViewBindAdapter.setCdReserveStatus(this.tvReservationStatus, dataBeanReserveStatus);
            this.tvReservationStatus.setVisibility(reservationStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationTime, dataBeanReserveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationType, reserveTypeText);
            this.tvStatus.setVisibility(statusVisibility);
            com.zxy.jg.binding.ViewBindAdapter.setCdPayStatus(this.tvStatus, dataBeanPayStatus);
            this.tvTitle2.setVisibility(packageTitleVisibility);
            // tvTitle4 shares tvReservationStatus's visibility, so the two show or hide together.
            this.tvTitle4.setVisibility(reservationStatusVisibility);
        }
        // The row listener is attached only on a full refresh, which the constructor triggers.
        // Later bean changes do not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    /**
     * Ignores sourceId because mCallback15 is the only callback. With no listener set, a tap does
     * nothing. A null bean is passed to the listener as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // dataBean
        com.zxy.jg.data.CdAppointRecordItemBean dataBean = mDataBean;
        // onItemClick
        com.zxy.jg.binding.On_Cd_AppointRecordItemClickListener onItemClick = mOnItemClick;



        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClick.onItemClick(dataBean);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
