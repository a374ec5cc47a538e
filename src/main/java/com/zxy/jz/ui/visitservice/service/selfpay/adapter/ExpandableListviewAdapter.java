/*
 * Builds the rows of an expandable refund list from refundBean groups and their RecipeItem lists.
 * The constructor reshapes the input: a group with a package name stays one parent row whose
 * children are its items, while a group without one is split into one childless parent row per
 * item. In selectable mode each parent row shows a select icon and plus/minus buttons that change
 * its refund count and report changes to the listener given to setOnSelectListener. Otherwise the
 * last column shows price times quantity. Each click writes to the refundBean model and calls
 * notifyDataSetChanged, so every row is redrawn from that model.
 */
package com.zxy.jz.ui.visitservice.service.selfpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zxy.jz.R;
import com.zxy.jz.binding.OnCdPaidRefundItemSelectClickListener;
import com.zxy.jz.data.RecipeItem;
import com.zxy.jz.data.refundBean;

import java.util.ArrayList;
import java.util.List;

public class ExpandableListviewAdapter extends BaseExpandableListAdapter {
    /**
     * One entry per parent row, at the same index as groups; rows split out of an unpackaged group
     * get an empty list, so getChildrenCount returns 0 for them.
     */
    private ArrayList<List<RecipeItem>> childs = new ArrayList<>();
    private boolean isSelectable = false;//区分是否展示checkbox

    private OnCdPaidRefundItemSelectClickListener paidRefundItemSelectClickListener;//一键退费模式下的selectlistener

    /**
     * 需要的数据
     * 父项标题：包名(一定有)、数量(一定有)、金额(一定有)、退款金额(可有可无)
     * 父项标题的按钮：选择按钮内容、退费按钮
     * 子项内容：药品名、数量、金额、退费数量
     */
    private Context context;


    public List<refundBean> getGroups() {
        return groups;
    }

    /**
     * Replaces only the parent list, so childs must still have one entry per new group for
     * getChildrenCount and getChild to index correctly.
     */
    public void setGroups(List<refundBean> groups) {
        this.groups = groups;
    }

    /**
     * Parent rows built by the constructor, not the caller's list itself, though the refundBean
     * objects of packaged groups are shared and modified in place.
     */
    private List<refundBean> groups;

    public ArrayList<List<RecipeItem>> getChilds() {
        return childs;
    }

    /**
     * Groups are processed in input order, and each added parent row gets exactly one childs entry
     * in the same step, which keeps the two lists aligned.
     */
    public ExpandableListviewAdapter(Context context, List<refundBean> groups, Boolean isSelectable) {
        this.context = context;
        this.groups = new ArrayList<>();
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            refundBean group = groups.get(i);
            if (group.getPackageName() != null && !group.getPackageName().isEmpty()) {
//                有包名，数量为一，存一份包的信息，childs里存当前组的一个集合
                try {
                    // The package row's price is the sum of price times quantity over its items,
                    // for example 1.5×2 + 3×1 gives "6.0"; if that fails the price is left empty.
                    group.setSinglePrice(countPackagePrice(group.getItemList()).toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    group.setSinglePrice("");
                }

                // A package is handled as one unit, so its count and its refund count both start
                // at "1" and the plus/minus buttons stay hidden.
                group.setItemNum("1");
                group.setItemRefundNum("1");
                group.setHasChildMenu(true);
                this.groups.add(group);

                List<RecipeItem> child = group.getItemList();
                int childNum = child.size();
                for (int j = 0; j < childNum; j++) {
                    Integer num=1;
                    try{
                        // Each child's refund count starts at its not-yet-refunded count, falling
                        // back to 1 when that value is missing or not an integer.
                        num=Integer.parseInt(child.get(j).getNoBackNum());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    child.get(j).setRefundNum(num);
                }

                childs.add(child);
            } else {
//                没包名，每个药品单独作为一组，childs里存空集合
                int childNum = group.getItemList().size();

                for (int j = 0; j < childNum; j++) {
                    refundBean refundbean = new refundBean();
                    refundbean.setPackageName(group.getItemList().get(j).getItemName());
                    refundbean.setSinglePrice(group.getItemList().get(j).getSinglePrice());
                    // Only selectable mode fills the count, refund count, recipe number and
                    // sequence the refund flow needs; display mode fills quantity and total
                    // instead.
                    if (isSelectable) {
                        refundbean.setItemNum(subTractTail(group.getItemList().get(j).getQty()));
                        refundbean.setItemRefundNum(refundbean.getItemNum());
                        refundbean.setItemQty(subTractTail(group.getItemList().get(j).getQty()));
                        refundbean.setRecipeNo(group.getItemList().get(j).getRecipeNo());
                        refundbean.setSeq(group.getItemList().get(j).getSequenceNo());
                    } else {
                        refundbean.setQty(subTractTail(group.getItemList().get(j).getQty()));
                        refundbean.setTotal(subTractTail(group.getItemList().get(j).getTotal()));
                    }

                    refundbean.setHasChildMenu(false);
                    this.groups.add(refundbean);


                    // An empty list keeps childs aligned with groups for a row that has no
                    // children.
                    childs.add(new ArrayList<>());
                }

            }
        }
        this.isSelectable = isSelectable;
    }


    /**
     * The click handlers call this listener without a null check, so it must be set before the
     * user can tap a selectable row.
     */
    public void setOnSelectListener(OnCdPaidRefundItemSelectClickListener paidRefundItemSelectClickListener) {
        this.paidRefundItemSelectClickListener = paidRefundItemSelectClickListener;
    }


    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return childs.get(i).size();
    }

    @Override
    public Object getGroup(int i) {
        return groups.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return childs.get(i).get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are positions, which hasStableIds declares stable; this holds only while rows are
        // not inserted or removed.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.jz_expand_parent_item, parent, false);
            //初始化holder
            holder = new GroupViewHolder();
            holder.iv_select_icon = convertView.findViewById(R.id.iv_select_icon);
            holder.tv_ItemName = convertView.findViewById(R.id.tv_ItemName);
            holder.iv_icon_fold = convertView.findViewById(R.id.iv_icon_fold);
            holder.tv_ItemPrice = convertView.findViewById(R.id.tv_ItemPrice);
            holder.tv_ItemNum = convertView.findViewById(R.id.tv_ItemNum);
            holder.iv_subtract = convertView.findViewById(R.id.iv_subtract);
            holder.tv_ItemRefundNum = convertView.findViewById(R.id.tv_ItemRefundNum);
            holder.iv_add = convertView.findViewById(R.id.iv_add);

            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        holder.tv_ItemName.setText(groups.get(groupPosition).getPackageName());
        holder.iv_icon_fold.setVisibility(groups.get(groupPosition).getHasChildMenu() ? View.VISIBLE : View.INVISIBLE);//有子项才显示折叠按钮
        holder.iv_select_icon.setVisibility(isSelectable ? View.VISIBLE : View.GONE);

//         判断前端布局中一些数值及按钮状态
        holder.iv_select_icon.setImageResource(groups.get(groupPosition).isSelected() ?
                R.mipmap.zzjf_choose_list_blue : R.mipmap.zzjf_choose_list_grey);

        // Refund count at bind time, treating an empty value as 1; the click lambdas below capture
        // this value, and the rebind after each click reads the new one.
        float refundNum = Float.parseFloat(groups.get(groupPosition).getItemRefundNum().isEmpty() ? "1" : groups.get(groupPosition).getItemRefundNum());
        // Plus and minus are hidden outside selectable mode and for rows whose count is "1", such
        // as packages.
        holder.iv_add.setVisibility(isSelectable?(groups.get(groupPosition).getItemNum().equals("1") ? View.INVISIBLE : View.VISIBLE): View.INVISIBLE);
        // Blue while more units can be added, for example count "3" and refund count 2.
        holder.iv_add.setImageResource((refundNum < Float.parseFloat(groups.get(groupPosition).getItemNum()) ? R.drawable.add_icon_blue : R.drawable.add_icon_grey));

        holder.iv_subtract.setVisibility(isSelectable?(groups.get(groupPosition).getItemNum().equals("1") ? View.INVISIBLE : View.VISIBLE): View.INVISIBLE);
        holder.iv_subtract.setImageResource((refundNum > 1 ? R.drawable.subtract_icon_blue : R.drawable.subtract_icon_grey));

        // Toggles selection and reports the row's full refund count with the new selected state.
        holder.iv_select_icon.setOnClickListener(v -> {

            if (groups.get(groupPosition).isSelected()) {
                holder.iv_select_icon.setImageResource(R.mipmap.zzjf_choose_list_grey);
                groups.get(groupPosition).setSelected(false);
                paidRefundItemSelectClickListener.onItemClick(groups.get(groupPosition), false,
                        Float.parseFloat(groups.get(groupPosition).getItemRefundNum()));
            } else {
                holder.iv_select_icon.setImageResource(R.mipmap.zzjf_choose_list_blue);
                groups.get(groupPosition).setSelected(true);
                paidRefundItemSelectClickListener.onItemClick(groups.get(groupPosition), true,
                        Float.parseFloat(groups.get(groupPosition).getItemRefundNum()));
            }

            this.notifyDataSetChanged();
        });

        // Example: refund count 3 becomes "2"; a selected row reports one unit removed, and at 2
        // the result 1 greys the minus button.
        holder.iv_subtract.setOnClickListener(v -> {
            if (refundNum > 1) {

                groups.get(groupPosition).setItemRefundNum(subTractTail(String.valueOf(refundNum - 1)));
                if (groups.get(groupPosition).isSelected()) {
                    paidRefundItemSelectClickListener.onItemClick(groups.get(groupPosition), false, 1);
                }
                // Type 0 also enables minus, so the check below must come after it to grey minus
                // again when the count reaches 1.
                makeBtnEnabled(0, true,holder);
                if((refundNum - 1) < 2) {
                    makeBtnEnabled(1, false,holder);
                }
            }
            this.notifyDataSetChanged();
        });
        // Example: count 3 and refund count 2 becomes "3"; a selected row reports one unit added.
        holder.iv_add.setOnClickListener(v -> {
            if (refundNum < Float.parseFloat(groups.get(groupPosition).getItemNum())) {
                groups.get(groupPosition).setItemRefundNum(subTractTail(String.valueOf(refundNum + 1)));
                if (groups.get(groupPosition).isSelected()) {
                    paidRefundItemSelectClickListener.onItemClick(groups.get(groupPosition), true, 1);
                }
                // Type 0 also greys minus, so the call after this one must re-enable it.
                if((refundNum + 1) > Float.parseFloat(groups.get(groupPosition).getItemNum())-1) {
                    makeBtnEnabled(0, false,holder);
                }
                makeBtnEnabled(1, true,holder);
            }
            this.notifyDataSetChanged();
        });
        holder.tv_ItemPrice.setText(groups.get(groupPosition).getSinglePrice());
        holder.tv_ItemNum.setText(groups.get(groupPosition).getItemNum());
        // Selectable mode shows the refund count; display mode shows price times count, or an
        // empty string if either does not parse.
        holder.tv_ItemRefundNum.setText(isSelectable ? groups.get(groupPosition).getItemRefundNum() : countItemTotal(groups.get(groupPosition).getSinglePrice(), groups.get(groupPosition).getItemNum()));


        if (isExpanded) {
            // The fold icon points one way when expanded and is turned 180 degrees when collapsed.
            holder.iv_icon_fold.setRotation(0);
        } else {
            holder.iv_icon_fold.setRotation(180);
        }
        return convertView;
    }

    // type 0 falls through and also updates the subtract button
    private void makeBtnEnabled(int type,boolean b, GroupViewHolder holder) {
        switch (type){
            case 0:
                holder.iv_add.setImageResource(b?R.drawable.add_icon_blue:R.drawable.add_icon_grey);
                holder.iv_add.setClickable(b);
            case 1:
                holder.iv_subtract.setImageResource(b?R.drawable.subtract_icon_blue:R.drawable.subtract_icon_grey);
                holder.iv_subtract.setClickable(b);
        }
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.jz_expand_chidren_item, parent, false);
            holder = new ChildViewHolder();
            holder.tv_ItemName = convertView.findViewById(R.id.tv_ItemName);
            holder.tv_ItemPrice = convertView.findViewById(R.id.tv_ItemPrice);
            holder.tv_ItemNum = convertView.findViewById(R.id.tv_ItemNum);
            holder.tv_ItemRefundNum = convertView.findViewById(R.id.tv_ItemRefundNum);
            convertView.setTag(holder);


        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        RecipeItem recipeItem = childs.get(groupPosition).get(childPosition);
        holder.tv_ItemName.setText(recipeItem.getItemName());
        holder.tv_ItemPrice.setText(recipeItem.getSinglePrice());
        // Selectable mode shows the not-yet-refunded count, display mode the ordered quantity; a
        // null value shows as empty text.
        String itemNum = isSelectable ? recipeItem.getNoBackNum() : recipeItem.getQty();
        holder.tv_ItemNum.setText(itemNum == null ? "" : subTractTail(itemNum));
        // A refund count of zero or less shows as empty text.
        holder.tv_ItemRefundNum.setText(isSelectable ? refundStr(recipeItem.getRefundNum()) : countItemTotal(recipeItem.getSinglePrice(), recipeItem.getQty()));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    // strips trailing zeros after the decimal point and a trailing dot
    String subTractTail(String string) {
        while (string.endsWith("0") && string.contains(".") || string.endsWith(".")) {
            string = string.substring(0, string.length() - 1);
        }
        return string;
    }

    /**
     * Turns a positive count into its decimal text and anything else into "".
     */
    String refundStr(Integer refundnum) {

        if (refundnum > 0) {
            return refundnum.toString();
        } else {
            return "";
        }
    }

    /**
     * Example: "2.5" and "4" give "10.0"; null or non-numeric input gives "".
     */
    String countItemTotal(String singlePrice, String qty) {
        Float totalPrice;
        try {
            totalPrice = Float.parseFloat(singlePrice) * Float.parseFloat(qty);
        } catch (Exception e) {
            e.printStackTrace();
            totalPrice = null;
        }
        return totalPrice == null ? "" : totalPrice.toString();
    }

    /**
     * Items whose price or quantity does not parse are skipped, and an empty list gives 0.0.
     */
    Float countPackagePrice(List<RecipeItem> list) {
        Float totalPrice = 0f;
        for (RecipeItem item : list) {
            try {
                totalPrice += Float.parseFloat(item.getSinglePrice()) * Float.parseFloat(item.getQty());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return totalPrice;
    }

    /**
     * Caches a parent row's views so a recycled convertView skips the findViewById lookups.
     */
    static class GroupViewHolder {
        ImageView iv_select_icon;
        TextView tv_ItemName;
        ImageView iv_icon_fold;
        TextView tv_ItemPrice;
        TextView tv_ItemNum;
        ImageView iv_subtract;
        TextView tv_ItemRefundNum;
        ImageView iv_add;
        Boolean isSelected;

    }

    /**
     * Caches the four text views of a child row for reuse through the view tag.
     */
    static class ChildViewHolder {
        TextView tv_ItemName;
        TextView tv_ItemPrice;
        TextView tv_ItemNum;
        TextView tv_ItemRefundNum;
    }
}
