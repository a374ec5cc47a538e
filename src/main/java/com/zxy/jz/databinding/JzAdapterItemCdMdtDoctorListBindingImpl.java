/*
 * Binds one doctor row in a list. The setters store a click listener and a doctor record, mark
 * bits in mDirtyFlags and request a rebind. executeBindings reads the record once, loads the head
 * image into ivDoctor through ViewAdapter.setImageUri, fills the name and title texts, and shows
 * the leader tag only when leader equals 1. The whole RelativeLayout root is clickable, and a
 * click passes the current record to the listener.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemCdMdtDoctorListBindingImpl extends JzAdapterItemCdMdtDoctorListBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only il is found by id alone and goes to slot 5; slots 1 to 4 hold the views with
        // expressions.
        sViewsWithIds.put(R.id.il, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    public JzAdapterItemCdMdtDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, ivDoctor 1, tvDoctorname 2, tvLeaderTag 3, tvHgtn 4, il 5, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemCdMdtDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivDoctor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoctorname.setTag(null);
        this.tvHgtn.setTag(null);
        this.tvLeaderTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x6 and the 0x4 mask, so assigning it covers every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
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
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnMdtDocListItemClickListener) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.zxy.jz.data.MdtDoctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnMdtDocListItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x1 is in neither mask, so a new listener alone changes no view; the click
            // callback reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.zxy.jz.data.MdtDoctor DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits that setters add during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zxy.jz.binding.OnMdtDocListItemClickListener OnItemClick = mOnItemClick;
        int viewVISIBLEViewGONE = 0;
        com.zxy.jz.data.MdtDoctor DataBean = mDataBean;
        int dataBeanLeader1 = 0;
        boolean dataBeanLeader1ViewVISIBLEViewGONE = false;
        java.lang.String dataBeanDoctorName = null;
        java.lang.String dataBeanHead = null;
        java.lang.String dataBeanTitle = null;

        // Runs when dataBean changed (0x2) or on a full refresh (0x4). Leader example: leader 1
        // gives VISIBLE; leader 0 or 2 gives GONE, since only an exact 1 shows the tag.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null record leaves leader at 0, so the tag is hidden, and null strings go to
                // the image and text setters.
                if (DataBean != null) {
                    // read dataBean.doctorName
                    dataBeanDoctorName = DataBean.getDoctorName();
                    // read dataBean.head
                    dataBeanHead = DataBean.getHead();
                    // read dataBean.leader
                    dataBeanLeader1 = DataBean.getLeader();
                    // read dataBean.title
                    dataBeanTitle = DataBean.getTitle();
                }


                // read dataBean.leader == 1
                dataBeanLeader1ViewVISIBLEViewGONE = (dataBeanLeader1) == (1);
                dirtyFlags |= dataBeanLeader1ViewVISIBLEViewGONE ? 0x10L : 0x8L;
                // read dataBean.leader == 1 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((dataBeanLeader1ViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh, normally once from the constructor.
            this.mboundView0.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the head string, the icon_doctor drawable in both drawable positions (looked
            // up again on each pass) and the number 128; what each argument does is up to
            // ViewAdapter.setImageUri.
            com.zxy.base.binding.image.ViewAdapter.setImageUri(this.ivDoctor, dataBeanHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoctor.getContext(), R.drawable.icon_doctor), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoctor.getContext(), R.drawable.icon_doctor), (int) 128);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorname, dataBeanDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHgtn, dataBeanTitle);
            // Uses the VISIBLE or GONE value worked out from leader above.
            this.tvLeaderTag.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnItemClick
        com.zxy.jz.binding.OnMdtDocListItemClickListener OnItemClick = mOnItemClick;
        // DataBean
        com.zxy.jz.data.MdtDoctor DataBean = mDataBean;
        // OnItemClick != null
        boolean OnItemClickJavaLangObjectNull = false;



        // Without a listener the click is ignored; a null record is still passed on when a
        // listener exists.
        OnItemClickJavaLangObjectNull = (OnItemClick) != (null);
        if (OnItemClickJavaLangObjectNull) {



            OnItemClick.onItemClick(DataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): dataBean.leader == 1 is false
        flag 4 (0x10L): dataBean.leader == 1 is true
    flag mapping end*/
}
