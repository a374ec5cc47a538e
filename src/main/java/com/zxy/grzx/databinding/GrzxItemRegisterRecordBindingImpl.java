/*
 * Binds one registration record row from an AppointmentListData. It shows the patient name,
 * department joined to doctor, and the first 11 characters of the visit time, plus a status label
 * and color chosen by whether status equals "0". A click on the root container reports the
 * appointment and position to the OnItemClickListener. Setters set bits 0x1, 0x2 and 0x4 and
 * request a rebind, and invalidateAll sets 0x8. executeBindings redraws the texts on 0x4 or 0x8
 * and attaches the listener only on 0x8.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;
import com.zxy.grzx.R;

public class GrzxItemRegisterRecordBindingImpl extends GrzxItemRegisterRecordBinding implements com.zxy.grzx.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_doctor_name is found by id, at slot 5. The other five views are found by their
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_doctor_name, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public GrzxItemRegisterRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is rlItemAll (the root), 1 to 4 are tvName, tvType, tvDpName and tvTime,
        // and 5 is tvDoctorName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GrzxItemRegisterRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // tvDoctorName is left out because it was found by id and has no binding tag to clear.
        this.rlItemAll.setTag(null);
        this.tvDpName.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zxy.grzx.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callback with source id 1 is created, so the first pass attaches it
        // and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with the single full-refresh bit.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A null position value throws when it is unboxed.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.base.binding.recyclerview.OnItemClickListener) variable);
        }
        else if (BR.appointment == variableId) {
            setAppointment((com.zxy.grzx.data.AppointmentListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 is in no mask that executeBindings tests, so a new position redraws nothing. The
            // click reads mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x2 redraws nothing either. The listener is read when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setAppointment(@Nullable com.zxy.grzx.data.AppointmentListData Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // 0x4 falls in the 0xc mask, so a new appointment redraws all texts and the status
            // color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appointment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed together under the lock, so bits set during binding start
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        com.zxy.grzx.data.AppointmentListData appointment = mAppointment;
        java.lang.String appointmentStatus = null;
        java.lang.String appointmentVisitTime = null;
        boolean appointmentStatus0 = false;
        java.lang.String appointmentVisitDoctor = null;
        java.lang.String appointmentVisitDept = null;
        java.lang.String appointmentStatusAppointmentVisitTime = null;
        java.lang.String appointmentVisitDeptAppointmentVisitDoctor = null;
        java.lang.String appointmentPatientName = null;
        int appointmentStatusTvTypeAndroidColorOrangeTvTypeAndroidColorGray = 0;
        java.lang.String appointmentStatusAppointmentStatusEnding = null;

        // 0xc joins appointment changes (0x4) and a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (appointment != null) {
                    // read appointment.status
                    appointmentStatus = appointment.getStatus();
                    // read appointment.visitDoctor
                    appointmentVisitDoctor = appointment.getVisitDoctor();
                    // read appointment.visitTime
                    appointmentVisitTime = appointment.getVisitTime();
                    // read appointment.patientName
                    appointmentPatientName = appointment.getPatientName();
                    // read appointment.visitDept
                    appointmentVisitDept = appointment.getVisitDept();
                }


                // A null appointment or null status leaves appointmentStatus0 false, which picks
                // the second label and the grzx_color_login_tab_title_txt_gray color.
                if (appointmentStatus != null) {
                    // read appointment.status.equals("0")
                    appointmentStatus0 = appointmentStatus.equals("0");
                }
            // Records in the local flag copy which branch the status ternaries take. The view
            // updates below test only 0x8 and 0xc.
            if((dirtyFlags & 0xcL) != 0) {
                if(appointmentStatus0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // Keeps the first 11 characters of visitTime. A null visitTime leaves the time
                // text null.
                if (appointmentVisitTime != null) {
                    // read appointment.visitTime.substring(0, 11)
                    appointmentStatusAppointmentVisitTime = appointmentVisitTime.substring(0, 11);
                }


                // read appointment.visitDept + appointment.visitDoctor
                appointmentVisitDeptAppointmentVisitDoctor = appointmentVisitDept + appointmentVisitDoctor;
                // read appointment.status.equals("0") ? @color/grzx_color_text_title_light_blue : @color/grzx_color_login_tab_title_txt_gray
                appointmentStatusTvTypeAndroidColorOrangeTvTypeAndroidColorGray = ((appointmentStatus0) ? (getColorFromResource(tvType, R.color.grzx_color_text_title_light_blue)) : (getColorFromResource(tvType, R.color.grzx_color_login_tab_title_txt_gray)));
                // read appointment.status.equals("0") ? "进行中" : "已完结"
                appointmentStatusAppointmentStatusEnding = ((appointmentStatus0) ? ("进行中") : ("已完结"));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            this.rlItemAll.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Department and doctor are joined with no separator, and a null part is written as
            // the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDpName, appointmentVisitDeptAppointmentVisitDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, appointmentPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, appointmentStatusAppointmentVisitTime);
            // Example: status "0" gives the first label, while "1", any other value, or null gives
            // the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, appointmentStatusAppointmentStatusEnding);
            // The color int was resolved through tvType's resources:
            // grzx_color_text_title_light_blue when status is "0", otherwise
            // grzx_color_login_tab_title_txt_gray.
            this.tvType.setTextColor(appointmentStatusTvTypeAndroidColorOrangeTvTypeAndroidColorGray);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // appointment
        com.zxy.grzx.data.AppointmentListData appointment = mAppointment;
        // position
        int position = mPosition;
        // onItemClick
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;

        // With no listener set, the click is ignored. sourceId is not checked because this binding
        // creates only the one callback, with id 1.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {



            onItemClick.onItemClick(appointment, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): appointment
        flag 3 (0x8L): null
        flag 4 (0x10L): appointment.status.equals("0") ? tvType.getResources().getColor(R.color.grzx_color_text_title_light_blue) : tvType.getResources().getColor(R.color.grzx_color_login_tab_title_txt_gray)
        flag 5 (0x20L): appointment.status.equals("0") ? tvType.getResources().getColor(R.color.grzx_color_text_title_light_blue) : tvType.getResources().getColor(R.color.grzx_color_login_tab_title_txt_gray)
        flag 6 (0x40L): appointment.status.equals("0") ? "进行中" : "已完结"
        flag 7 (0x80L): appointment.status.equals("0") ? "进行中" : "已完结"
    flag mapping end*/
}
