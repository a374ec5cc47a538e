/*
 * Fills a visit-record list item from an AppointmentListData. It shows the patient name, the
 * department joined with the doctor, and the visit time cut to 11 characters. It also sets a
 * status label and colour chosen by whether status equals "0". A click on the root RelativeLayout
 * passes the appointment and the stored position to an OnItemClickListener. Setters set 0x1 for
 * position, 0x2 for the listener and 0x4 for the appointment, and invalidateAll sets 0x8. In
 * executeBindings, mask 0xc refreshes the texts and 0x8 alone attaches the listener.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzItemCdVisitRecordBindingImpl extends JzItemCdVisitRecordBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_doctor_name has an id but no expression, so mapBindings finds it by id and puts it in
     * slot 5 instead of locating it through a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_doctor_name, 5);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;

    public JzItemCdVisitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is rlItemAll (the root), 1 is tvName, 2 is tvType, 3 is tvDpName,
        // 4 is tvTime and 5 is tvDoctorName. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzItemCdVisitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // tvDoctorName is not touched here because it was located by id.
        this.rlItemAll.setTag(null);
        this.tvDpName.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // This must come after the assignments above, because the first pass reads the views and
        // mCallback19. It also overwrites the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The cast unboxes the value, so a null or non-Integer value throws instead of being
            // stored.
            setPosition((int) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.base.binding.recyclerview.OnItemClickListener) variable);
        }
        else if (BR.appointment == variableId) {
            setAppointment((com.zxy.jz.data.AppointmentListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in neither mask, so a new position changes no view. The click handler
            // reads mPosition when the item is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setAppointment(@Nullable com.zxy.jz.data.AppointmentListData Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // Example: with dirtyFlags 0x4, 0x4 & 0xc is non-zero, so every text view refreshes.
            // Because 0x4 & 0x8 is zero, the listener is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appointment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that races with the view
        // updates sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appointmentStatus = null;
        java.lang.String appointmentVisitDoctor = null;
        int position = mPosition;
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        java.lang.String appointmentVisitTime = null;
        com.zxy.jz.data.AppointmentListData appointment = mAppointment;
        java.lang.String appointmentVisitTimeSubstring011 = null;
        java.lang.String appointmentPatientName = null;
        java.lang.String appointmentVisitDeptAppointmentVisitDoctor = null;
        java.lang.String appointmentVisitDept = null;
        boolean appointmentStatusEquals0 = false;
        java.lang.String appointmentStatusEquals0TvTypeText = null;
        int appointmentStatusEquals0TvTypeColor = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null appointment the raw fields stay null and the status test is false,
                // so the label and grey colour for a status other than "0" are shown.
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


                // read appointment.status.equals("0")
                appointmentStatusEquals0 = (appointmentStatus) != (null) && appointmentStatus.equals("0");
            if((dirtyFlags & 0xcL) != 0) {
                if(appointmentStatusEquals0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (appointment.visitTime) != (null) ? appointment.visitTime.substring(0, 11) : null
                if ((appointmentVisitTime) != (null)) {
                    // A non-null visitTime must have at least 11 characters, because substring
                    // throws StringIndexOutOfBoundsException on a shorter string. A null visitTime
                    // leaves tvTime empty.
                    appointmentVisitTimeSubstring011 = appointmentVisitTime.substring(0, 11);
                }
                // read (appointment.visitDept) + (appointment.visitDoctor)
                appointmentVisitDeptAppointmentVisitDoctor = appointmentVisitDept + appointmentVisitDoctor;
                // read appointment.status.equals("0") ? @color/jz_color_text_title_light_blue : @color/color_common_txt_999999
                appointmentStatusEquals0TvTypeColor = getColorFromResource(tvType, appointmentStatusEquals0 ? R.color.jz_color_text_title_light_blue : R.color.color_common_txt_999999);
                // read appointment.status.equals("0") ? "in progress" : "finished"
                appointmentStatusEquals0TvTypeText = appointmentStatusEquals0 ? "\u8fdb\u884c\u4e2d" : "\u5df2\u5b8c\u7ed3";
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDpName, appointmentVisitDeptAppointmentVisitDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, appointmentPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, appointmentVisitTimeSubstring011);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, appointmentStatusEquals0TvTypeText);
            this.tvType.setTextColor(appointmentStatusEquals0TvTypeColor);
        }
        // Runs only on a full refresh, so the listener is attached once rather than on every data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.rlItemAll.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // appointment
        com.zxy.jz.data.AppointmentListData appointment = mAppointment;
        // position
        int position = mPosition;
        // onItemClick
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // The appointment, position and listener are read at click time. With no listener the
        // click is ignored, and a null appointment is passed on unchanged.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            onItemClick.onItemClick(appointment, position);
        }
    }

    /**
     * Returns false because the constructor registered 0 observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
